package unnamed;

/** A callback, under the name UiHelpers gives it; see Callback. */
public interface ArgCallback extends Callback {
}
