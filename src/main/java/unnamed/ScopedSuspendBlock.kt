/*
 * Runs block while holding a MutatorMutex. It builds a Mutator for the current job, passes it to
 * tryMutateOrCancel, and locks the mutex. On exit it clears currentMutator only if that is still
 * this handle, then unlocks.
 */
package unnamed

class ScopedSuspendBlock(
    val scope: InputMode,
    val registry: MutatorMutex,
    val block: suspend (Any?) -> Any?,
    val argument: Any?,
) : suspend CoroutineScope2.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        // The !! throws if the context has no element under that key.
        val job = scope.coroutineContext[HomeLayoutRenderer.SENTINEL_K]!!
        val handle = Mutator(this.scope, job)
        val m = registry
        m.tryMutateOrCancel(handle)
        m.mutex.lock()
        try {
            try {
                return block(argument)
            } finally {
                // Clear the current mutator only while it is still this one
                while (!m.currentMutator.compareAndSet(handle, null)) {
                    if (m.currentMutator.get() !== handle) break
                }
            }
        } finally {
            m.mutex.unlock(null)
        }
    }
}
