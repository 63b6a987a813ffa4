package unnamed

/**
 * Values that follow a target through an animation (animate*AsState): the first composition
 * remembers an Animatable at the target; when a later composition passes another target, an
 * effect keyed on it animates there. The result is the state its readers recompose on.
 */
object StateAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V : AnimationVector> animateValue(target: T, converter: TwoWayConverter<T, V>, spec: AnimationSpec<T>, composer: Any): vv2<T> {
        val c = composer as Composer
        var slot = c.rememberedValue()
        if (slot === Composer.EMPTY) {
            slot = Animatable(target, converter)
            c.updateRememberedValue(slot)
        }
        val animatable = slot as Animatable<T, V>
        val block: suspend (Any?) -> Unit = {
            if (animatable.targetValue != target || animatable.value != target) {
                animatable.animateTo(target, spec)
            }
        }
        ComposeRuntime.launchedEffect(arrayOf<Any?>(target), block, c)
        return animatable.asState()
    }

    /** A Float; the default spring rests within 0.01. Bit 2 of mask means the spec's default. */
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String?, composer: Any, changed: Int, mask: Int): vv2<Float> =
        animateValue(target, TwoWayConverter.FLOAT, if (spec == null || mask and 2 != 0) spring<Float>(visibilityThreshold = 0.01f) else spec, composer)

    /** A Dp (ga0) from a float in dp; the default spring rests within 0.1 dp. */
    @JvmStatic
    fun animateDp(target: Float, spec: AnimationSpec<ga0>?, label: String?, composer: Any, changed: Int, mask: Int): vv2<ga0> =
        animateValue(ga0(target), DP_CONVERTER, if (spec == null || mask and 2 != 0) spring<ga0>(visibilityThreshold = ga0(0.1f)) else spec, composer)

    /** Dp values as one-component vectors. */
    @JvmField
    val DP_CONVERTER: TwoWayConverter<ga0, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it.d) }, { ga0(it.value) })
}
