package unnamed

/**
 * A component delivered with hooks around it (SuspendRefreshAction kind 5 runs startHook, hands the
 * component to a NotificationContext, and runs endHook even when delivery fails), the one
 * place that names it.
 */
interface FluidComponent {
    val startHook: Hook?
    val endHook: Hook?

    /** One hook around the delivery. */
    fun interface Hook {
        fun execute()
    }
}
