package unnamed

/**
 * What a FluidComponent is delivered to (SuspendRefreshAction kind 5, between the component's start
 * and end hooks), the one place that names it.
 */
interface NotificationContext {
    suspend fun deliver(component: FluidComponent)
}
