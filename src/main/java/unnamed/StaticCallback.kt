package unnamed

/**
 * A dismiss request that captures nothing (settingsDialogs keeps one for the count dialog, mode 5):
 * the count dialog cannot be dismissed (DialogOptions(4)), so the request leaves it showing.
 * A callback of no argument (the pieces' Action, ValueProvider2) so the dialog takes it as its onDismiss.
 */
class StaticCallback(val mode: Byte) : ValueProvider2 {
    override fun invoke(): Any? {
        if (mode.toInt() != 5) throw UnsupportedOperationException("StaticCallback mode $mode: never created")
        // Mode 5: the count dialog stays until its own dismiss button closes it.
        return kotlin.Unit
    }
}
