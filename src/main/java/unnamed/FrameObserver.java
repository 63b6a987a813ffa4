package unnamed;

/** Told of each frame the glass asks its view to draw, with the vsync time. */
public interface FrameObserver {
    void onFrame(long frameTimeNanos);
}
