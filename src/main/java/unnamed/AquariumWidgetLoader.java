/*
 * Coroutine body that builds the widget picker rows for this app's built-in widgets. It first
 * keeps the installed widget providers from this package whose class names start with the built-in
 * Native prefix. It then walks FolderDragLayer.AppLabelList, where each entry pairs a provider's
 * simple class name with its allowed sizes. For each matching provider it cleans the label, clamps
 * and sorts the sizes, packs them into a grid four rows tall and renders one preview bitmap per
 * size, giving one WidgetRow per provider. The aquarium widget joins only after the easter egg
 * unlock and while dockAquarium is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Follows the coroutine lambda shape: create copies the captured context, cellSize and gap into a
 * new instance with the scope as receiver, and invoke runs that instance straight to invokeSuspend
 * with Unit.
 */
public final class AquariumWidgetLoader extends TypedSlot implements TwoArgFunction {
    public Object receiver;
    public final Context context;
    public final float cellSize;
    public final float gap;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching invoke's two arguments: the
     * scope and the continuation.
     */
    public AquariumWidgetLoader(Context context, float cellSize, float gap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.cellSize = cellSize;
        this.gap = gap;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AquariumWidgetLoader aquariumWidgetLoader = new AquariumWidgetLoader(this.context, this.cellSize, this.gap, continuation);
        aquariumWidgetLoader.receiver = obj;
        return aquariumWidgetLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AquariumWidgetLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // Rethrows a failure carried in result before any work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        List installedProviders = AppWidgetManager.getInstance(context).getInstalledProviders();
        ArrayList ownProviders = new ArrayList();
        for (Object provider : installedProviders) {
            AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) provider;
            // Both tests must pass: the provider is declared by this app, and its class name has
            // the built-in Native prefix.
            if (Intrinsics.areEqual(providerInfo.provider.getPackageName(), context.getPackageName()) && NumberParser.startsWith(providerInfo.provider.getClassName(), "com.solrovik.liqlauncher.widgets.builtin.Native")) {
                ownProviders.add(provider);
            }
        }
        // Sizes the map for the filtered count, with a floor of 16.
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(ownProviders, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap providersByName = new LinkedHashMap(mapCapacity);
        for (Object provider : ownProviders) {
            String className = ((AppWidgetProviderInfo) provider).provider.getClassName();
            // Keys by simple class name, which is how AppLabelList entries name providers. For
            // example, a class ending in .NativeAquarium4x4 becomes NativeAquarium4x4. A later
            // provider with the same simple name replaces an earlier one.
            providersByName.put(StringUtils.substringAfterLast(className, '.', className), provider);
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        Map settingsCache = GlassSettings.floatDefaults;
        float shapeRoundness = GlassSettings.loadConfig(context, "liquid_glass_settings").shapeRoundness;
        // Both screen sides are in dp, so they don't depend on orientation.
        float shortSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / density;
        float longSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / density;
        // One column is a quarter of the short side after 32 dp of margin, floored at 42 dp. For
        // example, 392 dp gives (392 - 32) / 4 = 90 dp.
        float columnWidth = (shortSide - 32.0f) / 4.0f;
        if (columnWidth < 42.0f) {
            columnWidth = 42.0f;
        }
        // Converts cellSize to dp, takes it as a fraction of columnWidth, then scales by the long
        // side in pixels. For example, a cellSize of 270 px at density 3 is 90 dp, giving 90 / 90
        // = 1.0, and with an 800 dp long side the result is 1.0 × 800 × 3 = 2400. This factor
        // turns shapeRoundness into a corner radius below.
        float cornerScale = ((this.cellSize / density) / columnWidth) * longSide * density;
        boolean showAquarium;
        // showAquarium is true only when the unlock flag is set and dockAquarium is false.
        if (context.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE).getBoolean("unlocked", false)) {
            SharedPreferences launcherPrefs = context.getSharedPreferences("launcher_prefs", context.MODE_PRIVATE);
            context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
            showAquarium = !launcherPrefs.getBoolean("dockAquarium", false);
        } else {
            showAquarium = false;
        }
        Iterable widgetSpecs = FolderDragLayer.AppLabelList;
        ArrayList widgetRows = new ArrayList();
        for (Pair2 spec : (Iterable<Pair2>) widgetSpecs) {
            String name = (String) spec.first;
            List sizes = (List) spec.second;
            WidgetRow widgetRow = null;
            // Every spec passes this test except the aquarium, which also needs showAquarium. A
            // spec with no matching provider gives no row.
            if (!Intrinsics.areEqual(name, "NativeAquarium4x4") || showAquarium) {
                AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) providersByName.get(name);
                if (providerInfo != null) {
                    CharSequence loadLabel = providerInfo.loadLabel(context.getPackageManager());
                    String label = loadLabel != null ? loadLabel.toString() : null;
                    if (label == null) {
                        label = "Widget";
                    }
                    // Strips a trailing size suffix such as "· 4x4" from the label
                    Pattern compile = Pattern.compile("(?i)\\s*(?:[·•|\\-]\\s*)?\\d+\\s*[x×]\\s*\\d+\\s*$");
                    // Also accepts "•", "|" or "-" separators, no separator at all, and the ×
                    // sign, and leaves surrounding whitespace for the trim that follows.
                    String replaceAll = compile.matcher(label).replaceAll("");
                    String title = StringUtils.trim(replaceAll).toString();
                    ArrayList clampedSizes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sizes, 10));
                    Iterator it = sizes.iterator();
                    while (it.hasNext()) {
                        Pair2 size = (Pair2) it.next();
                        // Columns are only floored at 1. Rows are clamped to 1..4 because the
                        // packing grid is exactly four rows tall.
                        int columns = ((Number) size.first).intValue();
                        if (columns < 1) {
                            columns = 1;
                        }
                        Integer columnCount = Integer.valueOf(columns);
                        Integer rowCount = Integer.valueOf(CanvasHelpersKt.coerceInInt(((Number) size.second).intValue(), 1, 4));
                        clampedSizes.add(new Pair2(columnCount, rowCount));
                    }
                    // Sizes are laid out in this sorted order, both in the single-row case and
                    // when passed to placeTiles.
                    List<Pair2> sortedWith = ListUtils.sortedWith(clampedSizes, new KeyComparator(new KeyComparator(new ItemComparator((byte) 12), (byte) 2), (byte) 3));
                    Iterable placed;
                    if (sortedWith.isEmpty()) {
                        placed = EmptyLists.EMPTY;
                    } else {
                        // The total cell area of all sizes sets the smallest grid width that could
                        // hold them.
                        int area = 0;
                        for (Pair2 size : sortedWith) {
                            area += ((Number) size.first).intValue() * ((Number) size.second).intValue();
                        }
                        final IntCounter intCounter = new IntCounter();
                        Iterator it2 = sortedWith.iterator();
                        if (it2.hasNext()) {
                            int widest = ((Number) ((Pair2) it2.next()).first).intValue();
                            while (it2.hasNext()) {
                                int columns = ((Number) ((Pair2) it2.next()).first).intValue();
                                if (widest < columns) {
                                    widest = columns;
                                }
                            }
                            // The first try uses the larger of the widest size and the area over
                            // four rows, rounded up. For example, sizes 4x4, 2x2 and 2x1 give an
                            // area of 22, (22 + 3) / 4 = 6, and a widest size of 4, so 6 columns.
                            intCounter.count = Math.max(widest, (area + 3) / 4);
                            // Grows the grid one column at a time until every size fits
                            while (true) {
                                // The occupancy grid is indexed [column][row], always has four
                                // rows, and is rebuilt on each try.
                                final boolean[][] occupied = new boolean[intCounter.count][];
                                for (int column = 0; column < intCounter.count; column++) {
                                    occupied[column] = new boolean[4];
                                }
                                int size = sortedWith.size() << 1;
                                // Holds two ints per size, x then y, in the same layout used when
                                // bestPositions is read below.
                                final int[] positions = new int[size];
                                final RegexPattern regexPattern = new RegexPattern((byte) 0);
                                final TimestampHolder timestampHolder = new TimestampHolder();
                                timestampHolder.value = Long.MAX_VALUE;
                                int gridColumns = intCounter.count;
                                Iterator it3 = sortedWith.iterator();
                                int totalColumns = 0;
                                while (it3.hasNext()) {
                                    totalColumns += ((Number) ((Pair2) it3.next()).first).intValue();
                                }
                                // If the grid is at least as wide as all sizes side by side, they
                                // go in one row at y = 0 with no search. For example, a single 4x4
                                // starts with 4 columns and a total of 4, so it is placed at x 0.
                                if (gridColumns >= totalColumns) {
                                    ArrayList inRow = new ArrayList();
                                    int x = 0;
                                    for (Pair2 pair : sortedWith) {
                                        inRow.add(new kotlin.Triple(pair, Integer.valueOf(x), Integer.valueOf(0)));
                                        x += ((Number) pair.first).intValue();
                                    }
                                    placed = inRow;
                                    break;
                                }
                                // Fills occupied and the positions buffer as it searches. A
                                // non-null regexPattern.value afterwards holds the chosen
                                // positions.
                                FolderDragLayer.placeTiles(sortedWith, timestampHolder, regexPattern, positions, intCounter, occupied, 0);
                                int[] bestPositions = (int[]) regexPattern.value;
                                // When nothing fits, the grid widens by one column and tries
                                // again. The loop therefore stops at the latest when the width
                                // reaches the sum of all widths, which is the single-row case.
                                if (bestPositions != null) {
                                    List list3 = sortedWith;
                                    ArrayList tiled = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                                    int index = 0;
                                    for (Object item : list3) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        Pair2 pair = (Pair2) item;
                                        tiled.add(new kotlin.Triple(pair, Integer.valueOf(bestPositions[index << 1]), Integer.valueOf(bestPositions[(index << 1) + 1])));
                                        index = nextIndex;
                                    }
                                    placed = tiled;
                                    break;
                                }
                                intCounter.count++;
                            }
                        } else {
                            Errors.throwNoSuchElement();
                            return null;
                        }
                    }
                    // Maps each size to its preview, so repeated sizes reuse one bitmap. A null
                    // entry is treated as missing and rendered again.
                    final HashMap bitmapsBySize = new HashMap();
                    ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(placed, 10));
                    for (kotlin.Triple placedSize : (Iterable<kotlin.Triple>) placed) {
                        Pair2 size = (Pair2) placedSize.getFirst();
                        int x = ((Number) placedSize.getSecond()).intValue();
                        int y = ((Number) placedSize.getThird()).intValue();
                        int columns = ((Number) size.first).intValue();
                        int rows = ((Number) size.second).intValue();
                        float cellSize = this.cellSize;
                        float gap = this.gap;
                        // Pixel size of the tile is its cells plus the gaps between them. For
                        // example, 2 columns of 100 px with a 10 px gap give 210 px.
                        float width = (columns * cellSize) + ((columns - 1) * gap);
                        float height = (rows * cellSize) + ((rows - 1) * gap);
                        float largest = Math.max(width, height);
                        if (largest < 1.0f) {
                            largest = 1.0f;
                        }
                        // Scales down so the longer side is at most 720 px, and never scales up.
                        // For example, 1440 px gives 0.5.
                        float scale = Math.min(1.0f, 720.0f / largest);
                        // Tiles one cell wide or one cell tall get double the roundness.
                        float roundness = (columns != 1 && rows != 1) ? shapeRoundness : shapeRoundness * 2.0f;
                        // The radius is capped just below half the shorter side, then scaled along
                        // with the bitmap.
                        float cornerRadius = Math.min(roundness * cornerScale / 2.0f, Math.min(width, height) * 0.99f / 2.0f) * scale;
                        Object cached = bitmapsBySize.get(size);
                        if (cached == null) {
                            Object rendered;
                            try {
                                BitmapCache bitmapCache = ClockWidgetRenderer.bitmapCache;
                                // Each bitmap side is at least 8 px, even after scaling.
                                int bitmapWidth = (int) (width * scale);
                                if (bitmapWidth < 8) {
                                    bitmapWidth = 8;
                                }
                                int bitmapHeight = (int) (height * scale);
                                if (bitmapHeight < 8) {
                                    bitmapHeight = 8;
                                }
                                rendered = ClockWidgetRenderer.renderWidgetBitmap(context, providerInfo, bitmapWidth, bitmapHeight, columns, rows, cornerRadius, roundness);
                            } catch (Throwable th) {
                                rendered = new oi2(th);
                            }
                            // A render failure, wrapped in oi2 by the catch, becomes a null bitmap
                            // so the rest of the row still builds.
                            if (rendered instanceof oi2) {
                                rendered = null;
                            }
                            Bitmap bitmap = (Bitmap) rendered;
                            bitmapsBySize.put(size, bitmap);
                            cached = bitmap;
                        }
                        items.add(new WidgetEntry(providerInfo, columns, rows, (Bitmap) cached, x, y));
                    }
                    // Row width is the furthest right edge, column + spanX, over all placed items,
                    // and 0 when there are none.
                    Integer rowEnd = null;
                    Iterator it4 = items.iterator();
                    if (it4.hasNext()) {
                        WidgetEntry widgetItem = (WidgetEntry) it4.next();
                        rowEnd = Integer.valueOf(widgetItem.column + widgetItem.spanX);
                        while (it4.hasNext()) {
                            WidgetEntry nextItem = (WidgetEntry) it4.next();
                            Integer itemEnd = Integer.valueOf(nextItem.column + nextItem.spanX);
                            if (rowEnd.compareTo(itemEnd) < 0) {
                                rowEnd = itemEnd;
                            }
                        }
                    }
                    int rowWidth = rowEnd != null ? rowEnd.intValue() : 0;
                    widgetRow = new WidgetRow(title, rowWidth, items);
                }
            }
            if (widgetRow != null) {
                widgetRows.add(widgetRow);
            }
        }
        return widgetRows;
    }
}
