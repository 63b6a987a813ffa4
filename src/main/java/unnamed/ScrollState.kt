package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * A scroll position moved by suspending calls: value within 0 until maxValue, scrollTo to move it,
 * and scroll to run a block of moves as one mutation of mutationMutex. A pager's state
 * (AnimatableBase) is one: its value is the current page, its maxValue the page count.
 */
interface ScrollState {
    val value: Int
    val maxValue: Int

    /** The mutex scroll runs its blocks under. */
    val mutationMutex: MutationMutex

    suspend fun scrollTo(value: Int)

    /**
     * Runs block as a mutation at priority: it interrupts a running mutation of lower or equal
     * priority (a higher one makes this call fail with CancellationException), then runs once
     * the interrupted one has let go of the lock.
     */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollState.() -> Unit) {
        coroutineScope {
            val mutation = MutationJob(priority, o81(coroutineContext[Job]!!))
            mutationMutex.enqueueMutation(mutation)
            mutationMutex.queue.mutex.withLock {
                try {
                    block()
                } finally {
                    // Cleared only while it still holds this mutation, so a newer one stays.
                    mutationMutex.current.compareAndSet(mutation, null)
                }
            }
        }
    }
}
