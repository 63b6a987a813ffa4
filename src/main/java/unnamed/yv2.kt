package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow as compiled code names it (p7.h makes one): kotlinx's MutableStateFlow,
 * so collectors and first { } see every new value; i is compareAndSet.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class yv2<T>(initial: T) : MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    /** Sets update when the value equals expect; true when it did. */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl's updateState: a null expected sets new unconditionally (TaskContinuation kind 1's publish), else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, new: Any?): Boolean {
        if (expected == null) {
            value = new as T
            return true
        }
        return compareAndSet(expected as T, new as T)
    }
}
