package unnamed

class SpringAnimationJob(
    private val settings: AnimationHolder,
    private val target: Float,
    private val phase: Byte) {

    suspend fun run() {
        val jo = settings.animatable

        when (phase.toInt()) {

            // Cases that snap directly to the target
            0, 1, 3 -> jo.snapTo(target)

            // Remaining phases spring back to zero
            else -> {
                // Stiffness falls with the square of target, e.g. target 2 gives 130, so larger
                // targets spring more slowly.
                val spring = AnimationSpecs.spring(
                    0.28f,
                    520f / (target * target)
                )
                jo.runAnimation(0f, spring)
            }
        }
    }
}
