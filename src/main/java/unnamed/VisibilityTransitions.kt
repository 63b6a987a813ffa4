@file:JvmName("VisibilityTransitionsKt")

package unnamed

/**
 * The enter and exit transitions as Kotlin callers write them (`fadeIn(spec) + scaleIn(spec, 0.85f)`):
 * the fades are yk0's, a scale starts from (or ends at) the given scale along the spec, and `+`
 * joins two so each effect comes from the right-hand one where it has it.
 */
object VisibilityTransitions {
    /** The content fades in from alpha 0 along spec. */
    fun fadeIn(spec: AnimationSpec<*>): dl0 = yk0.b(spec, 0)

    /** The content fades out to alpha 0 along spec. */
    fun fadeOut(spec: AnimationSpec<*>): rl0 = yk0.c(spec, 0)

    /** The content grows from initialScale to full size along spec. */
    fun scaleIn(spec: AnimationSpec<*>, initialScale: Float): dl0 =
        dl0(TransitionData(null, null, null, TransitionSpec(initialScale, spec), null, 0))

    /** The content shrinks from full size to targetScale along spec. */
    fun scaleOut(spec: AnimationSpec<*>, targetScale: Float): rl0 =
        rl0(TransitionData(null, null, null, TransitionSpec(targetScale, spec), null, 0))
}

/** The content fades in from alpha 0 along animationSpec. */
fun fadeIn(animationSpec: AnimationSpec<Float>): dl0 = VisibilityTransitions.fadeIn(animationSpec)

/** The content fades out to alpha 0 along animationSpec. */
fun fadeOut(animationSpec: AnimationSpec<Float>): rl0 = VisibilityTransitions.fadeOut(animationSpec)

/** Both enter transitions at once; where both have an effect, other's is used. */
operator fun dl0.plus(other: dl0): dl0 = a(other)

/** Both exit transitions at once; where both have an effect, other's is used. */
operator fun rl0.plus(other: rl0): rl0 = a(other)
