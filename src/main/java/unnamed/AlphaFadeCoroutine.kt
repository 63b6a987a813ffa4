/*
 * Runs a fade over a FadeNode as a suspendable body. Variant 0 drives controller.primaryProgress
 * with MotionSpecs.primarySpring, and any other variant drives secondaryProgress with
 * secondarySpring. The target is 1 when visible is true and 0 otherwise. g casts its arguments,
 * asks q for a fresh copy bound to the given completion, and starts that copy through s.
 */
package unnamed

class AlphaFadeCoroutine(
    val controller: FadeNode,
    val visible: Boolean,
    completion: k40?,
    val variant: Byte
) : tx2(2, completion), tr0 {
    /**
     * Set to true just before the call into uc.b, so a resume after suspension only passes the
     * result to et1.G and returns, without starting the motion again.
     */
    var started = false

    override fun g(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = o73.a
        val scope = o as p50
        val completion = o1 as k40
        when (variant.toInt()) {
            0 -> return (q(completion, scope) as AlphaFadeCoroutine).s(unit)
            else -> return (q(completion, scope) as AlphaFadeCoroutine).s(unit)
        }
    }

    override fun q(k: k40, o: Any?): k40 {
        val visible = this.visible
        val controller = this.controller
        when (variant.toInt()) {
            // q writes the variant as 0 or 1, so any nonzero variant becomes 1 in the copy; s
            // treats every nonzero value the same way.
            0 -> return AlphaFadeCoroutine(controller, visible, k, 0)
            else -> return AlphaFadeCoroutine(controller, visible, k, 1)
        }
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = o73.a
        val hidden = 0.0f
        val suspended = q50.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    et1.G(result)
                } else {
                    et1.G(result)
                    val animatable = controller.primaryProgress
                    val target = if (visible) 1.0f else hidden
                    nk.v(controller, MotionLocals.motionSpecs) as MotionSpecs
                    val spring = MotionSpecs.primarySpring
                    started = true
                    if (uc.b(animatable, target, spring, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    et1.G(result)
                } else {
                    et1.G(result)
                    val animatable = controller.secondaryProgress
                    val target = if (visible) 1.0f else hidden
                    nk.v(controller, MotionLocals.motionSpecs) as MotionSpecs
                    val spring = MotionSpecs.secondarySpring
                    started = true
                    if (uc.b(animatable, target, spring, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
