package unnamed

/**
 * The badge count of an app in the preview's frames (rebuildPreview, mode 1): its package's count in
 * counts (the badges as package to count), 0 for a package without one.
 */
class BadgeLookup(val counts: Map<String, Int>, val mode: Int) : Function1<Any?, Int> {
    override fun invoke(packageName: Any?): Int {
        if (mode != 1) throw UnsupportedOperationException("BadgeLookup mode $mode: never created")
        return counts[packageName as String?] ?: 0
    }
}
