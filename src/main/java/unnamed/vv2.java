package unnamed;

/** A state, under its short name. */
public interface vv2 extends ObservableState {
}
