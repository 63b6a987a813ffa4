/*
 * Animates the given state to 1 with a tween, skipping when the host already shows the target
 * page, then optionally invokes the stored callback.
 */
package unnamed

private suspend fun AnimateAndNotifyCoroutine(
    host: LayoutNodeState,
    target: Int,
    animatable: AnimationState3,
    hideOnDone: Boolean,
    holder: ValueHolder
) {
    if ((host.currentPage.value as Number).toInt() == target) return
    val f = 1f
    // The base of 220 is scaled by the global factor and clamped to at least 1, so a scale of 0
    // yields 1.
    val i = (AnimationSettings.durationScale * 220).toInt()
    val v = AnimationSpecs.tweenSpec(if (i < 1) 1 else i)
    animatable.runAnimation(f, v)
    if (hideOnDone) (holder.value as Function0<*>).invoke()
}
