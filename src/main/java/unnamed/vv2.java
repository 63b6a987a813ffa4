package unnamed;

/** A state, under its short name; see State. */
public interface vv2<T> extends ObservableState<T> {
}
