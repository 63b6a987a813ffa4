package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Something that hands out its current flow, or null when it has none (LauncherStartupCoroutine
 * kind 0 collects it after the next frame into a FlowRelay).
 */
interface FlowOwner {
    fun currentFlow(): Flow<Any?>?
}
