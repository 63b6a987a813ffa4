package unnamed

/** Lambdas that many callers share. */
object SharedLambdas {
    /** Takes a float and does nothing with it: for callers with nothing to tell. */
    @JvmField
    val ignoreFloat: (Float) -> Unit = { _ -> }
}
