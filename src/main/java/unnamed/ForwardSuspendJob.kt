/*
 * Awaits body on the input, then passes its result to handler.
 */
package unnamed

class ForwardSuspendJob(
    private val body: suspend (Any?) -> Any?
) {
    suspend fun forward(handler: ValueTransform, input: Any?) {
        val result = body(input)
        handler.transform(result)
    }
}
