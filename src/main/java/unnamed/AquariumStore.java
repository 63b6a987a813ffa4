/*
 * Keeps one mutable aquarium state per widget id in a process-wide map, and restores its seed,
 * growth and last-fed time from shared preferences the first time `loadState` sees that id.
 * `feed`, `onTouch` and `setTilt` change a widget's state while holding that widget's own lock.
 * `snapshot` and `fillPoints` read the state under the same lock, first pruning pellets or trail
 * points through `CollectionUtils.removeAllMatching`. `fillPoints` only looks in the map, so it
 * returns 0 until `loadState` has run for that id. Pellet, trail, touch and tilt times use
 * `elapsedRealtime`, while `fedAt` is wall-clock time and is persisted.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class AquariumStore {

    /**
     * Cap on trail entries per widget; `addTrailPoint` evicts from the front, so the oldest points
     * go first.
     */
    public static final int MAX_TRAIL = 12;

    /**
     * Cap on pellets per widget; each `feed` adds 6, so about four feeds fill it before the oldest
     * are dropped.
     */
    public static final int MAX_FOOD = 24;

    /**
     * Upper bound for the growth value restored in `loadState`; a stored 0.5 becomes 0.24.
     */
    private static final float MAX_GROWTH = 0.24f;

    /**
     * Widget id (boxed `Integer`) to `AquariumWidget`. Only `loadState` inserts into it, and
     * nothing here removes entries.
     */
    public static final ConcurrentHashMap widgetStates = new ConcurrentHashMap();

    /**
     * Takes no lock of its own; `onTouch` calls it while holding the widget's lock. It first
     * removes the points that `PointKey(j, 2)` matches, then trims from the front so that the list
     * holds at most `MAX_TRAIL` points after the append.
     */
    public static final void addTrailPoint(AquariumWidget aquariumWidget, float f, float f2, long j, float f3) {
        ArrayList arrayList = aquariumWidget.trail;
        CollectionUtils.removeAllMatching(arrayList, new PointKey(j, (byte) 2));
        // Uses `>=` rather than `>` so that the add below leaves at most 12 points.
        while (arrayList.size() >= MAX_TRAIL) {
            arrayList.remove(0);
        }
        arrayList.add(new TrailPoint(f, f2, f3, j));
    }

    /**
     * Ids below 1 are ignored. The chosen x position, or NaN for a random one, comes in as `f`.
     */
    public static final void feed(Context context, int i, float f) {
        if (i < 1) {
            return;
        }
        AquariumWidget aquariumWidgetLoadState = loadState(context.getApplicationContext(), i);
        synchronized (aquariumWidgetLoadState) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            // The random source mixes the widget seed, the pellet count times 31 and the low bits
            // of the current uptime, so two feeds in a row drop pellets differently.
            BaseRandom baseRandomA = AnimateFloat.a(aquariumWidgetLoadState.seed ^ ((int) aquariumWidgetLoadState.pelletCount * 31) ^ ((int) jElapsedRealtime));
            // without an explicit position the pellets drop somewhere in the middle of the tank
            float center = Float.isNaN(f) ? (baseRandomA.nextFloat() * 0.4f) + 0.3f : f;
            // Six pellets, each with the next `pelletCount` id, x within ±0.07 of `center` clamped
            // to 0.05..0.95, a start staggered by 70 ms (0, 70, …, 350), an angle in 0..2π and a
            // scale of 0.82..1.18. For example, center 0.9 and a draw of 0.99 give 0.9+0.0686,
            // which is clamped to 0.95.
            for (int i2 = 0; i2 < 6; i2++) {
                long j = aquariumWidgetLoadState.pelletCount + 1;
                aquariumWidgetLoadState.pelletCount = j;
                aquariumWidgetLoadState.food.add(new FoodPellet(j, CanvasHelpersKt.coerceInFloat(((baseRandomA.nextFloat() - 0.5f) * 0.14f) + center, 0.05f, 0.95f), (i2 * 70L) + jElapsedRealtime, baseRandomA.nextFloat() * 6.28318f, (baseRandomA.nextFloat() * 0.36f) + 0.82f));
            }
            // Keeps the newest `MAX_FOOD` pellets by dropping from the front of the list.
            while (aquariumWidgetLoadState.food.size() > MAX_FOOD) {
                aquariumWidgetLoadState.food.remove(0);
            }
            // `fedAt` is stored as wall-clock time under "fed_<id>", so `loadState` can restore it
            // after the process restarts. `apply` writes it asynchronously.
            aquariumWidgetLoadState.fedAt = System.currentTimeMillis();
            context.getSharedPreferences("liq_aquarium_widget_state", Context.MODE_PRIVATE).edit().putLong("fed_" + i, aquariumWidgetLoadState.fedAt).apply();
        }
    }

    /**
     * Builds a frame from the widget state: fish scale shrinks with time since the last feed, and
     * the food list is pruned and handed over, all under the widget's lock.
     */
    public static final AquariumFrame snapshot(Context context, int i) {
        AquariumFrame aquariumFrame;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        AquariumWidget aquariumWidgetLoadState = loadState(context.getApplicationContext(), i);
        synchronized (aquariumWidgetLoadState) {
            // A negative gap, when the wall clock was set back, counts as 0 hours.
            long j = System.currentTimeMillis() - aquariumWidgetLoadState.fedAt;
            // Hours since feeding, capped at 1.25. For example, 30 minutes gives 0.5.
            float fCoerceInFloat = CanvasHelpersKt.coerceInFloat((j < 0 ? 0L : j) / 3600000.0f, 0.0f, 1.25f);
            // Fullness from 1 (just fed) down to 0 at 1.25 h. For example, 0.5 h gives 1 - 0.4 =
            // 0.6.
            float fCoerceInFloat2 = CanvasHelpersKt.coerceInFloat(1.0f - (fCoerceInFloat / 1.25f), 0.0f, 1.0f);
            // Scale is growth·fullness + 1 - 0.14·hours, clamped to 0.78..1.24. For example,
            // growth 0.24 at 0.5 h gives 0.144 + 1 - 0.07 = 1.074.
            float fCoerceInFloat3 = CanvasHelpersKt.coerceInFloat(aquariumWidgetLoadState.growth * fCoerceInFloat2 + 1.0f - fCoerceInFloat * 0.14f, 0.78f, 1.24f);
            if (!aquariumWidgetLoadState.food.isEmpty()) {
                // Drops the pellets that `PointKey` built with the current uptime and kind 3
                // matches, before the list is handed to the frame.
                CollectionUtils.removeAllMatching(aquariumWidgetLoadState.food, new PointKey(jElapsedRealtime, (byte) 3));
            }
            // The frame gets `ListUtils.H0`'s result for the food, or `kk0.d` when none is left.
            // Touch and tilt are read under the same lock.
            aquariumFrame = new AquariumFrame(jElapsedRealtime, fCoerceInFloat3, aquariumWidgetLoadState.food.isEmpty() ? kk0.d : ListUtils.H0(aquariumWidgetLoadState.food), aquariumWidgetLoadState.seed, i, aquariumWidgetLoadState.touch, aquariumWidgetLoadState.tiltTime, aquariumWidgetLoadState.tiltX, aquariumWidgetLoadState.tiltY);
        }
        return aquariumFrame;
    }

    /**
     * Double-checked lookup. The lock-free `get` serves known ids, and the re-check under the
     * map's lock ensures that two threads loading the same new id share one instance.
     */
    public static AquariumWidget loadState(Context context, int i) {
        ConcurrentHashMap concurrentHashMap = widgetStates;
        AquariumWidget aquariumWidget = (AquariumWidget) concurrentHashMap.get(Integer.valueOf(i));
        if (aquariumWidget != null) {
            return aquariumWidget;
        }
        synchronized (concurrentHashMap) {
            AquariumWidget aquariumWidget2 = (AquariumWidget) concurrentHashMap.get(Integer.valueOf(i));
            if (aquariumWidget2 == null) {
                // Fills `RawBitmapLoader.appContext` on first use if it is still null.
                Context context2 = RawBitmapLoader.appContext;
                if (RawBitmapLoader.appContext == null) {
                    RawBitmapLoader.appContext = context.getApplicationContext();
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("liq_aquarium_widget_state", Context.MODE_PRIVATE);
                long jCurrentTimeMillis = System.currentTimeMillis();
                long j = sharedPreferences.getLong("fed_" + i, 0L);
                int i2 = sharedPreferences.getInt("seed_" + i, 0);
                // A stored seed of 0 counts as absent, and a new seed is drawn with
                // `nextIntRange(1, Integer.MAX_VALUE)`.
                boolean z = i2 == 0;
                if (z) {
                    i2 = BaseRandom.DEFAULT.nextIntRange(1, Integer.MAX_VALUE);
                }
                // A missing fed time (0) becomes now, so a new widget starts fully fed. Growth is
                // clamped to 0..`MAX_GROWTH`.
                aquariumWidget2 = new AquariumWidget(CanvasHelpersKt.coerceInFloat(sharedPreferences.getFloat("growth_" + i, 0.0f), 0.0f, MAX_GROWTH), i2, j > 0 ? j : jCurrentTimeMillis);
                concurrentHashMap.put(Integer.valueOf(i), aquariumWidget2);
                // Writes back only when the fed time or the seed was freshly created, so the next
                // process reuses them.
                if (j <= 0 || z) {
                    sharedPreferences.edit().putLong("fed_" + i, aquariumWidget2.fedAt).putInt("seed_" + i, i2).apply();
                }
            }
            return aquariumWidget2;
        }
    }

    /**
     * Writes each surviving trail point as 4 floats (x, y, age in seconds, strength) and returns
     * the number written. It stops when a whole group no longer fits; a 10-float array takes 2
     * points, because the third would need index 11. An unknown widget id yields 0.
     */
    public static final int fillPoints(int i, float[] fArr) {
        AquariumWidget aquariumWidget = (AquariumWidget) widgetStates.get(Integer.valueOf(i));
        if (aquariumWidget == null) {
            return 0;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (aquariumWidget) {
            // Prunes the points that `PointKey(now, 4)` matches before copying them.
            CollectionUtils.removeAllMatching(aquariumWidget.trail, new PointKey(jElapsedRealtime, (byte) 4));
            Iterator it = aquariumWidget.trail.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TrailPoint next = (TrailPoint) it.next();
                int i3 = i2 * 4;
                if (i3 + 3 >= fArr.length) {
                    break;
                }
                fArr[i3] = next.x;
                fArr[i3 + 1] = next.y;
                fArr[i3 + 2] = (jElapsedRealtime - next.time) / 1000.0f;
                fArr[i3 + 3] = next.strength;
                i2++;
            }
            return i2;
        }
    }

    /**
     * Ids below 1 are ignored. The touch record is always replaced, but trail points are added
     * only while pressed (`z`) and inside the unit square.
     */
    public static final void onTouch(Context context, int i, float f, float f2, boolean z) {
        if (i < 1) {
            return;
        }
        AquariumWidget aquariumWidgetLoadState = loadState(context.getApplicationContext(), i);
        synchronized (aquariumWidgetLoadState) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            TouchInfo touchInfo = aquariumWidgetLoadState.touch;
            // `z2` says whether the previous touch was already pressed, which separates the start
            // of a press from a drag.
            boolean z2 = touchInfo != null && touchInfo.pressed;
            if (z && (0.0f <= f && f <= 1.0f && 0.0f <= f2 && f2 <= 1.0f)) {
                // Last trail point as returned by `ListUtils.t0`; a null result is handled below.
                TrailPoint lastPoint = (TrailPoint) ListUtils.t0(aquariumWidgetLoadState.trail);
                // A new press adds a full-strength point. During a drag, a 0.6 point is added only
                // when the finger moved more than 0.04 and more than 24 ms have passed since the
                // last point. For example, a 0.03 move adds nothing.
                if (!z2) {
                    addTrailPoint(aquariumWidgetLoadState, f, f2, jElapsedRealtime, 1.0f);
                } else if (lastPoint == null || (((float) Math.hypot(f - lastPoint.x, f2 - lastPoint.y)) > 0.04f && jElapsedRealtime - lastPoint.time > 24)) {
                    addTrailPoint(aquariumWidgetLoadState, f, f2, jElapsedRealtime, 0.6f);
                }
            }
            // Coordinates are kept with a 0.2 margin outside the tank (-0.2..1.2), so touches just
            // off the edge still register.
            aquariumWidgetLoadState.touch = new TouchInfo(CanvasHelpersKt.coerceInFloat(f, -0.2f, 1.2f), CanvasHelpersKt.coerceInFloat(f2, -0.2f, 1.2f), z, jElapsedRealtime);
        }
    }

    /**
     * Stores the tilt under the widget's lock, releases it, and then calls `feed` with tilt x as
     * the drop position; `feed` takes the lock again itself.
     */
    public static final void setTilt(Context context, int i, float f, float f2) {
        if (i < 1) {
            return;
        }
        AquariumWidget aquariumWidgetLoadState = loadState(context.getApplicationContext(), i);
        synchronized (aquariumWidgetLoadState) {
            aquariumWidgetLoadState.tiltTime = SystemClock.elapsedRealtime();
            aquariumWidgetLoadState.tiltX = f;
            aquariumWidgetLoadState.tiltY = f2;
        }
        feed(context, i, f);
    }
}
