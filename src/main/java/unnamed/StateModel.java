package unnamed;

/**
 * A view model: state that outlives the screen that shows it, made by a ViewModelFactory
 * (FontProfileHelper's new-instance factory makes one of a given class). BaseViewModel is the
 * same base under the name AppViewModel extends.
 */
public abstract class StateModel {
}
