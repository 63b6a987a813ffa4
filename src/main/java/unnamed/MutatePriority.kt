package unnamed

/** The priority of a scroll mutation: the mutation priority enum under the name scroll states use. */
typealias MutatePriority = InputMode
