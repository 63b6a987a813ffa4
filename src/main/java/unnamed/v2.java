package unnamed;

/**
 * The activity result callback under its short name (LauncherCallbacks implements it): a takes the
 * parsed result, the same call as ValueCallback.onResult, so a registry can deliver to either name.
 */
public interface v2 extends ValueCallback {
    void a(Object result);

    @Override
    default void onResult(Object result) {
        a(result);
    }
}
