package unnamed

/**
 * A colour that follows its target through an animation (animateColorAsState), under its short
 * name: the state holds colour objects (ez). The four ARGB channels animate apart, as fractions.
 */
object wr2 {
    /** Colours as four-component vectors: alpha, red, green, blue in 0..1. */
    @JvmField
    val CONVERTER: TwoWayConverter<ez, AnimationVector4D> = TwoWayConverter({
        val argb = ColorConversions.toArgb(it.a)
        AnimationVector4D(
            (argb ushr 24 and 0xFF) / 255f, (argb shr 16 and 0xFF) / 255f,
            (argb shr 8 and 0xFF) / 255f, (argb and 0xFF) / 255f
        )
    }, {
        fun channel(v: Float): Int = Math.round(v.coerceIn(0f, 1f) * 255f)
        ez(ColorConversions.fromArgb(
            (channel(it.v1) shl 24) or (channel(it.v2) shl 16) or (channel(it.v3) shl 8) or channel(it.v4)
        ))
    })

    /** Bit 2 of mask means the spec's default, a spring. */
    @JvmStatic
    fun a(target: Long, spec: AnimationSpec<ez>?, label: String?, composer: Any, changed: Int, mask: Int): vv2<ez> =
        StateAnimations.animateValue(ez(target), CONVERTER, if (spec == null || mask and 2 != 0) spring<ez>() else spec, composer)
}
