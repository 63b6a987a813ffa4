package unnamed;

/**
 * Merges two values as vectors at a fraction (SettingsScreenLambda's default kind, which no caller
 * creates; Trans takes it beside the two values).
 */
public interface VectorMerge {
    Object merge(Object from, Object to, float fraction);
}
