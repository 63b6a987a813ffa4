package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow of the values that [block] (a function of no argument) gives: the first at once, then
 * a new one each time a state it read is written and the value differs from the last one sent.
 */
fun snapshotFlowOf(block: Any): Flow<Any?> = flow {
    val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    val changed = Channel<Unit>(Channel.CONFLATED)
    val listener = Snapshots.WriteListener { state -> if (reads.contains(state)) changed.trySend(Unit) }
    Snapshots.addWriteListener(listener)
    try {
        var last: Any? = changed
        while (true) {
            reads.clear()
            val collect = Snapshots.ReadListener { reads.add(it) }
            Snapshots.pushReader(collect)
            val value = try {
                Lambdas.invoke0(block)
            } finally {
                Snapshots.popReader(collect)
            }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        Snapshots.removeWriteListener(listener)
    }
}
