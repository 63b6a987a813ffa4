package unnamed

/** The motion context flings run in: normal speed. */
object MotionDefaults {
    @JvmField
    val context: MotionContext = MotionContext(1f)
}
