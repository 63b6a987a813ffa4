/*
 * A ToggleSpec whose value is the boolean kept by BooleanFlagBase.
 */
package unnamed;

public final class BooleanToggleSpec extends BooleanFlagBase implements ToggleSpec {
    public BooleanToggleSpec(boolean z) {
        super(z);
    }
}
