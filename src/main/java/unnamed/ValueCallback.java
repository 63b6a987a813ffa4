package unnamed;

/** Receives the parsed result of a launched activity (or permission request) for one registry key. */
public interface ValueCallback {
    void onResult(Object result);
}
