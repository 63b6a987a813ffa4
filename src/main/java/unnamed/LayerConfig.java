package unnamed;

/**
 * The config LauncherContinuation2 kind 19 reads its effect strength from (intensity, a state). Only kind
 * 19 names it and nothing builds kind 19, so none is ever made.
 */
public final class LayerConfig {
    public final MutableState intensity;

    private LayerConfig() {
        throw new UnsupportedOperationException("LauncherContinuation2 kinds 19 and 28: never created");
    }
}
