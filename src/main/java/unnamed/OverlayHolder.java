package unnamed;

/**
 * The text input service: a focused text field starts an input session with the platform's
 * listener through it, and the session it started last is the current one.
 */
public final class OverlayHolder extends UpdaterSlot {
    public final TourListener listener;

    public OverlayHolder(TourListener listener) {
        this.listener = listener;
    }
}
