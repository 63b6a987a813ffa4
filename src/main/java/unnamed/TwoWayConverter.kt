package unnamed

/** Turns a value into its animation vector and back. */
class TwoWayConverter<T, V : AnimationVector>(
    @JvmField val convertToVector: (T) -> V,
    @JvmField val convertFromVector: (V) -> T,
) {
    companion object {
        /** The converter of Float values. */
        @JvmField
        val FLOAT: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it) }, { it.value })
    }
}
