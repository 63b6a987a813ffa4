package unnamed;

/**
 * What is shown over home now (the activity's overlayState) and the glass transition that brings
 * it in. current holds the overlay shown, null for none, and kind what it is (FOLDER, MENU, SHEET,
 * SEARCH or DIALOG); the open and shown queries read that pair. The transition's progress, its
 * offset, the glass scale and opacity and whether it is active are pushed in while it runs
 * (MultiFunctionCallback kind 0). All are snapshot states, so a composable that reads one
 * recomposes when it is written.
 */
public final class OverlayState {
    public static final byte FOLDER = 0;
    public static final byte MENU = 1;
    public static final byte SHEET = 2;
    public static final byte SEARCH = 3;
    public static final byte DIALOG = 4;

    /** The overlay shown over home, null while none is. */
    public final SnapshotMutableState current = new SnapshotMutableState(null);
    /** What current is (one of the kinds above); write it before current. */
    public byte kind;

    /** The transition's progress, 0 (closed) to 1 (open), and the overlay's offset in px. */
    public final ParcelableFloatState progress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState offsetX = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState offsetY = new ParcelableFloatState(0.0F);
    /** The glass's scale and opacity under the overlay; 1 and 1 while no transition is active. */
    public final ParcelableFloatState glassScale = new ParcelableFloatState(1.0F);
    public final ParcelableFloatState glassOpacity = new ParcelableFloatState(1.0F);
    /** Whether the transition is active (a Boolean). */
    public final SnapshotMutableState active = new SnapshotMutableState(Boolean.FALSE);

    public Object getCurrent() {
        return current.getValue();
    }

    public boolean isShowing() {
        return getCurrent() != null;
    }

    /** The overlay shown if it is of kind k, else null. */
    private Object shown(byte k) {
        Object overlay = getCurrent();
        return overlay != null && kind == k ? overlay : null;
    }

    public Object openFolder() {
        return shown(FOLDER);
    }

    public boolean isMenuShown() {
        return shown(MENU) != null;
    }

    public Object openSheet() {
        return shown(SHEET);
    }

    public boolean isSearchShown() {
        return shown(SEARCH) != null;
    }

    public Object openDialog() {
        return shown(DIALOG);
    }

    /** Whether the transition is under way: active with progress strictly between 0 and 1. */
    public boolean isAnimating() {
        // "animating" is an active transition not yet at either end.
        float p = progress.getFloatValue();
        return Boolean.TRUE.equals(active.getValue()) && p > 0.0F && p < 1.0F;
    }
}
