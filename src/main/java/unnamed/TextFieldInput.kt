package unnamed

import kotlinx.coroutines.yield

/**
 * Lets the edits already queued on this dispatcher (the keyboard's, which reach the field's value
 * as they run) go first, so what follows reads the field as typed (ItemLoadCoroutine's first step).
 */
suspend fun TextFieldState.awaitPendingInput() {
    yield()
}
