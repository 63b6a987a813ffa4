package unnamed;

/**
 * Something that hands out its current value on each call (TaskRunner mode 12, which
 * LayoutNodeElement makes over a nested-scroll node as its dispatcher's scopeSource: the call
 * gives the node's current coroutine scope).
 */
public interface Refreshable {
    Object refresh();
}
