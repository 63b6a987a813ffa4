package unnamed;

/**
 * A writable state under the name PermissionDialogContent and BadgeLayoutFunction give it: the
 * d12 their creators hand in (LauncherContentLambda passes d12s), so d12 carries this name.
 */
public interface StateCell<T> extends MutableState<T> {
}
