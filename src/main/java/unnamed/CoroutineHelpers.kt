@file:JvmName("CoroutineHelpers")

package unnamed


val DefaultConfig = DefaultConfigProvider(21)

// The scroll's motion duration scale (SuspendingAdapter runs its fling under it): ZeroOneFloatSpec of scale 1.
@JvmField
val DefaultDispatcher = ZeroOneFloatSpec(1.toByte())

val DefaultLogger = DefaultLoggerImpl(1)

val NoOpHandler = NoOpHandlerImpl(1)

fun `createModifier`(
    modifier: Modifier2,
    velocity: ModifierAlias2,
    direction: Axis,
    nestedScrollDispatcher: NestedScrollHandler,
    density: Boolean,
    handle: Boolean,
    flingBehavior: FlingConfig? = null,
    nestedScrollConnection: InteractionTracker? = null
): Modifier2 {
    // Because of then, the scroll element comes after everything already in modifier.
    return modifier.then(
        // The scroll element is ScrollAction (Defaults.scrollable builds it), its arguments in its own
        // order: overscroll, interaction source, axis, fling, no bring-into-view spec, state, enabled, reverse.
        ScrollAction(
            nestedScrollDispatcher,
            nestedScrollConnection,
            direction,
            flingBehavior,
            null,
            velocity,
            density,
            handle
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
