package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector LauncherStartupCoroutine kind 0 hands a FlowOwner's flow (mode 0): each value is
 * passed on to the target.
 */
class FlowRelay(@JvmField val target: FlowTarget, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode != 0) throw UnsupportedOperationException("FlowRelay mode $mode: never created")
        target.emit(value)
    }
}
