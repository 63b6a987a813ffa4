package unnamed

/**
 * The effect block UiHelpers.rememberLayoutHolder launches (mode 2), keyed on its controller and
 * channel: it takes each RenderHandle the side effect (StateCollectJob mode 4) sends and makes it
 * the controller's latest handle, until the effect leaves the composition.
 */
class ComposeLambdaScope(
    @JvmField val channel: EventChannel,
    @JvmField val controller: StateController,
    @JvmField val extra: Any?,
    @JvmField val mode: Byte
) : EffectBlock() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (mode.toInt() != 2) throw UnsupportedOperationException("ComposeLambdaScope mode $mode: never created")
        while (true) {
            controller.latest = channel.receive() as RenderHandle
        }
    }
}
