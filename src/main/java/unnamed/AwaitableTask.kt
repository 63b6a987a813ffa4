package unnamed

/** A task whose result can be waited for: await suspends until the task is done and gives its result. */
interface AwaitableTask {
    suspend fun await(): Any?
}
