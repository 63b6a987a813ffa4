/*
 * Draws most of the launcher's home overlays with Compose and holds the constants they share. The
 * overlays are search results, menu labels, the rename dialog, the undo and done buttons, the
 * search pill, page and folder badges, the folder overlay, popup menus, the widgets sheet with its
 * previews, resize arcs and the resize card. The static block fills the dp constants, the native
 * widget size table, the preview bitmap cache, two composition-local keys and a colour matrix
 * once, when the class is initialised. Most composables fold their parameters' change state into a
 * dirty bit mask, skip their body when nothing changed, and rebuild each remembered object only
 * when its inputs change. They then store a restart block that calls them again with the same
 * arguments. They share state through BackgroundSource and LauncherActivity, and plain static
 * helpers compute geometry or start a coroutine guarded by a boolean state.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.View;
import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared popup and widget-picker dimensions and colours, the native widget kinds with their sizes,
 * the widget preview memory cache, and the composables that draw menus, folders, popups, the
 * widget picker and search results. The static block fills all the constants once, when the class
 * is first used. Spacing is the same class under its other name.
 */
public abstract class FolderDragLayer {
    /**
     * 52. resultList reads this through Spacing as the fixed height of every result row, so a row
     * stays this tall whatever its title and detail hold.
     */
    public static final float ContentPaddingSmall;
    public static final float ContentPaddingMedium;
    /**
     * 48. WidgetsSection passes it as the horizontal padding of its title box and as the padding
     * argument of its add row.
     */
    public static final float ContentSpacing;
    /**
     * Despite the name, this is a text size: sp(22) packed into a long. WidgetsSection hands it to
     * the "Widgets" title as its font size.
     */
    public static final long titleColor;
    /**
     * 90. folderOverlay and showResizeCard convert it to pixels and use it as the corner radius of
     * their open and close morph cards.
     */
    public static final float ArrowWidth;
    /**
     * 90. WidgetsScreen builds its sheet's SuperellipseShape from it and also converts it to
     * pixels for the sheet's transition and drawing.
     */
    public static final float ArrowHeight;
    /**
     * The highlight colour. showMenuText uses it as its colour target while the flag it owns is
     * true, and uses the other colour otherwise.
     */
    public static final long accentColor;
    /**
     * A composition-local key rather than a size. PopupOverlay builds one of its two provided
     * values from it. applyWallpaperTint consumes it and returns its modifier unchanged when the
     * consumed value is null.
     */
    public static final FloatAnimation iconSize;
    /**
     * A second key of the same kind. PopupOverlay provides the tint's luminance and alpha under
     * it. applyWallpaperTint reads it back as a pair: the first value is blended in, and the
     * second, limited to 0..1, is its weight.
     */
    public static final FloatAnimation ColorTintFilter;
    public static final TaskDispatcher PopupShape;
    /** Widget preview bitmaps, 24 MiB by allocation size; LauncherApp evicts it on memory pressure. */
    public static final BitmapCache memoryCache;

    // Native widget kinds, each with the size pairs it allows
    public static final List AppLabelList;

    /**
     * 54. WidgetPreviewRow uses it as the size of one grid cell, so an entry spanning n cells is n
     * times this plus the gaps between them.
     */
    public static final float HeaderHeight;
    /**
     * 6. The gap between grid cells in WidgetPreviewRow, used for entry sizes, group widths and
     * the cell step.
     */
    public static final float IconPadding;
    /**
     * 18. The spacing between widget groups, which WidgetPreviewRow places side by side in one
     * horizontal row.
     */
    public static final float RowSpacing;
    /**
     * 10. WidgetsScreen pads its sheet by this on every side, adds the navigation-bar inset at the
     * bottom, and passes it to every handler that moves the sheet.
     */
    public static final float ArrowOffset;
    /**
     * 18. WidgetsScreen converts it to pixels as the depth of the fade at the top of its widget
     * list.
     */
    public static final float CornerRadiusLarge;
    /**
     * 32. WidgetsScreen's bottom fade depth, and drawArcIndicator's icon size for arcs that are
     * not large.
     */
    public static final float CornerRadiusSmall;
    /**
     * 14. drawArcIndicator's minimum arc length, converted to pixels, for arcs that are not large.
     */
    public static final float labelSpacing;
    /**
     * 24. drawArcIndicator's icon size for large arcs; the handle radius and length both grow with
     * it.
     */
    public static final float MaxPopupWidth;
    /**
     * 10. drawArcIndicator's minimum arc length for large arcs.
     */
    public static final float ElevationLow;
    public static final float DisabledAlpha;

    /**
     * Holds the colour matrix assembled at the end of the static block, wrapped once and shared by
     * whatever reads the field.
     */
    public static final ColorMatrixEffect PopupColors;

    static {
        // StyleSet/StyleSets.DEFAULT (a read of the default style set, its value unused): the default text-style scale.
        ThemeTextStyles defaultStyles = TextStyleHolder.DEFAULT;
        // Each of these literals is assigned once during class initialisation. None reads another
        // constant, so their order inside the block does not matter.
        ContentPaddingSmall = 52.0F;
        ContentPaddingMedium = 6.0F;
        ContentSpacing = 48.0F;
        titleColor = TextStyleSpec.sp(22);
        ArrowWidth = 90.0F;
        ArrowHeight = 90.0F;
        // Built from a fixed ARGB int. fromArgb turns it into the packed colour long that
        // showMenuText switches to.
        accentColor = ColorConversions.fromArgb((int) 4280295456L);
        // SwitchLambda kind 16 supplies iconSize's default and kind 19 supplies ColorTintFilter's.
        // All eight size arrays are declared up front so the boxed one, two, three and four can be
        // shared across them.
        SwitchLambda iconSizeLambda = new SwitchLambda((byte) 16);
        // Eight slots, one per native widget kind, in the order AppLabelList exposes them.
        ValuePair[] widgetSpecs = new ValuePair[8];
        ValuePair[] googleSearchSizes = new ValuePair[2];
        ValuePair[] batterySizes = new ValuePair[4];
        ValuePair[] analogClockSizes = new ValuePair[3];
        ValuePair[] adaptiveClockSizes = new ValuePair[5];
        ValuePair[] weatherSizes = new ValuePair[5];
        ValuePair[] musicSizes = new ValuePair[8];
        ValuePair[] calendarSizes = new ValuePair[3];
        Integer one = 1;
        iconSize = new FloatAnimation(iconSizeLambda, (byte) 0);
        SwitchLambda tintLambda = new SwitchLambda((byte) 19);
        ColorTintFilter = new FloatAnimation(tintLambda, (byte) 1);
        // Dispatchers.IO.limitedParallelism(2): the dispatchers holder (DefaultTheme) is read
        // first for its class init, then its IO dispatcher, limited to two blocks at once.
        o70 themeToken = DefaultTheme.defaultColors;
        IoDispatcher theme = DefaultTheme.defaultTypography();
        Integer two = 2;
        PopupShape = theme.limitedTo(2);
        memoryCache = new BitmapCache(25165824, (byte) 0);
        // Each allowed size is a pair of boxed Integers. The calendar allows 1×1, 2×1 and 2×2, in
        // that order.
        calendarSizes[0] = new ValuePair(one, one);
        calendarSizes[1] = new ValuePair(two, one);
        calendarSizes[2] = new ValuePair(two, two);
        List calendarSizeList = ListUtils.listOf(calendarSizes);
        ValuePair calendarSpec = new ValuePair("NativeCalendar2x2", calendarSizeList);
        // The music widget has the widest choice: eight sizes, from 1×1 up to 4×4.
        musicSizes[0] = new ValuePair(one, one);
        musicSizes[1] = new ValuePair(two, one);
        Integer four = 4;
        musicSizes[2] = new ValuePair(four, one);
        musicSizes[3] = new ValuePair(one, two);
        musicSizes[4] = new ValuePair(two, two);
        Integer three = 3;
        // These three pairs are created once and placed only in the music array. The other arrays
        // build their own pairs even where the numbers match.
        ValuePair twoByThree = new ValuePair(two, three);
        ValuePair fourByTwo = new ValuePair(four, two);
        ValuePair fourByFour = new ValuePair(four, four);
        musicSizes[5] = twoByThree;
        musicSizes[6] = fourByTwo;
        musicSizes[7] = fourByFour;
        List musicSizeList = ListUtils.listOf(musicSizes);
        ValuePair musicSpec = new ValuePair("NativeMusic4x2", musicSizeList);
        // Weather allows five sizes, none with a second component above 2.
        weatherSizes[0] = new ValuePair(one, one);
        weatherSizes[1] = new ValuePair(two, one);
        weatherSizes[2] = new ValuePair(four, one);
        weatherSizes[3] = new ValuePair(two, two);
        weatherSizes[4] = new ValuePair(four, two);
        List weatherSizeList = ListUtils.listOf(weatherSizes);
        ValuePair weatherSpec = new ValuePair("NativeWeather2x2", weatherSizeList);
        // The adaptive clock reaches 4×4 through 4×2. The analog clock below keeps only the square
        // sizes 1×1, 2×2 and 4×4.
        adaptiveClockSizes[0] = new ValuePair(one, one);
        adaptiveClockSizes[1] = new ValuePair(two, one);
        adaptiveClockSizes[2] = new ValuePair(two, two);
        adaptiveClockSizes[3] = new ValuePair(four, two);
        adaptiveClockSizes[4] = new ValuePair(four, four);
        List adaptiveClockSizeList = ListUtils.listOf(adaptiveClockSizes);
        ValuePair adaptiveClockSpec = new ValuePair("NativeAdaptiveClock", adaptiveClockSizeList);
        analogClockSizes[0] = new ValuePair(one, one);
        analogClockSizes[1] = new ValuePair(two, two);
        analogClockSizes[2] = new ValuePair(four, four);
        List analogClockSizeList = ListUtils.listOf(analogClockSizes);
        ValuePair analogClockSpec = new ValuePair("NativeAnalogClock", analogClockSizeList);
        // Battery stays within 2×2 and offers both 2×1 and 1×2.
        batterySizes[0] = new ValuePair(one, one);
        batterySizes[1] = new ValuePair(two, one);
        batterySizes[2] = new ValuePair(one, two);
        batterySizes[3] = new ValuePair(two, two);
        List batterySizeList = ListUtils.listOf(batterySizes);
        ValuePair batterySpec = new ValuePair("NativeBattery2x1", batterySizeList);
        // Both search bar sizes have 4 as their first component.
        googleSearchSizes[0] = new ValuePair(four, one);
        googleSearchSizes[1] = new ValuePair(four, two);
        // Slots are filled by index, not by order of assignment. The list order is calendar,
        // music, weather, adaptive clock, analog clock, battery, search, aquarium, even though
        // calendar is stored first and the rest later.
        widgetSpecs[0] = calendarSpec;
        List googleSearchSizeList = ListUtils.listOf(googleSearchSizes);
        ValuePair googleSearchSpec = new ValuePair("NativeGoogleSearch4x1", googleSearchSizeList);
        // The aquarium allows a single size, so it gets a one-element list from
        // Collections.singletonList instead of an array.
        List aquariumSizeList = Collections.singletonList(new ValuePair(four, four));
        ValuePair aquariumSpec = new ValuePair("NativeAquarium4x4", aquariumSizeList);
        widgetSpecs[1] = musicSpec;
        widgetSpecs[2] = weatherSpec;
        widgetSpecs[3] = adaptiveClockSpec;
        widgetSpecs[4] = analogClockSpec;
        widgetSpecs[5] = batterySpec;
        widgetSpecs[6] = googleSearchSpec;
        widgetSpecs[7] = aquariumSpec;
        // Built once from the filled array. Each entry pairs a widget name string with the list of
        // sizes that kind accepts.
        AppLabelList = ListUtils.listOf(widgetSpecs);
        HeaderHeight = 54.0F;
        IconPadding = 6.0F;
        RowSpacing = 18.0F;
        ArrowOffset = 10.0F;
        CornerRadiusLarge = 18.0F;
        CornerRadiusSmall = 32.0F;
        labelSpacing = 14.0F;
        MaxPopupWidth = 24.0F;
        ElevationLow = 10.0F;
        DisabledAlpha = 22.0F;
        // 4x5 color matrix: channel mixing, then the RGB part scaled by 1.12
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // These nine entries replace the identity's RGB block row by row, at indices 0–2, 5–7 and
        // 10–12. Each row sums to 1: 1.35415 − 0.32175 − 0.0324 = 1.0, −0.09585 + 1.12825 − 0.0324
        // = 1.0 and −0.09585 − 0.32175 + 1.4176 = 1.0. A grey pixel therefore keeps its value
        // through the mixing.
        matrix[0] = 1.35415F;
        matrix[1] = -0.32175002F;
        matrix[2] = -0.0324F;
        matrix[5] = -0.09585001F;
        matrix[6] = 1.12825F;
        matrix[7] = -0.0324F;
        matrix[10] = -0.09585001F;
        matrix[11] = -0.32175002F;
        matrix[12] = 1.4176F;
        // The loop touches only the 3×3 block. The alpha column (3, 8, 13), the offset column (4,
        // 9, 14) and the alpha row (15–19) keep their values. After scaling each RGB row sums to
        // 1.12, so a grey of 100 becomes 112, and matrix[0] becomes 1.35415 × 1.12 ≈ 1.5166.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                matrix[row * 5 + column] *= 1.12F;
            }
        }
        PopupColors = new ColorMatrixEffect(matrix);
    }

    /**
     * Starts selecting the widget unless busy already holds true. It sets busy, optionally
     * refreshes the home items and publishes the bounds of the item with the widget's id, then
     * launches LookupWorker. busy is never reset here, so every later call returns at once until
     * other code sets it back to false.
     */
    public static final void selectWidgetItem(final LauncherActivity activity, ResizeState widget, CoroutineScope2 scope, StateValue busy, final BackgroundSource source, StateValue firstState, final AnimationState3 animation, final StateValue secondState, final StateValue thirdState, final StateValue fourthState, boolean updateBounds, LauncherAction action) {
        // Prevent multiple simultaneous calls on the same instance.
        if (((Boolean) busy.getValue())) return;
        busy.setValue(Boolean.TRUE);

        // With updateBounds false, selectedBounds keeps its value and only the worker below runs.
        if (updateBounds) {
            final long widgetId = widget.itemId;
            // refreshItems runs before homeLayout.items is read, so the search sees the list as
            // refreshItems leaves it rather than as it stood when the call began.
            activity.refreshItems();
            ArrayList items = activity.homeLayout.items;
            HomeItem matchItem = null;
            int size = items.size();
            // Linear search by item id. The break keeps the first match, so an entry later in the
            // list with the same id is ignored. An empty list leaves matchItem null.
            for (int index = 0; index < size; index++) {
                HomeItem item = (HomeItem) items.get(index);
                if (item.itemId == widgetId) {
                    matchItem = item;
                    break;
                }
            }
            // No match leaves selectedBounds untouched; the worker below is launched anyway.
            if (matchItem != null) {
                BackgroundSource liqService = activity.backgroundSource;
                // The RectF from boundsOf becomes the new value of the background source's
                // selectedBounds state.
                RectF matchRect = activity.boundsOf(matchItem);
                liqService.selectedBounds.setValue(matchRect);
            }
        }

        // Launch the follow-up work in a coroutine.
        ComposeHelpers.launch(scope, null, new LookupWorker(source, firstState, animation, action, secondState, thirdState, fourthState, null), 3);
    }

    /**
     * Draws search results as a vertical column of rows. Each row is a clickable full-width row
     * with a round badge, a 12 dp gap and a text column with the title and the detail. The badge
     * holds a vector icon or a one-character symbol chosen by the result's type. Tapping a row
     * calls onClick with that row's result through a remembered BoundLambda.
     */
    public static final void resultList(List list, Callback onClick, Decorator decorator, ComposeContext composer, int changed) {
        HorizontalAlign start = Alignments.START;
        TopArrangement top = Arrangements.TOP;
        composer.startRestartGroup(-2095483248);
        // Each parameter takes two bits: list 4 (changed) or 2, onClick 32 or 16, decorator 256 or
        // 128, OR-ed with the caller's bits. Mask 0x93 (147) keeps bit 0 and the low bit of each
        // pair, and the second argument to shouldExecute is false only at 146. Example: a new list
        // gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so the body runs.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(decorator) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // One shadow, black at 35 % alpha, shared by every title and detail line through the
            // style built next.
            mq2 shadow = new mq2(ColorValue.withAlpha(0.35F, ColorValue.BLACK), 1069547520L, ShadowDefaults.blurRadius());
            fq0 font = (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            // style holds only the current font family and the shadow. Each text call below passes
            // its own colour, size and weight.
            TextStyleSpec style = new TextStyleSpec(0L, 0L, null, font, 0L, shadow, 0, 0L, 16768991);
            // A column with top arrangement and start alignment. The setters that follow give the
            // node its policy, locals, key hash and decorator, in the order the other nodes in
            // this file also use.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Decorator columnDecorator = ModifierMaterializer.materialize(composer, decorator);
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition creates the node and later ones reuse it. The setters below
            // run on both paths, so the node always carries the current policy and decorator.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodes.SET_POLICY, composer, columnPolicy);
            ComposeRuntime.set(UiNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.reconcile(composer, UiNodes.KEY_HASH_UPDATE);
            ComposeRuntime.set(UiNodes.SET_DECORATOR, composer, columnDecorator);
            // The replace group wraps the whole loop so the varying number of rows sits inside one
            // group. It closes right after the loop.
            composer.startReplaceGroup(386242925);
            for (SearchResult result : (List<SearchResult>) list) {
                ResultType kind = result.type;
                String title = result.title;
                // Rows are keyed by type, title and detail together, so a row's remembered tracker
                // and click lambda follow its result when the list reorders. Two results with the
                // same three values produce the same key.
                composer.startMovableGroup(-1895517518, composer.joinKey(composer.joinKey(kind, title), result.detail));
                NoOpModifier base = NoOpModifier.INSTANCE;
                // Height comes from ContentPaddingSmall, reached through Spacing, and the row
                // fills the full width.
                Decorator rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), Spacing.ContentPaddingSmall);
                Object interactionValue = composer.rememberedValue();
                EmptyMarker empty = ComposeMarkers.EMPTY;
                // A new tracker is created from the composer when the read value equals the empty
                // marker.
                if (interactionValue == empty) {
                    interactionValue = ComposerExtras.newInteractionTracker(composer);
                }
                InteractionTracker interactions = (InteractionTracker) interactionValue;
                // (dirty & 0x70) == 32 means onClick reported a change. The lambda is also rebuilt
                // when this row's result differs from the remembered one, so a tap reports the
                // current result to the current callback.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(result);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new BoundLambda(onClick, result, (byte) 15);
                    composer.updateRememberedValue(clickValue);
                }
                // clickable is applied before the padding, so the padding sits inside the
                // clickable area and the whole row stays tappable.
                Decorator rowDecorator = Paddings.padding(
                        Clickables.clickable(rowBase, interactions, null, false, null, (LauncherAction) clickValue, 28), 14.0F,
                        0.0F, 2);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
                // Children are centred vertically, with start arrangement; the badge, spacer and
                // text column follow in that order.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Decorator rowMaterialized = ModifierMaterializer.materialize(composer, rowDecorator);
                NodeConstructor rowConstructor = UiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodes.SET_POLICY;
                ComposeRuntime.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = UiNodes.SET_LOCALS;
                ComposeRuntime.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                ComposeRuntime.set(setKeyHash, composer, rowKeyHashValue);
                w6 keyHashUpdate = UiNodes.KEY_HASH_UPDATE;
                ComposeRuntime.reconcile(composer, keyHashUpdate);
                NodeSetter setDecorator = UiNodes.SET_DECORATOR;
                ComposeRuntime.set(setDecorator, composer, rowMaterialized);
                // The badge is 30 in size, clipped to the full-round shape and filled with white
                // at 16 % alpha. The box policy below centres its content.
                Modifier2 badgeClip = MiscUtils.clip(SizeModifiers.size(base, 30.0F), Shapes.full);
                long white = ColorValue.WHITE;
                Decorator badgeDecorator = Defaults.background(badgeClip, ColorValue.withAlpha(0.16F, white), Shapes.full);
                BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Decorator boxMaterialized = ModifierMaterializer.materialize(composer, badgeDecorator);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, boxPolicy);
                ComposeRuntime.set(setLocals, composer, boxLocals);
                ComposeRuntime.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeRuntime.set(setDecorator, composer, boxMaterialized);
                // Type by ordinal: 2 draws the person icon, 3 the settings icon, 4 the search
                // icon, and every other ordinal draws a text symbol. Each branch opens its own
                // replace group key, so changing a row's type replaces the badge content instead
                // of reusing the other branch's slots.
                int ordinal = kind.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(857255985);
                            int symbolOrdinal = kind.ordinal();
                            DelayedEmitter.text(symbolOrdinal != 0 ? symbolOrdinal != 1 ? "\u21ba" : "\u21c4" : "=", null, white,
                                    TextStyleSpec.sp(15), FontWeights.HEAVY, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597824, 0, 262058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(804967709);
                            // The search branch uses searchIcon, which prefers an "ic_search"
                            // drawable and otherwise builds a vector. It is tinted white at 18.
                            PainterIcons.painterIcon(searchIcon(composer), null, SizeModifiers.size(base, 18.0F), white, composer, 3512, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(804798883);
                        // Built once and kept in SettingsIconCache.icon. The first row needing the
                        // settings icon builds it, and every later row and recomposition reuses
                        // that object.
                        x31 icon = SettingsIconCache.icon;
                        if (icon == null) {
                            // Viewport and size are 24 by 24, so the path coordinates below are in
                            // a 24-unit square. The fill is solid black and is tinted white when
                            // drawn at 383.
                            w31 builder = new w31("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            tu2 fill = new tu2(ColorValue.BLACK);
                            e2 path = new e2((byte) 22);
                            // The first subpath is the gear outline, starting at a tooth on the
                            // right and built from relative curves and lines. The second subpath,
                            // from (12, 15.6), is the centre hole: a circle of radius 3.6 around
                            // (12, 12).
                            path.moveTo(19.14F, 12.94F);
                            path.relativeCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.relativeCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.relativeLineTo(2.03F, -1.58F);
                            path.relativeCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.relativeLineTo(-1.92F, -3.32F);
                            path.relativeCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.relativeLineTo(-2.39F, 0.96F);
                            path.relativeCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.relativeCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.relativeHorizontalLineTo(-3.84F);
                            path.relativeCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.relativeCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.relativeLineTo(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.relativeReflectiveCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                            path.relativeLineTo(-2.03F, 1.58F);
                            path.relativeCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.relativeLineTo(1.92F, 3.32F);
                            path.relativeCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.relativeLineTo(2.39F, -0.96F);
                            path.relativeCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.relativeLineTo(0.36F, 2.54F);
                            path.relativeCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.relativeHorizontalLineTo(3.84F);
                            path.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.relativeLineTo(0.36F, -2.54F);
                            path.relativeCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.relativeLineTo(2.39F, 0.96F);
                            path.relativeCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.relativeLineTo(1.92F, -3.32F);
                            path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            path.moveTo(12.0F, 15.6F);
                            path.relativeCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.relativeReflectiveCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                            path.relativeReflectiveCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            // The path's nodes are added to the builder with the fill, then the
                            // built vector is stored in the cache field.
                            w31.a(builder, (ArrayList) path.e, fill);
                            icon = builder.b();
                            SettingsIconCache.icon = icon;
                        }
                        // Drawn at 18 in white, inside the 30 badge.
                        s31.a(icon, null, SizeModifiers.size(base, 18.0F), white, composer, 3504, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(804628197);
                    // The same lazy cache as the settings icon, kept in PersonIconCache.icon.
                    x31 icon = PersonIconCache.icon;
                    if (icon == null) {
                        w31 builder = new w31("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        tu2 fill = new tu2(ColorValue.BLACK);
                        e2 path = new e2((byte) 22);
                        // Head: a circle of radius 4 around (12, 8), traced from its bottom point
                        // (12, 12). Body, from (12, 14): curves down to (4, 18), a flat base from
                        // y 18 to 20 across 16 units, and back.
                        path.moveTo(12.0F, 12.0F);
                        path.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.relativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(16.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        w31.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        PersonIconCache.icon = icon;
                    }
                    s31.a(icon, null, SizeModifiers.size(base, 18.0F), white, composer, 3504, 0);
                    composer.end(false);
                }
                // Closes the badge box node, so the spacer and text column that follow become
                // siblings of the badge inside the row.
                composer.end(true);
                NodeOps.spacer(composer, SizeModifiers.width(base, 12.0F));
                // A weight of 1 with fill gives the text column all the row width left after the
                // badge and the spacer.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.policy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentLocalMap();
                Decorator textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, textPolicy);
                ComposeRuntime.set(setLocals, composer, textLocals);
                ComposeRuntime.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeRuntime.set(setDecorator, composer, textMaterialized);
                ResultType unitKind = ResultType.UNIT;
                ResultType calcKind = ResultType.CALC;
                // Calculator and unit results get a larger, heavier title
                DelayedEmitter.text(title, null, white, kind != calcKind && kind != unitKind ? TextStyleSpec.sp(15) : TextStyleSpec.sp(18),
                        kind != calcKind && kind != unitKind ? FontWeights.MEDIUM : FontWeights.HEAVY,
                        null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110506);
                // The detail line sits under the title at 12 sp in white at 70 % alpha, inside its
                // own replace group.
                String subtitle = result.detail;
                composer.startReplaceGroup(-900723955);
                DelayedEmitter.text(subtitle, null, ColorValue.withAlpha(0.7F, white), TextStyleSpec.sp(12), null, null, 0L, null, 0L,
                        2, false, 1, 0, style, composer, 24960, 24960, 110570);
                composer.end(false);
                // These closes mirror the opens in reverse: the text column node, the row node,
                // then the movable group for this result. Changing the nesting above needs the
                // same change here.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing is composed on this path; the earlier output stays in place.
            composer.skipToGroupEnd();
        }
        // The restart block captures the caller's changed bits, not dirty, so a restart works its
        // change bits out afresh.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultListRestart(list, onClick, decorator, changed);
        }
    }

    /**
     * Composes the overlay for the source's current key once its content has loaded. A LoadTask
     * receives the key, the animation and loadedState, and is relaunched whenever the key or the
     * source's revision changes. Nothing is drawn while loadedState holds null. After that the
     * resolved glass colour is provided around OverlayContent, which gets the holder, density,
     * source, loader, animation, activity and loaded key.
     */
    public static final void loadedContent(BackgroundSource source, LauncherActivity activity, ComposeContext composer, int changed) {
        composer.startRestartGroup(-403913974);
        // Bits: source 4 or 2 and activity 32 or 16. Mask 0x13 against 18 makes the second
        // argument false only when both read unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(activity) ? 32 : 16);
        RestartScope scope;
        ContentRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The key is read through the sourceKey state, so a new key recomposes this function
            // and relaunches the load below.
            String value = (String) source.sourceKey.getValue();
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (stateValue == empty) {
                // loadedState starts at null and is remembered without keys, so a new source key
                // does not reset it here; only the task changes it.
                stateValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            StateValue loadedState = (StateValue) stateValue;
            Object animationValue = composer.rememberedValue();
            if (animationValue == empty) {
                // The animation state starts from 0.0 and is shared by the task and the content.
                animationValue = FloatStateFactory.create(0.0F);
                composer.updateRememberedValue(animationValue);
            }
            AnimationState3 animation = (AnimationState3) animationValue;
            // The revision is a key of the effect but not of the task object. A revision bump
            // therefore relaunches the same task with the same key, which reloads without any key
            // change.
            Integer revision = source.revision.intValue();
            boolean keysChanged = composer.changed(value) | composer.changedInstance(animation);
            Object taskValue = composer.rememberedValue();
            // The task object is rebuilt when the key or the animation instance changes, so the
            // key it captured always equals value.
            if (keysChanged || taskValue == empty) {
                LoadTask task = new LoadTask(value, animation, loadedState, null, (byte) 2);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            AnimationSpecs.launchedEffect(value, revision, (TwoArgFunction) taskValue, composer);
            String loadedKey = (String) loadedState.getValue();
            if (loadedKey == null) {
                // The early exit still stores a restart block, mode 10. When loadedState later
                // changes, this function runs again and reaches the content below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRestart(source, activity, changed, (byte) 10);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Loader loader = LoaderFactory.remember(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(z20.h);
            // The glass's content colour, provided below.
            long color = ContextRunner.resolveGlassColor(null, composer, 1);
            // A state starting at null (mutableStateOf; StateHolder is the name of a composition local).
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(holderValue);
            }
            // holder starts at null, is remembered without keys and is handed to OverlayContent.
            MutableStateHolder holder = (MutableStateHolder) holderValue;
            // The colour is provided around the content lambda, so everything inside
            // OverlayContent sees it as the current value of that local.
            ComposeRuntime.provide(s30.a.provides(new ez(color)),
                    ComposeRuntime.composableLambda(-1143400502,
                            new OverlayContent(holder, density, source, loader, animation, activity, loadedKey), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit stores mode 11. Both modes carry the source, the activity and the
        // caller's changed bits.
        restart = new ContentRestart(source, activity, changed, (byte) 11);
        scope.block = restart;
    }

    /**
     * Draws one menu label whose colour and shadow follow a boolean flag from rememberFlag. The
     * flag is handed to applyWallpaperTint, whose side effect gets both the flag and the tint
     * computed from the wallpaper behind the label. The colour target is accentColor while the
     * flag is true, the shadow is dropped while it is true, and alpha is combined with the result.
     */
    public static final void showMenuText(String text, float alpha, long fontSize, mq2 shadow, kx1 modifier, vq0 fontWeight, int maxLines, qs0 composer, int changed, int defaults) {
        composer.e0(-1897534472);
        // The text's bits are worked out only when the caller left that slot open ((changed & 6)
        // == 0); otherwise the caller's bits stand.
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        mq2 shadowArg = shadow;
        // The shadow's bits, 2048 or 1024, are always worked out here.
        int dirty1 = dirty | (composer.f(shadow) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller left modifier out. Its slot is then marked with
        // 0x6000, and the default modifier is substituted inside the body.
        int modifierDefault = defaults & 0x10;
        kx1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 0x20 means fontWeight was left out. Its slot is marked with 0x30000, and the body
        // replaces it with null.
        int fontWeightDefault = defaults & 0x20;
        vq0 resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirty1 |= 0x30000;
            resolvedFontWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            resolvedFontWeight = fontWeight;
            dirty1 |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            resolvedFontWeight = fontWeight;
        }
        if (composer.U(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = hx1.a;
            }
            resolvedFontWeight = fontWeightDefault != 0 ? null : resolvedFontWeight;
            // The flag starts false, and the same state object is passed to applyWallpaperTint
            // below.
            MutableState pressed = rememberFlag(composer);
            // While pressed the text switches to the highlight color and drops its shadow.
            long textColor = ez.b(alpha,
                    ((ez) wr2.a(((Boolean) pressed.getValue()).booleanValue() ? accentColor : ez.c, o60.Z(220, 0, null, 6), "menuText",
                    composer, 432, 8).getValue()).a);
            // The shadow passed in is dropped while the flag is true and returns once it is false.
            mq2 activeShadow = ((Boolean) pressed.getValue()).booleanValue() ? null : shadowArg;
            fq0 fontFamily = (fq0) composer.j(FontLocals.LOCAL_FONT_FAMILY);
            y23 style = new y23(0L, 0L, null, fontFamily, 0L, activeShadow, 0, 0L, 16768991);
            // The modifier goes through applyWallpaperTint first, which attaches the position
            // callback it needs to find where the label sits. The modifier's bits are moved to
            // that function's slot with (dirty1 >> 12) & 0xe.
            e23.b(text, applyWallpaperTint(resolvedModifier, pressed, composer, dirty1 >> 12 & 0xe), textColor, fontSize, resolvedFontWeight, null, 0L, null, 0L, 2, false, maxLines, 0, style, composer,
                    dirty1 & 0xe | 0x6000 | dirty1 << 3 & 0x380000, 24960, 110504);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The restart block captures the resolved modifier and font weight together with the
            // original defaults mask.
            scope.d = new MenuTextRestartBlock(text, alpha, fontSize, shadow, resolvedModifier, resolvedFontWeight, maxLines, changed, defaults);
        }
    }

    /**
     * Opens the rename editor as a folderOverlay titled "Rename". Its arguments come from the edit
     * state in position: text and original as the two strings, fromCard as the opening bounds and
     * anchor as the icon bounds. sourceItemId and sourceIconPath fill the next two slots, and the
     * button labels fill the item list. Save, Reset and dismiss are remembered lambdas bound to
     * the activity and the edit state.
     */
    public static final void showRenameDialog(AppRenameEdit editState, BackgroundSource source, LauncherActivity activity, qs0 composer, int changed) {
        composer.e0(1800402774);
        // Bits: editState 4 or 2, source 32 or 16, activity 256 or 128. Mask 0x93 against 146
        // makes the second argument false only when all three read unchanged.
        int dirty = changed | (composer.h(editState) ? 4 : 2) | (composer.h(source) ? 32 : 16) | (composer.f(activity) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String text = editState.text;
            String original = editState.original;
            RectF fromCard = editState.fromCard;
            RectF anchor = editState.anchor;
            long sourceItemId = editState.sourceItemId;
            String sourceIconPath = editState.sourceIconPath;
            // A custom name (custom true) adds "Reset" before "Cancel" and "Save"; otherwise only
            // those two labels appear, in that order.
            List buttons = editState.custom ? nk.M(new String[]{"Reset", "Cancel", "Save"}) : nk.M(new String[]{"Cancel", "Save"});
            int activityBits = dirty & 0x380;
            // activityBits == 256 marks a changed activity. The save lambda is also rebuilt when
            // the edit state changes, so it always writes into the current edit.
            boolean saveInvalid = activityBits == 256 | composer.h(editState);
            Object saveSlot = composer.R();
            v8 empty = l20.a;
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new ComposeLambda2(activity, editState, (byte) 12);
                composer.m0(saveSlot);
            }
            tr0 onSave = (tr0) saveSlot;
            // The reset lambda uses the same rule as save: a changed activity or edit state
            // rebuilds it.
            boolean resetInvalid = activityBits == 256 | composer.h(editState);
            Object resetSlot = composer.R();
            if (resetInvalid || resetSlot == empty) {
                resetSlot = new ActivityEditAction(activity, editState, (byte) 25);
                composer.m0(resetSlot);
            }
            pr0 onReset = (pr0) resetSlot;
            // The dismiss lambda captures only the activity, so only a changed activity rebuilds
            // it.
            int dismissInvalid = activityBits != 256 ? 0 : 1;
            Object dismissSlot = composer.R();
            if (dismissInvalid != 0 || dismissSlot == empty) {
                // LauncherActivityAction mode 6 (closeFolder).
                dismissSlot = new LauncherActivityAction(activity, (byte) 6);
                composer.m0(dismissSlot);
            }
            // sourceItemId lands in folderOverlay's tintColor slot and sourceIconPath in its
            // iconKey slot. folderOverlay forwards both to its close morph.
            folderOverlay(editState, source, activity, "Rename", text, original, true, fromCard, anchor, sourceItemId, sourceIconPath, buttons, onSave, onReset, (er0) dismissSlot, (ComposerContext) composer,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | activityBits, 0);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditRestartBlock(editState, source, activity, changed, (byte) 11);
        }
    }

    /**
     * Draws the edit-mode button row: an undo glass button, a weighted spacer and a done glass
     * button at the far end. The undo button is composed only while its alpha value is above
     * 0.001. Each button can be dragged away through dismissOnDrag with 85 as its threshold and
     * tapped through its own pointer handler. Both share the settings' glass style and a stretch
     * factor derived from squashStretch.
     */
    public static final void showUndoBar(BackgroundSource source, LauncherActivity activity, long uninstallSnapshot, qs0 composer, int changed) {
        o73 unit = o73.a;
        v8 empty = l20.a;
        composer.e0(-1968229144);
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.f(activity) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            GlassBackdrop bitmapCache = r71.Q(source.getBitmapCache(), composer);
            boolean darkTheme = ListFactory.isDarkTheme((Composer) composer);
            AppSettings settings = source.getTooltipNode();
            // The style is rebuilt when the settings revision, the dark-theme flag or the settings
            // object changes. Without settings the default DragOffsetState is used.
            boolean styleInvalid = composer.d(source.settingsRevision.g()) | composer.g(darkTheme) | composer.f(settings);
            Object styleSlot = composer.R();
            if (styleInvalid || styleSlot == empty) {
                if (settings != null) {
                    styleSlot = SettingsHolder2.styleFromSettings(settings, darkTheme);
                } else {
                    styleSlot = new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
                }
                composer.m0(styleSlot);
            }
            DragOffsetState dragOffsetState = (DragOffsetState) styleSlot;
            mq2 textShadow = new mq2(ez.b(0.35F, ez.b), 1069547520L, ShadowDefaults.blurRadius());
            DragState doneDragState = DragGestures.rememberDragState(composer);
            DragState undoDragState = DragGestures.rememberDragState(composer);
            // targetAlpha is 1 while undoVisible is true and 0 otherwise.
            float targetAlpha = ((Boolean) source.undoVisible.getValue()).booleanValue() ? 1.0F : 0.0F;
            // The duration is 180 times AnimationSettings.durationScale and never below 1. A scale
            // of 0 gives 1, a scale of 2 gives 360.
            int duration = (int) (180.0F * AnimationSettings.durationScale);
            vv2 undoAlpha = wc.b(targetAlpha, o60.Z(duration < 1 ? 1 : duration, 0, null, 6), "undoA", composer, 3072, 20);
            r71.f(bitmapCache, composer, 0);
            hx1 modifierCompanion = hx1.a;
            kx1 rowModifier = o60.O(o60.X(ds2.f(modifierCompanion, 1.0F)), 16.0F, 8.0F);
            tl verticalAlignment = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            kx1 materializedModifier = ck.M(composer, rowModifier);
            y20 nodeConstructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, rowPolicy);
            ComposeRuntime.set(e20.e, composer, locals);
            Integer keyHash = compositeKeyHash;
            ComposeRuntime.set(e20.g, composer, keyHash);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, materializedModifier);
            // The undo button is only composed while it is still visible.
            if (((Number) undoAlpha.getValue()).floatValue() > 0.001F) {
                composer.d0(-540963985);
                GlassShape shape = js0.a;
                // The corner radius is derived from 20 through the density; both buttons compute
                // it the same way.
                float cornerRadius = ((o80) composer.j(z20.h)).K(20.0F);
                AppSettings currentSettings = source.getTooltipNode();
                // The stretch factor is relative to 0.15. The default squashStretch of 0.15 gives
                // 1.35, a setting of 0.3 gives 2.7, and 0 gives 0.
                float scaleFactor = (currentSettings != null ? currentSettings.squashStretch : 0.15F) * 1.35F / 0.15F;
                long tint = ez.f;
                // Each button registers a tooltip anchor under its own key: "undoLayout" here and
                // "done" below.
                kx1 undoModifier = withTooltip(ds2.h(modifierCompanion, 40.0F), source, "undoLayout", composer, dirty << 3 & 0x70 | 0x186);
                Object dragStartSlot = composer.R();
                if (dragStartSlot == empty) {
                    // The drag-start callback captures nothing and is created once for this slot.
                    dragStartSlot = new StatelessCallback((byte) 13);
                    composer.m0(dragStartSlot);
                }
                er0 onDragStart = (er0) dragStartSlot;
                boolean sourceChanged = composer.h(source);
                Object dismissSlot = composer.R();
                if (sourceChanged || dismissSlot == empty) {
                    // Dragging the undo button away runs SourceCallback kind 5 on the source; the
                    // done button uses kind 6. A changed source rebuilds either one.
                    dismissSlot = new SourceCallback(source, (byte) 5);
                    composer.m0(dismissSlot);
                }
                kx1 swipeModifier = DragGestures.dismissOnDrag(undoModifier, undoDragState, onDragStart, (er0) dismissSlot, true, 85.0F);
                // The undo tap handler captures both the source and the activity, so either one
                // changing rebuilds it.
                boolean tapInvalid = composer.h(source) | (dirty & 0x70) == 32;
                Object tapSlot = composer.R();
                if (tapInvalid || tapSlot == empty) {
                    tapSlot = new SourcePointerHandler((byte) 0, source, activity);
                    composer.m0(tapSlot);
                }
                kx1 tapModifier = vx2.a(swipeModifier, unit, (PointerInputEventHandler) tapSlot);
                boolean alphaChanged = composer.f(undoAlpha);
                Object alphaSlot = composer.R();
                if (alphaChanged || alphaSlot == empty) {
                    // The container receives a StateValueReader over undoAlpha rather than a
                    // float, rebuilt only when the state object itself changes.
                    alphaSlot = new StateValueReader(undoAlpha, (byte) 1);
                    composer.m0(alphaSlot);
                }
                PopupContainers.ComposePopupContainerView(activity, shape, cornerRadius, tapModifier, undoDragState, scaleFactor, null, tint, null, (tr0) alphaSlot,
                        wi.U(503370403, new ShadowContent(textShadow, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0xc08000, 320);
                composer.p(false);
            } else {
                composer.d0(-539717258);
                composer.p(false);
            }
            // A weight of 1 with fill takes up the free width, pushing the done button to the end
            // of the row.
            jr1.e(composer, new WeightModifier(1.0F, true));
            GlassShape shape = js0.a;
            float cornerRadius = ((o80) composer.j(z20.h)).K(20.0F);
            AppSettings currentSettings = source.getTooltipNode();
            float scaleFactor = (currentSettings != null ? currentSettings.squashStretch : 0.15F) * 1.35F / 0.15F;
            long tint = ez.f;
            kx1 doneModifier = withTooltip(ds2.h(modifierCompanion, 40.0F), source, "done", composer, dirty << 3 & 0x70 | 0x186);
            Object dragStartSlot = composer.R();
            if (dragStartSlot == empty) {
                dragStartSlot = new StatelessCallback((byte) 14);
                composer.m0(dragStartSlot);
            }
            er0 onDragStart = (er0) dragStartSlot;
            boolean sourceChanged = composer.h(source);
            Object dismissSlot = composer.R();
            if (sourceChanged || dismissSlot == empty) {
                dismissSlot = new SourceCallback(source, (byte) 6);
                composer.m0(dismissSlot);
            }
            kx1 swipeModifier = DragGestures.dismissOnDrag(doneModifier, doneDragState, onDragStart, (er0) dismissSlot, true, 85.0F);
            // The done tap handler captures only the activity, so only the activity's bits rebuild
            // it.
            int tapInvalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object tapSlot = composer.R();
            if (tapInvalid != 0 || tapSlot == empty) {
                tapSlot = new ActivityPointerHandler(activity, (byte) 0);
                composer.m0(tapSlot);
            }
            // The done button gets no alpha reader and is drawn whenever the row is.
            PopupContainers.ComposePopupContainerView(activity, shape, cornerRadius, vx2.a(swipeModifier, unit, (PointerInputEventHandler) tapSlot), doneDragState, scaleFactor, null, tint, null, null,
                    wi.U(-312290424, new ShadowContent(textShadow, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0xc08000, 832);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SourceRestartBlock(source, activity, uninstallSnapshot, changed, (byte) 1);
        }
    }

    /**
     * Draws the floating pill at the bottom or centre of home. It shows dots when dotsEnabled is
     * set and there is more than one slot, or a "Search" label with an icon when search is enabled
     * and armed. It derives the slot count, animates width, visibility, ink and the cross-fade,
     * and follows press, hide, drag, compress and release progress from the state. The final
     * geometry goes to the activity through a side effect and keys a blur task. Gestures go to
     * PillGestures, which shares the pressed, held, drag offset, scale and size states with this
     * function.
     */
    public static final void drawSearchPill(BackgroundSource state, LauncherActivity launcherActivity, UiComposer composer, int i) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        composer.startRestartGroup(-2112772271);
        // Bits: state 4 or 2 and launcherActivity 32 or 16. activityBits below keeps the activity
        // pair, and a value of 32 there rebuilds every object that captures the activity.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changed(launcherActivity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(z20.h);
            int firstSlot;
            // A leading slot is numbered −1, so the real pages keep indices from 0.
            if (state.hasLeadingSlot()) {
                firstSlot = -1;
            } else {
                firstSlot = 0;
            }
            int itemCount = state.itemCount.intValue();
            // The trailing slot is added and firstSlot subtracted. Example: 3 pages with both a
            // leading and a trailing slot give 1 + 3 − (−1) = 5; with neither they give 3.
            int slotCount = (state.hasTrailingSlot() ? 1 : 0) + itemCount - firstSlot;
            ItemSizing inputConfig = (ItemSizing) composer.consume(UiLocals.inputConfiguration);
            boolean activeChanged = composer.changed(state);
            Object activeSlot = composer.rememberedValue();
            if (activeChanged || activeSlot == empty) {
                // Each derived state is rebuilt when the state object changes. StateSelector kinds
                // 7, 9, 10 and 11 feed what this function reads as pillActive, focusedSlot,
                // dragOver and dragFraction.
                activeSlot = DerivedStates.derived(new StateSelector(state, (byte) 7));
                composer.updateRememberedValue(activeSlot);
            }
            ObservableState pillActive = (ObservableState) activeSlot;
            Object armedSlot = composer.rememberedValue();
            if (armedSlot == empty) {
                // searchArmed starts false and is remembered once. The activation task below
                // receives it.
                armedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(armedSlot);
            }
            ObservableState searchArmed = (MutableValue) armedSlot;
            boolean searchMode;
            // Search mode needs both searchEnabled and the armed flag; either one false gives dots
            // instead.
            if ((Boolean) state.searchEnabled.getValue() && (Boolean) searchArmed.getValue()) {
                searchMode = true;
            } else {
                searchMode = false;
            }
            // rememberUpdatedState lets the long-lived gesture handler read the latest search mode
            // without the handler being rebuilt.
            MutableValue searchModeState = ComposeRuntime.rememberUpdatedState(searchMode, composer);
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableValue pressed = (MutableValue) pressedSlot;
            Object heldSlot = composer.rememberedValue();
            if (heldSlot == empty) {
                heldSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(heldSlot);
            }
            MutableValue held = (MutableValue) heldSlot;
            Object pressAnimationSlot = composer.rememberedValue();
            if (pressAnimationSlot == empty) {
                // The press animation starts from 0.0 and is driven by PressAnimationTask;
                // pressProgress below reads its current value.
                pressAnimationSlot = FloatStateFactory.create(0.0F);
                composer.updateRememberedValue(pressAnimationSlot);
            }
            AnimationState3 pressAnimation = (AnimationState3) pressAnimationSlot;
            boolean focusChanged = composer.changed(state);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = DerivedStates.derived(new StateSelector(state, (byte) 9));
                composer.updateRememberedValue(focusSlot);
            }
            ObservableState focusedSlot = (ObservableState) focusSlot;
            boolean dragOverChanged = composer.changed(state);
            Object dragOverSlot = composer.rememberedValue();
            if (dragOverChanged || dragOverSlot == empty) {
                dragOverSlot = DerivedStates.derived(new StateSelector(state, (byte) 10));
                composer.updateRememberedValue(dragOverSlot);
            }
            ObservableState dragOver = (ObservableState) dragOverSlot;
            // True while something is dragged over the first or last slot of the pill.
            boolean atEdge;
            if ((Boolean) dragOver.getValue() && (state.hasLeadingSlot() && ((Number) focusedSlot.getValue()).intValue() == firstSlot
                    || state.hasTrailingSlot() && ((Number) focusedSlot.getValue()).intValue() == state.itemCount.intValue())) {
                // Real slots run from 0 to itemCount − 1, so a focused index equal to itemCount is
                // the trailing slot.
                atEdge = true;
            } else {
                atEdge = false;
            }
            // The four boxed values key the press effect. getClass() on each throws if a state
            // holds null, so these three states must hold Booleans.
            Object[] pressKeys = new Object[4];
            (pressKeys[0] = (Boolean) pressed.getValue()).getClass();
            (pressKeys[1] = (Boolean) held.getValue()).getClass();
            (pressKeys[2] = (Boolean) dragOver.getValue()).getClass();
            pressKeys[3] = atEdge;
            // The task object is rebuilt when the animation, the drag-over state or the edge flag
            // changes. pressed and held appear only among the keys, so their changes relaunch the
            // same task.
            boolean pressChanged = composer.changedInstance(pressAnimation) | composer.changed(dragOver) | composer.changedBoolean(atEdge);
            Object pressTask = composer.rememberedValue();
            if (pressChanged || pressTask == empty) {
                pressTask = new PressAnimationTask(pressAnimation, atEdge, pressed, held, dragOver, null);
                composer.updateRememberedValue(pressTask);
            }
            ComposeKit.launchedEffect(pressKeys, (SuspendBlock) pressTask, composer);
            // pressProgress is 0 at rest. The scale, the blur, the blur alpha and the content blur
            // below all depend on it.
            float pressProgress = ((Number) pressAnimation.currentValue()).floatValue();
            boolean touched;
            // touched is true while the pill is pressed or held, and it cancels hiding further
            // down.
            if (!(Boolean) pressed.getValue() && !(Boolean) held.getValue()) {
                touched = false;
            } else {
                touched = true;
            }
            Boolean activeKey = (Boolean) pillActive.getValue();
            activeKey.getClass();
            Boolean pressedKey = (Boolean) pressed.getValue();
            pressedKey.getClass();
            // isInteracting is boxed as the third key, so the activation task is relaunched
            // whenever interaction starts or stops.
            Boolean interactingKey = state.isInteracting();
            boolean activationChanged = composer.changed(pillActive) | composer.changedInstance(state);
            Object activationTask = composer.rememberedValue();
            if (activationChanged || activationTask == empty) {
                activationTask = new PillActivationTask(state, pillActive, pressed, searchArmed, null, (byte) 3);
                composer.updateRememberedValue(activationTask);
            }
            ComposeKit.launchedEffectOf(activeKey, pressedKey, interactingKey, (SuspendBlock) activationTask, composer);
            int showDots;
            // Dots need the setting, more than one slot and search mode off, so a home with a
            // single page never shows dots.
            if ((Boolean) state.dotsEnabled.getValue() && slotCount > 1 && !searchMode) {
                showDots = 1;
            } else {
                showDots = 0;
            }
            boolean pillVisible;
            // The pill is visible when either content is. With neither, its visibility value heads
            // for 0 and the function stops drawing once it reaches 0.001.
            if (!searchMode && showDots == 0) {
                pillVisible = false;
            } else {
                pillVisible = true;
            }
            float visibilityTarget = pillVisible ? 1.0F : 0.0F;
            // All durations are scaled by AnimationSettings.durationScale and clamped to at least 1 ms. A
            // scale of 0 therefore still gives a valid tween. Example: a scale of 0.5 makes this
            // 90 ms.
            int visibilityDuration = (int) (180.0F * AnimationSettings.durationScale);
            ObservableState visibility = wc.b(visibilityTarget,
                    AnimationSpecs.tween(visibilityDuration < 1 ? 1 : visibilityDuration, 0, null, 6), "pillVisibility", composer, 3072, 20);
            // Nothing to draw once the pill has fully faded out.
            if (((Number) visibility.getValue()).floatValue() <= 0.001F && !pillVisible) {
                // The early exit stores restart kind 6, so a later change in the state brings the
                // pill back.
                AnimationHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartBlock(state, launcherActivity, i, (byte) 6);
                    return;
                }
                return;
            }
            ModifierKit.initialize(null, composer);
            boolean darkTheme = ListFactory.isDarkTheme((Composer) composer);
            AppSettings fontSpec = state.fontSpec();
            int themeVersion = state.themeVersion.intValue();
            int fontVersion = state.fontVersion.intValue();
            // The key is null when there is no font spec. "No spec" and "index 0" are therefore
            // different keys even though both pick the first family.
            Integer fontIndexKey = fontSpec != null ? Integer.valueOf(fontSpec.labelFontIndex) : null;
            boolean familyChanged = composer.changedInt(themeVersion) | composer.changedInt(fontVersion) | composer.changed(fontIndexKey);
            Object familySlot = composer.rememberedValue();
            if (familyChanged || familySlot == empty) {
                // With no font spec, index 0 is used; an index past the catalog falls back to
                // the platform's default family (DefaultHolder.DEFAULT_CONFIG).
                List families = (List) FontLoader.getSystemFamilies().second;
                familySlot = CollectionUtils.getOrNull(fontSpec != null ? fontSpec.labelFontIndex : 0, families);
                if (familySlot == null) {
                    familySlot = DefaultHolder.DEFAULT_CONFIG;
                }
                composer.updateRememberedValue(familySlot);
            }
            Object fontFamily = familySlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer typefaceKey = fontSpec != null ? Integer.valueOf(fontSpec.labelFontIndex) : null;
            int typefaceVersion = state.fontVersion.intValue();
            boolean baselineChanged = composer.changed(typefaceKey) | composer.changedInt(typefaceVersion);
            Object baselineSlot = composer.rememberedValue();
            if (baselineChanged || baselineSlot == empty) {
                // Vertical shift that centers the "Search" glyphs optically.
                Paint paint = new Paint(1);
                // The text size is 12 sp in pixels: density 3 and font scale 1 give a 36 px paint.
                paint.setTextSize(density.density() * 12.0F * density.fontScale());
                List defaults = FontLoader.systemFonts;
                paint.setTypeface(FontLoader.resolveTypeface(context, fontSpec != null ? fontSpec.labelFontIndex : 0));
                Rect rect = new Rect();
                // Bounds of the six glyphs of "Search" themselves, not the line box.
                paint.getTextBounds("Search", 0, 6, rect);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // The shift is the middle of the font's line box, (ascent + descent) / 2, minus
                // the glyphs' visual centre. Example: ascent −33, descent 9 and a bounds centre of
                // −12.5 give −12 − (−12.5) = 0.5 px, then converted to dp.
                float shiftDp = density.toDp((fontMetrics.ascent + fontMetrics.descent) * 0.5F - rect.exactCenterY());
                baselineSlot = new ga0(shiftDp);
                composer.updateRememberedValue(baselineSlot);
            }
            float baselineShift = ((ga0) baselineSlot).value;
            boolean styleChanged = composer.changedInt(themeVersion) | composer.changedBoolean(darkTheme) | composer.changed(fontSpec);
            Object styleSlot = composer.rememberedValue();
            if (styleChanged || styleSlot == empty) {
                // The same style rule as showUndoBar: settings give their glass style and no
                // settings give the default one.
                if (fontSpec != null) {
                    styleSlot = SettingsHolder2.styleFromSettings(fontSpec, darkTheme);
                } else {
                    styleSlot = new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
                }
                composer.updateRememberedValue(styleSlot);
            }
            DragOffsetState glassStyle = (DragOffsetState) styleSlot;
            PressState pressState = PressStates.remember(composer);
            Object dragSlot = composer.rememberedValue();
            // On the first pass the holder comes from FloatStates.remember. Later passes use the
            // value stored in the slot.
            FloatHolder dragOffset = (FloatHolder) (dragSlot == empty ? FloatStates.remember(0.0F, composer) : dragSlot);
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = FloatStateFactory.create(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimationState3 scaleAnimation = (AnimationState3) scaleSlot;
            // dragShift scales the drag offset by scaleAnimation, which starts at 1.
            float dragShift = dragOffset.floatValue() * ((Number) scaleAnimation.currentValue()).floatValue();
            // pressScale runs from 1 at amount 0 to 1.2 at amount 1.
            float pressScale = ((Number) pressState.amount.currentValue()).floatValue() * 0.2F + 1.0F;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // pillSize holds the root box's size packed with width in the high 32 bits and
                // height in the low 32. It starts at 0 by 0, so every size-dependent check below
                // fails until the box has been measured.
                sizeSlot = ComposeRuntime.mutableStateOf(new PackedIntPair(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableValue pillSize = (MutableValue) sizeSlot;
            // The two spacings scale with AnimationScales.animationScale, while gap, icon and
            // label padding scale with Scale.factor. At scale 1 an item is 7 and the pill is 12 +
            // 7 + 12 = 31 tall.
            float itemSize = getSmallSpacing();
            float pillHeight = getLargeSpacing() * 2.0F + itemSize;
            float itemsWidth = slotCount * getSmallSpacing();
            FloatHolder uiScale = Scale.factor;
            float gap = uiScale.floatValue() * 9.0F;
            int gaps = slotCount - 1;
            // The gap count never goes below 0, so a single slot has no gaps. Example at scale 1
            // with 5 slots: 5 × 7 + 4 × 9 = 71, and dotsPillWidth adds 2 × 12 for 95.
            float contentWidth = gap * (gaps < 0 ? 0 : gaps) + itemsWidth;
            float dotsPillWidth = getLargeSpacing() * 2.0F + contentWidth;
            m23 textMeasurer = gr1.M(0, 1, composer);
            long inkTarget = ColorConversions.fromArgb(state.inkColor.intValue());
            int inkDuration = (int) (320.0F * AnimationSettings.durationScale);
            // wr2.a is animateColorAsState.
            ObservableState ink = wr2.a(inkTarget,
                    AnimationSpecs.tween(inkDuration < 1 ? 1 : inkDuration, 0, null, 6), "pillInk", composer, 384, 8);
            // The border takes the white-ink or dark-ink variant at 32 % alpha, chosen by whether
            // inkColor equals −1.
            long borderColor = ColorUtils.withAlpha(0.32F, state.inkColor.intValue() == -1 ? ColorUtil.forWhiteInk : ColorUtil.forDarkInk);
            // The border width is 1.5 through the density, with its float bits placed in the low
            // 32 bits of the long.
            long borderWidthBits = Float.floatToRawIntBits(density.toPx(1.5F)) & 0xffffffffL;
            float strokeWidth = ShadowDefaults.blurRadius();
            mq2 border = new mq2(borderColor, borderWidthBits, strokeWidth);
            float densityValue = density.density();
            float fontScale = density.fontScale();
            boolean labelChanged = composer.changed(fontFamily) | composer.changedFloat(densityValue) | composer.changedFloat(fontScale);
            Object labelSlot = composer.rememberedValue();
            // The label is measured again only when the font family, density or font scale
            // changes.
            if (labelChanged || labelSlot == empty) {
                // The measured size is packed, with width in the high 32 bits. That width is in
                // whole pixels and is converted to dp here. The label is "Search" (as the baseline
                // shift above measures it).
                float measuredWidth = density.intToDp((int) (m23.b(textMeasurer, new le("Search"),
                        new TextStyleSpec(0L, TextStyleSpec.sp(uiScale.floatValue() * 12.0F), FontWeights.LABEL, fontFamily, 0L, null, 0, 0L, 16777177),
                        false, 1, 0L, null, null, null, 2020).c >> 32));
                ga0 measured = new ga0(measuredWidth);
                composer.updateRememberedValue(measured);
                labelSlot = measured;
            }
            float labelWidth = ((ga0) labelSlot).value;
            float iconSize = uiScale.floatValue() * 15.0F;
            // Search width = 11 + 10 + 4 + 15 units of Scale.factor plus the label width. Example
            // at factor 1 with a 42 label: 40 + 42 = 82.
            float labelEnd = uiScale.floatValue() * 4.0F + iconSize + labelWidth;
            float innerWidth = uiScale.floatValue() * 10.0F + labelEnd;
            float searchPillWidth = uiScale.floatValue() * 11.0F + innerWidth;
            // The width springs (damping 0.82, stiffness 420) between the search and dots widths,
            // so switching modes stretches one pill instead of swapping two.
            ObservableState pillWidth = wc.a(searchMode ? searchPillWidth : dotsPillWidth,
                    AnimationSpecs.spring(0.82F, 420.0F, null, 4), "pillW", composer, 432, 8);
            // Cross-fade: the incoming content fades in over 220 after a delay of 70, and the
            // outgoing one fades out over 120 at once. All times are scaled by durationScale and
            // kept at least 1. Example at scale 1, entering search: dots fade out from 0 to 120,
            // search fades in from 70 to 290.
            int shortDuration = 120;
            int searchFadeDuration;
            float searchAlphaTarget;
            if (searchMode) {
                searchFadeDuration = 220;
                searchAlphaTarget = 1.0F;
            } else {
                searchFadeDuration = 120;
                searchAlphaTarget = 0.0F;
            }
            int searchDuration = (int) (searchFadeDuration * AnimationSettings.durationScale);
            if (searchDuration < 1) {
                searchDuration = 1;
            }
            int searchDelay;
            if (searchMode) {
                int delay = (int) (AnimationSettings.durationScale * 70.0F);
                searchDelay = delay < 1 ? 1 : delay;
            } else {
                searchDelay = 0;
            }
            ObservableState searchAlpha = wc.b(searchAlphaTarget,
                    AnimationSpecs.tween(searchDuration, searchDelay, null, 4), "searchA", composer, 3072, 20);
            float dotsAlphaTarget = showDots != 0 ? 1.0F : 0.0F;
            int dotsDuration = (int) ((!searchMode ? 220 : shortDuration) * AnimationSettings.durationScale);
            if (dotsDuration < 1) {
                dotsDuration = 1;
            }
            int dotsDelay;
            if (searchMode) {
                dotsDelay = 0;
            } else {
                int delay = (int) (AnimationSettings.durationScale * 70.0F);
                dotsDelay = delay < 1 ? 1 : delay;
            }
            ObservableState dotsAlpha = wc.b(dotsAlphaTarget,
                    AnimationSpecs.tween(dotsDuration, dotsDelay, null, 4), "dotsA", composer, 3072, 20);
            float hideFraction;
            if (touched) {
                hideFraction = 0.0F;
            } else {
                // While touched, hideProgress is ignored, so a pressed pill stays fully shown.
                hideFraction = state.hideProgress.floatValue();
            }
            boolean dragFractionChanged = composer.changed(state);
            Object dragFractionSlot = composer.rememberedValue();
            if (dragFractionChanged || dragFractionSlot == empty) {
                dragFractionSlot = DerivedStates.derived(new StateSelector(state, (byte) 11));
                composer.updateRememberedValue(dragFractionSlot);
            }
            ObservableState dragFraction = (ObservableState) dragFractionSlot;
            float pillWidthPx = density.toPx(((ga0) pillWidth.getValue()).value);
            float pillHeightPx = density.toPx(pillHeight);
            state.searchPillWidthPx = density.toPx(searchPillWidth);
            // dragShrink goes from 1 to 0.88 as the drag fraction goes from 0 to 1.
            float dragShrink = 1.0F - ((Number) dragFraction.getValue()).floatValue() * 0.12F;
            float compress = MathUtils.clamp(state.compressProgress.floatValue(), 0.0F, 1.0F);
            // compressScale goes from 1 to 0.8 as compressProgress, limited to 0..1, goes from 0
            // to 1.
            float compressScale = 1.0F - 0.2F * compress;
            // Centred horizontally in the measured box. Before measuring the box width is 0, so
            // pillLeft is minus half the pill width.
            float pillLeft = ((int) (((PackedIntPair) pillSize.getValue()).packed >> 32) - pillWidthPx) * 0.5F;
            float pillTop;
            // In centred mode the pill is centred on centerY. Otherwise its bottom sits 18 units
            // of Scale.factor, converted to pixels, above bottomY.
            if ((Boolean) state.centered.getValue()) {
                pillTop = state.centerY.floatValue() - pillHeightPx * 0.5F;
            } else {
                pillTop = state.bottomY.floatValue() - density.toPx(uiScale.floatValue() * 18.0F) - pillHeightPx;
            }
            // Hiding slides the pill down by up to 36: a hideFraction of 0.5 moves it by 18
            // through the density.
            float shiftedTop = density.toPx(36.0F) * hideFraction + pillTop;
            float releaseAlpha;
            float releaseScale;
            // The release values apply only while dragging and after the box has a height.
            if ((Boolean) state.dragging.getValue() && (int) (((PackedIntPair) pillSize.getValue()).packed & 0xffffffffL) > 0) {
                float release = state.releaseProgress.floatValue();
                float clampedRelease = release < 0.0F ? 0.0F : release;
                float dragProgress = MathUtils.clamp(state.dragProgress.floatValue(), 0.0F, 1.0F);
                // Once release has begun (above 0.001), the state's own releaseAlpha and
                // releaseScale take over.
                if (clampedRelease > 0.001F) {
                    releaseAlpha = state.releaseAlpha.floatValue();
                    releaseScale = state.releaseScale.floatValue();
                } else {
                    // Exponential ease normalised to [0, 1], mapped onto a 1..4 scale.
                    releaseScale = MathUtils.clamp(((float) Math.exp(dragProgress * -3.0F) - 0.049787067F) / 0.95021296F, 0.0F, 1.0F) * 3.0F + 1.0F;
                    releaseAlpha = 1.0F;
                }
            } else {
                releaseScale = 1.0F;
                releaseAlpha = 1.0F;
            }
            int releasing;
            // releasing decides below whether releaseScale and releaseAlpha are applied here or
            // only through PillTransform.
            if ((Boolean) state.dragging.getValue() && state.releaseProgress.floatValue() > 0.001F) {
                releasing = 1;
            } else {
                releasing = 0;
            }
            // During a release, releaseScale is left out here because PillTransform receives it
            // separately. Applying it in both places would scale twice.
            // MathUtils.cubicBlend (c4.C's 4-float form): t2 * (1 - 0.17 * press).
            float scale = MathUtils.cubicBlend(pressProgress, 0.17F, 1.0F, dragShrink * (releasing != 0 ? 1.0F : releaseScale) * pressScale);
            // shrink is the part lost overall: scale 0.9 gives insets of 5 % of the width and of
            // the height on each side.
            float shrink = 1.0F - scale;
            float insetX = pillWidthPx * shrink * 0.5F;
            float insetY = shrink * pillHeightPx * 0.5F;
            float blurAlpha;
            // The blur is hidden while suppressed, before the box has both dimensions, and once
            // hiding or dragging passes 0.95.
            if (!(Boolean) state.suppressed.getValue() && ((int) (((PackedIntPair) pillSize.getValue()).packed >> 32) > 0
                    && (int) (((PackedIntPair) pillSize.getValue()).packed & 0xffffffffL) > 0
                    && Math.max(hideFraction, ((Number) dragFraction.getValue()).floatValue()) <= 0.95F)) {
                // blurAlpha multiplies visibility, the unhidden part, the undragged part, the
                // unpressed part and, when not releasing, the release alpha. Example: visibility
                // 1, hide 0.2, drag 0 and press 0.5 give 0.8 × 0.5 = 0.4.
                float visibleAlpha = (1.0F - hideFraction) * ((Number) visibility.getValue()).floatValue();
                blurAlpha = (releasing != 0 ? 1.0F : releaseAlpha)
                        * ((1.0F - pressProgress) * ((1.0F - ((Number) dragFraction.getValue()).floatValue()) * visibleAlpha));
            } else {
                blurAlpha = 0.0F;
            }
            int activityBits = dirty & 0x70;
            // Any change in geometry, blur alpha, mode, touch or press rebuilds LayoutSync, and so
            // does a changed activity.
            boolean layoutChanged = activityBits == 32 | composer.changedFloat(pillLeft) | composer.changedFloat(insetX) | composer.changedFloat(dragShift)
                    | composer.changedFloat(shiftedTop) | composer.changedFloat(insetY) | composer.changedFloat(pillWidthPx) | composer.changedFloat(pillHeightPx)
                    | composer.changedFloat(blurAlpha) | composer.changedBoolean(searchMode) | composer.changedBoolean(touched) | composer.changedFloat(pressProgress);
            Object layoutSync = composer.rememberedValue();
            if (layoutChanged || layoutSync == empty) {
                layoutSync = new LayoutSync(launcherActivity, pillLeft, insetX, dragShift, shiftedTop, insetY, pillWidthPx, pillHeightPx, blurAlpha,
                        searchMode, touched, pressProgress);
                composer.updateRememberedValue(layoutSync);
            }
            // The side effect runs after a composition is applied, so the activity receives
            // geometry that matches what was just drawn.
            ComposeRuntime.sideEffect((NullaryBlock) layoutSync, composer);
            UnitValue unit = UnitValue.INSTANCE;
            int attachChanged = activityBits != 32 ? 0 : 1;
            Object attachHook = composer.rememberedValue();
            // Keyed on Unit, this effect lives as long as the pill stays in composition. Its
            // dispose runs when the pill leaves.
            if (attachChanged != 0 || attachHook == empty) {
                // The attach hook (ActivityHook 3) is LauncherActionHandler2 kind 3: a disposable effect whose onDispose clears the dock layout.
                attachHook = new LauncherActionHandler2(launcherActivity, (byte) 3);
                composer.updateRememberedValue(attachHook);
            }
            ComposeKit.disposableEffect(unit, (UnaryBlock) attachHook, composer);
            // hasBackdrop needs a path, a backdrop or a forced blur; without any of them the blur
            // keys stay null.
            int hasBackdrop = state.getPath() == null && state.backdrop() == null && !((Boolean) state.blurForced.getValue()).booleanValue()
                    ? 0 : 1;
            float blurLeft = pillLeft + insetX + dragShift;
            float blurTop = shiftedTop + insetY;
            List blurKeys;
            // blurKeys is null unless there is a backdrop, the pill is visible, blurAlpha is above
            // 0.001 and the box has a width. The blur task is launched with this list as its keys.
            if (hasBackdrop != 0 && pillVisible && blurAlpha > 0.001F && (int) (((PackedIntPair) pillSize.getValue()).packed >> 32) > 0) {
                Boolean searchKey = searchMode;
                Integer slotCountKey = slotCount;
                Integer firstSlotKey = firstSlot;
                Boolean trailingKey = state.hasTrailingSlot();
                Boolean leadingKey = state.hasLeadingSlot();
                Float cornerKey = state.cornerFraction.floatValue();
                Integer inkKey = state.inkColor.intValue();
                Integer fontKey = fontSpec != null ? Integer.valueOf(fontSpec.labelFontIndex) : null;
                // Fourteen keys cover mode, slot layout, corner fraction, ink, font index and
                // version, size, position and scaled width, so any of them changing relaunches the
                // blur task.
                Object[] keys = new Object[14];
                keys[0] = searchKey;
                keys[1] = slotCountKey;
                keys[2] = firstSlotKey;
                keys[3] = trailingKey;
                keys[4] = leadingKey;
                keys[5] = cornerKey;
                keys[6] = inkKey;
                keys[7] = fontKey;
                keys[8] = state.fontVersion.intValue();
                keys[9] = Float.valueOf(pillWidthPx);
                keys[10] = Float.valueOf(pillHeightPx);
                keys[11] = Float.valueOf(blurLeft);
                keys[12] = Float.valueOf(blurTop);
                keys[13] = Float.valueOf(pillWidthPx * scale);
                blurKeys = ListUtils.listOf(keys);
            } else {
                blurKeys = null;
            }
            // The task captures the values that are also keys, plus context, density, state and
            // font spec. A change to any of them rebuilds it.
            boolean blurChanged = composer.changedInstance(blurKeys) | activityBits == 32 | composer.changedInstance(context) | composer.changed(density)
                    | composer.changedFloat(pillWidthPx) | composer.changedFloat(pillHeightPx) | composer.changedBoolean(searchMode) | composer.changedInt(slotCount)
                    | composer.changedInt(firstSlot) | composer.changedInstance(state) | composer.changedInstance(fontSpec) | composer.changedFloat(blurLeft)
                    | composer.changedFloat(blurTop) | composer.changedFloat(scale);
            Object blurTask = composer.rememberedValue();
            if (blurChanged || blurTask == empty) {
                blurTask = new BlurTask(blurKeys, launcherActivity, context, density, pillWidthPx, pillHeightPx, searchMode, slotCount, firstSlot, state,
                        fontSpec, blurLeft, blurTop, scale, null);
                composer.updateRememberedValue(blurTask);
            }
            ComposeKit.launchedEffectFor((SuspendBlock) blurTask, composer, blurKeys);
            int detachChanged = activityBits != 32 ? 0 : 1;
            Object detachHook = composer.rememberedValue();
            if (detachChanged != 0 || detachHook == empty) {
                // The detach hook (ActivityHook 4) is LauncherActionHandler2 kind 4: a disposable effect whose onDispose clears the dock bounds.
                detachHook = new LauncherActionHandler2(launcherActivity, (byte) 4);
                composer.updateRememberedValue(detachHook);
            }
            ComposeKit.disposableEffect(unit, (UnaryBlock) detachHook, composer);
            NoOpModifier base = NoOpModifier.INSTANCE;
            FillElement fill = SizeModifiers.fillMax;
            Object sizeRecorder = composer.rememberedValue();
            if (sizeRecorder == empty) {
                // SizeRecorder 20 receives pillSize and is attached to the full-size modifier.
                sizeRecorder = new SizeRecorder(pillSize, (byte) 20);
                composer.updateRememberedValue(sizeRecorder);
            }
            UiModifier sizeModifier = w2.r(fill, (UnaryBlock) sizeRecorder);
            int modifierFlags = dirty << 3 & 0x70 | 0x186;
            // The gesture handler wraps the size-recording modifier, so both sit on the full-size
            // root box.
            UiModifier rootModifier = withGestureHandler(sizeModifier, state, composer, modifierFlags, 0);
            BoxAlignment center = Alignments.center;
            LayoutPolicy rootPolicy = BoxLayouts.policy(center, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetters.constructor.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeRuntime.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            NodeSetter setHash = NodeSetters.setHash;
            ComposeRuntime.set(setHash, composer, rootHashKey);
            NodeInitializer applyHash = NodeSetters.applyHash;
            ComposeRuntime.reconcile(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, composer, rootMaterialized);
            // An empty replace group with a fixed key; it opens and closes with nothing inside.
            composer.startReplaceGroup(-266031497);
            composer.end(false);
            UiModifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            boolean outlineChanged = composer.changedBoolean(touched) | composer.changedInstance(state) | composer.changedFloat(pillHeight);
            Object outline = composer.rememberedValue();
            if (outlineChanged || outline == empty) {
                // PillOutline captures touched, the state and the pill height, and is rebuilt when
                // any of them changes.
                outline = new PillOutline(touched, state, pillHeight);
                composer.updateRememberedValue(outline);
            }
            UiModifier outlined = DrawModifiers.decorate(fillWidth, (UnaryBlock) outline);
            boolean transformChanged = composer.changedBoolean(touched) | composer.changedInstance(state) | composer.changed(visibility)
                    | composer.changedFloat(releaseAlpha) | composer.changedFloat(compress) | composer.changedFloat(pressProgress) | composer.changed(density)
                    | composer.changedFloat(pillTop) | composer.changedFloat(pillHeightPx) | composer.changedFloat(releaseScale) | composer.changedFloat(compressScale)
                    | composer.changedFloat(dragShift);
            Object transform = composer.rememberedValue();
            if (transformChanged || transform == empty) {
                // PillTransform captures thirteen values, including the visibility state and
                // pillSize themselves rather than only their current values.
                transform = new PillTransform(touched, state, releaseAlpha, compress, pressProgress, density, pillTop, pillHeightPx, releaseScale,
                        compressScale, dragShift, visibility, pillSize);
                composer.updateRememberedValue(transform);
            }
            UiModifier transformed = ComposeKit.withLayer(outlined, (UnaryBlock) transform);
            // The layer box aligns its content to the bottom.
            LayoutPolicy layerPolicy = BoxLayouts.policy(Alignments.bottom, false);
            int layerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap layerLocals = composer.currentLocals();
            UiModifier layerMaterialized = ModifierMaterializer.materialize(composer, transformed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, layerPolicy);
            ComposeRuntime.set(setLocals, composer, layerLocals);
            MathUtils.setCompositeKeyHash(layerHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, layerMaterialized);
            // The pill node is sized to the animated width and the fixed pill height.
            UiModifier sized = SizeModifiers.size(base, ((ga0) pillWidth.getValue()).value, pillHeight);
            UiModifier tagged;
            if (pillVisible) {
                composer.startReplaceGroup(-1344204163);
                // The "dots" tooltip anchor is attached only while the pill is visible. The other
                // branch opens and closes an empty group with its own key.
                tagged = withTooltip(base, state, "dots", composer, modifierFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1344203219);
                composer.end(false);
                tagged = base;
            }
            UiModifier pillModifier = sized.then(tagged);
            // Pointer input is relaunched when the slot count, first slot or visibility changes.
            // PillGestures shares held, pressed, dragOffset, scaleAnimation and pillSize with this
            // function.
            Object[] gestureKeys = {slotCount, firstSlot, pillVisible};
            boolean gesturesChanged = composer.changedBoolean(pillVisible) | composer.changedInstance(state) | composer.changedInstance(pressState)
                    | composer.changedInstance(scaleAnimation) | activityBits == 32 | composer.changedInt(firstSlot) | composer.changedInt(slotCount)
                    | composer.changedInstance(inputConfig) | composer.changed(searchModeState);
            Object gestures = composer.rememberedValue();
            if (gesturesChanged || gestures == empty) {
                gestures = new PillGestures(pillVisible, state, pressState, launcherActivity, firstSlot, slotCount, inputConfig, held, pressed, dragOffset,
                        scaleAnimation, pillSize, searchModeState);
                composer.updateRememberedValue(gestures);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestures;
            MotionEventState pointerMarker = EmptyPointerEvent.EVENT;
            UiModifier interactive = pillModifier.then(new PointerInputElement(null, null, gestureKeys, handler, 3));
            // PillContent gets both alpha states, the dots width, the height, the baseline shift,
            // the border, the font, the ink and the slot layout.
            ComposableBlock content = ComposeRuntime.composableLambda(1684229240,
                    new PillContent(state, searchAlpha, dotsPillWidth, pillHeight, dotsAlpha, baselineShift, border, fontFamily, ink, slotCount, firstSlot),
                    composer);
            composer.startReplaceGroup(1290754203);
            boolean pressScaleChanged = composer.changedFloat(pressScale);
            Object scaleLayer = composer.rememberedValue();
            if (pressScaleChanged || scaleLayer == empty) {
                scaleLayer = new ScaleLayer(pressScale, (byte) 5);
                composer.updateRememberedValue(scaleLayer);
            }
            // Pressing adds a blur of pressProgress × 6 on top of the press scale layer, so a
            // progress of 0.5 gives 3; at 0.001 or below no blur is added.
            UiModifier contentModifier = ComposeKit.withLayer(interactive, (UnaryBlock) scaleLayer)
                    .then(pressProgress > 0.001F ? Blurs.blur(base, pressProgress * 6.0F) : base);
            LayoutPolicy contentPolicy = BoxLayouts.policy(center, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, contentPolicy);
            ComposeRuntime.set(setLocals, composer, contentLocals);
            MathUtils.setCompositeKeyHash(contentHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, contentMaterialized);
            content.invoke(composer, 6);
            // These closes run innermost first: content box, replace group, layer box, root box.
            composer.end(true);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal exit stores restart kind 5; the faded-out exit stores kind 6.
            scope.block = new RestartBlock(state, launcherActivity, i, (byte) 5);
        }
    }

    /**
     * Draws home's badge layer: the undo bar when no folder is active, page badges while the home
     * is neither edited nor zoomed past 0.999, and folder badges while their alpha is visible.
     * Each badge is a small dot in a clipped box, with the backdrop bitmap drawn behind it through
     * BitmapShaderBackground. Badges are skipped when under the occluding path, more than one page
     * away or hidden. When the layer is settled, taps go to LauncherPointerHandler2: kind 0 for
     * page badges, kind 1 for folder badges.
     */
    public static final void drawFolderDragLayer(BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int changed) {
        GlassShape dotShape = q71.m1;
        BiasAlignment dotAlignment = x2.i;
        BiasAlignment layerAlignment = x2.e;
        composer.e0(1078866770);
        int dirty = changed | (composer.h(backgroundSource) ? 4 : 2) | (composer.f(launcherActivity) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            Object layerSizeSlot = composer.R();
            v8 emptyMarker = l20.a;
            if (layerSizeSlot == emptyMarker) {
                // layerSize holds the layer's packed size, width high and height low. StateSetter
                // 24 receives it and is attached to the full-size layer.
                layerSizeSlot = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.m0(layerSizeSlot);
            }
            d12 layerSize = (d12) layerSizeSlot;
            Path clipPath = backgroundSource.getOccludingPath();
            db2 draggingState = backgroundSource.isDraggingState;
            db2 settlingState = backgroundSource.isSettlingState;
            long packedSize = ((z61) layerSize.getValue()).a;
            // The region is rebuilt when the occluding path object or the packed size changes.
            boolean regionChanged = composer.f(clipPath) | composer.e(packedSize);
            Object regionSlot = composer.R();
            if (regionChanged || regionSlot == emptyMarker) {
                // A null or empty path, or a size with zero width or height, gives no region, and
                // then no badge counts as covered. Otherwise the path is clipped to the rectangle
                // from (0, 0) to the size, so points outside the layer never count as covered.
                if (clipPath != null) {
                    // An empty path or a layer without size yields no region
                    if (clipPath.isEmpty() || ((int) (((z61) layerSize.getValue()).a >> 32) <= 0
                            || (int) (((z61) layerSize.getValue()).a & 0xffffffffL) <= 0)) {
                        clipPath = null;
                    }
                    if (clipPath != null) {
                        Region region = new Region();
                        regionSlot = region;
                        region.setPath(clipPath,
                                new Region(0, 0, (int) (((z61) layerSize.getValue()).a >> 32),
                                (int) (((z61) layerSize.getValue()).a & 0xffffffffL)));
                    } else {
                        regionSlot = null;
                    }
                } else {
                    regionSlot = null;
                }
                composer.m0(regionSlot);
            }
            Region occludedRegion = (Region) regionSlot;
            ((o80) composer.j(z20.h)).K(11.0F);
            boolean sourceChanged = composer.f(backgroundSource);
            Object hiddenSlot = composer.R();
            if (sourceChanged || hiddenSlot == emptyMarker) {
                // The hidden flag comes from StateSelector kind 13 and is rebuilt only when the
                // source object changes.
                hiddenSlot = ju2.b(new StateSelector(backgroundSource, (byte) 13));
                composer.m0(hiddenSlot);
            }
            vv2 pageBadgesHidden = (vv2) hiddenSlot;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Object sizeCallbackSlot = composer.R();
            if (sizeCallbackSlot == emptyMarker) {
                sizeCallbackSlot = new StateSetter(layerSize, (byte) 24);
                composer.m0(sizeCallbackSlot);
            }
            kx1 layerModifier = w2.r(fillMaxSize, (pr0) sizeCallbackSlot);
            gw1 layerPolicy = jo.c(layerAlignment, false);
            vv2 layerSizeState = layerSize;
            int hashCode = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            kx1 materialized = ck.M(composer, layerModifier);
            y20 constructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kc setMeasurePolicy = e20.f;
            ComposeRuntime.set(setMeasurePolicy, composer, layerPolicy);
            kc setLocals = e20.e;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer integer = hashCode;
            kc setKeyHash = e20.g;
            ComposeRuntime.set(setKeyHash, composer, integer);
            w6 applyKeyHash = e20.h;
            ComposeRuntime.init(composer, applyKeyHash);
            kc setModifier = e20.d;
            ComposeRuntime.set(setModifier, composer, materialized);
            // The undo bar is composed only while no folder is active. It gets the layer's packed
            // size and the caller's two bit pairs (dirty & 126).
            if (backgroundSource.getActiveFolder() == null) {
                composer.d0(847869479);
                showUndoBar(backgroundSource, launcherActivity, ((z61) layerSizeState.getValue()).a, composer, dirty & 126);
            } else {
                composer.d0(514176022);
            }
            composer.p(false);
            // Example: zoom 0.4 makes the scale below 0.94, and zoom 1 makes it 0.85.
            float zoom = gr1.r(backgroundSource.zoomProgress.g(), 0.0F, 1.0F);
            // Badges shrink toward their pivot while zooming out
            float scale = 1.0F - 0.15F * zoom;
            boolean editing = backgroundSource.isEditing();
            hx1 modifierCompanion = hx1.a;
            // Page badges are drawn only outside edit mode and while zoom is below 0.999; past
            // that point only the folder badges remain.
            if (!editing && zoom < 0.999F) {
                composer.d0(847878574);
                boolean zoomChanged = composer.c(zoom);
                Object pageLayerSlot = composer.R();
                if (zoomChanged || pageLayerSlot == emptyMarker) {
                    // OffsetLambda kind 6 captures the zoom. The page layer also gets
                    // withGestureHandler with i2 = 2, which sets its enabled flag to false.
                    pageLayerSlot = new OffsetLambda(zoom, (byte) 6);
                    composer.m0(pageLayerSlot);
                }
                kx1 pageLayerModifier = withGestureHandler(o60.A(fillMaxSize, (pr0) pageLayerSlot), backgroundSource, composer, (dirty & 14) << 3, 2);
                gw1 pagePolicy = jo.c(layerAlignment, false);
                int pageHash = Long.hashCode(composer.T);
                lc2 pageLocals = composer.l();
                kx1 pageMaterialized = ck.M(composer, pageLayerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, pagePolicy);
                ComposeRuntime.set(setLocals, composer, pageLocals);
                c4.o(pageHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.set(setModifier, composer, pageMaterialized);
                // Badges only react to touches once the zoom has settled
                boolean interactive = zoom <= 0.001F;
                int currentPage = backgroundSource.currentPage.g();
                float pageOffset = backgroundSource.pagePosition.g();
                // Badges are placed only once the layer has a width; before that an empty group
                // stands in.
                if ((int) (((z61) layerSizeState.getValue()).a >> 32) > 0) {
                    composer.d0(342420922);
                    for (Badge badge : (List<Badge>) backgroundSource.pageBadges.getValue()) {
                        int page = badge.page;
                        long badgeId = badge.itemId;
                        // Integer.MIN_VALUE marks a badge with no page. Such badges get no page
                        // shift and are hidden while pageBadgesHidden is true.
                        boolean onPage = page != Integer.MIN_VALUE;
                        float pageShift;
                        if (onPage) {
                            // Only the current page and its direct neighbours are drawn
                            if (Math.abs(page - currentPage) > 1) {
                                continue;
                            }
                            // Example: with a 1080 px layer, badge page 2 and pagePosition 1.5,
                            // the badge moves 540 px right.
                            pageShift = (badge.page - pageOffset) * (int) (((z61) layerSizeState.getValue()).a >> 32);
                        } else {
                            if ((Boolean) pageBadgesHidden.getValue()) {
                                continue;
                            }
                            pageShift = 0.0F;
                        }
                        float pivotX = badge.iconCx;
                        // The badge is scaled towards the icon centre, then shifted by the page:
                        // xPx 100, pivot 80 and scale 0.85 give 80 + 20 × 0.85 = 97, plus the page
                        // shift.
                        float badgeX = (badge.xPx - pivotX) * scale + pivotX + pageShift;
                        float pivotY = badge.iconCy;
                        float badgeY = MathUtils.interpolate(badge.yPx, pivotY, scale, pivotY);
                        // Badges covered by the occluding path are skipped
                        if (occludedRegion != null && occludedRegion.contains(zv1.w(badgeX), zv1.w(badgeY))) {
                            continue;
                        }
                        composer.b0(109282106, badgeId);
                        boolean offsetChanged = composer.c(badgeX) | composer.c(badgeY);
                        Object offsetSlot = composer.R();
                        if (offsetChanged || offsetSlot == emptyMarker) {
                            offsetSlot = new FloatCallback(badgeX, badgeY, (byte) 1);
                            composer.m0(offsetSlot);
                        }
                        kx1 offsetModifier = r71.J(modifierCompanion, (pr0) offsetSlot);
                        // BadgeLambda captures onPage and the source and is rebuilt when either
                        // changes.
                        boolean badgeLayerChanged = composer.g(onPage) | composer.h(backgroundSource);
                        Object badgeLayerSlot = composer.R();
                        if (badgeLayerChanged || badgeLayerSlot == emptyMarker) {
                            badgeLayerSlot = new BadgeLambda(onPage, backgroundSource, (byte) 0);
                            composer.m0(badgeLayerSlot);
                        }
                        kx1 clippedModifier = yi.s(ds2.l(o60.A(offsetModifier, (pr0) badgeLayerSlot), 22.0F), js0.a);
                        Bitmap backdrop = backgroundSource.getBackdropBitmap();
                        float layerWidth = (int) (((z61) layerSizeState.getValue()).a >> 32);
                        float layerHeight = (int) (((z61) layerSizeState.getValue()).a & 0xffffffffL);
                        // The shader offset is the badge position minus getIconSize, and it is
                        // paired with the full layer size.
                        float shaderX = badgeX - getIconSize(composer);
                        float shaderY = badgeY - getIconSize(composer);
                        kx1 backedModifier = p7.r(clippedModifier, new BitmapShaderBackground(backdrop, layerWidth, layerHeight, shaderX, shaderY));
                        kx1 pointerModifier;
                        // Pointer input is attached only when zoom has settled at 0.001 or below;
                        // the other branch leaves the modifier unchanged.
                        if (interactive) {
                            composer.d0(109305853);
                            Long pointerKey = badgeId;
                            // The handler is rebuilt when the activity's bits say changed ((dirty
                            // & 112) == 32) or the badge differs.
                            boolean handlerChanged = (dirty & 112) == 32 | composer.f(badge);
                            Object handlerSlot = composer.R();
                            if (handlerChanged || handlerSlot == emptyMarker) {
                                handlerSlot = new LauncherPointerHandler2(launcherActivity, badge, (byte) 0);
                                composer.m0(handlerSlot);
                            }
                            pointerModifier = vx2.a(modifierCompanion, pointerKey, (PointerInputEventHandler) handlerSlot);
                            composer.p(false);
                        } else {
                            composer.d0(109309525);
                            composer.p(false);
                            pointerModifier = modifierCompanion;
                        }
                        kx1 badgeModifier = backedModifier.d(pointerModifier);
                        gw1 badgePolicy = jo.c(dotAlignment, false);
                        int badgeHash = Long.hashCode(composer.T);
                        lc2 badgeLocals = composer.l();
                        kx1 badgeMaterialized = ck.M(composer, badgeModifier);
                        y20 badgeConstructor = e20.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(badgeConstructor);
                        } else {
                            composer.p0();
                        }
                        ComposeRuntime.set(e20.f, composer, badgePolicy);
                        ComposeRuntime.set(e20.e, composer, badgeLocals);
                        Integer badgeHashValue = badgeHash;
                        ComposeRuntime.set(e20.g, composer, badgeHashValue);
                        ComposeRuntime.init(composer, e20.h);
                        ComposeRuntime.set(e20.d, composer, badgeMaterialized);
                        jo.a(o60.s(ds2.h(ds2.p(modifierCompanion, 10.0F), 2.0F), ez.c, dotShape), composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.d0(344008494);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(516309814);
                composer.p(false);
            }
            // Badges target 0 while settling or dragging and 1 once both end, using a spec built
            // from 120 and the label "folderDragBadges".
            vv2 badgeAlpha = wc.b(!((Boolean) settlingState.getValue()).booleanValue() && !((Boolean) draggingState.getValue()).booleanValue()
                    ? 1.0F : 0.0F, o60.Z(120, 0, null, 6), "folderDragBadges", composer, 3120, 20);
            float folderProgress = gr1.r(backgroundSource.folderBadgeProgress.g(), 0.0F, 1.0F);
            // Example: badgeAlpha 1 and folderBadgeProgress 0.5 give 0.5.
            float folderAlpha = ((Number) badgeAlpha.getValue()).floatValue() * folderProgress;
            Object folderSizeSlot = composer.R();
            if (folderSizeSlot == emptyMarker) {
                folderSizeSlot = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.m0(folderSizeSlot);
            }
            d12 folderLayerSize = (d12) folderSizeSlot;
            // Folder badges need edit mode off and an alpha above 0.001; below that nothing is
            // composed for them.
            if (!backgroundSource.isEditing() && folderAlpha > 0.001F) {
                composer.d0(847955837);
                FillElement folderFill = SizeModifiers.fillMaxSize;
                Object folderCallbackSlot = composer.R();
                if (folderCallbackSlot == emptyMarker) {
                    // StateSetter 25 receives folderLayerSize, this layer's own size, kept apart
                    // from the page layer's.
                    folderCallbackSlot = new StateSetter(folderLayerSize, (byte) 25);
                    composer.m0(folderCallbackSlot);
                }
                kx1 folderLayerModifier = w2.r(folderFill, (pr0) folderCallbackSlot);
                gw1 folderPolicy = jo.c(layerAlignment, false);
                int folderHash = Long.hashCode(composer.T);
                lc2 folderLocals = composer.l();
                kx1 folderMaterialized = ck.M(composer, folderLayerModifier);
                y20 folderConstructor = e20.b;
                composer.g0();
                if (composer.S) {
                    composer.k(folderConstructor);
                } else {
                    composer.p0();
                }
                ComposeRuntime.set(e20.f, composer, folderPolicy);
                ComposeRuntime.set(e20.e, composer, folderLocals);
                Integer folderHashValue = folderHash;
                ComposeRuntime.set(e20.g, composer, folderHashValue);
                ComposeRuntime.init(composer, e20.h);
                ComposeRuntime.set(e20.d, composer, folderMaterialized);
                // Folder badges take touches only when nearly opaque (above 0.95) and neither
                // settling nor dragging.
                boolean folderInteractive = folderAlpha > 0.95F && !((Boolean) settlingState.getValue()).booleanValue()
                        && !((Boolean) draggingState.getValue()).booleanValue();
                composer.d0(-2066042914);
                for (Badge folderBadge : (List<Badge>) backgroundSource.folderBadges.getValue()) {
                    composer.b0(-1236017236, folderBadge.itemId);
                    boolean folderBadgeChanged = composer.f(folderBadge);
                    Object folderOffsetSlot = composer.R();
                    if (folderBadgeChanged || folderOffsetSlot == emptyMarker) {
                        // KindedFunction 9 captures only the folder badge. Folder badges get no
                        // page shift and no zoom scaling.
                        folderOffsetSlot = new KindedFunction(folderBadge, (byte) 9);
                        composer.m0(folderOffsetSlot);
                    }
                    kx1 folderOffsetModifier = r71.J(modifierCompanion, (pr0) folderOffsetSlot);
                    boolean alphaChanged = composer.c(folderAlpha);
                    Object alphaSlot = composer.R();
                    if (alphaChanged || alphaSlot == emptyMarker) {
                        // OffsetLambda kind 3 captures the folder alpha and is rebuilt when it
                        // changes.
                        alphaSlot = new OffsetLambda(folderAlpha, (byte) 3);
                        composer.m0(alphaSlot);
                    }
                    kx1 folderClipped = yi.s(ds2.l(o60.A(folderOffsetModifier, (pr0) alphaSlot), 22.0F), js0.a);
                    Bitmap folderBackdrop = backgroundSource.getBackdropBitmap();
                    float folderWidth = (int) (((z61) folderLayerSize.getValue()).a >> 32);
                    float folderHeight = (int) (((z61) folderLayerSize.getValue()).a & 0xffffffffL);
                    // Unlike page badges, the shader offset uses the badge's raw xPx and yPx.
                    float folderShaderX = folderBadge.xPx - getIconSize(composer);
                    float folderShaderY = folderBadge.yPx - getIconSize(composer);
                    kx1 folderBacked = p7.r(folderClipped, new BitmapShaderBackground(folderBackdrop, folderWidth, folderHeight, folderShaderX, folderShaderY));
                    kx1 folderPointerModifier;
                    if (folderInteractive) {
                        composer.d0(-1235998480);
                        Long pointerKey = folderBadge.itemId;
                        boolean handlerChanged = (dirty & 112) == 32 | composer.f(folderBadge);
                        Object handlerSlot = composer.R();
                        if (handlerChanged || handlerSlot == emptyMarker) {
                            handlerSlot = new LauncherPointerHandler2(launcherActivity, folderBadge, (byte) 1);
                            composer.m0(handlerSlot);
                        }
                        folderPointerModifier = vx2.a(modifierCompanion, pointerKey, (PointerInputEventHandler) handlerSlot);
                        composer.p(false);
                    } else {
                        composer.d0(-1235994033);
                        composer.p(false);
                        folderPointerModifier = modifierCompanion;
                    }
                    kx1 folderBadgeModifier = folderBacked.d(folderPointerModifier);
                    gw1 folderBadgePolicy = jo.c(dotAlignment, false);
                    int folderBadgeHash = Long.hashCode(composer.T);
                    lc2 folderBadgeLocals = composer.l();
                    kx1 folderBadgeMaterialized = ck.M(composer, folderBadgeModifier);
                    y20 folderBadgeConstructor = e20.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(folderBadgeConstructor);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(e20.f, composer, folderBadgePolicy);
                    ComposeRuntime.set(e20.e, composer, folderBadgeLocals);
                    Integer folderBadgeHashValue = folderBadgeHash;
                    ComposeRuntime.set(e20.g, composer, folderBadgeHashValue);
                    ComposeRuntime.init(composer, e20.h);
                    ComposeRuntime.set(e20.d, composer, folderBadgeMaterialized);
                    jo.a(o60.s(ds2.h(ds2.p(modifierCompanion, 10.0F), 2.0F), ez.c, dotShape), composer, 6);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(517981334);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The stored block carries the same source, activity and changed bits.
            scope.d = new FolderCallback(backgroundSource, launcherActivity, changed, (byte) 0);
        }
    }

    /**
     * Draws a labelled stepper row. The label takes the remaining width, and a 168 wide segmented
     * control shows the minus sign, the value and "+". CounterStepper captures value, minValue,
     * haptics, onChange and maxValue, so the limits and the callback apply where a segment is
     * pressed.
     */
    public static final void drawCountStepper(String label, int value, int minValue, int maxValue, Callback onChange, qs0 composer, int changed) {
        composer.e0(-1009507961);
        // Bits: value 32 or 16, min 256 or 128, max 2048 or 1024, onChange 16384 or 8192. Mask
        // 9363 against 9362 makes the second argument false only when every checked bit pair reads
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.d(minValue) ? 256 : 128) | (composer.d(maxValue) ? 2048 : 1024) | (composer.h(onChange) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 9363) != 9362)) {
            Haptics haptic = (Haptics) composer.j(HapticsLocals.LocalHaptics);
            tl centerVertically = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            hx1 modifierCompanion = hx1.a;
            kx1 materialized = ck.M(composer, modifierCompanion);
            y20 constructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, rowPolicy);
            ComposeRuntime.set(e20.e, composer, locals);
            Integer integer = hashCode;
            ComposeRuntime.set(e20.g, composer, integer);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, materialized);
            lj0.k0(label, new WeightModifier(1.0F, true), false, null, composer, 6, 12);
            List<String> segments = nk.M(new String[]{"\u2212", String.valueOf(value), "+"});
            // The stepper is rebuilt when the bits for value, min, max or onChange report a
            // change, or when the haptics object differs.
            boolean stepperChanged = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.h(haptic) | (57344 & dirty) == 16384 | (dirty & 7168) == 2048;
            Object stepperSlot = composer.R();
            if (stepperChanged || stepperSlot == l20.a) {
                stepperSlot = new CounterStepper(value, minValue, haptic, onChange, maxValue);
                composer.m0(stepperSlot);
            }
            gr1.a(384, 0, (pr0) stepperSlot, composer, ds2.p(modifierCompanion, 168.0F), segments);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new CounterCallback(label, value, minValue, maxValue, onChange, changed);
        }
    }

    /**
     * Shows a glass card that morphs open from openBounds and closes into a small square on
     * iconBounds. States keyed by folderKey (name field, bounds, alpha, close progress, closing
     * flag) are recreated for each new key. It provides the glass colour to FolderOverlayContent,
     * hands CloseFolderAction on as a method reference, and launches ResetTask whenever the key or
     * the open morph's open state changes. showRenameDialog reuses it with an edit state as the
     * key and button labels as items.
     */
    public static final void folderOverlay(Object folderKey, BackgroundSource launcher, LauncherActivity activity,
            String folderTitle, String editName, String folderLabel, boolean allowEdit, RectF openBounds,
            RectF iconBounds, long tintColor, String iconKey, List items, tr0 onItemDrop, pr0 onRename,
            ValueProvider2 onClosed, ComposerContext composer, int changed, int defaults) {
        composer.startRestartGroup(-573861548);
        // Compose change flags for each parameter
        int flags = (composer.changedInstance(folderKey) ? 4 : 2) | changed
                | (composer.changedInstance(launcher) ? 32 : 16);
        boolean activityChanged = composer.changed(activity);
        int flag256 = 256;
        int flagsWithActivity = flags | (activityChanged ? 256 : 128);
        int flag2048 = 2048;
        // The title's bits are worked out only when the caller left them open ((changed & 0xc00)
        // == 0); folderLabel follows the same rule with 0x30000.
        int flagsWithTitle = (changed & 0xc00) == 0
                ? flagsWithActivity | (composer.changed(folderTitle) ? 2048 : 1024) : flagsWithActivity;
        boolean nameChanged = composer.changed(editName);
        int flag8192 = 8192;
        int flagsWithName = flagsWithTitle | (nameChanged ? 16384 : 8192);
        // dirty ends with openBounds (8388608 or 4194304), iconBounds (67108864 or 33554432) and
        // tintColor (536870912 or 268435456).
        int dirty = ((changed & 0x30000) == 0
                ? flagsWithName | (composer.changed(folderLabel) ? 131072 : 65536) : flagsWithName)
                | (composer.changedInstance(openBounds) ? 8388608 : 4194304)
                | (composer.changedInstance(iconBounds) ? 67108864 : 33554432)
                | (composer.changedLong(tintColor) ? 536870912 : 268435456);
        // Bit 0x400 of defaults means iconKey was left out. Its slot is marked with 6, and the
        // defaults block replaces its value with null.
        int iconKeyDefault = defaults & 0x400;
        int dirtyBase;
        String iconKeyValue;
        if (iconKeyDefault != 0) {
            dirtyBase = 6;
            iconKeyValue = iconKey;
        } else {
            iconKeyValue = iconKey;
            dirtyBase = composer.changed(iconKey) ? 4 : 2;
        }
        // dirty1 is the second word: iconKey, items 32 or 16, onItemDrop 256 or 128, onRename 2048
        // or 1024, onClosed 16384 or 8192.
        int dirty1 = dirtyBase | (composer.changedInstance(items) ? 32 : 16)
                | (!composer.changedInstance(onItemDrop) ? 128 : flag256)
                | (!composer.changedInstance(onRename) ? 1024 : flag2048)
                | (composer.changedInstance(onClosed) ? 16384 : flag8192);
        // The second argument is false only when both words read all unchanged: 0x12492493 against
        // 306783378 for dirty and 0x2493 against 9362 for dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and the defaults are still valid, iconKeyValue keeps
            // the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (iconKeyDefault != 0) {
                iconKeyValue = null;
            }
            composer.endDefaults();
            boolean keyChangedForName = composer.changed(folderKey);
            Object nameValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (keyChangedForName || nameValue == empty) {
                // The name field state is recreated for each folderKey, starting from editName
                // with a range from 0 to its length. A new key therefore discards any edit in
                // progress.
                nameValue = ComposeRuntime.mutableStateOf(
                        new TextFieldValue(LayoutMath.range(0, editName.length()), 4, editName));
                composer.updateRememberedValue(nameValue);
            }
            MutableValueState nameState = (MutableValueState) nameValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                // The focus handle is remembered without keys, so the same handle serves every key
                // and is handed to ResetTask.
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            ScreenDensity density = (ScreenDensity) composer.consume(z20.h);
            boolean keyChangedForBounds = composer.changed(folderKey);
            Object boundsValue = composer.rememberedValue();
            if (keyChangedForBounds || boundsValue == empty) {
                // boundsState starts at null for each key and is shared by both morphs and the
                // close action.
                boundsValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableValueState boundsState = (MutableValueState) boundsValue;
            ValuePair openKey = new ValuePair(folderKey, "open");
            Bounds bounds = (Bounds) boundsState.getValue();
            float cornerDp = ArrowWidth;
            // ArrowWidth converted to pixels gives the corner radius of both morph cards.
            float cornerPx = density.dpToPx(cornerDp);
            // dirty << 6 moves the launcher and activity bits into the slots rememberCard uses for
            // the same two arguments (0x1c00 and 0xe000). dirty >> 18 & 0x70 moves openBounds'
            // bits into rememberCard's second slot.
            int shifted = dirty << 6;
            int shiftedA = shifted & 0x1c00;
            int shiftedB = shifted & 0xe000;
            GlassMorphState openMorph = ContextRunner.rememberCard(openKey, openBounds, bounds, launcher, activity,
                    cornerPx, null, 0L, null, null, composer, dirty >> 18 & 0x70 | shiftedA | shiftedB, 0, 8128);
            boolean keyChangedForAlpha = composer.changed(folderKey);
            Object alphaValue = composer.rememberedValue();
            if (keyChangedForAlpha || alphaValue == empty) {
                // Content alpha starts at 1 when the open morph has a source to grow from and at 0
                // otherwise. AnimatableTask, relaunched for each folderKey, drives it from there.
                alphaValue = FloatStateFactory.create(openMorph.source != null ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimationState3 contentAlpha = (AnimationState3) alphaValue;
            boolean alphaChanged = composer.changedInstance(contentAlpha);
            Object alphaTask = composer.rememberedValue();
            if (alphaChanged || alphaTask == empty) {
                alphaTask = new AnimatableTask(contentAlpha, null, (byte) 2);
                composer.updateRememberedValue(alphaTask);
            }
            ComposeOps.launchedEffect((Action2) alphaTask, composer, folderKey);
            boolean keyChangedForSource = composer.changed(folderKey);
            Object sourceValue = composer.rememberedValue();
            if (keyChangedForSource || sourceValue == empty) {
                // A null or empty iconBounds leaves sourceBounds null. Otherwise a copy is kept,
                // so later changes to the caller's RectF do not move the close target.
                if (iconBounds != null) {
                    RectF nonEmptyBounds;
                    if (!iconBounds.isEmpty()) {
                        nonEmptyBounds = iconBounds;
                    } else {
                        nonEmptyBounds = null;
                    }
                    if (nonEmptyBounds != null) {
                        sourceValue = new RectF(nonEmptyBounds);
                    } else {
                        sourceValue = null;
                    }
                } else {
                    sourceValue = null;
                }
                composer.updateRememberedValue(sourceValue);
            }
            RectF sourceBounds = (RectF) sourceValue;
            boolean keyChangedForTarget = composer.changed(folderKey);
            Object targetValue = composer.rememberedValue();
            if (keyChangedForTarget || targetValue == empty) {
                if (sourceBounds != null) {
                    // Small square centred on the icon that the close animation shrinks into
                    float halfSize = Math.min(sourceBounds.width(), sourceBounds.height()) * 0.18F;
                    // Example: a 100 by 80 icon gives halfSize 14.4, so the target is a 28.8
                    // square centred on the icon.
                    targetValue = new RectF(sourceBounds.centerX() - halfSize, sourceBounds.centerY() - halfSize,
                            sourceBounds.centerX() + halfSize, sourceBounds.centerY() + halfSize);
                } else {
                    targetValue = null;
                }
                composer.updateRememberedValue(targetValue);
            }
            RectF closeRect = (RectF) targetValue;
            // The close morph uses its own key, "close", and a radius of half the target's shorter
            // side, so it ends as a circle. It also receives tintColor, sourceBounds and the icon
            // key, and passes no radius when there is no target.
            GlassMorphState closeMorph = ContextRunner.rememberCard(new ValuePair(folderKey, "close"), closeRect,
                    (Bounds) boundsState.getValue(), launcher, activity, density.dpToPx(cornerDp),
                    closeRect != null ? Float.valueOf(Math.min(closeRect.width(), closeRect.height()) * 0.5F) : null,
                    tintColor, sourceBounds, iconKeyValue, composer,
                    shiftedA | 0xc00000 | shiftedB | dirty & 0x70000000, dirty1 << 3 & 0x70, 4160);
            boolean keyChangedForProgress = composer.changed(folderKey);
            Object progressValue = composer.rememberedValue();
            if (keyChangedForProgress || progressValue == empty) {
                // closeProgress is built from 0.0 again for each key and handed to the close
                // action.
                progressValue = FloatStateFactory.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimationState3 closeProgress = (AnimationState3) progressValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            boolean keyChangedForClosing = composer.changed(folderKey);
            Object closingValue = composer.rememberedValue();
            if (keyChangedForClosing || closingValue == empty) {
                // closingState guards closeFolder: once true, further close requests return at
                // once until a new folderKey recreates it as false.
                closingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            MutableValueState closingState = (MutableValueState) closingValue;
            Haptics haptics = (Haptics) composer.consume(HapticsLocals.LocalHaptics);
            InsetsState insets = InsetsState.current(composer);
            long surfaceColor = ContextRunner.resolveGlassColor(null, composer, 1);
            Object flowValue = composer.rememberedValue();
            if (flowValue == empty) {
                // pendingFlow starts at null, is remembered once and goes to FolderOverlayContent.
                flowValue = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                composer.updateRememberedValue(flowValue);
            }
            kotlinx.coroutines.flow.MutableStateFlow pendingFlow = (kotlinx.coroutines.flow.MutableStateFlow) flowValue;
            // The close action is rebuilt when any captured state or the onClosed bits change.
            // Both branches set the Ref locals that the content lambda and the reset task capture.
            boolean closeInputsChanged = composer.changed(closingState) | composer.changedInstance(scope)
                    | composer.changedInstance(closeMorph) | composer.changed(boundsState)
                    | composer.changedInstance(closeProgress) | composer.changed(haptics)
                    | (dirty1 & 0xe000) == 16384;
            Object closeAction = composer.rememberedValue();
            AnimationState3 progressRef;
            Haptics hapticsRef;
            ScopeHandle scopeRef;
            GlassMorphState morphRef;
            if (!closeInputsChanged && closeAction != empty) {
                progressRef = closeProgress;
                hapticsRef = haptics;
                scopeRef = scope;
                morphRef = closeMorph;
            } else {
                closeAction = new CloseFolderAction(progressRef = closeProgress, morphRef = closeMorph,
                        scopeRef = scope, onClosed, closingState, boundsState, hapticsRef = haptics);
                composer.updateRememberedValue(closeAction);
            }
            bk.a(false, (er0) ((Action0) closeAction)::invoke, composer, 0, 1);
            GlassMorphState openMorphRef;
            FocusHandle focusRef;
            MutableValueState closingRef;
            // FolderOverlayContent captures twenty-three values, including both morphs, the name
            // state, the focus handle, the items and both callbacks.
            ComposeRuntime.provide(s30.a.provides(new ez(surfaceColor)),
                    ComposeRuntime.composableLambda(-2010192364,
                    new FolderOverlayContent(pendingFlow, folderKey, closingRef = closingState, scopeRef, morphRef,
                    boundsState, progressRef, hapticsRef, onClosed, density, launcher, insets,
                    openMorphRef = openMorph, activity, contentAlpha, folderTitle, allowEdit, onRename, nameState,
                    focusRef = focusHandle, items, onItemDrop, folderLabel), composer), composer, 56);
            // ResetTask is keyed on folderKey and the open morph's open state, so it is launched
            // again each time the card opens or closes.
            Boolean openState = openMorphRef.isOpen();
            boolean resetInputsChanged = composer.changedInstance(openMorphRef) | composer.changed(closingRef);
            Object resetTask = composer.rememberedValue();
            if (resetInputsChanged || resetTask == empty) {
                resetTask = new ResetTask(openMorphRef, focusRef, closingRef, null, (byte) 3);
                composer.updateRememberedValue(resetTask);
            }
            ComposeOps.launchedEffectWithKeys(folderKey, openState, (Action2) resetTask, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FolderOverlayRestart(folderKey, launcher, activity, folderTitle, editName,
                    folderLabel, allowEdit, openBounds, iconBounds, tintColor, iconKeyValue, items, onItemDrop,
                    onRename, onClosed, changed, defaults);
        }
    }

    /**
     * Starts closing the folder once. closingState is set true before the launch, so a second
     * request during the close returns at once. CloseFolderTask then gets the morph, progress,
     * haptics, onClosed and bounds state. closingState is never cleared here.
     */
    public static final void closeFolder(AnimationState3 progress, GlassMorphState morph, ScopeHandle scope,
            ValueProvider2 onClosed, MutableValueState closingState, MutableValueState boundsState,
            Haptics haptics) {
        if ((Boolean) closingState.getValue()) {
            return;
        }
        closingState.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, new CloseFolderTask(morph, progress, haptics, onClosed, boundsState, null), 3);
    }

    /**
     * Draws the "Liquid glass" part of the widget picker: a clock tile with the current time and a
     * date tile, side by side with weight 1 each. Pointer input goes to WidgetDragHandler with
     * onDrag and the tile's kind, and a tap calls onClick with the kind. Each tile's shape uses
     * the saved glass roundness and the screen's long side.
     */
    public static final void liquidGlassWidgetPicker(mq2 fontSpec, Action1 onDrag, Action1 onClick,
            ComposerContext composer, int changed) {
        TopArrangement topArrangement = Arrangements.TOP;
        composer.startRestartGroup(-1211013104);
        // Bits: fontSpec 4 or 2, onDrag 32 or 16, onClick 256 or 128; 0x70 and 0x380 below test
        // the two callbacks.
        int dirty = changed | (composer.changed(fontSpec) ? 4 : 2) | (composer.changedInstance(onDrag) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            fq0 fontStyle = (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, fontStyle, 0L, fontSpec, 0, 0L, 16768991);
            Object calendarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (calendarValue == empty) {
                // The calendar is captured once. ClockTickTask, launched once and keyed on Unit,
                // receives the state, and each new calendar value recomputes the texts below.
                calendarValue = ComposeRuntime.mutableStateOf(Calendar.getInstance());
                composer.updateRememberedValue(calendarValue);
            }
            MutableValueState calendarState = (MutableValueState) calendarValue;
            Object tickTask = composer.rememberedValue();
            if (tickTask == empty) {
                tickTask = new ClockTickTask(calendarState, null);
                composer.updateRememberedValue(tickTask);
            }
            ComposeOps.launchedEffect((Action2) tickTask, composer, UnitValue.INSTANCE);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The time and date texts are recomputed only when the calendar value changes.
            boolean timeChanged = composer.changed((Calendar) calendarState.getValue());
            Object timeValue = composer.rememberedValue();
            // Example: a formatted "9:41 PM" becomes "9:41".
            if (timeChanged || timeValue == empty) {
                // Drop the AM/PM suffix of the localized time
                timeValue = StringUtils.substringBefore(
                        DateFormat.getTimeFormat(context).format(((Calendar) calendarState.getValue()).getTime()),
                        ' ');
                composer.updateRememberedValue(timeValue);
            }
            String timeText = (String) timeValue;
            boolean dateChanged = composer.changed((Calendar) calendarState.getValue());
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // dateText(1) does not take the calendar; it is called again only because the
                // calendar changed.
                dateValue = ComposeSupport.dateText(1);
                composer.updateRememberedValue(dateValue);
            }
            String dateText = (String) dateValue;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            UiModifier columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                    0.0F, 4.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.START_HORIZONTAL,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            y20 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeRuntime.set(setHash, composer, boxedHash);
            NodeInitializer applyHook = UiNodeSetters.APPLY_HOOK;
            ComposeRuntime.init(composer, applyHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            long white = ColorValue.WHITE;
            long titleSize = TextStyleSpec.sp(16);
            FontWeights titleWeight = FontWeights.HEADING;
            // The section title is white, 16 sp, heading weight, padded 22 on both sides and 6 on
            // top.
            DelayedEmitter.text("Liquid glass", Paddings.padding(modifier, 22.0F, 6.0F, 22.0F, 0.0F, 8), white, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1597830, 0, 130984);
            UiModifier rowModifier = AnimationSpecs.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                    10.0F);
            // The tiles are spaced 12 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Errors((byte) 1)), Alignments.TOP_VERTICAL,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            ComposeRuntime.setCompositeKeyHash(rowKeyHash, composer, setHash, composer, applyHook);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-323190391);
            // Exactly two options, in a fixed order, each a pair of kind and preview text.
            for (ValuePair option : (List<ValuePair>) ListUtils.listOf(
                    new ValuePair[]{new ValuePair("clock", timeText), new ValuePair("date", dateText)})) {
                String kind = (String) option.first;
                String preview = (String) option.second;
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The drag handler is rebuilt when onDrag's bits report a change or the kind
                // differs, and the pointer input is keyed on the kind.
                boolean dragChanged = (dirty & 0x70) == 32 | composer.changed(kind);
                Object dragHandler = composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new WidgetDragHandler(onDrag, kind, (byte) 0);
                    composer.updateRememberedValue(dragHandler);
                }
                UiModifier dragModifier = PointerInputs.pointerInput(weight, kind,
                        (PointerInputEventHandler) dragHandler);
                Object interactionValue = composer.rememberedValue();
                if (interactionValue == empty) {
                    interactionValue = ComposerExtras.newInteractionTracker(composer);
                }
                InteractionTracker interactions = (InteractionTracker) interactionValue;
                // The click action is rebuilt when onClick's bits (0x380 == 256) report a change
                // or the kind differs.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(kind);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new WidgetClickAction(onClick, kind, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                UiModifier clickModifier = Clickables.clickable(dragModifier, interactions, null, false, null,
                        (Action0) clickAction, 28);
                ColumnMeasurePolicy itemPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.CENTER_HORIZONTAL,
                        composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentLocalMap();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
                NodeFactory itemFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeRuntime.set(itemSetPolicy, composer, itemPolicy);
                NodeSetter itemSetLocals = UiNodeSetters.SET_LOCAL_MAP;
                ComposeRuntime.set(itemSetLocals, composer, itemLocals);
                Integer itemBoxedHash = itemKeyHash;
                NodeSetter itemSetHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                ComposeRuntime.set(itemSetHash, composer, itemBoxedHash);
                NodeInitializer itemApplyHook = UiNodeSetters.APPLY_HOOK;
                ComposeRuntime.init(composer, itemApplyHook);
                NodeSetter itemSetModifier = UiNodeSetters.SET_MODIFIER;
                ComposeRuntime.set(itemSetModifier, composer, itemMaterialized);
                boolean contextChanged = composer.changed(context);
                Object cornerValue = composer.rememberedValue();
                if (contextChanged || cornerValue == empty) {
                    // The roundness is read from the "liquid_glass_settings" store once per
                    // context.
                    cornerValue = GlassSettings.loadConfig(context, "liquid_glass_settings").shapeRoundness;
                    composer.updateRememberedValue(cornerValue);
                }
                float cornerRadius = ((Number) cornerValue).floatValue();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The longest screen side in dp: 2400 by 1080 px at density 3 gives 800, and the
                // shape gets 0.48 of it, 384.
                float screenDp = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        / displayMetrics.density;
                boolean shapeChanged = composer.changedFloat(cornerRadius) | composer.changedFloat(screenDp);
                Object shapeValue = composer.rememberedValue();
                if (shapeChanged || shapeValue == empty) {
                    shapeValue = new ShapeParams(cornerRadius, screenDp * 0.48F);
                    composer.updateRememberedValue(shapeValue);
                }
                ShapeParams glassShape = (ShapeParams) shapeValue;
                // Each tile is 84 tall, full width, clipped to the glass shape, with white at 28 %
                // behind it.
                Modifier2 clipped = MiscUtils.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 84.0F), glassShape);
                long itemWhite = ColorValue.WHITE;
                UiModifier backgroundModifier = Defaults.background(clipped,
                        ColorValue.withAlpha(0.28F, itemWhite), Shapes.defaultShape());
                AlignedBoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(itemSetPolicy, composer, boxPolicy);
                ComposeRuntime.set(itemSetLocals, composer, boxLocals);
                ComposeRuntime.setCompositeKeyHash(boxKeyHash, composer, itemSetHash, composer, itemApplyHook);
                ComposeRuntime.set(itemSetModifier, composer, boxMaterialized);
                // The preview is 40 sp for the clock and 20 sp for the date, in white at 90 %.
                DelayedEmitter.text(preview, null, ColorValue.withAlpha(0.9F, itemWhite),
                        TextStyleSpec.sp(Equality.areEqual(kind, "clock") ? 40 : 20), FontWeights.DISPLAY, null, 0L, null,
                        0L, 0, false, 1, 0, textStyle, composer, 1573248, 24576, 114602);
                composer.closeGroup(true);
                // The label is the kind with its first letter upper-cased: "Clock" or "Date".
                String label = kotlin.text.StringsKt.capitalize(kind);
                long labelSize = TextStyleSpec.sp(13);
                DelayedEmitter.text(label, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), itemWhite, labelSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 25008, 0, 131048);
                // The size hint lists the two spans each kind offers.
                DelayedEmitter.text(Equality.areEqual(kind, "clock") ? "4\u00d72 / 2\u00d74" : "4\u00d71 / 1\u00d74", null,
                        ColorValue.withAlpha(0.65F, itemWhite), TextStyleSpec.sp(11), null, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composer, 24960, 0, 131050);
                composer.closeGroup(true);
            }
            composer.closeGroup(false);
            composer.closeGroup(true);
            composer.closeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestart(fontSpec, onDrag, onClick, changed, (byte) 8);
        }
    }

    /**
     * Lays out home's root box: an optional overlay when the drawer is nearly closed, the home
     * content from launcherContent, then a top overlay layer that gets the drawer.
     * DrawerSyncEffect runs as a side effect with the source's drawer handle and drawerState.
     */
    public static final void launcherRoot(BackgroundSource launcher, LauncherActivity activity,
            ComposerContext composer, int changed) {
        composer.startRestartGroup(2114025831);
        int dirty = (composer.changedInstance(launcher) ? 4 : 2) | changed
                | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(z20.h);
            DrawerHandle drawer = launcher.getDrawerHandle();
            Object drawerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (drawerValue == empty) {
                drawerValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(drawerValue);
            }
            MutableValueState drawerState = (MutableValueState) drawerValue;
            boolean drawerChanged = composer.changedInstance(drawer);
            Object syncEffect = composer.rememberedValue();
            if (drawerChanged || syncEffect == empty) {
                // DrawerSyncEffect captures the handle and drawerState and is rebuilt when the
                // handle changes.
                syncEffect = new DrawerSyncEffect(drawer, drawerState, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeRuntime.sideEffect((Action0) syncEffect, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            AlignedBoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            y20 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeRuntime.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposeRuntime.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            ComposeRuntime.init(composer, UiNodeSetters.APPLY_HOOK);
            ComposeRuntime.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The first overlay needs the drawer below 0.999, no edit mode, no open folder or one
            // whose release has finished, and homeAlpha above 0. Any failing condition leaves an
            // empty group.
            if (launcher.drawerProgress.currentValue() < 0.999F && !launcher.isEditing()
                    && (launcher.getOpenFolder() == null || (Boolean) launcher.folderReleased.getValue())
                    && launcher.homeAlpha.currentValue() > 0.0F) {
                composer.startReplaceGroup(-796681576);
                ComposeUtils.overlay(true, ComposeRuntime.composableLambda(-2059075228,
                        new LauncherRootLambda(launcher, activity), composer), composer, 54, 0);
            } else {
                composer.startReplaceGroup(1072727777);
            }
            composer.closeGroup(false);
            // dirty & 0x7e passes the launcher and activity bits on unchanged.
            launcherContent(launcher, activity, composer, dirty & 0x7e);
            // The second overlay is always composed and receives the drawer handle with its synced
            // state.
            ComposeUtils.overlay(false, ComposeRuntime.composableLambda(1086408863,
                    new OverlayLayerContent(launcher, activity, drawer, drawerState, (byte) 5), composer), composer,
                    48, 1);
            composer.closeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LauncherRootLambda(launcher, activity, changed, (byte) 4);
        }
    }

    /**
     * Shows a popup menu anchored to menu.anchor, grown out of an origin shape and drawn as glass.
     * It measures the container and the popup, and places the popup below, above or beside the
     * anchor inside a margin. It derives the corner radii and the origin rectangle. An animated
     * popup is driven by PopupAnimationEffect; a non-animated one is drawn with a fixed glass
     * panel. Page changes and visibility run as launched effects, and the popup's bounds go to the
     * source once it is measured.
     */
    public static final void PopupOverlay(MenuState menu, BackgroundSource bgSource, LauncherActivity activity, boolean isBottomSheet, er0 onItemClick, qs0 composer, int changed) {
        BiasAlignment alignment = x2.e;
        boolean circularOrigin = menu.startFromQuarterIcon;
        RectF originBounds = menu.morphFromCard;
        boolean tinted = menu.iconTint;
        composer.e0(-1112847426);
        int dirty = changed | (composer.h(menu) ? 4 : 2) | (composer.h(bgSource) ? 32 : 16) | (composer.f(activity) ? 256 : 128)
                | (composer.g(isBottomSheet) ? 2048 : 1024) | (composer.h(onItemClick) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            o80 density = (o80) composer.j(z20.h);
            // margin is an int derived from 12 through the density. Every placement check below
            // compares pixels against it.
            int margin = density.o0(12.0F);
            boolean invalid;
            Object cached = composer.R();
            v8 empty = l20.a;
            if (cached == empty) {
                // containerSize is remembered once. popupSize below is recreated for each new
                // menu, so each menu starts unmeasured.
                cached = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.m0(cached);
            }
            d12 containerSize = (d12) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.m0(cached);
            }
            d12 popupSize = (d12) cached;
            mq2 textShadow = new mq2(ez.b(0.35F, ez.b), 1069547520L, ShadowDefaults.blurRadius());
            GlassBackdrop backdrop = r71.P(bgSource, composer);
            boolean darkTheme = ListFactory.isDarkTheme((Composer) composer);
            AppSettings settings = bgSource.getSettings();
            db2 activePage = bgSource.activePage;
            // The sheet style is rebuilt when the pager, dark theme, settings or the iconTint flag
            // changes.
            invalid = composer.d(bgSource.pagerState.g()) | composer.g(darkTheme) | composer.f(settings) | composer.g(tinted);
            cached = composer.R();
            if (invalid || cached == empty) {
                DragOffsetState style;
                if (settings != null) {
                    style = SettingsHolder2.styleFromSettings(settings, darkTheme);
                } else {
                    style = new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
                }
                // With iconTint on, tintMode 3 with customTintEnabled uses the custom colour and
                // anything else keeps the style's tint. The copy also takes tintOpacity.
                if (tinted && settings != null) {
                    long tintColor;
                    if (settings.tintMode == 3 && settings.customTintEnabled) {
                        tintColor = wi.d(settings.customTintColor);
                    } else {
                        tintColor = style.tintColor;
                    }
                    style = DragOffsetState.copy(style, 0.0F, 0.0F, 0.0F, tintColor, gr1.r(settings.tintOpacity, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1048479);
                }
                cached = SettingsHolder2.resolveStyle(style);
                composer.m0(cached);
            }
            DragOffsetState sheetStyle = (DragOffsetState) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                // openProgress and iconProgress are built from 0.0 again for each new menu.
                cached = p7.c(0.0F);
                composer.m0(cached);
            }
            uc openProgress = (uc) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(cached);
            }
            d12 settled = (d12) cached;
            DragState dragState = DragGestures.rememberDragState(composer);
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = p7.c(0.0F);
                composer.m0(cached);
            }
            uc iconProgress = (uc) cached;
            // Not animated only when the menu has no glass source item (id below 0) and no glass
            // morph; a source item or the morph animates it.
            boolean animated = !(menu.glSourceItemId < 0L && !menu.glMorph);
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new mm2(0);
                composer.m0(cached);
            }
            mm2 selection = (mm2) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = ir1.o(0.0F);
                composer.m0(cached);
            }
            za2 highlight = (za2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = new StatelessCallback((byte) 22);
                composer.m0(cached);
            }
            er0 initialState = (er0) cached;
            invalid = composer.f(highlight) | composer.f(selection);
            cached = composer.R();
            if (invalid || cached == empty) {
                // The selection state, the highlight state and this transform go into
                // menuTransition. The transform is rebuilt when either state object changes.
                cached = new SelectionTransform(selection, highlight, (byte) 13);
                composer.m0(cached);
            }
            tr0 transform = (tr0) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = new StaticTransform((byte) 3);
                composer.m0(cached);
            }
            n81 menuTransition = yv1.W(initialState, transform, null, (pr0) cached, composer, 24582, 12);
            // The popup has not been measured yet while its size is still zero
            boolean popupUnmeasured = z61.a(getPopupSize(popupSize), 0L);
            boolean popupMeasured = !popupUnmeasured;
            d12 currentOnItemClick = ComposeRuntime.rememberUpdatedState(onItemClick, composer);
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                // initialPage records the active page on the menu's first pass. PageChangeEffect
                // receives it and is launched again whenever the menu or the current page changes.
                cached = ((Number) activePage.getValue()).intValue();
                composer.m0(cached);
            }
            int initialPage = ((Number) cached).intValue();
            Integer currentPage = ((Number) activePage.getValue()).intValue();
            int bottomSheetBits = dirty & 0x1c00;
            invalid = composer.h(bgSource) | composer.d(initialPage) | composer.h(iconProgress) | bottomSheetBits == 2048
                    | composer.f(currentOnItemClick);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new PageChangeEffect(bgSource, initialPage, iconProgress, isBottomSheet, currentOnItemClick, null);
                composer.m0(cached);
            }
            ComposeRuntime.launchedEffect(new Object[] {menu, currentPage}, cached, composer);
            invalid = bottomSheetBits == 2048 | composer.h(bgSource) | composer.h(openProgress) | composer.f(settled)
                    | composer.f(currentOnItemClick) | composer.h(iconProgress) | composer.g(popupMeasured);
            cached = composer.R();
            if (invalid || cached == empty) {
                // PopupVisibilityEffect is launched again when the menu, the measured flag or the
                // sheet flag changes, so it runs anew once the popup is first measured.
                cached = new PopupVisibilityEffect(isBottomSheet, bgSource, openProgress, currentOnItemClick, iconProgress, popupMeasured,
                        settled, null);
                composer.m0(cached);
            }
            ComposeRuntime.launchedEffect(new Object[] {menu, popupMeasured, isBottomSheet}, cached, composer);
            hx1 modifier = hx1.a;
            kx1 fillModifier = ds2.e(modifier);
            cached = composer.R();
            if (cached == empty) {
                // SizeRecorder 23 receives containerSize and is attached to the full-size
                // modifier.
                cached = new SizeRecorder(containerSize, (byte) 23);
                composer.m0(cached);
            }
            kx1 sizedModifier = w2.r(fillModifier, (pr0) cached);
            invalid = composer.h(bgSource);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SourceLayerBlock(bgSource, (byte) 6);
                composer.m0(cached);
            }
            kx1 layerModifier = o60.A(sizedModifier, (pr0) cached);
            kx1 dismissModifier;
            // The outside handler, ActivityPointerHandler kind 1, is attached only to a floating
            // popup outside edit mode; bottom sheets and edit mode get none.
            if (!isBottomSheet && !(Boolean) bgSource.isEditing.getValue()) {
                composer.d0(611038);
                invalid = (dirty & 0x380) == 256;
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ActivityPointerHandler(activity, (byte) 1);
                    composer.m0(cached);
                }
                dismissModifier = vx2.a(modifier, menu, (PointerInputEventHandler) cached);
                composer.t();
            } else {
                composer.d0(610214);
                composer.t();
                dismissModifier = modifier;
            }
            kx1 rootModifier = layerModifier.d(dismissModifier);
            gw1 rootPolicy = jo.c(alignment, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            lc2 rootLocals = composer.A();
            kx1 rootMaterialized = ck.M(composer, rootModifier);
            y20 rootConstructor = e20.b;
            composer.g0();
            if (composer.E()) {
                composer.k(rootConstructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, rootPolicy);
            ComposeRuntime.set(e20.e, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            ComposeRuntime.set(e20.g, composer, rootKey);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, rootMaterialized);
            r71.f(backdrop, composer, 0);
            // Popup placement: below, above or beside the anchor, kept inside the container margins
            RectF anchor = menu.anchor;
            float anchorBottom = anchor.bottom;
            float marginF = margin;
            // below starts one margin under the anchor. popupY starts at the above position: one
            // margin plus the popup height over the anchor's top.
            int below = zv1.w(anchorBottom + marginF);
            int popupY = zv1.w(anchor.top - marginF - (int) (getPopupSize(popupSize) & 0xffffffffL));
            // Example: container 1080 by 2340, margin 36, anchor from y 2000 to 2200, popup 600 by
            // 400. below is 2236, and 2236 + 400 > 2304, so the popup does not fit below. popupY
            // is 1564, which is at least 36, so it fits above.
            boolean fitsBelow = (int) (getPopupSize(popupSize) & 0xffffffffL) + below <= (int) (getContainerSize(containerSize) & 0xffffffffL) - margin;
            boolean fitsAbove = popupY >= margin;
            boolean inLowerHalf = anchor.centerY() > (int) (getContainerSize(containerSize) & 0xffffffffL) * 0.5F;
            float spaceRight = (int) (getContainerSize(containerSize) >> 32) - anchor.right;
            int doubleMargin = margin << 1;
            float doubleMarginF = doubleMargin;
            float spaceLeft = anchor.left - doubleMarginF;
            boolean fitsSide = spaceRight - doubleMarginF >= (int) (getPopupSize(popupSize) >> 32)
                    || spaceLeft >= (int) (getPopupSize(popupSize) >> 32);
            // Beside placement is the last resort: neither above nor below fits, one side has
            // room, and the anchor is wider than the width derived from 16 through the density.
            boolean besideAnchor = !fitsBelow && !fitsAbove && fitsSide && anchor.width() > density.K(16.0F);
            int centeredX = zv1.w(anchor.centerX() - (int) (getPopupSize(popupSize) >> 32) / 2.0F);
            int rightX = zv1.w(anchor.right + marginF);
            int leftX = zv1.w(anchor.left - marginF - (int) (getPopupSize(popupSize) >> 32));
            boolean fitsRight = rightX + (int) (getPopupSize(popupSize) >> 32) <= (int) (getContainerSize(containerSize) >> 32) - margin;
            boolean fitsLeft = leftX >= margin;
            int popupX;
            // Beside the anchor, the right side is chosen when only the right fits. It is also
            // chosen when (the left does not fit or the right fits) and the room right of the
            // anchor is at least the room left of it. Otherwise the left side is used.
            if (besideAnchor) {
                popupX = gr1.s(fitsRight && !fitsLeft
                        || (!fitsLeft || fitsRight) && (int) (getContainerSize(containerSize) >> 32) - anchor.right >= anchor.left
                        ? rightX : leftX, margin,
                        gr1.n((int) (getContainerSize(containerSize) >> 32) - (int) (getPopupSize(popupSize) >> 32) - margin, margin));
            } else {
                // Otherwise the popup starts centred on the anchor. The margin and the container
                // width minus popup width and margin are passed as its limits.
                popupX = gr1.s(centeredX, margin,
                        gr1.n((int) (getContainerSize(containerSize) >> 32) - (int) (getPopupSize(popupSize) >> 32) - margin, margin));
            }
            if (besideAnchor) {
                popupY = gr1.s(zv1.w(anchor.centerY() - (int) (getPopupSize(popupSize) & 0xffffffffL) / 2.0F), margin,
                        gr1.n((int) (getContainerSize(containerSize) & 0xffffffffL) - (int) (getPopupSize(popupSize) & 0xffffffffL) - margin, margin));
            } else if (!fitsAbove || !inLowerHalf && fitsBelow) {
                if (fitsBelow) {
                    popupY = below;
                } else {
                    popupY = gr1.n(popupY, margin);
                }
            }
            int spaceAbove = gr1.n((int) (anchor.top - doubleMarginF), 0);
            int spaceBelow = gr1.n((int) ((int) (getContainerSize(containerSize) & 0xffffffffL) - anchor.bottom - doubleMarginF), 0);
            // The height limit uses the container height minus two margins when a side fits, and
            // otherwise the larger of the spaces above and below, with a value derived from 80
            // passed alongside.
            float maxPopupHeight = density.b1(gr1.n(fitsSide ? (int) (getContainerSize(containerSize) & 0xffffffffL) - doubleMargin
                    : Math.max(spaceAbove, spaceBelow), density.o0(80.0F)));
            float cornerRadiusDp = menu.cornerDp;
            float cornerRadiusPx = density.K(cornerRadiusDp);
            Float relativeCorner;
            // With matchHomeMenuRoundness the corner becomes a ratio of the menu width, measured
            // from the widest home menu label.
            if (menu.matchHomeMenuRoundness) {
                composer.d0(1727699585);
                m23 textMeasurer = gr1.M(6, 0, composer);
                fq0 fontResolver = (fq0) composer.j(FontLocals.LOCAL_FONT_FAMILY);
                y23 labelStyle = new y23(0L, TextStyleSpec.sp(16), null, fontResolver, 0L, null, 0, 0L, 16777181);
                long containerWidthSize = getContainerSize(containerSize);
                long containerHeightSize = getContainerSize(containerSize);
                invalid = composer.f(textMeasurer) | composer.f(fontResolver) | composer.f(density) | composer.d((int) (containerWidthSize >> 32))
                        | composer.d((int) (containerHeightSize & 0xffffffffL)) | composer.c(cornerRadiusPx) | composer.d(margin);
                cached = composer.R();
                if (invalid || cached == empty) {
                    // Corner radius relative to the menu width, which follows its widest label
                    // The home menu's labels are SettingsCategories.categories (Edit, Widgets, Grids, Icons, Wallpaper, More Settings: read by no one else).
                    Iterator iterator = SettingsCategories.categories.iterator();
                    if (!iterator.hasNext()) {
                        fi.r();
                        return;
                    }
                    String firstLabel = (String) iterator.next();
                    int widestLabel = (int) (m23.b(textMeasurer, new le(firstLabel), labelStyle, false, 1, 0L, null, null, null, 2020).c >> 32);
                    while (iterator.hasNext()) {
                        String label = (String) iterator.next();
                        int labelWidth = (int) (m23.b(textMeasurer, new le(label), labelStyle, false, 1, 0L, null, null, null, 2020).c >> 32);
                        if (widestLabel < labelWidth) {
                            widestLabel = labelWidth;
                        }
                    }
                    // Menu width is 12 + 21 + the widest label + 2 × 18, all through the density,
                    // with limits from 150 and 240. It is then no wider than the container when
                    // the container has a width.
                    int rowWidth = density.o0(21.0F) + widestLabel;
                    int menuWidth = gr1.s(density.o0(12.0F) + rowWidth + (density.o0(18.0F) << 1), density.o0(150.0F), density.o0(240.0F));
                    if ((int) (getContainerSize(containerSize) >> 32) > 0) {
                        menuWidth = Math.min(menuWidth, (int) (getContainerSize(containerSize) >> 32));
                    }
                    // The ratio divides the corner radius by the menu width, or by the container
                    // height less two margins when that is smaller, with 0 and 0.495 passed as
                    // bounds.
                    cached = gr1.r(cornerRadiusPx / gr1.n((int) (getContainerSize(containerSize) & 0xffffffffL) > 0
                            ? Math.min(menuWidth, gr1.n((int) (getContainerSize(containerSize) & 0xffffffffL) - doubleMargin, 1)) : menuWidth, 1), 0.0F, 0.495F);
                    composer.m0(cached);
                }
                float ratio = ((Number) cached).floatValue();
                composer.t();
                relativeCorner = ratio;
            } else {
                composer.d0(1728913637);
                composer.t();
                relativeCorner = null;
            }
            AppSettings cornerSettings = bgSource.getSettings();
            // Without settings the ratio defaults to 0.15; cornerRatio is the home icon roundness (the anchor is a home icon).
            float cornerRatio = gr1.r(cornerSettings != null ? cornerSettings.gridMainIconRoundness : 0.15F, 0.0F, 0.5F);
            float left = anchor.left;
            float top = anchor.top;
            float right = anchor.right;
            float bottom = anchor.bottom;
            eh2 anchorRect = new eh2(left, top, right, bottom);
            float popupLeft = popupX;
            float popupTop = popupY;
            float popupRight = (int) (getPopupSize(popupSize) >> 32) + popupX;
            float popupBottom = popupY + (int) (getPopupSize(popupSize) & 0xffffffffL);
            eh2 popupRect = new eh2(popupLeft, popupTop, popupRight, popupBottom);
            RectF explicitOrigin;
            // The explicit origin (morphFromCard) applies only to floating popups and only when
            // its rectangle is non-empty.
            if (originBounds != null && !isBottomSheet && !originBounds.isEmpty()) {
                explicitOrigin = originBounds;
            } else {
                explicitOrigin = null;
            }
            // Rectangle the popup grows out of
            eh2 originRect;
            if (explicitOrigin != null) {
                originRect = new eh2(explicitOrigin.left, explicitOrigin.top, explicitOrigin.right, explicitOrigin.bottom);
            } else if (circularOrigin) {
                // Quarter-circle origin: the reference size is quarterCircleReferencePx when
                // positive, else the anchor's shorter side. The radius is an eighth of it, halved
                // for sheets, and 0 when a sheet collapses into text. Example: size 96 gives 12,
                // or 6 for a sheet.
                float iconSize = menu.quarterCircleReferencePx;
                float size = iconSize > 0.0F ? iconSize : Math.min(anchor.width(), anchor.height());
                float originRadius;
                if (isBottomSheet && menu.collapseIntoText) {
                    originRadius = 0.0F;
                } else {
                    originRadius = size * 0.125F * (isBottomSheet ? 0.5F : 1.0F);
                }
                long originCenter;
                // joinSourceGlass moves the circle from the anchor's centre towards the popup,
                // stopping 0.55 radius inside the anchor's edge. Example: a 200 by 100 anchor with
                // the popup straight to its right and a radius of 12.5 gives 100 − 6.875 = 93.125,
                // so the centre moves that far right.
                if (menu.joinSourceGlass && !anchorRect.f() && !isBottomSheet) {
                    // Move the origin from the anchor's center to its edge, facing the popup
                    float dx = Float.intBitsToFloat((int) (popupRect.b() >> 32)) - Float.intBitsToFloat((int) (anchorRect.b() >> 32));
                    float dy = Float.intBitsToFloat((int) (popupRect.b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (anchorRect.b() & 0xffffffffL));
                    float distance = (float) Math.hypot(dx, dy);
                    // When the popup's centre coincides with the anchor's there is no direction,
                    // and the origin stays at the anchor's centre.
                    if (distance > 0.001F) {
                        float dirX = dx / distance;
                        float dirY = dy / distance;
                        float halfHeight = (bottom - top) * 0.5F;
                        // A direction component below 0.0001 is treated as never reaching that
                        // side, which avoids dividing by zero.
                        float reach = gr1.m(Math.min(Math.abs(dirX) < 0.0001F ? Float.POSITIVE_INFINITY
                                : (right - left) * 0.5F / Math.abs(dirX),
                                Math.abs(dirY) < 0.0001F ? Float.POSITIVE_INFINITY : halfHeight / Math.abs(dirY))
                                - 0.55F * originRadius, 0.0F);
                        float centerX = dirX * reach + Float.intBitsToFloat((int) (anchorRect.b() >> 32));
                        float centerY = dirY * reach + Float.intBitsToFloat((int) (anchorRect.b() & 0xffffffffL));
                        originCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    } else {
                        originCenter = anchorRect.b();
                    }
                } else {
                    originCenter = anchorRect.b();
                }
                int centerYBits = (int) (originCenter & 0xffffffffL);
                int centerXBits = (int) (originCenter >> 32);
                originRect = new eh2(Float.intBitsToFloat(centerXBits) - originRadius, Float.intBitsToFloat(centerYBits) - originRadius,
                        Float.intBitsToFloat(centerXBits) + originRadius, Float.intBitsToFloat(centerYBits) + originRadius);
            } else {
                originRect = anchorRect;
            }
            float originTop = originRect.b;
            float originBottom = originRect.d;
            float originWidth = originRect.c - originRect.a;
            float originCorner;
            // Origin corner: an explicit origin takes the menu's corner radius, capped at half its
            // shorter side. A circle takes half its width. An anchor takes its shorter side times
            // cornerRatio.
            if (explicitOrigin != null) {
                originCorner = Math.min(cornerRadiusPx, Math.min(originWidth, originBottom - originTop) / 2.0F);
            } else if (circularOrigin) {
                originCorner = originWidth * 0.5F;
            } else {
                originCorner = Math.min(originWidth, originBottom - originTop) * cornerRatio;
            }
            float popupCorner;
            lx2 popupShape;
            // Popup corner: the ratio times the popup's shorter side when a ratio was computed,
            // else the menu's corner radius capped at half the shorter side. popupShape follows
            // the same choice.
            if (relativeCorner != null) {
                float minSide = Math.min(popupRight - popupLeft, popupBottom - popupTop);
                popupCorner = relativeCorner * minSide;
                popupShape = new lx2(new kg2(popupCorner), null);
            } else {
                popupCorner = Math.min(cornerRadiusPx, Math.min(popupRight - popupLeft, popupBottom - popupTop) / 2.0F);
                popupShape = new lx2(cornerRadiusDp);
            }
            float blurRadius = density.K(14.0F);
            AppSettings blurSettings = bgSource.getSettings();
            // The blur scale is relative to 0.15: blurAmount 0.3 gives 2, and no settings give 1.
            float blurScale = (blurSettings != null ? blurSettings.blurAmount : 0.15F) / 0.15F;
            eh2 highlightRect = anchorRect;
            // The highlight rectangle is dropped for an explicit origin and for anchors narrower
            // than the width derived from 16.
            if (explicitOrigin != null || !(anchor.width() >= density.K(16.0F))) {
                highlightRect = null;
            }
            float originCornerRadius = menu.sourceCornerPx;
            // A negative or NaN sourceCornerPx counts as not given, and the anchor corner then
            // follows cornerRatio.
            float anchorCorner = !(originCornerRadius >= 0.0F) ? Math.min(right - left, bottom - top) * cornerRatio : originCornerRadius;
            // The bounds are published only after measuring, so the source never receives a popup
            // of size 0 by 0.
            if (!popupUnmeasured) {
                composer.d0(471519488);
                invalid = composer.h(bgSource) | composer.f(popupRect);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new PopupBoundsPublisher(bgSource, popupRect, (byte) 22);
                    composer.m0(cached);
                }
                ComposeRuntime.sideEffect(cached, composer);
            } else {
                composer.d0(1732271434);
            }
            composer.t();
            if (animated && !popupUnmeasured) {
                composer.d0(1732367968);
                // Six keys: origin, its corner, popup rectangle, its corner, blur radius and blur
                // scale. rememberUpdatedState hands the latest set to the running effect without
                // relaunching it.
                Object[] keys = new Object[6];
                Float originCornerKey = originCorner;
                Float popupCornerKey = popupCorner;
                Float blurRadiusKey = blurRadius;
                Float blurScaleKey = blurScale;
                keys[0] = originRect;
                keys[1] = originCornerKey;
                keys[2] = popupRect;
                keys[3] = popupCornerKey;
                keys[4] = blurRadiusKey;
                keys[5] = blurScaleKey;
                d12 currentKeys = ComposeRuntime.rememberUpdatedState(keys, composer);
                int activityBits = dirty & 0x380;
                invalid = composer.h(menu) | composer.f(currentKeys) | composer.h(dragState) | composer.f(selection) | composer.f(highlight)
                        | composer.h(openProgress) | composer.f(settled) | composer.h(bgSource) | composer.h(iconProgress)
                        | composer.f(highlightRect) | composer.c(anchorCorner) | activityBits == 256;
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new PopupAnimationEffect(menu, currentKeys, dragState, selection, openProgress, bgSource, iconProgress,
                            highlightRect, anchorCorner, highlight, settled, activity, null);
                    composer.m0(cached);
                }
                // The effect is keyed only on the menu, so it starts once per menu and reads later
                // geometry through currentKeys.
                ComposeRuntime.launchedEffect(new Object[] {menu}, cached, composer);
                invalid = activityBits == 256 | composer.h(menu);
                cached = composer.R();
                if (invalid || cached == empty) {
                    // MenuDisposer captures the activity and the menu, and its disposable effect
                    // is keyed on the menu.
                    cached = new MenuDisposer(activity, menu, (byte) 26);
                    composer.m0(cached);
                }
                ComposeRuntime.disposableEffect(new Object[] {menu}, cached, composer);
                composer.t();
            } else {
                composer.d0(1734468714);
                composer.t();
            }
            // The non-animated path also needs a measured popup. It hands both ProgressReaders,
            // both rectangles, the corners, the backdrop and the style to nk.j.
            if (!popupUnmeasured && !animated) {
                composer.d0(1734517973);
                invalid = composer.h(openProgress);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ProgressReader(openProgress, (byte) 3);
                    composer.m0(cached);
                }
                er0 progressProvider = (er0) cached;
                float containerHeight = (int) (getContainerSize(containerSize) & 0xffffffffL);
                invalid = composer.h(openProgress);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ProgressReader(openProgress, (byte) 4);
                    composer.m0(cached);
                }
                nk.j(progressProvider, originRect, originCorner, popupRect, popupCorner, blurRadius, backdrop, sheetStyle, containerHeight,
                        (er0) cached, false, highlightRect, anchorCorner, menu.mergeSource ? highlightRect : null, anchorCorner, composer,
                        100663296, 0, 18432);
                composer.t();
            } else {
                composer.d0(1735122442);
                composer.t();
            }
            invalid = composer.d(popupX) | composer.d(popupY);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new PopupOffset(popupX, popupY, (byte) 0);
                composer.m0(cached);
            }
            // The position comes from PopupOffset. The width bounds are 150 and 240, starting from
            // originBounds' width in dp when there is one, and maxPopupHeight bounds the height.
            kx1 popupModifier = ds2.i(ds2.q(w2.G(r71.J(modifier, (pr0) cached)),
                    originBounds != null ? ((ga0) gr1.v(ga0.a(ga0.a(density.e1(originBounds.width())).d), ga0.a(150.0F), ga0.a(240.0F))).d
                    : 150.0F, 240.0F), 0.0F, maxPopupHeight, 1);
            invalid = composer.f(popupSize);
            cached = composer.R();
            if (invalid || cached == empty) {
                // SizeRecorder 22 receives popupSize. Until a non-zero size lands there,
                // popupUnmeasured stays true.
                cached = new SizeRecorder(popupSize, (byte) 22);
                composer.m0(cached);
            }
            kx1 measuredModifier = w2.r(popupModifier, (pr0) cached);
            cached = composer.R();
            if (cached == empty) {
                cached = new StatelessCallback((byte) 21);
                composer.m0(cached);
            }
            er0 dragOrigin = (er0) cached;
            invalid = bottomSheetBits == 2048 | composer.h(openProgress) | composer.h(bgSource);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SheetDragHandler(isBottomSheet, openProgress, bgSource, (byte) 0);
                composer.m0(cached);
            }
            // Dragging past 95 runs SheetDragHandler, which has the sheet flag, openProgress and
            // the source.
            kx1 draggableModifier = DragGestures.dismissOnDrag(measuredModifier, dragState, dragOrigin, (er0) cached, true, 95.0F);
            Boolean bottomSheetKey = isBottomSheet;
            invalid = bottomSheetBits == 2048;
            cached = composer.R();
            if (invalid || cached == empty) {
                // SheetPointerHandler is keyed on isBottomSheet, so switching between sheet and
                // floating restarts it.
                cached = new SheetPointerHandler(isBottomSheet);
                composer.m0(cached);
            }
            kx1 popupRootModifier = vx2.a(draggableModifier, bottomSheetKey, (PointerInputEventHandler) cached);
            gw1 popupPolicy = jo.c(alignment, false);
            int popupKeyHash = Long.hashCode(composer.compoundKeyHash);
            lc2 popupLocals = composer.A();
            kx1 popupMaterialized = ck.M(composer, popupRootModifier);
            y20 popupConstructor = e20.b;
            composer.g0();
            if (composer.E()) {
                composer.k(popupConstructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, popupPolicy);
            ComposeRuntime.set(e20.e, composer, popupLocals);
            Integer popupKey = popupKeyHash;
            ComposeRuntime.set(e20.g, composer, popupKey);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, popupMaterialized);
            // Only a non-animated popup draws a glass panel here, matched to the parent size, with
            // PopupSheetContent as its body.
            if (!animated) {
                composer.d0(-66416646);
                float sheetContainerHeight = (int) (getContainerSize(containerSize) & 0xffffffffL);
                kx1 sheetModifier = BoxScopeInstance.INSTANCE.matchParentSize(modifier);
                invalid = composer.h(iconProgress) | composer.f(popupSize) | composer.h(openProgress) | composer.f(settled) | composer.h(bgSource)
                        | composer.h(dragState) | composer.c(blurScale);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new PopupSheetContent(iconProgress, openProgress, bgSource, dragState, blurScale, popupSize, settled);
                    composer.m0(cached);
                }
                SettingsHolder2.GlassPanel(backdrop, sheetStyle, false, sheetContainerHeight, popupShape, sheetModifier, null, false, (pr0) cached,
                        x53.f, composer, 384, 448);
                composer.t();
            } else {
                composer.d0(-2058201040);
                composer.t();
            }
            Bitmap bitmap = bgSource.getBackgroundBitmap();
            // With no background bitmap the fallback bitmap is used; with neither, the provided
            // image is null.
            if (bitmap == null) {
                bitmap = bgSource.getFallbackBitmap();
            }
            invalid = composer.f(bitmap);
            cached = composer.R();
            if (invalid || cached == empty) {
                ww1 image;
                if (bitmap != null) {
                    image = rv1.y(bitmap);
                } else {
                    image = null;
                }
                composer.m0(image);
                cached = image;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ww1 backgroundImage = (ww1) cached;
            provided[0] = FolderDragLayer.iconSize.a(backgroundImage);
            int tintArgb = wi.Z(sheetStyle.tintColor);
            // Relative luminance of the tint color
            ma2 tintTone = et1.H(((tintArgb & 0xff) * 0.0722F + ((tintArgb >> 8 & 0xff) * 0.7152F + (tintArgb >> 16 & 0xff) * 0.2126F))
                    / 255.0F, sheetStyle.tintAlpha);
            // Example: pure white (255, 255, 255) gives 1.0, and pure blue (0, 0, 255) gives
            // 0.0722.
            provided[1] = FolderDragLayer.ColorTintFilter.a(tintTone);
            // Both provided values surround AppListContent, which captures twenty-two states and
            // values.
            wi.h(provided,
                    wi.U(1937031666,
                    // PopupOverlayContent = AppListContent (the body of this lambda: the same 22 captures, in order).
                    new AppListContent(iconProgress, settled, bgSource, popupMeasured, openProgress, originRect, originCorner, popupRect,
                    popupCorner, blurRadius, popupShape, highlightRect, anchorCorner, dragState, blurScale, selection, highlight, popupSize,
                    menuTransition, menu, textShadow, activity), composer), composer, 56);
            composer.s();
            composer.s();
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.e(new PopupOverlayRestart(menu, bgSource, activity, isBottomSheet, onItemClick, changed));
        }
    }

    public static final void WidgetPreviewRow(mq2 shadow, ComposeContentFunction2 onWidgetLongPress,
            ComposeContentFunction2 onWidgetClick, UiComposer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        TopArrangement top = Arrangements.top;
        composer.startRestartGroup(-86450952);
        int dirty = changed | (composer.changed(shadow) ? 4 : 2) | (composer.changedInstance(onWidgetLongPress) ? 32 : 16)
                | (composer.changedInstance(onWidgetClick) ? 256 : 128);
        RestartScope scope;
        WidgetPreviewRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ScreenDensity density = (ScreenDensity) composer.consume(z20.h);
            fq0 font = (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            Options labelStyle = new Options(0L, 0L, null, font, 0L, shadow, 0, 0L, 16768991);
            boolean contextChanged = composer.changed(context);
            Object radiusValue = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (contextChanged || radiusValue == empty) {
                Map instances = GlassSettings.floatDefaults;
                radiusValue = GlassSettings.loadConfig(context, "liquid_glass_settings").shapeRoundness;
                composer.updateRememberedValue(radiusValue);
            }
            float shapeRadiusPx = ((Number) radiusValue).floatValue();
            float cellSize = FolderDragLayer.HeaderHeight;
            float cellSizePx = density.dpToPx(cellSize);
            float cellSpacing = FolderDragLayer.IconPadding;
            float cellSpacingPx = density.dpToPx(cellSpacing);
            boolean loaderChanged = composer.changedInstance(context) | composer.changed(cellSizePx)
                    | composer.changed(cellSpacingPx);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new AquariumWidgetLoader(context, cellSizePx, cellSpacingPx, null);
                composer.updateRememberedValue(loader);
            }
            List widgetRows = (List) ComposeUtils.collectAsState((TwoArgFunction) loader, composer, null).getValue();
            if (widgetRows == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WidgetPreviewRestart(shadow, onWidgetLongPress, onWidgetClick, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            if (widgetRows.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WidgetPreviewRestart(shadow, onWidgetLongPress, onWidgetClick, changed, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float shortSideDp = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
            float longSideDp = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
            float columnWidth = (shortSideDp - 32.0F) / 4.0F;
            float shapeScale = cellSize / (columnWidth < 42.0F ? 42.0F : columnWidth) * longSideDp;
            float gridHeight = 3.0F * cellSpacing + cellSize * 4.0F;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeSetters.constructor.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initializer = NodeSetters.initializer;
            ComposeRuntime.init(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            long white = ColorUtils.WHITE;
            long titleSize = TextStyleSpec.sp(16);
            FontWeights titleWeight = FontWeights.LABEL;
            DelayedEmitter.text("Native widgets", Paddings.padding(modifier, 22.0F, 6.0F, 22.0F, 0.0F, 8), white,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1597830, 0, 130984);
            Modifier2 rowModifier = Paddings.paddingSymmetric(
                    UiHelpers.withEmptyOptions(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            UiHelpers.rememberEmptyParams(composer)),
                    16.0F, 10.0F);
            Errors alignment = new Errors((byte) 1);
            float rowSpacing = RowSpacing;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, alignment),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            MathUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1483539710);
            for (WidgetRow widgetRow : (List<WidgetRow>) widgetRows) {
                int columns = widgetRow.columns;
                float columnsWidth = cellSize * columns;
                int gaps = columns - 1;
                if (gaps < 0) {
                    gaps = 0;
                }
                float groupWidth = cellSpacing * gaps + columnsWidth;
                Modifier2 groupModifier = SizeModifiers.width(modifier, groupWidth);
                ColumnMeasurePolicy groupPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap groupLocals = composer.currentLocals();
                Modifier2 groupMaterialized = ModifierMaterializer.materialize(composer, groupModifier);
                NodeSetters.constructor.getClass();
                NodeConstructor groupConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter groupSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeRuntime.set(groupSetMeasurePolicy, composer, groupPolicy);
                NodeSetter groupSetLocals = NodeSetters.setLocals;
                ComposeRuntime.set(groupSetLocals, composer, groupLocals);
                Integer groupKeyHashValue = groupKeyHash;
                NodeSetter groupSetKeyHash = NodeSetters.setKeyHash;
                ComposeRuntime.set(groupSetKeyHash, composer, groupKeyHashValue);
                NodeInitializer groupInitializer = NodeSetters.initializer;
                ComposeRuntime.init(composer, groupInitializer);
                NodeSetter groupSetModifier = NodeSetters.setModifier;
                ComposeRuntime.set(groupSetModifier, composer, groupMaterialized);
                String label = widgetRow.label;
                long labelColor = ColorUtils.withAlpha(0.82F, ColorUtils.WHITE);
                long labelSize = TextStyleSpec.sp(12);
                FontWeights labelWeight = FontWeights.LABEL;
                DelayedEmitter.text(label, Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 6.0F, 6), labelColor,
                        labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 1597872, 24576,
                        114600);
                Modifier2 gridModifier = SizeModifiers.height(SizeModifiers.width(modifier, groupWidth), gridHeight);
                AlignedBoxPolicy gridPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap gridLocals = composer.currentLocals();
                Modifier2 gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(groupSetMeasurePolicy, composer, gridPolicy);
                ComposeRuntime.set(groupSetLocals, composer, gridLocals);
                MathUtils.setCompositeKeyHash(gridKeyHash, composer, groupSetKeyHash, composer, groupInitializer);
                ComposeRuntime.set(groupSetModifier, composer, gridMaterialized);
                composer.startReplaceGroup(1838099773);
                ArrayList entries = widgetRow.entries;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    WidgetEntry entry = (WidgetEntry) item;
                    AppWidgetProviderInfo info = entry.info;
                    int spanX = entry.spanX;
                    int spanY = entry.spanY;
                    float entryWidth = cellSpacing * (spanX - 1) + spanX * cellSize;
                    float entryHeight = (spanY - 1) * cellSpacing + spanY * cellSize;
                    // Single-row or single-column widgets get twice the corner radius
                    float entryRadius;
                    if (spanX != 1 && spanY != 1) {
                        entryRadius = shapeRadiusPx;
                    } else {
                        entryRadius = 2.0F * shapeRadiusPx;
                    }
                    boolean shapeChanged = composer.changed(entryRadius) | composer.changed(shapeScale);
                    Object shapeValue = composer.rememberedValue();
                    if (shapeChanged || shapeValue == empty) {
                        shapeValue = new ShapeParams(entryRadius, shapeScale);
                        composer.updateRememberedValue(shapeValue);
                    }
                    ShapeParams shape = (ShapeParams) shapeValue;
                    float cellStep = cellSize + cellSpacing;
                    Modifier2 entryModifier = Defaults.background(
                            MiscUtils.clip(SizeModifiers.size(
                                    CommonOps.offset(modifier, entry.column * cellStep, cellStep * entry.row),
                                    entryWidth, entryHeight), shape),
                            ColorUtils.withAlpha(0.22F, ColorUtils.WHITE), Shapes.RECTANGLE);
                    Object[] keys = {info.provider, spanX, spanY};
                    boolean pressChanged = (dirty & 0x70) == 32 | composer.changedInstance(info) | composer.changed(spanX)
                            | composer.changed(spanY);
                    Object pressValue = composer.rememberedValue();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new AppWidgetProviderCallback(onWidgetLongPress, info, spanX, spanY);
                        composer.updateRememberedValue(pressValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) pressValue;
                    MotionEventState marker = EmptyPointerEvent.EVENT;
                    Modifier2 pointerModifier = entryModifier.then(new PointerInputElement(null, null, keys, handler, 3));
                    Object interactionValue = composer.rememberedValue();
                    if (interactionValue == empty) {
                        interactionValue = ComposerExtras.newInteractionTracker(composer);
                    }
                    InteractionTracker interactions = (InteractionTracker) interactionValue;
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(info) | composer.changed(spanX)
                            | composer.changed(spanY);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        ActionLambda action = new ActionLambda(onWidgetClick, info, spanX, spanY, (byte) 1);
                        composer.updateRememberedValue(action);
                        clickValue = action;
                    }
                    Modifier2 clickModifier = Clickables.clickable(pointerModifier, interactions, null, false, null,
                            (kotlin.jvm.functions.Function0) clickValue, 28);
                    AlignedBoxPolicy entryPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap entryLocals = composer.currentLocals();
                    Modifier2 entryMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
                    NodeSetters.constructor.getClass();
                    NodeConstructor entryConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(NodeSetters.setMeasurePolicy, composer, entryPolicy);
                    ComposeRuntime.set(NodeSetters.setLocals, composer, entryLocals);
                    Integer entryKeyHashValue = entryKeyHash;
                    ComposeRuntime.set(NodeSetters.setKeyHash, composer, entryKeyHashValue);
                    ComposeRuntime.init(composer, NodeSetters.initializer);
                    ComposeRuntime.set(NodeSetters.setModifier, composer, entryMaterialized);
                    Bitmap preview = entry.preview;
                    if (preview == null) {
                        composer.startReplaceGroup(-87677088);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-87677087);
                        ImageContent.image(new BitmapPainter2(preview),
                                widgetRow.label + " " + spanX + "\u00d7" + spanY, SizeModifiers.fillMaxSize, ScaleModes.FIT,
                                composer, 24960, 232);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WidgetPreviewRestart(shadow, onWidgetLongPress, onWidgetClick, changed, (byte) 2);
        scope.updateBlock = restart;
    }

    public static final void drawMenuIcon(long color, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-971095622);
        int dirty = changed | (composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 boxModifier = SizeModifiers.size(modifier, 48.0F);
            AlignedBoxPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetters.constructor.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeRuntime.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeRuntime.init(composer, NodeSetters.initializer);
            ComposeRuntime.set(NodeSetters.setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // Shadow copy slightly below, then the shape in the requested color
            ShapeDrawing.filledShape(CommonOps.offset(boxScope.matchParentSize(empty), 0.0F, 1.5F),
                    ColorUtils.withAlpha(0.28F, ColorUtils.BLACK), null, composer, 48, 4);
            ShapeDrawing.filledShape(boxScope.matchParentSize(empty), color, null, composer, dirty << 3 & 0x70, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuIconLambda(color, modifier, changed, (byte) 2);
        }
    }

    public static final void drawShadowSwatch(boolean withShadow, UiComposer composer, int changed) {
        composer.startRestartGroup(-167766041);
        int dirty = (composer.changed(withShadow) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(z20.h);
            // A + of two 20 by 2.5 dp bars with a corner radius of half their height, so their ends
            // are fully round. At density 2 each is 40 by 5 px with radius 2.5.
            float widthPx = density.dpToPx(20.0F);
            float heightPx = density.dpToPx(2.5F);
            float radiusPx = density.dpToPx(1.25F);
            mq2 shadow = AlphabetRail.railTextStyle(0.63F, (Composer) composer, 0);
            long offset = shadow.offset;
            boolean paintChanged = (dirty & 0x70) == 32 | composer.changed(shadow);
            Object paintValue = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (paintChanged || paintValue == empty) {
                Paint newPaint = new Paint(1);
                paintValue = newPaint;
                newPaint.setColor(-1);
                newPaint.setStyle(Paint.Style.FILL);
                if (withShadow) {
                    // The offset packs x in the high 32 bits and y in the low 32 bits
                    newPaint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)), ColorConversions.toArgb(shadow.color));
                } else {
                    newPaint.clearShadowLayer();
                }
                composer.updateRememberedValue(paintValue);
            }
            Paint paint = (Paint) paintValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            boolean drawChanged = composer.changed(widthPx) | composer.changed(heightPx) | composer.changed(radiusPx)
                    | composer.changedInstance(paint);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                ShadowLambda draw = new ShadowLambda(widthPx, heightPx, radiusPx, paint, (byte) 0);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            ComposeUtilsKt.ContentNode(DrawModifiers.decorate(fillMaxSize, (Callback) drawValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShadowSwatchLambda(withShadow, changed, (byte) 1);
        }
    }

    public static final void drawArcIndicator(ArcState state, float currentTouchX, float currentTouchY,
            BackgroundSource layoutState, LauncherActivity context, ScreenDensity density, float launcherHeight,
            float dockHeightPx, UiComposer composer, int changed) {
        EmptyMarker empty = Defaults2.DEFAULT;
        composer.startRestartGroup(-181648018);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(currentTouchX) ? 32 : 16)
                | (composer.changed(currentTouchY) ? 256 : 128) | (composer.changedInstance(layoutState) ? 2048 : 1024)
                | (composer.changed(context) ? 16384 : 8192) | (composer.changed(density) ? 131072 : 65536)
                | (composer.changed(launcherHeight) ? 1048576 : 524288)
                | (composer.changed(dockHeightPx) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            float iconSizePx = density.dpToPx(state.large ? MaxPopupWidth : CornerRadiusSmall);
            float minHandleRadiusPx = density.dpToPx(state.large ? 20.0F : 52.0F);
            float handleLength = Math.max(density.dpToPx(state.large ? 18.0F : 12.0F),
                    density.dpToPx(4.0F) + iconSizePx / 2.0F);
            float halfMin = Math.min(state.right - state.left, state.bottom - state.top) / 2.0F;
            float arcRadius = state.cornerRadius;
            if (arcRadius > halfMin) {
                arcRadius = halfMin;
            }
            float minRadiusPx = density.dpToPx(2.0F);
            if (arcRadius < minRadiusPx) {
                arcRadius = minRadiusPx;
            }
            float desiredLength = Math.max(arcRadius * 0.85F,
                    density.dpToPx(state.large ? ElevationLow : labelSpacing));
            float arcLength = Math.min(state.right - state.left, state.bottom - state.top) * 0.6F;
            if (!(desiredLength > arcLength)) {
                arcLength = desiredLength;
            }
            float smoothness = state.smoothness;
            boolean pathChanged = composer.changed(arcRadius) | composer.changed(smoothness) | composer.changed(arcLength);
            Object pathValue = composer.rememberedValue();
            if (pathChanged || pathValue == empty) {
                float exponentSource = state.smoothness;
                x9 path = aa.a();
                if (!(arcRadius < 0.5F) && !(arcLength < 1.0F)) {
                    // Samples the superellipse corner between two straight end points and keeps
                    // the part of it that lies within arcLength around its middle
                    float exponent = 2.0F / RangeUtils.coerceIn(exponentSource, 2.0F, 8.0F);
                    float[] xs = new float[51];
                    float[] ys = new float[51];
                    xs[0] = arcRadius;
                    float lead = ys[0] = -arcLength;
                    int step = 0;
                    while (true) {
                        int next = step + 1;
                        double angle = step * 1.5707963267948966 / 48.0;
                        double cos = Math.cos(angle);
                        double power = exponent;
                        xs[next] = (float) Math.pow(cos, power) * arcRadius;
                        ys[next] = (float) Math.pow(Math.sin(angle), power) * arcRadius;
                        if (step == 48) {
                            break;
                        }
                        step = next;
                    }
                    xs[50] = lead;
                    ys[50] = arcRadius;
                    float[] lengths = new float[51];
                    for (int k = 1; k < 51; k++) {
                        int prev = k - 1;
                        lengths[k] = lengths[prev] + (float) Math.hypot(xs[k] - xs[prev], ys[k] - ys[prev]);
                    }
                    float middle = lengths[25];
                    float half = arcLength / 2.0F;
                    float startLength = middle - half;
                    if (startLength < 0.0F) {
                        startLength = 0.0F;
                    }
                    float endLength = middle + half;
                    float totalLength = lengths[50];
                    if (endLength > totalLength) {
                        endLength = totalLength;
                    }
                    interpolateCurve(lengths, xs, ys, startLength, new PathPointLambda(path, (byte) 0));
                    for (int k = 0; k < 51; k++) {
                        float length = lengths[k];
                        if (length > startLength && length < endLength) {
                            path.lineTo(xs[k], ys[k]);
                        }
                    }
                    interpolateCurve(lengths, xs, ys, endLength, new PathPointLambda(path, (byte) 1));
                }
                composer.updateRememberedValue(path);
                pathValue = path;
            }
            x9 arcPath = (x9) pathValue;
            float cornerX = state.right - arcRadius;
            float cornerY = state.bottom - arcRadius;
            float handleRadius = Math.max(minHandleRadiusPx,
                    state.large ? arcRadius * 0.7F + iconSizePx : arcRadius + iconSizePx);
            float handleX = state.right - handleRadius;
            float handleY = state.bottom - handleRadius;
            float outerSize = handleRadius + handleLength;
            float innerRadius = Math.min(handleRadius, 0.86F * halfMin);
            if (innerRadius < 1.0F) {
                innerRadius = 1.0F;
            }
            float innerSize = innerRadius + handleLength;
            float innerOffset = handleRadius - innerRadius;
            float localCornerX = cornerX - handleX;
            float localCornerY = cornerY - handleY;
            boolean isActive = layoutState.getActiveItemId() == state.id;
            vv2 activeAlpha = wc.b(isActive ? 1.0F : 0.92F,
                    AnimationSpecs.tween(140, 0, null, 6), "arcActive", composer, 3120, 20);
            float othersTarget = layoutState.getActiveItemId() >= 0L && !isActive ? 0.0F : 1.0F;
            int othersDuration = (int) (180.0F * AnimationSettings.durationScale);
            vv2 othersAlpha = wc.b(othersTarget,
                    AnimationSpecs.tween(othersDuration < 1 ? 1 : othersDuration, 0, null, 6), "arcOthers", composer,
                    3072, 20);
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = ComposeRuntime.mutableStateOf(new Distance(0L));
                composer.updateRememberedValue(dragValue);
            }
            MutableValue dragOffset = (MutableValue) dragValue;
            long id = state.id;
            Bitmap bitmap = layoutState.getBitmapCache();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            boolean handleXChanged = composer.changed(handleX);
            int touchXBits = dirty & 0x70;
            boolean offsetChanged = handleXChanged | touchXBits == 32 | composer.changed(handleY);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new ArcOffsetLambda(handleX, currentTouchX, handleY);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier2 sized = SizeModifiers.size(r71.J(modifier, (Callback) offsetValue),
                    density.pxToDp(outerSize));
            boolean alphaChanged = (dirty & 0x380) == 256 | composer.changed(othersAlpha);
            Object alphaValue = composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new AlphaLayerLambda(currentTouchY, othersAlpha, (byte) 1);
                composer.updateRememberedValue(alphaValue);
            }
            Modifier2 layered = ComposeOps.graphicsLayer(sized, (Callback) alphaValue);
            boolean drawChanged = composer.changedInstance(bitmap) | composer.changed(iconSizePx)
                    | composer.changed(localCornerX) | composer.changed(localCornerY) | composer.changedInstance(arcPath)
                    | composer.changed(activeAlpha) | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | composer.changed(handleX) | touchXBits == 32
                    | composer.changed(handleY);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ArcDrawLambda(bitmap, iconSizePx, localCornerX, localCornerY, arcPath, density,
                        launcherHeight, dockHeightPx, handleX, currentTouchX, handleY, activeAlpha);
                composer.updateRememberedValue(drawValue);
            }
            Modifier2 drawn = DrawModifiers.drawWithContent(layered, (Callback) drawValue);
            AlignedBoxPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, drawn);
            NodeSetters.constructor.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeRuntime.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeRuntime.init(composer, NodeSetters.initializer);
            ComposeRuntime.set(NodeSetters.setModifier, composer, materialized);
            boolean innerChanged = composer.changed(innerOffset);
            Object innerValue = composer.rememberedValue();
            if (innerChanged || innerValue == empty) {
                innerValue = new ArcLambda(innerOffset, (byte) 4);
                composer.updateRememberedValue(innerValue);
            }
            Modifier2 innerModifier = SizeModifiers.size(r71.J(modifier, (Callback) innerValue),
                    density.pxToDp(innerSize));
            Object placedValue = composer.rememberedValue();
            if (placedValue == empty) {
                placedValue = new MutableStateLambda(dragOffset, (byte) 15);
                composer.updateRememberedValue(placedValue);
            }
            // Resize handle of the arc
            Modifier2 tooltipModifier = withTooltip(LayoutModifiers.onPlaced(innerModifier, (Callback) placedValue),
                    layoutState, "resizeArc" + id, composer, dirty >> 6 & 0x70);
            Long key = id;
            boolean pressChanged = (dirty & 0xe000) == 16384 | composer.changed(id);
            Object pressValue = composer.rememberedValue();
            if (pressChanged || pressValue == empty) {
                pressValue = new ArcPressHandler(context, id, dragOffset);
                composer.updateRememberedValue(pressValue);
            }
            ComposeUtilsKt.ContentNode(PointerInputHandlers.pointerInput(tooltipModifier, key, (PointerInputEventHandler) pressValue),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArcLayoutLambda(state, currentTouchX, currentTouchY, layoutState, context, density,
                    launcherHeight, dockHeightPx, changed);
        }
    }

    public static final void WidgetsScreen(BackgroundSource state, LauncherActivity launcherActivity, Composer composer, int changed) {
        composer.startRestartGroup(-521301856);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(launcherActivity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object headerCounterObject = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults2.DEFAULT;
            Counter headerCounter = (Counter) (headerCounterObject == emptyMarker ? c4.f(0, composer) : headerCounterObject);
            boolean contextChanged = composer.changedInstance(context);
            Object loaderObject = composer.rememberedValue();
            if (contextChanged || loaderObject == emptyMarker) {
                loaderObject = new StateUpdateCoroutine(context, null, (byte) 0);
                composer.updateRememberedValue(loaderObject);
            }
            IntState widgetGroupsState = ComposeUtils.collectAsState((TwoArgFunction) loaderObject, composer, null);
            Intrinsics.bindState(state, composer);
            boolean darkTheme = ListFactory.isDarkTheme((Composer) composer);
            AppSettings dashSettings = state.getTooltipNode();
            MutableState2 popupBounds = state.popupBounds;
            boolean styleChanged = composer.changed(state.settingsVersion.current()) | composer.changed(darkTheme) | composer.changed(dashSettings);
            Object styleObject = composer.rememberedValue();
            if (styleChanged || styleObject == emptyMarker) {
                styleObject = SettingsHolder2.resolveStyle(dashSettings != null ? SettingsHolder2.styleFromSettings(dashSettings, darkTheme)
                        : new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575));
                composer.updateRememberedValue(styleObject);
            }
            DragOffsetState dragOffsetState = (DragOffsetState) styleObject;
            long black = ColorUtils.Black;
            mq2 textStyle = new mq2(ColorUtils.copy(0.35F, black), 1069547520L, ShadowDefaults.blurRadius());
            gg2 densityLocal = z20.h;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            Object scopeObject = composer.rememberedValue();
            if (scopeObject == emptyMarker) {
                scopeObject = ComposeRuntime.createScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeObject;
            Object openProgressObject = composer.rememberedValue();
            if (openProgressObject == emptyMarker) {
                openProgressObject = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(openProgressObject);
            }
            AnimationState3 openProgress = (AnimationState3) openProgressObject;
            Object mutableStateObject = composer.rememberedValue();
            if (mutableStateObject == emptyMarker) {
                mutableStateObject = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateObject);
            }
            d12 mutableState = (d12) mutableStateObject;
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2;
            WeakHashMap insetsByView = InsetsState.insetsByView;
            InsetsValue navigationBars = InsetsState.current(composer).navigationBars;
            float bottomInset = ((Density) composer.consume(densityLocal)).toDp(navigationBars.getInsets().bottom);
            Object sheetOffsetObject = composer.rememberedValue();
            if (sheetOffsetObject == emptyMarker) {
                sheetOffsetObject = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(sheetOffsetObject);
            }
            AnimationState3 sheetOffset = (AnimationState3) sheetOffsetObject;
            Object sheetCounterObject = composer.rememberedValue();
            ParcelableIntState sheetCounter = (ParcelableIntState) (sheetCounterObject == emptyMarker ? c4.f(0, composer) : sheetCounterObject);
            boolean stateChanged = composer.changedInstance(state);
            Object stateEffectObject = composer.rememberedValue();
            if (stateChanged || stateEffectObject == emptyMarker) {
                stateEffectObject = new StateEffects(state, (byte) 2);
                composer.updateRememberedValue(stateEffectObject);
            }
            Callback stateEffect = (Callback) stateEffectObject;
            Unit unit = Unit.INSTANCE;
            AnimationSpecs.disposableEffect(unit, stateEffect, composer);
            Object mutableState2Object = composer.rememberedValue();
            if (mutableState2Object == emptyMarker) {
                mutableState2Object = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(mutableState2Object);
            }
            d12 mutableState2 = (d12) mutableState2Object;
            boolean hasBounds = (Bounds) mutableState2.getValue() != null;
            Boolean hasBoundsKey = hasBounds;
            boolean visibilityChanged = composer.changed(hasBounds) | composer.changedInstance(openProgress);
            Object visibilityObject = composer.rememberedValue();
            if (visibilityChanged || visibilityObject == emptyMarker) {
                visibilityObject = new VisibilityEffect(hasBounds, openProgress, null);
                composer.updateRememberedValue(visibilityObject);
            }
            AnimationSpecs.launchedEffect((TwoArgFunction) visibilityObject, composer, hasBoundsKey);
            boolean launchKeysChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset);
            int activityFlags = dirty & 0x70;
            boolean launchChanged = launchKeysChanged | activityFlags == 32;
            Object launchObject = composer.rememberedValue();
            float arrowOffset = ArrowOffset;
            if (launchChanged || launchObject == emptyMarker) {
                LaunchAction2 launchAction = new LaunchAction2(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset);
                composer.updateRememberedValue(launchAction);
                launchObject = launchAction;
            }
            BoundsUtils.backHandler(false, (ValueProvider2) launchObject, composer, 0, 1);
            Object offsetObject = composer.rememberedValue();
            if (offsetObject == emptyMarker) {
                offsetObject = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.updateRememberedValue(offsetObject);
            }
            MutableState offsetState = (MutableState) offsetObject;
            Object alphaObject = composer.rememberedValue();
            ParcelableFloatState alphaIntent = (ParcelableFloatState) (alphaObject == emptyMarker ? hq1.i(0.0F, composer) : alphaObject);
            Object alphaOnChange = composer.rememberedValue();
            if (alphaOnChange == emptyMarker) {
                // ScrollLambdas 12 joined into StatelessCallback (FolderDragLayer's capture-free er0 lambdas): the pull's scale, 1.
                alphaOnChange = new StatelessCallback((byte) 12);
                composer.updateRememberedValue(alphaOnChange);
            }
            ValueProvider2 alphaOnChangeDirect = (ValueProvider2) alphaOnChange;
            Object alphaValueSetter = composer.rememberedValue();
            if (alphaValueSetter == emptyMarker) {
                alphaValueSetter = new FloatSetterAction(alphaIntent, (byte) 1);
                composer.updateRememberedValue(alphaValueSetter);
            }
            TwoArgFunction floatSetter = (TwoArgFunction) alphaValueSetter;
            Object alphaScope = composer.rememberedValue();
            if (alphaScope == emptyMarker) {
                // ModifierLambdas joined into StaticTransform (its capture-free one-argument lambdas): the pull's map.
                alphaScope = new StaticTransform((byte) 29);
                composer.updateRememberedValue(alphaScope);
            }
            // The list's pull: yv1.W, the call PopupOverlay and ClockSettingsKt make in the same shape (value, onPull, spec, map).
            n81 scrollableState = yv1.W((er0) alphaOnChangeDirect, floatSetter, null, (Callback) alphaScope, composer, 24630, 12);
            // The list's scroll host: the drawer lists' (UiHelpers.rememberEmptyParams), scrolled by ComposeHelpers.scrollable below.
            ModifierAlias2 scrollHost = UiHelpers.rememberEmptyParams(composer);
            FloatSpringAnimator flingBehavior = AppDrawerKt.rememberFlingBehavior(6, 0, composer);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == emptyMarker) {
                sizeListener = new StateSetter(offsetState, (byte) 12);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier2 rootModifier = ComposeHelpers.onKeyEvent(fillMaxSize, (Callback) sizeListener);
            ArgHolder topStart = Alignments.TopStart;
            IntrinsicMeasurePolicy rootPolicy = ComposeUtilsKt.resolveSpec(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = GlassUtils.wrapWithGroup(composer, rootModifier);
            NodeConstructor constructor = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeUpdaters.SetCompositionLocals;
            ComposeRuntime.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            ComposeRuntime.set(setKeyHash, composer, rootHashValue);
            NodeInitializer initHook = NodeUpdaters.InitHook;
            ComposeRuntime.init(composer, initHook);
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            ComposeRuntime.set(setModifier, composer, rootMaterialized);
            boolean scrimChanged = composer.changedInstance(sheetOffset) | composer.changedInstance(openProgress);
            Object scrimObject = composer.rememberedValue();
            if (scrimChanged || scrimObject == emptyMarker) {
                scrimObject = new SizeLambdas(sheetOffset, openProgress, sheetCounter, (byte) 10);
                composer.updateRememberedValue(scrimObject);
            }
            Modifier2 scrimModifier = AnimationSpecs.graphicsLayer(fillMaxSize, (Callback) scrimObject);
            boolean scrimDragChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
            Object scrimHandler = composer.rememberedValue();
            if (scrimDragChanged || scrimHandler == emptyMarker) {
                scrimHandler = new DragHandler(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset);
                composer.updateRememberedValue(scrimHandler);
            }
            ComposeUtilsKt.ContentNode(PointerInputs.pointerInput(scrimModifier, unit, (PointerInputEventHandler) scrimHandler), composer, 0);
            float anchorRadius = density.toPx(20.0F);
            float cornerRadius = ArrowHeight;
            float cornerRadiusPx = density.toPx(cornerRadius);
            RectF anchorRect = (RectF) popupBounds.getValue();
            Object anchoredObject = composer.rememberedValue();
            if (anchoredObject == emptyMarker) {
                Boolean anchored = (Boolean) state.anchoredOpen.getValue() && (RectF) popupBounds.getValue() != null;
                composer.updateRememberedValue(anchored);
                anchoredObject = anchored;
            }
            boolean anchoredOpen = (Boolean) anchoredObject;
            if (anchoredOpen) {
                composer.startReplaceGroup(-764169477);
                boolean anchorChanged = composer.changedInstance(state) | composer.changedInstance(openProgress);
                Object anchorEffect = composer.rememberedValue();
                if (anchorChanged || anchorEffect == emptyMarker) {
                    anchorEffect = new AnchorEffect(state, openProgress, null, (byte) 1);
                    composer.updateRememberedValue(anchorEffect);
                }
                AnimationSpecs.launchedEffect((TwoArgFunction) anchorEffect, composer, unit);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-763941720);
                composer.endGroup(false);
            }
            Object pointsObject = composer.rememberedValue();
            if (pointsObject == emptyMarker) {
                pointsObject = new float[15];
                composer.updateRememberedValue(pointsObject);
            }
            float[] points = (float[]) pointsObject;
            Bounds bounds = (Bounds) mutableState2.getValue();
            if (bounds == null) {
                composer.startReplaceGroup(-763182934);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-763182933);
                Bounds targetBounds = computeBounds(anchoredOpen, anchorRect, anchorRadius, mutableState, bounds);
                Object transitionKey = composer.rememberedValue();
                if (transitionKey == emptyMarker) {
                    transitionKey = new Object();
                    composer.updateRememberedValue(transitionKey);
                }
                MutableState boundsState = ComposeRuntime.rememberUpdatedState(new Pair2(targetBounds, bounds), composer);
                boolean transitionChanged = composer.changed(boundsState) | composer.changedInstance(sheetOffset) | composer.changedInstance(openProgress) | composer.changed(density) | composer.changed(cornerRadiusPx) | composer.changed(anchorRadius) | activityFlags == 32 | composer.changedInstance(transitionKey);
                Object transitionObject = composer.rememberedValue();
                if (transitionChanged || transitionObject == emptyMarker) {
                    transitionObject = new PopupTransition(boundsState, sheetOffset, openProgress, cornerRadiusPx, anchorRadius, anchoredOpen, alphaIntent, density, mutableState, launcherActivity, transitionKey, null);
                    composer.updateRememberedValue(transitionObject);
                }
                AnimationSpecs.launchedEffect((TwoArgFunction) transitionObject, composer, transitionKey);
                boolean disposeChanged = activityFlags == 32 | composer.changedInstance(transitionKey);
                Object disposeObject = composer.rememberedValue();
                if (disposeChanged || disposeObject == emptyMarker) {
                    disposeObject = new TxFactory(launcherActivity, transitionKey, (byte) 0);
                    composer.updateRememberedValue(disposeObject);
                }
                AnimationSpecs.disposableEffect(transitionKey, (Callback) disposeObject, composer);
                composer.endGroup(false);
            }
            // The sheet may take 78% of the container height, but never more than what is left after the padding and the bottom inset
            float maxByScreen = (int) (((z61) offsetState.getValue()).packedValue & 0xffffffffL) * 0.78F;
            float maxByInsets = (int) (((z61) offsetState.getValue()).packedValue & 0xffffffffL) - density.toPx(arrowOffset * 2.0F + bottomInset);
            float maxHeight = density.toDp(Math.min(maxByScreen, maxByInsets < 0.0F ? 0.0F : maxByInsets));
            Object shapeObject = composer.rememberedValue();
            if (shapeObject == emptyMarker) {
                shapeObject = new SuperellipseShape(cornerRadius, null);
                composer.updateRememberedValue(shapeObject);
            }
            SuperellipseShape popupShape = (SuperellipseShape) shapeObject;
            ArgHolder bottomCenter = x2.l;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 sheetModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(AnimationSpecs.padding(boxScope.align(modifier, bottomCenter), arrowOffset, arrowOffset, arrowOffset, arrowOffset + bottomInset).then(landscape ? SizeModifiers.widthIn(modifier, 0.0F, 560.0F, 1) : modifier),
                    1.0F), 0.0F, maxHeight, 1);
            Object sheetSizeObject = composer.rememberedValue();
            if (sheetSizeObject == emptyMarker) {
                sheetSizeObject = new CounterLambdas(sheetCounter, (byte) 2);
                composer.updateRememberedValue(sheetSizeObject);
            }
            Modifier2 sizedSheet = ComposeHelpers.onKeyEvent(sheetModifier, (Callback) sheetSizeObject);
            Object boundsSetterObject = composer.rememberedValue();
            if (boundsSetterObject == emptyMarker) {
                boundsSetterObject = new StateSetter(mutableState2, (byte) 13);
                composer.updateRememberedValue(boundsSetterObject);
            }
            Callback boundsSetter = (Callback) boundsSetterObject;
            Modifier2 positionedSheet = sizedSheet.then(MathUtils3.onGloballyPositioned(modifier, new ValueDispatcher(boundsSetter, (byte) 0)));
            Object pointerObject = composer.rememberedValue();
            if (pointerObject == emptyMarker) {
                pointerObject = PointerHandlers.rotateHandler;
                composer.updateRememberedValue(pointerObject);
            }
            Modifier2 consumingSheet = PointerInputs.pointerInput(positionedSheet, unit, (PointerInputEventHandler) pointerObject);
            boolean drawChanged = composer.changedInstance(openProgress) | composer.changedInstance(anchorRect) | composer.changed(anchorRadius) | composer.changed(density) | composer.changed(cornerRadiusPx) | composer.changedInstance(points) | composer.changedInstance(sheetOffset);
            Object drawObject = composer.rememberedValue();
            if (drawChanged || drawObject == emptyMarker) {
                drawObject = new GaugeDrawFunction(openProgress, cornerRadiusPx, anchorRadius, points, sheetOffset, popupShape, mutableState2, anchoredOpen, anchorRect, density, alphaIntent, mutableState);
                composer.updateRememberedValue(drawObject);
            }
            Modifier2 drawnSheet = AnimationSpecs.graphicsLayer(consumingSheet, (Callback) drawObject);
            IntrinsicMeasurePolicy sheetPolicy = ComposeUtilsKt.resolveSpec(topStart, false);
            int sheetHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier2 sheetMaterialized = GlassUtils.wrapWithGroup(composer, drawnSheet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, sheetPolicy);
            ComposeRuntime.set(setLocals, composer, sheetLocals);
            MathUtils.setCompositeKeyHash(sheetHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, sheetMaterialized);
            Modifier2 columnWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean scaleChanged = composer.changedInstance(openProgress);
            Object scaleObject = composer.rememberedValue();
            if (scaleChanged || scaleObject == emptyMarker) {
                scaleObject = new ScaleLambdas(openProgress, (byte) 0);
                composer.updateRememberedValue(scaleObject);
            }
            Modifier2 columnModifier = Intrinsics.animateContentSize(AnimationSpecs.graphicsLayer(columnWidth, (Callback) scaleObject), AnimationSpecs.spring(0.86F, 300.0F, null, 4));
            TopArrangement top = Arrangements.TOP;
            sl centerHorizontally = Alignments.CENTER_HORIZONTAL;
            Modifier3 columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = GlassUtils.wrapWithGroup(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            MathUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object headerSizeObject = composer.rememberedValue();
            if (headerSizeObject == emptyMarker) {
                headerSizeObject = new CounterLambdas(headerCounter, (byte) 0);
                composer.updateRememberedValue(headerSizeObject);
            }
            Modifier2 headerSized = ComposeHelpers.onKeyEvent(headerWidth, (Callback) headerSizeObject);
            boolean headerDragChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetOffset) | composer.changed(density) | composer.changed(bottomInset) | activityFlags == 32;
            Object headerDragObject = composer.rememberedValue();
            if (headerDragChanged || headerDragObject == emptyMarker) {
                headerDragObject = new DragHandler(coroutineScope, sheetOffset, sheetCounter, mutableState, density, launcherActivity, arrowOffset, bottomInset);
                composer.updateRememberedValue(headerDragObject);
            }
            Modifier2 headerModifier = PointerInputs.pointerInput(headerSized, unit, (PointerInputEventHandler) headerDragObject);
            Modifier3 headerPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = GlassUtils.wrapWithGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, headerPolicy);
            ComposeRuntime.set(setLocals, composer, headerLocals);
            MathUtils.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, headerMaterialized);
            Modifier2 handleRow = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ArgHolder center = Alignments.center;
            IntrinsicMeasurePolicy handlePolicy = ComposeUtilsKt.resolveSpec(center, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap handleLocals = composer.currentCompositionLocalMap();
            Modifier2 handleMaterialized = GlassUtils.wrapWithGroup(composer, handleRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, handlePolicy);
            ComposeRuntime.set(setLocals, composer, handleLocals);
            MathUtils.setCompositeKeyHash(handleHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, handleMaterialized);
            Modifier2 handleModifier = MiscUtils.clip(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 4.0F), Shapes.rounded(2.0F));
            long contentColor = ColorUtils.White;
            ComposeUtilsKt.ContentNode(Defaults.background(handleModifier, ColorUtils.copy(0.45F, contentColor), Shapes.RECTANGLE), composer, 0);
            composer.endGroup(true);
            long fontSize = TextStyleSpec.sp(22);
            vq0 semiBold = FontWeights.SEMI_BOLD;
            Options titleStyle = new Options(0L, 0L, null, null, 0L, textStyle, 0, 0L, 16769023);
            DelayedEmitter.text("Widgets", AnimationSpecs.padding(modifier, 22.0F, 10.0F, 22.0F, 6.0F), contentColor, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1597830, 0, 130984);
            composer.endGroup(true);
            List widgetGroups = (List) widgetGroupsState.getValue();
            if (widgetGroups == null) {
                composer.startReplaceGroup(-1402291834);
                Modifier2 placeholderWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ga0 available = new ga0(maxHeight - 72.0F);
                ga0 minimum = new ga0(200.0F);
                Modifier2 placeholderModifier = SizeModifiers.height(placeholderWidth, (available.compareTo(minimum) < 0 ? minimum : available).value);
                IntrinsicMeasurePolicy placeholderPolicy = ComposeUtilsKt.resolveSpec(center, false);
                int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.currentCompositionLocalMap();
                Modifier2 placeholderMaterialized = GlassUtils.wrapWithGroup(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, placeholderPolicy);
                ComposeRuntime.set(setLocals, composer, placeholderLocals);
                MathUtils.setCompositeKeyHash(placeholderHash, composer, setKeyHash, composer, initHook);
                ComposeRuntime.set(setModifier, composer, placeholderMaterialized);
                // A bright, mostly opaque glass tint gets dark content instead of white
                long tint = dragOffsetState.tintColor;
                float redPart = ColorUtils.red(tint) * 0.2126F;
                float redGreenPart = ColorUtils.green(tint) * 0.7152F + redPart;
                if (ColorUtils.blue(tint) * 0.0722F + redGreenPart > 0.6F && dragOffsetState.tintAlpha > 0.5F) {
                    contentColor = black;
                }
                Object placeholderSizeObject = composer.rememberedValue();
                if (placeholderSizeObject == emptyMarker) {
                    placeholderSizeObject = new CounterLambdas(headerCounter, (byte) 1);
                    composer.updateRememberedValue(placeholderSizeObject);
                }
                WidgetsEmptyState(contentColor, AnimationSpecs.graphicsLayer(modifier, (Callback) placeholderSizeObject), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1401829748);
                // The top and bottom fade depths come from CornerRadiusLarge and
                // CornerRadiusSmall, converted to pixels for the draw pass.
                float fadeTop = density.toPx(CornerRadiusLarge);
                float fadeBottom = density.toPx(CornerRadiusSmall);
                Object listProgressObject = composer.rememberedValue();
                if (listProgressObject == emptyMarker) {
                    listProgressObject = FloatStateFactory.animatable(0.0F);
                    composer.updateRememberedValue(listProgressObject);
                }
                AnimationState3 listProgress = (AnimationState3) listProgressObject;
                boolean resetChanged = composer.changedInstance(listProgress);
                Object resetObject = composer.rememberedValue();
                if (resetChanged || resetObject == emptyMarker) {
                    resetObject = new ResetEffect(listProgress, null, (byte) 5);
                    composer.updateRememberedValue(resetObject);
                }
                AnimationSpecs.launchedEffect((TwoArgFunction) resetObject, composer, unit);
                Modifier2 fadedList = DrawModifiers.drawWithContent(AnimationSpecs.graphicsLayer(SizeModifiers.fillMaxWidth(modifier, 1.0F), new StaticTransform((byte) 6)), new ProgressMapper(fadeTop, fadeBottom, (byte) 0));
                boolean listLayerChanged = composer.changedInstance(listProgress);
                Object listLayerObject = composer.rememberedValue();
                if (listLayerChanged || listLayerObject == emptyMarker) {
                    listLayerObject = new SwitchLambda(listProgress, alphaIntent, (byte) 19);
                    composer.updateRememberedValue(listLayerObject);
                }
                Modifier2 listModifier = Paddings.padding(ComposeHelpers.scrollable(AnimationSpecs.graphicsLayer(fadedList, (Callback) listLayerObject), scrollHost, scrollableState, flingBehavior, composer, 0), 0.0F, 4.0F, 0.0F, 10.0F, 5);
                Modifier3 listPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier2 listMaterialized = GlassUtils.wrapWithGroup(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, listPolicy);
                ComposeRuntime.set(setLocals, composer, listLocals);
                MathUtils.setCompositeKeyHash(listHash, composer, setKeyHash, composer, initHook);
                ComposeRuntime.set(setModifier, composer, listMaterialized);
                Object pickObject = composer.rememberedValue();
                if (activityFlags == 32 || pickObject == emptyMarker) {
                    pickObject = new LauncherActionHandler2(launcherActivity, (byte) 0);
                    composer.updateRememberedValue(pickObject);
                }
                Callback pickCallback = (Callback) pickObject;
                boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
                Object selectObject = composer.rememberedValue();
                if (selectChanged || selectObject == emptyMarker) {
                    selectObject = new WidgetSelectionHandler(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset, (byte) 0);
                    composer.updateRememberedValue(selectObject);
                }
                liquidGlassWidgetPicker(textStyle, pickCallback, (Callback) selectObject, composer, 0);
                Object secondaryObject = composer.rememberedValue();
                if (activityFlags == 32 || secondaryObject == emptyMarker) {
                    secondaryObject = new LauncherActionHandler3(launcherActivity, (byte) 0);
                    composer.updateRememberedValue(secondaryObject);
                }
                ComposeContentFunction2 secondaryCallback = (ComposeContentFunction2) secondaryObject;
                boolean bindChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
                Object bindObject = composer.rememberedValue();
                if (bindChanged || bindObject == emptyMarker) {
                    WidgetBinder widgetBinder = new WidgetBinder(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset);
                    composer.updateRememberedValue(widgetBinder);
                    bindObject = widgetBinder;
                }
                WidgetPreviewRow(textStyle, secondaryCallback, (ComposeContentFunction2) bindObject, composer, 0);
                // Like the handlers above, these three are rebuilt when the activity changes, and
                // the selection handler also when the scope, density, inset or sheet offset change.
                boolean widgetSelectChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
                Object widgetSelectObject = composer.rememberedValue();
                if (widgetSelectChanged || widgetSelectObject == emptyMarker) {
                    WidgetSelectionHandler widgetSelectionHandler = new WidgetSelectionHandler(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset, (byte) 1);
                    composer.updateRememberedValue(widgetSelectionHandler);
                    widgetSelectObject = widgetSelectionHandler;
                }
                Callback widgetSelectCallback = (Callback) widgetSelectObject;
                Object secondActionObject = composer.rememberedValue();
                if (activityFlags == 32 || secondActionObject == emptyMarker) {
                    secondActionObject = new LauncherActionHandler2(launcherActivity, (byte) 1);
                    composer.updateRememberedValue(secondActionObject);
                }
                Callback secondAction = (Callback) secondActionObject;
                Object thirdActionObject = composer.rememberedValue();
                if (activityFlags == 32 || thirdActionObject == emptyMarker) {
                    thirdActionObject = new LauncherActionHandler2(launcherActivity, (byte) 2);
                    composer.updateRememberedValue(thirdActionObject);
                }
                Callback thirdAction = (Callback) thirdActionObject;
                composer.startReplaceGroup(1107722053);
                for (IconBundle group : (List<IconBundle>) widgetGroups) {
                    String label = group.label;
                    List items = group.items;
                    AppWidgetProviderInfo firstInfo = (AppWidgetProviderInfo) ListUtils.firstOrNull(items);
                    ComponentName provider;
                    String providerName;
                    if (firstInfo != null && (provider = firstInfo.provider) != null) {
                        providerName = provider.flattenToString();
                    } else {
                        providerName = null;
                    }
                    AppWidgetProviderInfo profileInfo = (AppWidgetProviderInfo) ListUtils.firstOrNull(items);
                    composer.startMovableGroup(1107723324, label + providerName + String.valueOf(profileInfo != null ? profileInfo.getProfile() : null));
                    LauncherComposables.WidgetGroupCard(group, textStyle, widgetSelectCallback, secondAction, thirdAction, composer, 28032);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new RestartLambdas(state, launcherActivity, changed, (byte) 2);
        }
    }

    public static final void launchOnce(CoroutineScope2 scope, MutableState shown, Density density, AnimationState3 callback, Counter counter, float startX, float startY, LauncherAction action) {
        if (((Boolean) shown.getValue()).booleanValue()) {
            return;
        }
        shown.setValue(true);
        ComposeHelpers.launch(scope, null, new PulseAnimation(density, callback, action, counter, startX, startY, null), 3);
    }

    public static final float computeRadius(boolean expanded, Density density, float targetRadius, MutableState shown, Bounds bounds) {
        if (expanded) {
            return !((Boolean) shown.getValue()).booleanValue()
                    ? Math.min(density.toPx(60.0f), Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f)
                    : targetRadius * 0.3f;
        }
        return Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
    }

    public static final Bounds computeBounds(boolean expanded, RectF rect, float targetRadius, MutableState shown, Bounds bounds) {
        float targetY;
        float width = (bounds.right - bounds.left) * 0.3f;
        float height = (bounds.bottom - bounds.top) * 0.3f;
        float halfWidth = 1.0f;
        if (((Boolean) shown.getValue()).booleanValue() && expanded) {
            return new Bounds(Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) - width, Float.intBitsToFloat((int) (bounds.packedOrigin() & 0xFFFFFFFFL)) - height, Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) + width, Float.intBitsToFloat((int) (bounds.packedOrigin() & 0xFFFFFFFFL)) + height);
        }
        if (rect != null && !rect.isEmpty()) {
            return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        }
        targetY = bounds.bottom - (targetRadius * 2.0f);
        return new Bounds(Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) - halfWidth, targetY, Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) + halfWidth, 2.0f + targetY);
    }

    public static final float atLeastOne(Counter counter) {
        float value = counter.getIntValue();
        return value < 1.0f ? 1.0f : value;
    }

    public static final void launchAnimation(CoroutineScope2 scope, MutableState shown, Density density, AnimationState3 callback, LauncherActivity launcherActivity, Counter counter, float startX, float startY, boolean animate, float targetRadius) {
        if (((Boolean) shown.getValue()).booleanValue()) {
            return;
        }
        if (animate) {
            shown.setValue(true);
            ComposeHelpers.launch(scope, null, new LauncherFadeAnimation(density, callback, targetRadius, launcherActivity, counter, startX, startY, null), 3);
        } else {
            ComposeHelpers.launch(scope, null, new AnimationCoroutine(callback, targetRadius, null, (byte) 2), 3);
        }
    }

    public static final void WidgetsSection(BackgroundSource source, LauncherActivity launcherActivity, Composer composer, int i) {
        composer.startRestartGroup(1168260625);
        int changed3 = i | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(launcherActivity) ? 32 : 16);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
            // The add row's glass press state (a pointer handler, a size callback and SwitchLambda 18's layer
            // effect take it), remembered as PageGridContent's glass buttons remember theirs.
            DragState animationState = DragGestures.rememberDragState(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.updateRememberedValue(rememberedValue);
            }
            d12 mutableState = (d12) rememberedValue;
            NoOpModifier colorKey = NoOpModifier.INSTANCE;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(mutableState, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Decorator keyEventModifier = LayoutModifiers.onSizeChanged(colorKey, (Function1) rememberedValue2);
            IntrinsicMeasurePolicy resolveSpec2 = ComposeUtilsKt.resolveSpec(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Decorator wrapWithGroup = Compare.wrapWithGroup(composer, keyEventModifier);
            NodeSetters.constructor.getClass();
            EasingCurves barColor = Defaults.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barColor);
            } else {
                composer.useNode();
            }
            NodeSetter semanticsMergeFunction = Defaults.LocalAlignment;
            ComposeRuntime.set(semanticsMergeFunction, composer, resolveSpec2);
            NodeSetter semanticsMergeFunction2 = Defaults.LocalDensity;
            ComposeRuntime.set(semanticsMergeFunction2, composer, currentCompositionLocalMap);
            NodeSetter semanticsMergeFunction3 = Defaults.LocalCompositionId;
            ComposeRuntime.set(semanticsMergeFunction3, composer, Integer.valueOf(hashCode));
            NodeSetter probeKind = Defaults.LocalWindowInfo;
            ComposeRuntime.init(composer, probeKind);
            NodeSetter semanticsMergeFunction4 = Defaults.LocalModifier;
            ComposeRuntime.set(semanticsMergeFunction4, composer, wrapWithGroup);
            boolean changed = composer.changedInstance(source);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SlideOffsetFunction(source, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Decorator titlePadding = Paddings.padding(SizeModifiers.fillMaxWidth(ColorSet.weight(r71.J(noOpModifier, (Function1) rememberedValue3), 1.0f), 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            float contentSpacing = ContentSpacing;
            Decorator horizontalPadding = ColorSet.horizontalPadding(titlePadding, contentSpacing);
            changed = composer.changedInstance(source);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new SourceLayerBlock(source, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Decorator titleModifier = ScreenContent.layer(horizontalPadding, (Function1) rememberedValue4);
            ArgHolder anchor = Alignments.center;
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = ComposeUtilsKt.resolveSpec(anchor, false);
            hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Decorator titleNodeModifier = Compare.wrapWithGroup(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barColor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(semanticsMergeFunction, composer, intrinsicMeasurePolicy);
            ComposeRuntime.set(semanticsMergeFunction2, composer, currentCompositionLocalMap2);
            ComposeRuntime.setCompositeKeyHash(hashCode, composer, semanticsMergeFunction3, composer, probeKind);
            ComposeRuntime.set(semanticsMergeFunction4, composer, titleNodeModifier);
            DelayedEmitter.text("Widgets", null, ColorUtils.textColor, titleColor, FontWeights.REGULAR, (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY), 0L, null, 0L, 0, false, 0, 0, new Options(0L, 0L, null, null, 0L, new mq2(ColorUtils.withAlpha(0.35f, ColorUtils.black), 1069547520L, ShadowDefaults.blurRadius()), 0, 0L, 16769023), composer, 1597830, 0, 130858);
            composer.endNode(true);
            changed = composer.changedInstance(source);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new SlideOffsetFunction(source, mutableState, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Decorator padding = ColorSet.verticalPadding(Paddings.padding(SizeModifiers.fillMaxWidth(r71.J(noOpModifier, (Function1) rememberedValue5), 1.0f), 20.0f, 12.0f, 0.0f, 0.0f, 12), contentSpacing);
            changed = composer.changedInstance(source);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new SourceLayerBlock(source, (byte) 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Decorator withTooltip = withTooltip(ScreenContent.layer(padding, (Function1) rememberedValue6), source, "widgetsAdd", composer, ((changed3 << 3) & 112) | 384);
            changed = composer.changedInstance(animationState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new WidgetsPointerHandler(animationState, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Decorator keyHandled = LayoutModifiers.onSizeChanged(withTooltip, (Function1) rememberedValue7);
            boolean changed4 = composer.changedInstance(animationState) | composer.changedInstance(source) | (changed3 & 112) == 32;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new PointerHandler(animationState, source, launcherActivity, (byte) 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Decorator pointerInput = PointerModifiers.pointerInput(keyHandled, animationState, (PointerInputEventHandler) rememberedValue8);
            IntrinsicMeasurePolicy pointerPolicy = ComposeUtilsKt.resolveSpec(anchor, false);
            hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap pointerLocalMap = composer.currentCompositionLocalMap();
            Decorator pointerNodeModifier = Compare.wrapWithGroup(composer, pointerInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barColor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(semanticsMergeFunction, composer, pointerPolicy);
            ComposeRuntime.set(semanticsMergeFunction2, composer, pointerLocalMap);
            ComposeRuntime.setCompositeKeyHash(hashCode, composer, semanticsMergeFunction3, composer, probeKind);
            ComposeRuntime.set(semanticsMergeFunction4, composer, pointerNodeModifier);
            boolean changed2 = composer.changedInstance(animationState) | composer.changedInstance(source);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new SwitchLambda(animationState, source, (byte) 18);
                composer.updateRememberedValue(rememberedValue9);
            }
            // A layer block here (SwitchLambda 18 draws on a GraphicsLayerScope): ScreenContent.layer, a graphicsLayer.
            Decorator iconModifier = ScreenContent.layer(colorKey, (Function1) rememberedValue9);
            IntrinsicMeasurePolicy intrinsicMeasurePolicy2 = ComposeUtilsKt.resolveSpec(anchor, false);
            hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Decorator iconNodeModifier = Compare.wrapWithGroup(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barColor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(semanticsMergeFunction, composer, intrinsicMeasurePolicy2);
            ComposeRuntime.set(semanticsMergeFunction2, composer, currentCompositionLocalMap3);
            ComposeRuntime.setCompositeKeyHash(hashCode, composer, semanticsMergeFunction3, composer, probeKind);
            ComposeRuntime.set(semanticsMergeFunction4, composer, iconNodeModifier);
            AppSettings callback2 = source.getTooltipNode();
            drawShadowSwatch(!(callback2 != null && !callback2.labelShadowEnabled), composer, 6);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new WidgetsSectionBlock(source, launcherActivity, i, (byte) 1);
        }
    }

    // Tries every placement of the tiles on a 4-column grid and keeps the one with the lowest score.
    public static final void placeTiles(List tiles, TimestampHolder bestScore, RegexPattern bestLayout, int[] placement, IntCounter usedRowsCount, boolean[][] grid, int index) {
        long placementCost = 0;
        if (index == tiles.size()) {
            int rowCount = usedRowsCount.count;
            long emptyCost = 0;
            for (int row = 0; row < rowCount; row++) {
                for (int column = 0; column < 4; column++) {
                    if (!grid[row][column]) {
                        emptyCost += ((3 - column) * 10L) + ((usedRowsCount.count - 1 - row) * 1000L);
                    }
                }
            }
            int tileCount = tiles.size();
            for (int tile = 0; tile < tileCount; tile++) {
                long position = ((long) placement[tile << 1] << 2) + placement[(tile << 1) + 1];
                placementCost += ((((Number) ((Pair2) tiles.get(tile)).first).longValue()) * position) * (((Number) ((Pair2) tiles.get(tile)).second).longValue());
            }
            long score = (emptyCost * 10000) + placementCost;
            if (score < bestScore.value) {
                bestScore.value = score;
                bestLayout.value = Arrays.copyOf(placement, placement.length);
                return;
            }
            return;
        }
        Pair2 pair = (Pair2) tiles.get(index);
        int intValue = ((Number) pair.first).intValue();
        int intValue2 = ((Number) pair.second).intValue();
        int maxRow = usedRowsCount.count - intValue;
        if (0 <= maxRow) {
            int row = 0;
            while (true) {
                int maxCol = 4 - intValue2;
                if (0 <= maxCol) {
                    int col2 = 0;
                    while (true) {
                        boolean free = true;
                        for (int r = row; r < row + intValue; r++) {
                            for (int c = col2; c < col2 + intValue2; c++) {
                                if (grid[r][c]) {
                                    free = false;
                                }
                            }
                        }
                        if (free) {
                            for (int r = row; r < row + intValue; r++) {
                                for (int c = col2; c < col2 + intValue2; c++) {
                                    grid[r][c] = true;
                                }
                            }
                            placement[index << 1] = row;
                            placement[(index << 1) + 1] = col2;
                            placeTiles(tiles, bestScore, bestLayout, placement, usedRowsCount, grid, index + 1);
                            for (int r = row; r < row + intValue; r++) {
                                for (int c = col2; c < col2 + intValue2; c++) {
                                    grid[r][c] = false;
                                }
                            }
                        }
                        if (col2 == maxCol) {
                            break;
                        }
                        col2++;
                    }
                }
                if (row == maxRow) {
                    return;
                } else {
                    row++;
                }
            }
        }
    }

    public static final BitmapShader createBitmapShader(Bitmap bitmap, float targetWidth, float targetHeight, float offsetX, float offsetY) {
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float max = bitmap.getWidth() < 1.0f ? 1.0f : bitmap.getWidth();
        float max2 = bitmap.getHeight() < 1.0f ? 1.0f : bitmap.getHeight();
        float maxOf = Math.max(targetWidth / max, targetHeight / max2);
        Matrix matrix = new Matrix();
        matrix.setScale(maxOf, maxOf);
        matrix.postTranslate(((targetWidth - (max * maxOf)) / 2.0f) - offsetX, ((targetHeight - (max2 * maxOf)) / 2.0f) - offsetY);
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }

    public static final Modifier2 withGestureHandler(Object modifier, BackgroundSource source, qs0 composer, int i, int i2) {
        boolean enabled;
        if ((i2 & 2) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (rememberedValue == empty) {
            rememberedValue = ComposeRuntime.mutableStateOf(new Distance(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateSetter(mutableState, (byte) 14);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier2 decorator = MathUtils3.onGloballyPositioned(modifier, (Function1) rememberedValue2);
        boolean changed = ((((i & 896) ^ 384) > 256 && composer.changedFlag(enabled)) || (i & 384) == 256) | composer.changedInstance(source);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new PathClipTask(enabled, source, mutableState, (byte) 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        return FloatStateFactory.onLayout(decorator, (Function1) rememberedValue3);
    }

    public static final float getSmallSpacing() {
        return AnimationScales.animationScale.getScale() * 7.0f;
    }

    public static final float getLargeSpacing() {
        return AnimationScales.animationScale.getScale() * 12.0f;
    }

    // Averages the wallpaper brightness grid (48 columns wide) under the last known bounds and
    // blends it with the configured tint.
    public static final Modifier2 applyWallpaperTint(Object modifier, MutableState mutableState, qs0 composer, int i) {
        composer.startReplaceableGroup(2031841484);
        IntFloatArrayPair intFloatArrayPair = (IntFloatArrayPair) composer.consume(iconSize);
        if (intFloatArrayPair == null) {
            composer.endNode(false);
            return (Modifier2) modifier;
        }
        Pair pair = (Pair) composer.consume(ColorTintFilter);
        float floatValue = ((Number) pair.getFirst()).floatValue();
        float floatValue2 = ((Number) pair.getSecond()).floatValue();
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (rememberedValue == empty) {
            rememberedValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        View rootView = view.getRootView();
        Bounds bounds = (Bounds) mutableState2.getValue();
        Float tint;
        if (bounds != null) {
            float right = bounds.right;
            float width = rootView.getWidth();
            float height = rootView.getHeight();
            int rows = intFloatArrayPair.first;
            Number average;
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                float top = bounds.top;
                float bottom = bounds.bottom;
                float left = bounds.left;
                if (!(right - left <= 0.0f) && !(bottom - top <= 0.0f)) {
                    float rowCount = rows;
                    float maxOf = Math.max(width / 48.0f, height / rowCount);
                    float access$centerOffset = Interpolator.centerOffset(48.0f, maxOf, width, 2.0f);
                    float access$centerOffset2 = Interpolator.centerOffset(rowCount, maxOf, height, 2.0f);
                    int coerceInInt = MathUtils.coerceInInt((int) ((left - access$centerOffset) / maxOf), 0, 47);
                    int coerceInInt2 = MathUtils.coerceInInt((int) ((right - access$centerOffset) / maxOf), coerceInInt, 47);
                    rows--;
                    int coerceInInt3 = MathUtils.coerceInInt((int) ((top - access$centerOffset2) / maxOf), 0, rows);
                    int coerceInInt4 = MathUtils.coerceInInt((int) ((bottom - access$centerOffset2) / maxOf), coerceInInt3, rows);
                    float sum = 0.0f;
                    int count = 0;
                    for (int row = coerceInInt3; row <= coerceInInt4; row++) {
                        for (int column = coerceInInt; column <= coerceInInt2; column++) {
                            sum += intFloatArrayPair.second[row * 48 + column];
                            count++;
                        }
                    }
                    if (count != 0) {
                        average = sum / count;
                    } else {
                        average = null;
                    }
                } else {
                    average = null;
                }
            } else {
                average = null;
            }
            if (average != null) {
                float averageValue = average.floatValue();
                float coerceInFloat = MathUtils.coerceInFloat(floatValue2, 0.0f, 1.0f);
                tint = floatValue * coerceInFloat + (1.0f - coerceInFloat) * averageValue;
            } else {
                tint = null;
            }
        } else {
            tint = null;
        }
        if (tint != null) {
            composer.startReplaceableGroup(-1610431791);
            boolean z = ((((i & 112) ^ 48) > 32 && composer.changed(mutableState)) || (i & 48) == 32) | composer.changed(tint);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new HysteresisToggle(mutableState, tint);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeRuntime.sideEffect((LauncherAction) rememberedValue2, composer);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(1616442102);
            composer.endNode(false);
        }
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new StateSetter(mutableState2, (byte) 17);
            composer.updateRememberedValue(rememberedValue3);
        }
        Modifier2 composed = MathUtils3.onGloballyPositioned(modifier, (Function1) rememberedValue3);
        composer.endNode(false);
        return composed;
    }

    public static final MutableState rememberFlag(qs0 composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.DEFAULT) {
            rememberedValue = ComposeRuntime.mutableStateOf(false);
            composer.updateRememberedValue(rememberedValue);
        }
        return (MutableState) rememberedValue;
    }

    // Uses the app's "ic_search" drawable when present, otherwise builds the Filled.Search vector once.
    public static final Painter searchIcon(qs0 composer) {
        Painter painterResource;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.DEFAULT) {
            Resources resources = context.getResources();
            rememberedValue = Integer.valueOf(resources.getIdentifier("ic_search", "drawable", context.getPackageName()));
            composer.updateRememberedValue(rememberedValue);
        }
        int intValue = ((Number) rememberedValue).intValue();
        if (intValue != 0) {
            composer.startReplaceableGroup(425377819);
            painterResource = PainterIcons.painterResource(intValue, composer);
            composer.endNode(false);
            return painterResource;
        }
        composer.startReplaceableGroup(425455629);
        x31 imageVector = SearchIconCache.icon;
        if (imageVector == null) {
            w31 imageVectorBuilder = new w31("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = VectorDefaults.DEFAULT_FILL_TYPE;
            tu2 solidColorBrush = new tu2(ColorUtils.black);
            e2 deferred = new e2((byte) 22);
            deferred.moveTo(15.5f, 14f);
            deferred.relativeHorizontalLineTo(-0.79f);
            deferred.relativeLineTo(-0.28f, -0.27f);
            deferred.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
            deferred.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
            deferred.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
            deferred.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
            deferred.relativeCurveTo(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
            deferred.relativeLineTo(0.27f, 0.28f);
            deferred.relativeVerticalLineTo(0.79f);
            deferred.relativeLineTo(5f, 4.99f);
            deferred.lineTo(20.49f, 19f);
            deferred.relativeLineTo(-4.99f, -5f);
            deferred.close();
            deferred.moveTo(9.5f, 14f);
            deferred.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
            deferred.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
            deferred.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
            deferred.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
            deferred.close();
            w31.a(imageVectorBuilder, (ArrayList) deferred.e, solidColorBrush);
            imageVector = imageVectorBuilder.b();
            SearchIconCache.icon = imageVector;
        }
        // ListUtils2.rememberVectorPainter / MutableStateFactory.painterResource / IconViews.painterIcon (Painter-typed) = PainterIcons.
        painterResource = PainterIcons.rememberVectorPainter(imageVector, composer);
        composer.endNode(false);
        return painterResource;
    }

    public static final void interpolateCurve(float[] progresses, float[] targetX, float[] targetY, float progress, Function2 callback) {
        int sampleIndex = 1;
        while (sampleIndex < progresses.length - 1) {
            if (progresses[sampleIndex] >= progress) {
                break;
            } else {
                sampleIndex++;
            }
        }
        float f2 = progresses[sampleIndex];
        int previousIndex = sampleIndex - 1;
        float f3 = progresses[previousIndex];
        float f4 = f2 - f3;
        if (f4 < 0.0001f) {
            f4 = 0.0001f;
        }
        float inverseLerpClamped = Strings.inverseLerpClamped(progress, f3, f4, 0.0f, 1.0f);
        float f5 = targetX[previousIndex];
        float f6 = (targetX[sampleIndex] - f5) * inverseLerpClamped;
        float f7 = targetY[previousIndex];
        callback.invoke(Float.valueOf(f6 + f5), Float.valueOf((inverseLerpClamped * (targetY[sampleIndex] - f7)) + f7));
    }

    public static final float getIconSize(qs0 composer) {
        Density density = (Density) composer.consume(z20.h);
        return density.toPx(11.0f);
    }

    public static final Modifier2 withTooltip(Object modifier, BackgroundSource source, String key, qs0 composer, int i) {
        boolean changed = composer.changedInstance(source);
        int keyFlags = (i & 896) ^ 384;
        boolean keyChanged = changed | ((keyFlags > 256 && composer.changed(key)) || (i & 384) == 256);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (keyChanged || rememberedValue == empty) {
            rememberedValue = new TooltipRegistration(source, key, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeKit.launchedEffect(key, (Function1) rememberedValue, composer);
        boolean changed2 = composer.changedInstance(source) | ((keyFlags > 256 && composer.changed(key)) || (i & 384) == 256);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TooltipRegistration(source, key, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        return MathUtils3.onGloballyPositioned(modifier, (Function1) rememberedValue2);
    }

    public static final long getColorValue(d12 mutableState) {
        return ((GlassStateHolder) mutableState.getValue()).color;
    }

    public static final void drawResizeRegion(BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int i) {
        composer.e0(138343523);
        int i2 = (composer.h(backgroundSource) ? 4 : 2) | i | (composer.f(launcherActivity) ? 32 : 16);
        if (composer.U(i2 & 1, (i2 & 0x13) != 18)) {
            o80 density = (o80) composer.j(z20.h);
            Object objRememberedValue = composer.R();
            v8 empty = l20.a;
            ParcelableIntState counter = (ParcelableIntState) (objRememberedValue == empty ? c4.f(0, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.R();
            ParcelableIntState counter2 = (ParcelableIntState) (objRememberedValue2 == empty ? c4.f(0, composer) : objRememberedValue2);
            Path pathB = backgroundSource.getOverlayPath();
            int iG = counter.g();
            int iG2 = counter2.g();
            boolean zChanged = composer.f(pathB) | composer.d(iG) | composer.d(iG2);
            Object objRememberedValue3 = composer.R();
            if (zChanged || objRememberedValue3 == empty) {
                // Region covered by the overlay path, clipped to the measured size.
                Path path = (pathB == null || pathB.isEmpty() || counter.g() <= 0 || counter2.g() <= 0) ? null : pathB;
                if (path != null) {
                    Region region = new Region();
                    region.setPath(path, new Region(0, 0, counter.g(), counter2.g()));
                    objRememberedValue3 = region;
                } else {
                    objRememberedValue3 = null;
                }
                composer.m0(objRememberedValue3);
            }
            Region region2 = (Region) objRememberedValue3;
            boolean z = backgroundSource.getActiveOverlay() != null;
            boolean z2;
            if (backgroundSource.getDraggedItem() == null && !backgroundSource.isDragging() && backgroundSource.getPendingDrop() == null
                    && backgroundSource.getContextMenu() == null && (WidgetState) backgroundSource.widgetState.getValue() == null) {
                if (backgroundSource.pendingRequest.getValue() != null) {
                    Logger.reportUnexpectedState();
                    return;
                }
                z2 = backgroundSource.isEditing() || ((Boolean) backgroundSource.searchVisible.getValue()).booleanValue()
                        || (backgroundSource.getFocusedItem() != null && !z);
            } else {
                z2 = true;
            }
            FillElement fillModifier = SizeModifiers.fillMaxSize;
            Object objRememberedValue4 = composer.R();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SplitConsumer(counter, counter2, (byte) 1);
                composer.m0(objRememberedValue4);
            }
            kx1 modifier = w2.r(fillModifier, (pr0) objRememberedValue4);
            if (z) {
                composer.d0(-195831666);
            } else {
                composer.d0(-195830727);
                modifier = withGestureHandler(modifier, backgroundSource, composer, i2 << 3 & 0x70 | 6, 2);
            }
            composer.p(false);
            gw1 measurePolicy = jo.c(x2.e, false);
            int iHashCode = Long.hashCode(composer.T);
            lc2 localMap = composer.l();
            kx1 materializedModifier = ck.M(composer, modifier);
            f20.b.getClass();
            y20 constructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, measurePolicy);
            ComposeRuntime.set(e20.e, composer, localMap);
            Integer numValueOf = iHashCode;
            ComposeRuntime.set(e20.g, composer, numValueOf);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, materializedModifier);
            composer.d0(1752733587);
            if (counter.g() > 0 && !backgroundSource.getItems().isEmpty() && !z2) {
                int iG3 = backgroundSource.currentPage.g();
                float fG = backgroundSource.pageOffset.g();
                boolean fading = backgroundSource.isFading();
                float f = 1.0f;
                if (fading && !z) {
                    f = 1.0f - gr1.r(backgroundSource.fadeProgress.g(), 0.0f, 1.0f);
                }
                if (!(f <= 0.001f)) {
                    composer.d0(-1051829688);
                    for (IconItem iconItem : (List<IconItem>) backgroundSource.getItems()) {
                        int i4 = iconItem.page;
                        long j = iconItem.id;
                        // Only items on the neighbouring pages, or the active item, are drawn.
                        if (Math.abs(i4 - iG3) <= 1 || backgroundSource.getActiveItemId() == j) {
                            float x = iconItem.x;
                            float pageDelta = i4 - fG;
                            int iRoundToInt = zv1.w(counter.g() * pageDelta + x);
                            int iRoundToInt2 = zv1.w(iconItem.y);
                            if (z || backgroundSource.getActiveItemId() == j || region2 == null || !region2.contains(iRoundToInt, iRoundToInt2)) {
                                composer.b0(127764364, j);
                                // i2 << 9 moves the backgroundSource bits (4/2) to 2048/1024 and
                                // the launcherActivity bits (32/16) to 16384/8192, and 0xfc00
                                // keeps only those two. They land in the slots for PopupColors'
                                // 4th and 5th parameters, which is where those two arguments sit.
                                // PopupColors = ResizeArcs.itemArc (the item's resize arc through drawArcIndicator).
                                ResizeArcs.itemArc(iconItem, pageDelta * counter.g(), f, backgroundSource, launcherActivity, density, counter.g(), counter2.g(), composer, i2 << 9 & 0xfc00);
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResizeCallback(backgroundSource, launcherActivity, i, (byte) 12);
        }
    }

    public static final void showResizeCard(ResizeState resizeState, BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int i) {
        v8 empty = l20.a;
        composer.e0(49588283);
        int i5 = i | (composer.f(resizeState) ? 4 : 2) | (composer.h(backgroundSource) ? 32 : 16) | (composer.f(launcherActivity) ? 256 : 128);
        if (composer.U(i5 & 1, (i5 & 0x93) != 146)) {
            int changedInstance = i5 & 0xe;
            Object objRememberedValue = composer.R();
            ab2 gridColumns = (ab2) (changedInstance == 4 || objRememberedValue == empty ? c4.f(resizeState.spanX, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.R();
            ab2 inverseSurface = (ab2) (changedInstance == 4 || objRememberedValue2 == empty ? c4.f(resizeState.spanY, composer) : objRememberedValue2);
            o80 density2 = (o80) composer.j(z20.h);
            Object objRememberedValue3 = composer.R();
            if (changedInstance == 4 || objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeRuntime.mutableStateOf(null);
                composer.m0(objRememberedValue3);
            }
            d12 mutableState4 = (d12) objRememberedValue3;
            Object objRememberedValue4 = composer.R();
            if (changedInstance == 4 || objRememberedValue4 == empty) {
                objRememberedValue4 = (RectF) backgroundSource.anchorBounds.getValue();
                composer.m0(objRememberedValue4);
            }
            RectF anchorRect = (RectF) objRememberedValue4;
            boolean zChanged = composer.h(backgroundSource);
            Object objRememberedValue5 = composer.R();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new SourceLayerBlock(backgroundSource, (byte) 5);
                composer.m0(objRememberedValue5);
            }
            ComposeRuntime.disposableEffect(new Object[] {resizeState}, objRememberedValue5, composer);
            Bounds dragBounds2 = (Bounds) mutableState4.getValue();
            float arrowWidthPx = density2.K(ArrowWidth);
            int i7 = i5 << 6;
            int i8 = i7 & 0x1c00;
            int i10 = i7 & 0xe000;
            Context2 contextD0 = ContextRunner.rememberCard(resizeState, anchorRect, dragBounds2, backgroundSource, launcherActivity, arrowWidthPx, null, 0L, null, null,
                    composer, changedInstance | i8 | i10, 0, 8128);
            Object objRememberedValue6 = composer.R();
            if (changedInstance == 4 || objRememberedValue6 == empty) {
                objRememberedValue6 = p7.c(contextD0.source != null ? 1.0f : 0.0f);
                composer.m0(objRememberedValue6);
            }
            uc cardAlpha = (uc) objRememberedValue6;
            boolean zChangedAlpha = composer.h(cardAlpha);
            Object objRememberedValue7 = composer.R();
            if (zChangedAlpha || objRememberedValue7 == empty) {
                objRememberedValue7 = new CloseCallback(cardAlpha, null, (byte) 3);
                composer.m0(objRememberedValue7);
            }
            ComposeRuntime.launchedEffect(new Object[] {resizeState}, objRememberedValue7, composer);
            InteractionState searchState = (InteractionState) backgroundSource.searchState.getValue();
            boolean zChanged2 = composer.f(searchState) | changedInstance == 4 | composer.f(gridColumns) | composer.f(inverseSurface);
            Object objRememberedValue8 = composer.R();
            if (zChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new IconLoadingCoroutine(searchState, resizeState, gridColumns, inverseSurface, null, (byte) 1);
                composer.m0(objRememberedValue8);
            }
            ComposeRuntime.launchedEffect(new Object[] {searchState}, objRememberedValue8, composer);
            Integer numValueOf = gridColumns.g();
            Integer numValueOf2 = inverseSurface.g();
            boolean zChanged3 = composer.h(backgroundSource) | changedInstance == 4 | composer.f(gridColumns) | composer.f(inverseSurface);
            int i12 = i5 & 0x380;
            boolean zChanged4 = zChanged3 | i12 == 256;
            Object objRememberedValue9 = composer.R();
            if (zChanged4 || objRememberedValue9 == empty) {
                objRememberedValue9 = new ScrollPassthroughConnection(backgroundSource, resizeState, launcherActivity, gridColumns, inverseSurface, null, (byte) 1);
                composer.m0(objRememberedValue9);
            }
            ComposeRuntime.launchedEffect(new Object[] {resizeState, numValueOf, numValueOf2}, objRememberedValue9, composer);
            DragState transitionD = DragGestures.rememberDragState(composer);
            long colorValue = ContextRunner.resolveGlassColor(null, composer, 1);
            Object objRememberedValue10 = composer.R();
            // folderOverlay's pending flow: a state flow starting at null, remembered once, handed to the content.
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                composer.m0(objRememberedValue10);
            }
            kotlinx.coroutines.flow.MutableStateFlow eventFlow = (kotlinx.coroutines.flow.MutableStateFlow) objRememberedValue10;
            Object objRememberedValue11 = composer.R();
            if (changedInstance == 4 || objRememberedValue11 == empty) {
                objRememberedValue11 = p7.c(0.0f);
                composer.m0(objRememberedValue11);
            }
            AnimationState3 dragOffset = (AnimationState3) objRememberedValue11;
            Object objRememberedValue12 = composer.R();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = ComposeRuntime.createScope(composer);
                composer.m0(objRememberedValue12);
            }
            p50 coroutineScope = (p50) objRememberedValue12;
            Object objRememberedValue13 = composer.R();
            if (changedInstance == 4 || objRememberedValue13 == empty) {
                objRememberedValue13 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(objRememberedValue13);
            }
            d12 closing = (d12) objRememberedValue13;
            Object objRememberedValue14 = composer.R();
            za2 cornerRatio = (za2) (changedInstance == 4 || objRememberedValue14 == empty ? hq1.i(resizeState.roundness, composer) : objRememberedValue14);
            Float fG = cornerRatio.g();
            boolean zChanged5 = i12 == 256 | changedInstance == 4 | composer.f(cornerRatio);
            Object objRememberedValue15 = composer.R();
            if (zChanged5 || objRememberedValue15 == empty) {
                objRememberedValue15 = new BackgroundJob(launcherActivity, resizeState, cornerRatio, null, (byte) 4);
                composer.m0(objRememberedValue15);
            }
            ComposeRuntime.launchedEffect(new Object[] {resizeState, fG}, objRememberedValue15, composer);
            Object objRememberedValue16 = composer.R();
            if (changedInstance == 4 || objRememberedValue16 == empty) {
                objRememberedValue16 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(objRememberedValue16);
            }
            d12 sliderDragging = (d12) objRememberedValue16;
            float f5 = !((Boolean) sliderDragging.getValue()).booleanValue() && backgroundSource.getActiveItemId() != resizeState.itemId ? 1.0f : 0.0f;
            v53 fadeSpec = o60.Z(150, 0, null, 6);
            Float cornerRadius = null;
            Object found = null;
            vv2 sliderAlpha = wc.b(f5, fadeSpec, "resizeSliderFade", composer, 3120, 20);
            Object objRememberedValue17 = composer.R();
            if (changedInstance == 4 || objRememberedValue17 == empty) {
                objRememberedValue17 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(objRememberedValue17);
            }
            d12 boundsChanged = (d12) objRememberedValue17;
            Object objRememberedValue18 = composer.R();
            if (changedInstance == 4 || objRememberedValue18 == empty) {
                objRememberedValue18 = ComposeRuntime.mutableStateOf((RectF) backgroundSource.cardBounds.getValue());
                composer.m0(objRememberedValue18);
            }
            d12 cardRect = (d12) objRememberedValue18;
            RectF currentCardBounds = (RectF) backgroundSource.cardBounds.getValue();
            boolean zChanged6 = composer.f(boundsChanged) | composer.h(currentCardBounds) | composer.f(cardRect);
            Object objRememberedValue19 = composer.R();
            if (zChanged6 || objRememberedValue19 == empty) {
                objRememberedValue19 = new BackgroundJob(currentCardBounds, boundsChanged, cardRect, null, (byte) 5);
                composer.m0(objRememberedValue19);
            }
            ComposeRuntime.launchedEffect(new Object[] {currentCardBounds}, objRememberedValue19, composer);
            View rootView = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getRootView();
            float f6 = Math.max(rootView.getWidth(), rootView.getHeight());
            float f7 = rootView.getHeight();
            WeakHashMap insetsViews = InsetsState.insetsByView;
            float f8 = InsetsState.current(composer).statusBars.getInsets().top;
            float f9 = InsetsState.current(composer).navigationBars.getInsets().bottom;
            float fK2 = density2.K(20.0F);
            Object objRememberedValue20 = composer.R();
            if (changedInstance == 4 || objRememberedValue20 == empty) {
                // True when the card's bottom edge would be covered near the bottom of the screen.
                RectF initialBounds = (RectF) backgroundSource.cardBounds.getValue();
                float threshold = f7 - f9 - fK2 - density2.K(400.0F);
                objRememberedValue20 = initialBounds != null && f7 > 0.0F && initialBounds.bottom > threshold;
                composer.m0(objRememberedValue20);
            }
            Boolean bool = (Boolean) objRememberedValue20;
            boolean zBooleanValue = bool;
            Object objRememberedValue21 = composer.R();
            if (changedInstance == 4 || objRememberedValue21 == empty) {
                objRememberedValue21 = ComposeRuntime.mutableStateOf(bool);
                composer.m0(objRememberedValue21);
            }
            d12 shiftedUp = (d12) objRememberedValue21;
            Bounds dragBounds3 = (Bounds) mutableState4.getValue();
            float cardHeight;
            if (dragBounds3 != null) {
                cardHeight = dragBounds3.bottom - dragBounds3.top;
            } else {
                cardHeight = 0.0F;
            }
            RectF rectF = (RectF) cardRect.getValue();
            Float f12 = cardHeight;
            boolean zChanged7 = composer.f(cardRect) | composer.c(cardHeight) | composer.c(f7) | composer.c(f8) | composer.c(fK2) | composer.c(f9) | composer.f(shiftedUp);
            Object objRememberedValue22 = composer.R();
            if (zChanged7 || objRememberedValue22 == empty) {
                objRememberedValue22 = new LayoutAnimation(cardHeight, f7, cardRect, f8, fK2, f9, shiftedUp, null);
                composer.m0(objRememberedValue22);
            }
            ComposeRuntime.launchedEffect(new Object[] {rectF, f12}, objRememberedValue22, composer);
            Bounds dragBounds4 = (Bounds) mutableState4.getValue();
            float f3;
            if (dragBounds4 != null && ((Boolean) shiftedUp.getValue()).booleanValue() != zBooleanValue) {
                if ((Boolean) shiftedUp.getValue()) {
                    f3 = f8 + fK2 - dragBounds4.top;
                } else {
                    float bottom = dragBounds4.bottom;
                    float top = dragBounds4.top;
                    f3 = f7 - f9 - fK2 - (bottom - top) - top;
                }
            } else {
                f3 = 0.0F;
            }
            int duration = (int) (500.0F * AnimationSettings.durationScale);
            vv2 cardShift = wc.b(f3, o60.Z(duration < 1 ? 1 : duration, 0, StandardEasings.a, 2), "resizeCardShift", composer, 3072, 20);
            Bounds dragBounds5 = (Bounds) mutableState4.getValue();
            Bounds boundsE = dragBounds5 != null ? dragBounds5.offset(0.0F, ((Number) cardShift.getValue()).floatValue()) : null;
            RectF rectF2 = (RectF) cardRect.getValue();
            if (rectF2 != null) {
                boolean oneWide = Math.min(gridColumns.g(), inverseSurface.g()) == 1;
                float f;
                if (cornerRatio.g() >= 0.0F) {
                    f = gr1.r(cornerRatio.g(), 0.01F, 0.5F);
                } else {
                    f = resizeState.globalRoundness;
                    if (oneWide) {
                        f *= 2.0F;
                    }
                }
                Iterator iterator = backgroundSource.getItems().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((IconItem) next).id == resizeState.itemId) {
                        found = next;
                        break;
                    }
                }
                IconItem iconItem = (IconItem) found;
                cornerRadius = iconItem != null ? iconItem.cornerRadius : Math.min(f * f6 / 2.0F, Math.min(rectF2.width(), rectF2.height()) * 0.495F);
                found = cornerRadius;
            }
            Object[] keys = new Object[4];
            keys[0] = resizeState;
            keys[1] = "close";
            keys[2] = (RectF) cardRect.getValue();
            keys[3] = cornerRadius;
            Context2 context22 = ContextRunner.rememberCard(nk.M(keys), (RectF) cardRect.getValue(), boundsE, backgroundSource, launcherActivity, density2.K(ArrowWidth), cornerRadius,
                    resizeState.itemId, (RectF) cardRect.getValue(), null, composer, i8 | 0xc00000 | i10, 0, 6208);
            d12 closeContext = ComposeRuntime.rememberUpdatedState(context22, composer);
            boolean zChanged8 = composer.f(closing) | i12 == 256 | changedInstance == 4 | composer.h(coroutineScope) | composer.h(backgroundSource) | composer.f(cardRect)
                    | composer.f(closeContext) | composer.f(boundsChanged) | composer.f(mutableState4) | composer.h(dragOffset);
            Object objRememberedValue24 = composer.R();
            if (zChanged8 || objRememberedValue24 == empty) {
                objRememberedValue24 = new LauncherTask(launcherActivity, resizeState, coroutineScope, closing, backgroundSource, closeContext, dragOffset, cardRect, boundsChanged, mutableState4);
                composer.m0(objRememberedValue24);
            }
            bk.a(false, (er0) objRememberedValue24, composer, 0, 1);
            wi.g(lj0.b.a(new ez(colorValue)),
                    wi.U(1673280379,
                    new ResizeContent(eventFlow, resizeState, closing, launcherActivity, coroutineScope, backgroundSource, cardRect, closeContext, boundsChanged, mutableState4,
                    dragOffset, density2, zBooleanValue, transitionD, contextD0, context22, cardShift, cardAlpha, sliderAlpha, cornerRatio, sliderDragging,
                    gridColumns, inverseSurface), composer), composer, 56);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(resizeState, backgroundSource, launcherActivity, i, (byte) 7);
        }
    }

    /** The packed size (width high, height low) that the container's size state holds. */
    public static long getContainerSize(d12 state) {
        return ((z61) state.getValue()).a;
    }

    /** The packed size that the popup's size state holds; 0 until the popup is measured. */
    public static long getPopupSize(d12 state) {
        return ((z61) state.getValue()).a;
    }

    /**
     * The widget picker's placeholder while its widget list is still null (not loaded yet): one
     * centred line in the sheet's content colour (WidgetsScreen shows it in a
     * centred box until widgetGroups is set).
     */
    public static final void WidgetsEmptyState(long contentColor, Modifier2 modifier, Composer composer, int changed) {
        DelayedEmitter.text("Loading widgets\u2026", modifier, ColorValue.withAlpha(0.7F, contentColor), TextStyleSpec.sp(15),
                FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 130984);
    }

    // the home content launcherRoot composes between its overlay and its top layer.
    /**
     * launcherContent: home's content in launcherRoot's box, LauncherContent tag 5 (home's layers in
     * order: the loaded overlay, the widgets section, the pages' items, the item's popup menu, the
     * widgets sheet, the resize card, the search pill, the error panel, the label editor, the rename
     * dialog and the open folder's layer). The popup menu is the home state's contextMenu: the
     * state the menu's scrim tap (ActivityPointerHandler 1), its drag away (SheetDragHandler) and
     * LauncherActivity.clearSelection empty, and BackgroundSource.showMenu fills; no explicit menu.
     */
    public static final void launcherContent(BackgroundSource launcher, LauncherActivity activity, ComposerContext composer, int changed) {
        composer.startRestartGroup(-1932705711);
        int dirty = changed | (composer.changedInstance(launcher) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            new LauncherContent(launcher, activity, null, launcher.contextMenu, (byte) 5).invoke(composer, dirty & 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LauncherRootLambda(launcher, activity, changed, (byte) 5);
        }
    }

    // the closes of a morphing surface that SwitchAction kind 0 / LaunchAction and the lock dialog
    // (OptionVisibilityHandler) ask for, as closeFolder and selectWidgetItem run theirs.
    /**
     * Starts the surface's close at most once: closing (firstState) is set before the task launches
     * and never cleared here; MorphCloseTask then morphs context back into its source (bounds in
     * boundsState) or fades animatable, and runs action.
     */
    public static final void triggerOnce(Callback4 animatable, Context2 context, CoroutineScope2 scope, LauncherAction action,
            d12 closing, d12 boundsState, Options options) {
        if (((Boolean) closing.getValue()).booleanValue()) {
            return;
        }
        closing.setValue(Boolean.TRUE);
        ComposeHelpers.launch(scope, null, new MorphCloseTask(context, (AnimationState3) animatable, options, action, boundsState, null), 3);
    }

    /**
     * The lock dialog's dismiss (its Cancel and its outside tap): as triggerOnce with no fade, the
     * dialog morphs back into its source, then the "do not show again" choice is kept
     * (LauncherActivity.applyOptions without opening the settings). OptionVisibilityHandler's
     * "Open Settings" applies the same choice and opens the settings instead.
     */
    public static final void requestLockPermission(d12 closing, p50 scope, Context2 context, final LauncherActivity activity,
            d12 boundsState, final d12 doNotShow) {
        if (((Boolean) closing.getValue()).booleanValue()) {
            return;
        }
        closing.setValue(Boolean.TRUE);
        LauncherAction dismiss = () -> {
            activity.applyOptions((Boolean) doNotShow.getValue(), false);
            return o73.a;
        };
        ComposeHelpers.launch(scope, null, new MorphCloseTask(context, null, null, dismiss, boundsState, null), 3);
    }

    /**
     * The note under the lock gesture's option while the lock's accessibility service is off
     * (ComposeLambdaHolder kind 0 shows it): the words PermissionDialogContent uses for the same
     * state, in the theme's muted colour and label style.
     */
    public static void LockPermissionHint(int changed, Composer composer) {
        Options style = ((FontThemeHolder) composer.consume(TextStyleResolver.textStyleKey)).labelStyle;
        long muted = ((ThemeColors) composer.consume(ThemeSource.LOCAL)).mutedColor;
        DelayedEmitter.text("Note: Accessibility Permission is not granted", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * SettingsScreenLambda kind 4's composable (its restart; no caller creates that
     * kind): the widget group's card, WidgetGroupCard, with the text shadow the
     * factory supplies (a function of no argument, null for none) and the three callbacks in order.
     */
    public static void renderList(IconBundle group, ListFactory textEffect, kotlin.jvm.functions.Function1 primaryAction,
            kotlin.jvm.functions.Function1 secondaryAction, kotlin.jvm.functions.Function1 tertiaryAction, Composer composer, int changed) {
        mq2 shadow = textEffect == null ? null : (mq2) textEffect.invoke();
        LauncherComposables.WidgetGroupCard(group, shadow, primaryAction::invoke, secondaryAction::invoke, tertiaryAction::invoke, composer, changed);
    }

    // selectWidgetItem for a caller holding the scope under kotlinx's name
    // (LauncherSetupAction); the scopes the toolkit hands out are p50s, which are CoroutineScope2s.
    public static final void selectWidgetItem(final LauncherActivity activity, ResizeState widget, kotlinx.coroutines.CoroutineScope scope, StateValue busy, final BackgroundSource source, StateValue firstState, final AnimationState3 animation, final StateValue secondState, final StateValue thirdState, final StateValue fourthState, boolean updateBounds, LauncherAction action) {
        CoroutineScope2 scope2 = scope instanceof CoroutineScope2 ? (CoroutineScope2) scope : scope::getCoroutineContext;
        selectWidgetItem(activity, widget, scope2, busy, source, firstState, animation, secondState, thirdState, fourthState, updateBounds, action);
    }
}
