package unnamed

class DrainChannelCoroutine<T : Any>(val next: () -> T?) {
    /** Yields values from [next] until it returns null */
    fun iterator(): Iterator<T> = kotlin.sequences.iterator {
        while (true) {
            // Reading stops at the first null, so later values are not pulled.
            val item = next() ?: break
            yield(item)
        }
    }
}
