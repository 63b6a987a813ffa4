package unnamed;

public interface ResultCallback {
    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    void onResult(EditingBuffer result);
}
