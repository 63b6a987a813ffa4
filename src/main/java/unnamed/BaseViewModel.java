package unnamed;

/** StateModel (the view model base) under the name AppViewModel extends. */
public abstract class BaseViewModel extends StateModel {
}
