package unnamed

import kotlinx.coroutines.CoroutineStart

/** How a coroutine starts, under its short name: DEFAULT schedules it on its dispatcher at once. */
object s50 {
    @JvmField
    val DEFAULT: CoroutineStart = CoroutineStart.DEFAULT
}
