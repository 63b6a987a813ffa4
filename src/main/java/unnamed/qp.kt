package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel under its short name: signals or values sent into [channel] are read in turn through
 * a pp iterator. Conflated by default, so a burst of signals reads as one.
 */
open class qp(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED))
