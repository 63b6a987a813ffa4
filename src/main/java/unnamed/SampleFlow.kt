/*
 * Lets source take part of each offered amount while enabled. E0 passes available through source's
 * transforms only when source.a.b() is false. L0 combines available with source's result through
 * t83.d. When disabled, both return zero.
 */
package unnamed

class SampleFlow(
    val source: gn2,
    var enabled: Boolean,
) : r22 {

    override fun E0(consumed: Long, available: Long, type: Int): Long {
        if (enabled) {
            val state = source
            if (!state.a.b()) {
                return state.h(state.d(state.a.d(state.d(state.g(available)))))
            }
        }
        return 0L
    }

    override suspend fun L0(consumed: Long, available: Long): t83 {
        var result = 0L
        if (enabled) {
            val state = source
            if (!state.i) {
                result = state.a(available).a
            }
            // Hand back the part of the velocity that was not used up
            result = t83.d(available, result)
        }
        return t83(result)
    }
}
