/*
 * Animates the host's primary state when variant is 0, otherwise its secondary, toward amount.
 */
package unnamed

class FloatAnimationJob(
    val host: FloatAnimationHost,
    val amount: Float,
    val variant: Byte,
) {

    suspend fun run(): Any {
        val a: Any = Unit
        val w: AnimationState3? = if (variant.toInt() == 0) host.primary else host.secondary
        // A missing state is skipped, and run still returns Unit.
        if (w == null) return a
        val f = amount
        val ae: Transformer = if (host.instant) SpecDefaults.snap else host.spec
        w.runAnimation(f, ae)
        return a
    }
}
