/*
 * Gives every implementing BaseElement ElementKind.E unless it overrides kind().
 */
package unnamed;

public interface DefaultKindElement extends BaseElement {
    default ElementKind kind() {
        return ElementKind.E;
    }
}
