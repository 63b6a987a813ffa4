/*
 * Root snapshot built on WritableSnapshot. Nested snapshots are created through
 * Clock.takeNewSnapshot, with the caller's observer callbacks wrapped in SettingsEventMapper with
 * kind 7. Nested activation hooks go through EasingTables.unsupported, and apply throws
 * IllegalStateException.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot implements RootSnapshot {
    public GlobalSnapshot(long j, SparseLongSet sparseLongSet, Callback callback, Callback callback2) {
        super(j, sparseLongSet, callback, callback2);
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(Callback callback, Callback callback2) {
        // Both observer callbacks are combined into one CallbackPairLambda before the new snapshot
        // is requested.
        return (WritableSnapshot) (BaseSnapshot) Clock.takeNewSnapshot(new SettingsEventMapper(new CallbackPairLambda(callback, callback2, (byte) 2), (byte) 7));
    }

    @Override
    public final void dispose() {
        // Releasing the pin happens under Clock.lock so it cannot interleave with other snapshot
        // bookkeeping.
        synchronized (Clock.lock) {
            releasePinned();
        }
    }

    @Override
    public final void nestedDeactivated() {
        EasingTables.unsupported();
        throw null;
    }

    @Override
    public final void nestedActivated() {
        EasingTables.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        // Instead of recording objects locally, it advances the global snapshot, which makes new
        // objects visible.
        Clock.advanceGlobalSnapshot();
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback callback) {
        TimeUnitMapper timeUnitMapper = new TimeUnitMapper(callback, (byte) 0);
        // A single callback is wrapped in TimeUnitMapper, and the result is cast to
        // ReadOnlySnapshot.
        return (ReadOnlySnapshot) (BaseSnapshot) Clock.takeNewSnapshot(new SettingsEventMapper(timeUnitMapper, (byte) 7));
    }

    @Override
    public final CanvasHelpersKt apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
