package unnamed;

/**
 * A composition local's default value by kind. Kind 16 is AppDefaults.fallbackConfig's: the minimum interactive
 * component size, 48 dp (M3's static local of that size).
 */
public final class ConfigLambda implements LauncherAction {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            return 48.0f;
        }
        throw new UnsupportedOperationException("ConfigLambda kind " + this.kind + ": never created");
    }
}
