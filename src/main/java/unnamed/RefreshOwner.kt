package unnamed

import kotlinx.coroutines.CoroutineScope

/** What TaskContinuation kind 10 refreshes (its RefreshBlock mode 1), inside one coroutine scope. */
interface RefreshOwner {
    suspend fun refresh(scope: CoroutineScope)
}
