package unnamed;

public final class ToggleState {
    public final SourceRef source;
    public final boolean enabled;

    /**
     * Any nonzero value means enabled. Only 0 means disabled.
     */
    public ToggleState(int enabled, SourceRef sourceRef) {
        this.enabled = enabled != 0;
        this.source = sourceRef;
    }
}
