/*
 * Holds drag state as Compose snapshot state, enabled and dragging flags plus a list of
 * anchored-drag entries and the time of the last drag, and provides a composable that runs a
 * DragObserverEffect while dragging is enabled or still in progress. The effect is remembered per
 * instance and shares a remembered mutable holder that outlives recompositions of the observer.
 */
package unnamed;

public final class DragAnchorState {
    /**
     * Backed by an initial array of 16 entries.
     */
    public final ObjectArrayList anchoredDrag = new ObjectArrayList(new DragAnchorEntry[16]);
    public final SnapshotState isDragging = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE.
     */
    public long lastDragNanos = Long.MIN_VALUE;
    public final SnapshotState isEnabled = ComposeRuntime.mutableStateOf(Boolean.TRUE);

    public final void DragStateObserver(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Dirty bits are 4 when this instance changed and 2 otherwise, merged with the caller's
        // bits; the body is skipped when they report nothing changed.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder holder = (MutableStateHolder) remembered;
            // When disabled and not dragging, only an empty group is emitted, so no effect runs
            // and any earlier one leaves the composition.
            if (!(Boolean) this.isEnabled.getValue() && !(Boolean) isDragging.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt whenever this instance changed or nothing was
                // remembered yet, and it is always launched keyed on this.
                if (changedThis || effect == empty) {
                    effect = new DragObserverEffect(holder, this, null);
                    composer.updateRememberedValue(effect);
                }
                AnimationSpecs.launchedEffect((Lambda2) effect, composer, this);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback re-runs this observer with the same changed bits when its scope
            // is invalidated.
            scope.updateBlock = new RestartCallback(this, changed, (byte) 12);
        }
    }
}
