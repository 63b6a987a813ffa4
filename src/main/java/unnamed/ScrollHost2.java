package unnamed;

/** Scroll helpers (LauncherContinuation2 kind 10 fades a layer over a scroll extent with them). */
public final class ScrollHost2 {
    private ScrollHost2() {
    }

    /** The extent (px) a holder keeps, as a float; 0 or less means there is nothing to scroll over. */
    public static float extentOf(IntHolder holder) {
        return holder.current();
    }
}
