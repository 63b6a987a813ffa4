@file:JvmName("CoroutineHelpers")

package unnamed

// the fling behaviour handed to the scrollable is FlingConfig (SnapFling's; "handed through to the scrollable").
import unnamed.FlingConfig as FlingHandler
// measureDelay is Compose's ScrollingLogic.doFlingAnimation: VelocityCalculator = ScrollingLogic, RunPriority =
// MutatePriority (InputMode), distanceOf = ScrollingLogic.toOffset (the value on the logic's axis, packed).
import unnamed.ScrollingLogic as VelocityCalculator
import unnamed.InputMode as RunPriority
// ScrollDelta here = the fling's velocity left (FlingVelocity; SelectionBoundsTracker's ScrollDelta is a drag event).
import unnamed.FlingVelocity as ScrollDelta


// the pointer filter.
val DefaultDragFilter = DefaultConfigProvider(21)

// The scroll's motion duration scale (SuspendingAdapter runs its fling under it): ZeroOneFloatSpec of scale 1.
@JvmField
val DefaultDispatcher = ZeroOneFloatSpec(1.toByte())

val DefaultLogger = DefaultLoggerImpl(1)

val NoOpHandler = NoOpHandlerImpl(1)

fun `createModifier`(
    modifier: Modifier2,
    velocity: ScrollBehavior,
    direction: b72,
    nestedScrollDispatcher: NestedScrollHandler,
    density: Boolean,
    handle: Boolean,
    flingBehavior: FlingHandler? = null,
    nestedScrollConnection: InteractionTracker? = null
): Modifier2 {
    // Because of then, the scroll element comes after everything already in modifier. The state is a
    // ScrollBehavior and the axis a b72 (ContentLambda, the caller, hands a LazyStateWrapper and its
    // orientation): ScrollAction, which takes a ModifierAlias2 and an Axis, is not this element.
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

// the compiled shape ContentLambda (Java) calls: the same parameters, its interaction source a
// SharedEventChannel and a null overscroll, then a defaults mask (bit 5: flingBehavior, bit 6: the source).
fun createModifier(
    modifier: Modifier2,
    velocity: ScrollBehavior,
    direction: b72,
    nestedScrollDispatcher: NestedScrollHandler?,
    density: Boolean,
    handle: Boolean,
    flingBehavior: FlingHandler?,
    interactionSource: SharedEventChannel?,
    defaults: Int
): Modifier2 = modifier.then(
    ScrollModifierElement(
        velocity,
        direction,
        nestedScrollDispatcher,
        density,
        handle,
        if (defaults and 32 != 0) null else flingBehavior,
        if (defaults and 64 != 0) null else interactionSource
    )
)

suspend fun `measureDelay`(
    velocity: VelocityCalculator,
    amount: Long
): ScrollDelta {
    val h = FloatBox()
    val block = DelayMeasureBlock(velocity, amount, h, null)
    // The block fills h. Its value is read only after runOn returns, then converted through
    // distanceOf.
    velocity.runOn(RunPriority.Default, block)
    val h1 = velocity.toOffset(h.value)
    return ScrollDelta(h1)
}
