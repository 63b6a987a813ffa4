/*
 * Small ProgressTracker helpers that load with a fixed UploaderWorker mode or reset loading.
 */
package unnamed

internal suspend fun ProgressTracker.loadDefault() {
    load(UploaderWorker.Default)
}

internal suspend fun ProgressTracker.loadUserInput() {
    load(UploaderWorker.UserInput)
}

internal fun ProgressTracker.stopIfIdle(started: Boolean) {
    if (!started) resetLoading()
}
