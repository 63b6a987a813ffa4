@file:JvmName("PlainComposeKt")

package unnamed

/**
 * Plain Kotlin composables (MainActivity's BannerHost, which calls remember, LaunchedEffect,
 * AnimatedVisibility and a local's current with no composer in hand) run on the composer their
 * compiled caller hands in: the caller composes them inside [PlainCompose.composing], and these
 * functions do the toolkit's steps on that composer.
 */
object PlainCompose {
    private val current = ThreadLocal<qs0?>()

    /** Runs body with composer as the one the plain composables in it compose on. */
    @JvmStatic
    fun <T> composing(composer: Any?, body: () -> T): T {
        val previous = current.get()
        current.set(composer as qs0)
        try {
            return body()
        } finally {
            current.set(previous)
        }
    }

    /** The composer of the plain composable being composed. */
    @JvmStatic
    fun composer(): qs0 = current.get() ?: throw IllegalStateException("a plain composable called outside composing")
}

/** The value calculation gives, computed at the first composition and kept in this place after. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = PlainCompose.composer()
    val slot = c.rememberedValue()
    if (slot === Composer.EMPTY) {
        val value = calculation()
        c.updateRememberedValue(value)
        return value
    }
    return slot as T
}

/** Starts block (an effect's suspending body) when this place first composes or key1 changes; the old run is cancelled. */
fun LaunchedEffect(key1: Any?, block: Any) {
    ComposeRuntime.launchedEffect(arrayOf(key1), block, PlainCompose.composer())
}

/** The value this local has where the plain composable composes. */
val CompositionLocal.current: Any?
    get() = PlainCompose.composer().readLocal(this)

/**
 * Shows content (a visibility scope's composable of the scope, the composer and the change mask)
 * while visible, coming in and going out with enter and exit (VisibilityAnimations').
 */
fun AnimatedVisibility(visible: Boolean, modifier: Modifier, enter: dl0, exit: rl0, content: Any) {
    val c = PlainCompose.composer()
    // The group key of the content lambda, one per call place as compiled code has it.
    VisibilityAnimations.animatedVisibility(visible, modifier as? UiModifier, enter, exit, null,
        ComposeRuntime.composableLambda(-1386270585, content, c), c, 0, 16)
}

/** The content slides in from y = initialOffsetY(its full height) along animationSpec. */
fun slideInVertically(animationSpec: AnimationSpec<Long>, initialOffsetY: pr0): dl0 =
    dl0(TransitionData(null, gs2(animationSpec, VerticalOffset(initialOffsetY)), null, null, null, 0))

/** The content slides out to y = targetOffsetY(its full height) along animationSpec. */
fun slideOutVertically(animationSpec: AnimationSpec<Long>, targetOffsetY: pr0): rl0 =
    rl0(TransitionData(null, gs2(animationSpec, VerticalOffset(targetOffsetY)), null, null, null, 0))

/** A packed size (height in the low 32 bits) to the packed offset (x 0, y in the low 32 bits) offsetY gives for the height. */
class VerticalOffset(@JvmField val offsetY: pr0) : pr0 {
    override fun h(size: Any?): Any? {
        val height = ((size as Long) and 0xFFFFFFFFL).toInt()
        return (offsetY.h(height) as Number).toInt().toLong() and 0xFFFFFFFFL
    }

    override fun equals(other: Any?): Boolean = other is VerticalOffset && other.offsetY == offsetY

    override fun hashCode(): Int = offsetY.hashCode() + 1
}
