package unnamed;

/**
 * An event handed to every target of a node tree walk (DispatchingFunction mode 0 offers it to
 * each bt0 in turn; no member of it is used).
 */
public interface w41 {
}
