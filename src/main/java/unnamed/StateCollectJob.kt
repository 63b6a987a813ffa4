/*
 * Emits the key to the channel, wrapped in ShapeWrapper for mode 0, otherwise unwrapped.
 */
package unnamed

class StateCollectJob(
    private val collector: SharedEventChannel,
    private val flow: ItemIdKey,
    private val mode: Byte
) {

    /**
     * Defaults mode to 0, the wrapping case.
     */
    constructor(flow: ItemIdKey, collector: SharedEventChannel) : this(collector, flow, 0)

    suspend fun run() {
        if (mode.toInt() == 0) {
            collector.emit(ShapeWrapper(flow))
        } else {
            collector.emit(flow)
        }
    }
}
