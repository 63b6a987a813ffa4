package unnamed

import kotlin.reflect.KProperty

/*
 * What Kotlin's `by` needs of the runtime's states, and the Kotlin-shaped factory: a delegated
 * property reads and writes the state itself, so a read inside a restart scope is seen by the
 * composer and a write that changes the value reruns its readers.
 */

/** Reads the state behind `val x by state`. */
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

/** Writes the state behind `var x by state`; a read-only state refuses the write. */
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> ObservableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}

/** A new mutable state holding value, typed by its value. */
fun <T> mutableStateOf(value: T): SnapshotMutableState<T> = ComposeRuntime.mutableStateOf(value)
