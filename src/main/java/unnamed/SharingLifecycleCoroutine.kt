/*
 * Maps a count to sharing commands: a positive count emits START, otherwise it yields, emits STOP,
 * and then suspends indefinitely before the replay-cache reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun SharingLifecycleCoroutine(source: FlowCollector<SharingCommand>, value: Int) {
    if (value > 0) {
        source.emit(SharingCommand.START)
    } else {
        delay(0L)
        source.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        source.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
