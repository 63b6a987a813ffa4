package unnamed;

/**
 * An event handed to every target of a node tree walk (DispatchingFunction mode 0 offers it to
 * each bt0 in turn; read from that walk: no member of it is named anywhere).
 */
public interface w41 {
}
