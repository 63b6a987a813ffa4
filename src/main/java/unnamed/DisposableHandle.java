package unnamed;

/**
 * A remembered value that wants to hear when its slot takes it in and lets it go, under the name
 * the slot holders give it (ItemPosition wraps one, and the remember manager tells it).
 */
public interface DisposableHandle extends RememberListener {
}
