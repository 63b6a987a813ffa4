package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/** Lifecycle-bound coroutine helpers under the name of androidx's LifecycleKt, on the app's own activity. */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    /** The activity's scope: main thread, cancelled when the activity is destroyed. */
    public static p50 lifecycleScope(BaseActivity activity) {
        return p50.of(activity.getLifecycleScope());
    }

    public static p50 scopeOf(BaseActivity activity) {
        return lifecycleScope(activity);
    }

    /**
     * Runs block in a child scope of the caller's and returns its value once the block and every
     * coroutine it launched are done (kotlinx's coroutineScope).
     */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(CoroutineLaunch.asFunction2(block), continuation);
    }

    /** An integer size (width high, height low) as a float size, packed the same way. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * The main and dock bands of the home grid from the settings (counts at least 1, as the layout
     * takes them); the dock is shown when enabled with at least one slot, and its band is then
     * gridDockHeight high (never below 0).
     */
    public static GridConfigs resolveGridConfigs(AppSettings s) {
        GridBandConfig main = new GridBandConfig(Math.max(1, s.gridMainCols), Math.max(1, s.gridMainRows),
                s.gridMainMarginT, s.gridMainMarginR, s.gridMainMarginB, s.gridMainMarginL, s.gridMainGapH, s.gridMainGapV);
        GridBandConfig dock = new GridBandConfig(Math.max(1, s.gridDockCols), Math.max(1, s.gridDockRows),
                s.gridDockMarginT, s.gridDockMarginR, s.gridDockMarginB, s.gridDockMarginL, s.gridDockGapH, s.gridDockGapV);
        boolean hasDock = s.gridDockEnabled && s.gridDockCols * s.gridDockRows > 0;
        return new GridConfigs(main, dock, hasDock, hasDock ? Math.max(s.gridDockHeight, 0.0f) : 0.0f);
    }

    /** The height the main band gets of height: what the dock band leaves (never below 0). */
    public static float mainGridHeight(GridConfigs configs, float height) {
        return Math.max(height - (configs.hasDock ? configs.dockHeight : 0.0f), 0.0f);
    }

    /**
     * The x of every cell edge of band across width (margins and gaps in the units of width),
     * ascending, an edge two cells share given once.
     */
    public static float[] columnLines(GridBandConfig band, float width) {
        return bandEdges(band.cols, band.marginL, band.marginR, band.gapH, width);
    }

    /** The y of every cell edge of band down height, as columnLines does across. */
    public static float[] rowLines(GridBandConfig band, float height) {
        return bandEdges(band.rows, band.marginT, band.marginB, band.gapV, height);
    }

    private static float[] bandEdges(int count, float startMargin, float endMargin, float gap, float size) {
        int n = Math.max(1, count);
        float cell = Math.max((size - startMargin - endMargin - gap * (n - 1)) / n, 0.0f);
        java.util.TreeSet<Float> edges = new java.util.TreeSet<>();
        for (int i = 0; i < n; i++) {
            float start = startMargin + i * (cell + gap);
            edges.add(start);
            edges.add(start + cell);
        }
        float[] result = new float[edges.size()];
        int i = 0;
        for (Float edge : edges) {
            result[i++] = edge;
        }
        return result;
    }

    /** The value of local in the composition locals map: the provided one, else its default. */
    public static Object readKey(PersistentLocalMap map, Object local) {
        return map.read(local);
    }

    // WidgetPickerHandler's preview image (clip(modifier, 16 dp rounded shape)).
    /** clip: the content drawn only inside shape (MiscUtils.clip under this name). */
    public static Modifier2 clip(Object modifier, Object shape) {
        return MiscUtils.clip((Modifier2) modifier, (tq2) shape);
    }
}
