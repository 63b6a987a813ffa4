package unnamed;

/**
 * The pointer input scope under the name some handlers give it; the node that runs a handler
 * (SuspendPointerInputNode) is its scope under every name.
 */
public interface PointerEvent2 extends ne2 {
}
