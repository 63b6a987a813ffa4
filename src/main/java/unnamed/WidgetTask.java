package unnamed;

/**
 * What a disposable effect returns (EffectSlot.dispose runs it when the effect leaves the
 * composition): it undoes what the effect's block did with owner and key. Kind 6 takes the
 * animation entry (InfiniteFloatAnimation) out of its infinite transition (InfiniteTransition), which DispatchingFunction 15 added.
 */
public final class WidgetTask implements Runnable {
    private final byte kind;
    private final Object owner;
    private final Object key;

    public WidgetTask(Object owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // The entry DispatchingFunction 15 added to owner.a comes out again.
                ((InfiniteTransition) owner).remove((InfiniteFloatAnimation) key);
                return;
            default:
                // Kinds 5 and 7 come from DispatchingFunction 14 and 21 (modes no caller creates); kind 9
                // (StateBinder) takes its callback out of holder.listeners, a field ObservableValue does not have yet.
                throw new UnsupportedOperationException("WidgetTask kind " + kind + ": never created");
        }
    }
}
