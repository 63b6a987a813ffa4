package unnamed;

/**
 * Hands the aquarium's trail points to the renderer on the GL thread (LauncherTaskRunner kind 0): count
 * points of four floats each (x, y as fractions of the glass, then the two values AquariumStore.fillPoints
 * gives), the glass's aspect (width / height) and the System.nanoTime they were taken at. A count of 0
 * drops the old points.
 */
public final class GlassPointsTask implements Runnable {
    public final ImageRenderController controller;
    public final float[] points;
    public final int count;
    public final float aspect;
    public final long timeNanos;

    public GlassPointsTask(ImageRenderController controller, float[] points, int count, float aspect, long timeNanos) {
        this.controller = controller;
        this.points = points;
        this.count = count;
        this.aspect = aspect;
        this.timeNanos = timeNanos;
    }

    @Override
    public final void run() {
        controller.renderer.setAquariumPoints(points, count, aspect, timeNanos);
    }
}
