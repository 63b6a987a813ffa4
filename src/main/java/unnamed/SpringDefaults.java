package unnamed;

public abstract class SpringDefaults {
    public static final TypedNodeFactory defaultSpec;

    static {
        SpringPreset preset = SpringPreset.DampingRatioLowBouncy;
        // Built once at class load from the low-bouncy damping preset.
        defaultSpec = new TypedNodeFactory(preset, (byte) 1);
    }
}
