package unnamed

/**
 * Sends into an event channel: modes 0 and 1 emit a key into a SharedEventChannel (mode 0 wrapped
 * in ShapeWrapper); mode 4 is the side effect UiHelpers.rememberLayoutHolder registers, which on
 * each composition offers its RenderHandle to the EventChannel its launched effect drains.
 */
class StateCollectJob private constructor(
    private val collector: Any?,
    private val flow: Any?,
    private val mode: Byte
) : Callback {

    constructor(collector: SharedEventChannel, flow: ItemIdKey, mode: Byte) : this(collector as Any?, flow as Any?, mode)

    /**
     * This constructor fixes mode to 0, so the key is emitted wrapped in ShapeWrapper.
     */
    constructor(flow: ItemIdKey, collector: SharedEventChannel) : this(collector as Any?, flow as Any?, 0.toByte())

    /** Mode 4: the handle of this composition goes to the channel; a full channel keeps its older one. */
    constructor(channel: EventChannel, handle: RenderHandle, mode: Byte) : this(channel as Any?, handle as Any?, mode)

    suspend fun run() {
        val collector = collector as SharedEventChannel
        if (mode.toInt() == 0) {
            collector.emit(ShapeWrapper(flow as ItemIdKey))
        } else {
            collector.emit(flow as ItemIdKey)
        }
    }

    override fun invoke(arg: Any?): Any {
        if (mode.toInt() != 4) throw UnsupportedOperationException("StateCollectJob mode $mode is run, not invoked")
        (collector as EventChannel).trySend(flow)
        return kotlin.Unit
    }
}
