package unnamed;

/**
 * A state as the home screen's lambdas and the settings screen read it: a value whose read inside a
 * restart scope makes the scope rerun when it changes. The writable states (d12) carry this name.
 */
public interface ObservableValue<T> extends State<T> {
}
