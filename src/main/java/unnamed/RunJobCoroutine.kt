/*
 * Suspends until the stored AwaitableTask's await call returns.
 */
package unnamed

class RunJobCoroutine(val pictureInPictureModifierCoroutine: AwaitableTask) {
    suspend fun onFirstCall() {
        pictureInPictureModifierCoroutine.await()
    }
}
