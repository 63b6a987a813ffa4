package unnamed;

/**
 * Builds an aquarium background on AquariumView.RENDER_EXECUTOR and hands it to the view through
 * pendingCache, which the next draw adopts if the seed still matches. mode 0 is the first build
 * for a seed, 1 a rebuild after a resize; both clear loading when done, so a failed build can be
 * tried again and the old background stays in use meanwhile.
 */
public final class CacheBuildTask implements Runnable {
    public final AquariumView view;
    public final int width;
    public final int height;
    public final int seed;
    public final float scale;
    public final byte mode;

    public CacheBuildTask(AquariumView view, int width, int height, int seed, float scale, byte mode) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.scale = scale;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            view.pendingCache = ComposeRunner.buildAquariumScene(scale, width, height, seed);
        } catch (Throwable ignored) {
            // The view keeps drawing what it has; the next mismatch queues another build.
        } finally {
            view.loading = false;
        }
    }
}
