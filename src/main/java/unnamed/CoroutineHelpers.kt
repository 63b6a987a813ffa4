package unnamed

import androidx.compose.ui.Modifier

val DefaultConfig = DefaultConfigProvider(21)

val DefaultDispatcher = DefaultDispatcherImpl()

val DefaultLogger = DefaultLoggerImpl(1)

val NoOpHandler = NoOpHandlerImpl(1)

fun `createModifier`(
    modifier: Modifier,
    velocity: ScrollTarget,
    direction: ScrollAxis,
    nestedScrollDispatcher: NestedScrollHandler,
    density: Boolean,
    handle: Boolean,
    flingBehavior: FlingHandler? = null,
    nestedScrollConnection: InteractionTracker? = null
): Modifier {
    // Because of then, the scroll element comes after everything already in modifier.
    return modifier.then(
        ScrollModifierElement(
            velocity,
            direction,
            nestedScrollDispatcher,
            density,
            handle,
            flingBehavior,
            nestedScrollConnection
        )
    )
}

suspend fun `measureDelay`(
    velocity: VelocityCalculator,
    amount: Long
): ScrollDelta {
    val h = FloatBox()
    val block = DelayMeasureBlock(velocity, amount, h, null)
    // The block fills h. Its value is read only after runOn returns, then converted through
    // distanceOf.
    velocity.runOn(RunPriority.Default, block)
    val h1 = velocity.distanceOf(h.value)
    return ScrollDelta(h1)
}
