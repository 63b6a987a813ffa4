package unnamed;

/**
 * The pointer-input element's companion under the name AppDrawerKt gives it
 * (PointerInputModifiers.FACTORY); the element itself is PointerInputElement, which the drawer
 * builds directly.
 */
public final class PointerInputFactory {
    PointerInputFactory() {
    }
}
