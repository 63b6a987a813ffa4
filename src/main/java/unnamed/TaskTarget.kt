package unnamed

/**
 * The node TaskContinuation kind 6 brings into view (whole: SuspendUtils.runWith with no bounds): a
 * bring-into-view requester node, the same kind TaskQueue holds and runs through runWith.
 */
typealias TaskTarget = ObserverNode
