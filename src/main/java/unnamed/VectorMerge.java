package unnamed;

/**
 * Merges two values as vectors at a fraction (SettingsScreenLambda's default kind, which no caller
 * creates: read from its name and from Trans, which takes it beside the two values).
 */
public interface VectorMerge {
    Object merge(Object from, Object to, float fraction);
}
