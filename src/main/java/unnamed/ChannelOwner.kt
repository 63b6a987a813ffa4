package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What TaskContinuation kind 8 drains (its ChannelBlock mode 24): a channel of work to run. */
interface ChannelOwner {
    val channel: ReceiveChannel<Any?>
}
