package unnamed;

/** Scroll helpers (read from LauncherContinuation2 kind 10, which fades a layer over a scroll extent). */
public final class ScrollHost2 {
    private ScrollHost2() {
    }

    /** The extent (px) a holder keeps, as a float; 0 or less means there is nothing to scroll over. */
    public static float extentOf(IntHolder holder) {
        return holder.current();
    }
}
