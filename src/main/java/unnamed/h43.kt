package unnamed

/**
 * A state moved under a mutation priority, as SuspendRefreshAction's case 0 uses it: c takes the
 * state over at the priority (suspending while it does, as ScrollState.scroll), b tells whether it
 * is still in progress afterwards (then the follow-up, RunnableBlock mode 1, runs).
 */
interface h43 {
    suspend fun c(priority: MutatePriority)

    fun b(): Boolean
}
