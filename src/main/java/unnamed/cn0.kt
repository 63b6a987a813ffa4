package unnamed

/** A fling behaviour under its short name: a performs a fling of [velocity] on [scope] and returns the velocity left over. */
interface cn0 {
    suspend fun a(scope: cn2, velocity: Float): Float
}
