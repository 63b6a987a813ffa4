package unnamed

/**
 * A scrollable's overscroll effect (rememberOverscrollEffect's type): the node it adds to the
 * scrollable, whether an edge is stretched now, and the scroll delta it takes before/after the
 * scroll (performScroll) does. EdgeEffectOverscroll is its one implementation; DrawStepLambda
 * kind 1 hands it to a list. EdgeEffectOverscroll's applyToFling (over Velocity, a
 * class not written yet) is left out until Velocity is.
 */
interface Overscroll {
    val node: DelegatableNode

    fun isOverscrollActive(): Boolean

    fun applyScrollDelta(delta: Offset, source: Int, performScroll: (Offset) -> Offset): Offset
}
