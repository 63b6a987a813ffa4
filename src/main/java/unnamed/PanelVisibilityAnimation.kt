/*
 * Picks one panel transition per run() call, and the cases are checked in order, so the first
 * match wins. Closing a fully shown panel hides it at once and schedules a delayed
 * TaskContinuation. An animating panel otherwise either fades out for a pending restore or fades
 * back in. A panel with pending content that is not animating fades in. When all three conditions
 * are false, nothing happens.
 */
package unnamed

class PanelVisibilityAnimation(
    private val animating: Boolean,
    private val panel: LayoutNodeState,
    private val fadeInAnim: uc,
    private val dismissFlag: d12<Any?>,
    private val fadeOutAnim: uc,
    private val hasPending: Boolean,
    private val hideFlag: d12<Any?>,
) {
    suspend fun run() {
        when {
            // A fade-in value of 0.999 or more counts as fully shown: 0.9995 takes this path,
            // while 0.99 falls through to the next case.
            animating && panel.closeRequested.value as Boolean &&
                    (fadeInAnim.e() as Number).toFloat() >= 0.999f -> {
                hideFlag.value = true
                panel.setPanelActive(false)
                gr1.Y(1200L, TaskContinuation(panel, null, 2))
                (dismissFlag.value as er0).b()
                return
            }

            animating -> {
                panel.setPanelActive(false)
                // Clearing the restore flag before animating keeps a later run from replaying the
                // fade-out; without a pending restore, fadeInAnim goes back toward 0 instead.
                if (panel.restorePending.value as Boolean) {
                    panel.setRestorePending(false)
                    // The duration is scaled by AnimationSettings.durationScale and clamped to at least 1, e.g. a scale of 0
                    // gives 1.
                    val duration = (220f * AnimationSettings.durationScale).toInt()
                    val v = o60.Z(if (duration >= 1) duration else 1, 0, StandardEasings.a, 2)
                    fadeOutAnim.b(
                        1f,
                        v
                    )
                } else {
                    val duration = (500f * AnimationSettings.durationScale).toInt()
                    val v = o60.Z(if (duration >= 1) duration else 1, 0, vq1.b, 2)
                    fadeInAnim.b(
                        0f,
                        v
                    )
                }
                (dismissFlag.value as er0).b()
                return
            }

            hasPending -> {
                val duration = (500f * AnimationSettings.durationScale).toInt()
                val v = o60.Z(if (duration >= 1) duration else 1, 0, StandardEasings.d, 2)
                fadeInAnim.b(
                    1f,
                    v
                )
            }

        }
    }
}
