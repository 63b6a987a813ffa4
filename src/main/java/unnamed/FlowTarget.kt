package unnamed

/**
 * Where a FlowRelay passes the values of a flow (LauncherStartupCoroutine kind 0): a collector of
 * them (read from the relay's name and that call).
 */
typealias FlowTarget = kotlinx.coroutines.flow.FlowCollector<Any?>
