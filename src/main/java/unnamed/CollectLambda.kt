package unnamed

/**
 * A flow collector in the compiled shape (arity, completion, mode): mode 1 (TaskContinuation kind 2)
 * runs each collected action (a Function0); other values, null among them, are passed over.
 */
class CollectLambda(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (mode != 1) throw UnsupportedOperationException("CollectLambda mode $mode: never created")
        (value as? Function0<*>)?.invoke()
        return Unit
    }
}
