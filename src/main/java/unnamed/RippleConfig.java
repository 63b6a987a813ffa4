package unnamed;

/**
 * A node's role as a clickable takes it (Role under the name SwitchComponents gives it): value is
 * the Integer SemanticsKeys.role holds (0 button, 1 checkbox, 2 switch...).
 */
public final class RippleConfig {
    public final int value;

    public RippleConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleConfig && ((RippleConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
