package unnamed;

/**
 * A node holding a scope and the source of its callback (ActionSwitch kind 3, named ScopeHolder
 * there, which is the focus interactions' unfocus holder, a different thing; no caller creates it).
 */
public final class ScopeNode {
    public final NodeScopeState scope;
    public final ScopeSource source;

    public ScopeNode(NodeScopeState scope, ScopeSource source) {
        this.scope = scope;
        this.source = source;
    }

    /** Whether the source can be asked yet. */
    public boolean isReady() {
        return this.source.isReady();
    }
}
