package unnamed;

/**
 * Turns the emoji load's end into state: loaded sets loaded to true and leaves holder with a
 * fixed true; a failure leaves holder with a fixed false.
 */
public final class LoadStateCallback extends InitCallback {
    public final SnapshotMutableState loaded;
    public final TaggedHolder holder;

    public LoadStateCallback(SnapshotMutableState loaded, TaggedHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        holder.value = new BooleanState(true);
    }

    @Override
    public void onFailed(Throwable error) {
        holder.value = new BooleanState(false);
    }
}
