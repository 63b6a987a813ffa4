/*
 * Drops a batch of ids from the renderer's cachedIds, finding each one by value and removing it by
 * index with the given delay.
 */
package unnamed;

public final class RemoveCachedIdsTask implements Runnable {
    public final long[] ids;
    public final ImageRenderController tracker;
    public final long delay;

    public RemoveCachedIdsTask(long[] ids, ImageRenderController tracker, long delay) {
        this.ids = ids;
        this.tracker = tracker;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (long id : this.ids) {
            RenderCommands renderer = this.tracker.renderer;
            long delay = this.delay;
            long[] cachedIds = renderer.cachedIds;
            int indexOfLong = ArrayOps.indexOfLong(cachedIds, id);
            if (indexOfLong >= 0) {
                renderer.removeCachedId(delay, indexOfLong);
            }
            // For id ≥ 0, the entry -(id + 8000000000) is also removed when present, so id 5 also
            // clears -8000000005. Negative ids get only the direct lookup.
            long shiftedId = id + 8000000000L;
            // Non-negative ids may also be cached under their shifted negative form
            if (id >= 0 && (indexOfLong = ArrayOps.indexOfLong(cachedIds, -shiftedId)) >= 0) {
                renderer.removeCachedId(delay, indexOfLong);
            }
        }
    }
}
