package unnamed;

/** Told when ImageRenderController posts a new frame callback. */
public interface FrameRequestListener {
    void onFrameRequested();
}
