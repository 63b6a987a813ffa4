package unnamed

/**
 * CoroutineHelpers' no-op scroll scope (mode 1): every delta counts as taken without moving anything,
 * so a fling run against it ends at once.
 */
class NoOpHandlerImpl(@JvmField val mode: Int) : cn2 {
    override fun scrollBy(delta: Float): Float {
        if (mode != 1) throw UnsupportedOperationException("NoOpHandlerImpl mode $mode: never created")
        return delta
    }
}
