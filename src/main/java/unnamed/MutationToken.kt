package unnamed

import kotlinx.coroutines.Job

/**
 * The running mutation of a MutationMutex as RestoreBackupCoroutine's runMutation installs it in
 * current: the job a newer mutation cancels to take the mutex.
 */
class MutationToken(@JvmField val job: Job)

/** The mutation priorities (Default, UserInput, PreventUserInput): the enum MutationJob keeps. */
typealias MutationPriority = InputMode

/** The cancellation an interrupted mutation's job gets (same message and shape as InterruptedMutation). */
typealias StoppedCancellation = InterruptedMutation
