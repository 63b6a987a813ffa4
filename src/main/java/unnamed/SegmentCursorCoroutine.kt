package unnamed

suspend fun SequenceScope<Any?>.`SegmentCursorCoroutine`(
    set: SetView,
    cursor: MultiModeIterator
) {
    val table = set.table
    val links = table.links
    // Int.MAX_VALUE ends the chain, so starting there yields nothing.
    var index = table.emitCount

    // Entries form a linked chain; the next index sits in bits 31..61 of each link
    while (index != Int.MAX_VALUE) {
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // Set before yield so the consumer sees the index of the value just produced.
        cursor.scanField = index
        yield(set.table.values[index])
        index = next
    }
}
