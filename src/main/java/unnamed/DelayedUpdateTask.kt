/*
 * Does its work once: the first run() call hands request and g42 of settings.c to source.d, and
 * the started flag makes every later call return without doing anything.
 */
package unnamed

class DelayedUpdateTask(
    private val mode: Byte,
    private val source: ur0,
    private val request: jf2,
    private val settings: je2,
) {
    private var started = false

    suspend fun run() {
        if (!started) {
            started = true
            if (mode.toInt() == 1) {
                val position = settings.c
                val offset = g42(position)
                source.d(request, offset)
            } else {
                val position = settings.c
                val offset = g42(position)
                source.d(request, offset)
            }
        }
    }
}
