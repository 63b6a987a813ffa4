package unnamed;

/**
 * What a Registry keeps for a registered key: the callback that receives results and the contract
 * (a ComposeRunner: its parseActivityResult turns a result code and intent into the callback's
 * value).
 */
public final class ObserverEntry {
    public final ValueCallback callback;
    public final Object contract;

    public ObserverEntry(ValueCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
