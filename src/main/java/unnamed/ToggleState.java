package unnamed;

public final class ToggleState {
    public final SourceRef source;
    public final boolean enabled;
    /** The opposite of enabled, as the layer code reads it. */
    public final boolean disabled;

    /**
     * Any nonzero value means enabled. Only 0 means disabled.
     */
    public ToggleState(int enabled, SourceRef sourceRef) {
        this.enabled = enabled != 0;
        this.disabled = !this.enabled;
        this.source = sourceRef;
    }
}
