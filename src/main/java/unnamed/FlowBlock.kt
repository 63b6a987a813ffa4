package unnamed

/**
 * A snapshot-flow block (TaskContinuation kind 2 makes mode 14 over a LayoutNodeState): the node's
 * pending action, so the flow emits each newly posted one for CollectLambda mode 1 to run. The
 * collector takes no captures: the value itself is all it can act on.
 */
class FlowBlock(@JvmField val model: LayoutNodeState, @JvmField val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (mode != 14) throw UnsupportedOperationException("FlowBlock mode $mode: never created")
        return model.pending.getValue()
    }
}
