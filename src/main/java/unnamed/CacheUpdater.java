/*
 * Receives batches of per-key float records, keeps only those that changed noticeably, and posts
 * one task to the controller's handler to consume them. A call passes keys in longs, packed values
 * in floats and a record count; record i starts at floats[i * stride], and a record that would run
 * past the array is skipped. Kind 0 works on 8-float records under lockI with pendingMaps,
 * pendingMapsIndex and clearCachesTask; any other kind works on 6-float records under configLock
 * with segmentCache, segmentIndex and removeCallbacksTask. While a Scheduled flag is set, its task
 * is not posted again.
 */
package unnamed;

import kotlin.Unit;

/**
 * CacheUpdater — обновляет кэши трансформаций с порогами чувствительности.
 *
 * kind semantics:
 *   0 = (longs[], floats[], count) — записи по 8 значений
 *   1 = (longs[], floats[], count) — записи по 6 значений
 */
public final class CacheUpdater implements ComposeContentFunction2 {
    /**
     * 0 selects the 8-float path; every other value takes the 6-float path.
     */
    public final byte kind;
    public final ImageRenderController cache;

    public CacheUpdater(ImageRenderController cache, byte kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object longsObj, Object floatsObj, Object countObj) {
        if (kind == 0) {
            ImageRenderController c = this.cache;
            long[] longs = (long[]) longsObj;
            float[] floats = (float[]) floatsObj;
            int count = (Integer) countObj;

            // The first check avoids locking at all. renderingPaused is read again under lockI before
            // anything is written.
            if (!c.renderingPaused && c.renderListener != null) {
                synchronized (c.lockI) {
                    if (!c.renderingPaused) {
                        int stride = 8;
                        for (int i = 0; i < count; i++) {
                            int base = i * stride;
                            // With count 3 and 20 floats, records 0 and 1 (bases 0 and 8) are
                            // read, and record 2 (base 16, last slot 23) is skipped.
                            if (base + 7 < floats.length) {
                                long key = longs[i];
                                float[] pending = (float[]) c.pendingMapsIndex.get(key);
                                // A record counts as neutral when slots 0, 1, 6 and 7 are each
                                // within 0.0005 of 1; slots 2 to 5 are not looked at.
                                boolean inNoEffectNow = Math.abs(floats[base] - 1.0f) < 0.0005f
                                        && Math.abs(floats[base + 1] - 1.0f) < 0.0005f
                                        && Math.abs(floats[base + 6] - 1.0f) < 0.0005f
                                        && Math.abs(floats[base + 7] - 1.0f) < 0.0005f;

                                // With no indexed record the previous state counts as neutral, so
                                // a neutral record for a new key is never stored.
                                boolean wasIdentity = true;
                                if (pending != null) {
                                    wasIdentity = Math.abs(pending[0] - 1.0f) < 0.0005f
                                            && Math.abs(pending[1] - 1.0f) < 0.0005f
                                            && Math.abs(pending[6] - 1.0f) < 0.0005f
                                            && Math.abs(pending[7] - 1.0f) < 0.0005f;
                                }

                                // Both neutral means nothing to do; a record that turns neutral
                                // after a non-neutral one still goes on, so the return to neutral
                                // is stored as well.
                                if (!inNoEffectNow || !wasIdentity) {
                                    boolean shouldCopy;
                                    if (pending == null) {
                                        // Reached only for a non-neutral record, since wasIdentity
                                        // is true when pending is null.
                                        shouldCopy = !inNoEffectNow;
                                    } else {
                                        // Slots 0, 1 and 6 tolerate 0.0003, slots 2 and 3 tolerate
                                        // 0.05, slot 7 tolerates 0.002, and slots 4 and 5 are not
                                        // compared; e.g. slot 2 moving from 10.0 to 10.04 counts
                                        // as unchanged and is not copied.
                                        boolean simNo = Math.abs(floats[base] - pending[0]) < 0.0003f
                                                && Math.abs(floats[base + 1] - pending[1]) < 0.0003f
                                                && Math.abs(floats[base + 2] - pending[2]) < 0.05f
                                                && Math.abs(floats[base + 3] - pending[3]) < 0.05f
                                                && Math.abs(floats[base + 6] - pending[6]) < 0.0003f
                                                && Math.abs(floats[base + 7] - pending[7]) < 0.002f;
                                        shouldCopy = !simNo;
                                    }

                                    if (shouldCopy) {
                                        float[] dest = (float[]) c.pendingMaps.get(key);
                                        if (dest == null) {
                                            // Destination arrays are created once per key and
                                            // overwritten in place on later copies.
                                            dest = new float[8];
                                            c.pendingMaps.put(key, dest);
                                        }
                                        // pendingMaps and pendingMapsIndex get the same 8 floats.
                                        // pendingMapsIndex is what the next call compares against.
                                        ArrayOps.copyFloatRange(0, base, base + 8, floats, dest);
                                        float[] maps = (float[]) c.pendingMapsIndex.get(key);
                                        if (maps == null) {
                                            maps = new float[8];
                                            c.pendingMapsIndex.put(key, maps);
                                        }
                                        ArrayOps.copyFloatRange(0, base, base + 8, floats, maps);
                                    }
                                }
                            }
                        }
                        // pendingMapsScheduled keeps clearCachesTask from being posted more than once
                        // until dirty is reset.
                        if (!c.pendingMaps.isEmpty() && !c.pendingMapsScheduled) {
                            // The flag is set under lockI before posting, so another batch
                            // arriving before the task resets it sees the flag and posts nothing.
                            c.pendingMapsScheduled = true;
                            c.handler.post(c.clearCachesTask);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            ImageRenderController c = this.cache;
            long[] longs = (long[]) longsObj;
            float[] floats = (float[]) floatsObj;
            int count = (Integer) countObj;

            // Unlike kind 0, renderingPaused is read only here, before configLock is taken, and is
            // not read again inside the lock.
            if (!c.renderingPaused && c.stateListener != null) {
                synchronized (c.configLock) {
                    int stride = 6;
                    for (int i = 0; i < count; i++) {
                        int base = i * stride;
                        if (base + 5 < floats.length) {
                            long key = longs[i];
                            float[] pending = (float[]) c.segmentIndex.get(key);
                            // Neutral here means slots 0, 1 and 5 near 1 and slots 2, 3 and 4 near
                            // 0, with tolerance 0.05 for slots 2 and 3, 0.002 for slot 5 and
                            // 0.0005 for the rest.
                            boolean inNoEffectNow = Math.abs(floats[base] - 1.0f) < 0.0005f
                                    && Math.abs(floats[base + 1] - 1.0f) < 0.0005f
                                    && Math.abs(floats[base + 2]) < 0.05f
                                    && Math.abs(floats[base + 3]) < 0.05f
                                    && Math.abs(floats[base + 4]) < 0.0005f
                                    && Math.abs(floats[base + 5] - 1.0f) < 0.002f;

                            boolean shouldCopy;
                            if (pending == null) {
                                // A key with no indexed record is stored only if its record is not
                                // neutral.
                                shouldCopy = !inNoEffectNow;
                            } else {
                                boolean simNo = false;
                                // Any slot differing by more than its tolerance marks the record
                                // as changed; e.g. slot 0 going from 1.0 to 1.0002 is ignored,
                                // while 1.0 to 1.001 is stored.
                                for (int d = 0; d < stride; d++) {
                                    float threshold = (d == 2 || d == 3) ? 0.05f : 0.0003f;
                                    if (Math.abs(floats[base + d] - pending[d]) > threshold) {
                                        simNo = true;
                                        break;
                                    }
                                }
                                shouldCopy = simNo;
                            }

                            if (shouldCopy) {
                                float[] dest = (float[]) c.segmentCache.get(key);
                                if (dest == null) {
                                    dest = new float[stride];
                                    c.segmentCache.put(key, dest);
                                }
                                ArrayOps.copyFloatRange(0, base, base + stride, floats, dest);

                                // A neutral record is still written to segmentCache, but its index
                                // entry is removed, so the key counts as new next time and further
                                // neutral records for it are not stored.
                                if (inNoEffectNow) {
                                    c.segmentIndex.remove(key);
                                } else {
                                    float[] maps = (float[]) c.segmentIndex.get(key);
                                    if (maps == null) {
                                        maps = new float[stride];
                                        c.segmentIndex.put(key, maps);
                                    }
                                    ArrayOps.copyFloatRange(0, base, base + stride, floats, maps);
                                }
                            }
                        }
                    }
                    // segmentsScheduled does for removeCallbacksTask what pendingMapsScheduled does for kind 0.
                    if (!c.segmentCache.isEmpty() && !c.segmentsScheduled) {
                        c.segmentsScheduled = true;
                        c.handler.post(c.removeCallbacksTask);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
