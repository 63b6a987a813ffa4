package unnamed;

/**
 * Holds the value now in use as a state (currentValue); an ActorChannelHolder there is closed
 * when the holder is disposed (CleanupTask kind 5).
 */
public final class ReadyStateHolder {
    public final d12 currentValue;

    public ReadyStateHolder(d12 currentValue) {
        this.currentValue = currentValue;
    }
}
