package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitFlagJob(
    private val owner: ProgressTracker
) {
    suspend fun run() {
        // Stays suspended until the stored continuation is resumed or the caller is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            owner.loadingFlow.savedValue.value = true
            owner.pendingJob = continuation
        }
    }
}
