package unnamed;

/** A state under the name the settings screen gives it; see State. ObservableState carries it. */
public interface ViewState<T> extends State<T> {
}
