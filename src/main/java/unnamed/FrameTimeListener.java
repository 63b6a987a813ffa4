/*
 * Callback receiving a frame time in milliseconds, extending NodeProvider.
 */
package unnamed;

public interface FrameTimeListener extends NodeProvider {
    void onFrameTime(long frameTimeMillis);
}
