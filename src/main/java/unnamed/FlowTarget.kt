package unnamed

/**
 * Where a FlowRelay passes the values of a flow (LauncherStartupCoroutine kind 0): a collector of
 * them.
 */
typealias FlowTarget = kotlinx.coroutines.flow.FlowCollector<Any?>
