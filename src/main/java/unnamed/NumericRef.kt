package unnamed

/** A captured number a compiled block writes (TaskContinuation kind 13's press time): Kotlin's LongRef. */
typealias NumericRef = kotlin.jvm.internal.Ref.LongRef
