package unnamed;

/**
 * A back gesture as the back handler (LauncherActionHandler opcode 9) receives it: where the touch
 * is, how far the gesture has gone (0..1) and the edge it started from (BackEvent's EDGE_LEFT 0,
 * EDGE_RIGHT 1).
 */
public final class BackGesture {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackGesture(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
