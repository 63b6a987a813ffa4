package unnamed;

/** The pointer input scope under its short name; see PointerEvent2. */
public interface ne2 extends ExtendedProvider {
}
