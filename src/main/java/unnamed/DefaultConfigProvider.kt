package unnamed

/**
 * CoroutineHelpers' top-level pointer filter (the scroll file's one Function1 val, mode 21): whether a
 * pointer may drag the scrollable: any but a mouse (PointerInputChange.type 2, as PointerSourceChecker
 * reads it), which scrolls by its wheel instead.
 */
class DefaultConfigProvider(@JvmField val mode: Int) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean {
        if (mode != 21) throw UnsupportedOperationException("DefaultConfigProvider mode $mode: never created")
        return change.type.toInt() != 2
    }
}
