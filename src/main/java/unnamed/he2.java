package unnamed;

/**
 * A pointer icon (the mouse cursor a node asks for); PointerIconHelper takes it under its other
 * name, Constants.
 */
public interface he2 extends Constants {
}
