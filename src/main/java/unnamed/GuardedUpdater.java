package unnamed;

/**
 * Several updaters can share one slot. Only the one the slot currently holds passes changes to the
 * listener.
 */
public final class GuardedUpdater {
    public final UpdaterSlot slot;
    public final TourListener listener;

    public GuardedUpdater(UpdaterSlot slot, TourListener listener) {
        this.slot = slot;
        this.listener = listener;
    }

    // Only the updater currently held by the slot forwards the change.
    public final void notifyChange(TextFieldValue oldValue, TextFieldValue newValue) {
        if (Objects2.areEqual((GuardedUpdater) this.slot.current.get(), this)) {
            this.listener.onResize(oldValue, newValue);
        }
    }
}
