/*
 * A k83 whose isEnabled is false for every implementer that does not override it.
 */
package unnamed;

public interface FeatureToggle extends k83 {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
