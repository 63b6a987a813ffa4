package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable helpers for the widget preview row, the menu icon, the shadow swatch and the arc
 * resize handle. Every start of a group or node must be matched by an end call, including on early
 * returns.
 */
public abstract class FolderDragLayer {
    public static final float popupWidth;
    public static final float maxPopupWidth;
    public static final float headerHeight;
    public static final long accentColor;
    public static final float entryGap;
    public static final float popupCornerRadius;
    public static final long accentLightColor;
    public static final TypedNodeFactory pillShape;
    public static final TypedNodeFactory colorTintFilter;
    public static final TextSpec popupTextStyle;
    public static final ShapeConfig popupColors;
    public static final List appLabels;
    public static final float widgetCellSize;
    public static final float widgetCellSpacing;
    public static final float widgetRowSpacing;
    public static final float elevationLow;
    public static final float elevationHigh;
    public static final float arcHandleIconSize;
    public static final float arcMinLength;
    public static final float arcHandleIconSizeLarge;
    public static final float arcMinLengthLarge;
    public static final IconSet defaultIcon;

    public static final void WidgetPreviewRow(TextShadow shadow, ComposeContentFunction2 onWidgetLongPress,
            ComposeContentFunction2 onWidgetClick, UiComposer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        composer.startRestartGroup(-86450952);
        // Each parameter has a three-bit field: shadow at bits 1-3, onWidgetLongPress at 4-6 and
        // onWidgetClick at 7-9. Values 4, 32 and 256 mark a change; 2, 16 and 128 mark no change.
        int dirty = changed | (composer.changed(shadow) ? 4 : 2) | (composer.changedInstance(onWidgetLongPress) ? 32 : 16)
                | (composer.changedInstance(onWidgetClick) ? 256 : 128);
        RestartScope scope;
        WidgetPreviewRestart restart;
        // The body is skipped only when bit 0 is clear and all three parameters carry their
        // no-change flag, that is when the masked bits equal 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.localDensity);
            LabelFont font = (LabelFont) composer.consume(FontLocals.localLabelFont);
            LabelStyle labelStyle = new LabelStyle(0L, 0L, null, font, 0L, shadow, 0, 0L, 16768991);
            boolean contextChanged = composer.changed(context);
            Object radiusValue = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (contextChanged || radiusValue == empty) {
                Map instances = GlassSettings.instances;
                // The corner radius is read once per context and kept across recompositions.
                radiusValue = GlassSettings.get(context, "liquid_glass_settings").cornerRadius;
                composer.updateRememberedValue(radiusValue);
            }
            float shapeRadiusPx = ((Number) radiusValue).floatValue();
            float cellSize = FolderDragLayer.widgetCellSize;
            // Pixel values only feed the loader; the layout below works in the unconverted
            // cellSize and cellSpacing.
            float cellSizePx = density.dpToPx(cellSize);
            float cellSpacing = FolderDragLayer.widgetCellSpacing;
            float cellSpacingPx = density.dpToPx(cellSpacing);
            boolean loaderChanged = composer.changedInstance(context) | composer.changed(cellSizePx)
                    | composer.changed(cellSpacingPx);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new WidgetRowsLoader(context, cellSizePx, cellSpacingPx, null);
                composer.updateRememberedValue(loader);
            }
            List widgetRows = (List) ComposeUtils.collectAsState((TwoArgFunction) loader, composer, null).getValue();
            // Null and empty results both end the restart group before returning, keeping start
            // and end paired. Each registers its own restart variant (0 or 1), distinct from the
            // normal path (2).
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
            // Short and long sides in dp, independent of orientation. For a 412 by 915 dp display
            // the column is (412 - 32) / 4 = 95, so shapeScale = cellSize / 95 * 915. A 160 dp
            // short side gives 32, which is raised to 42.
            float shortSideDp = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
            float longSideDp = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
            float columnWidth = (shortSideDp - 32.0F) / 4.0F;
            float shapeScale = cellSize / (columnWidth < 42.0F ? 42.0F : columnWidth) * longSideDp;
            // Every grid is four cells and three gaps tall, whatever spans its entries have.
            float gridHeight = 3.0F * cellSpacing + cellSize * 4.0F;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 columnModifier = ModifierHelpers.padding(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Materializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A node is created only while inserting; otherwise the existing one is reused and the
            // setters below update it. Each node started here is closed by a matching end(true)
            // after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initializer = NodeSetters.initializer;
            Updater.init(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            long white = ColorUtils.WHITE;
            long titleSize = ComposeUtils.sp(16);
            TextWeight titleWeight = TextWeight.LABEL;
            TextComposables.text("Native widgets", ModifierHelpers.padding(modifier, 22.0F, 6.0F, 22.0F, 0.0F, 8), white,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1597830, 0, 130984);
            Modifier2 rowModifier = ModifierHelpers.paddingHorizontalVertical(
                    ModifierExtensions.horizontalScroll(Sizes.fillMaxWidth(modifier, 1.0F),
                            ModifierExtensions.rememberScrollState(composer)),
                    16.0F, 10.0F);
            ArrangementAlignment alignment = new ArrangementAlignment((byte) 1);
            float rowSpacing = widgetRowSpacing;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, alignment),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initializer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1483539710);
            for (WidgetRow widgetRow : (List<WidgetRow>) widgetRows) {
                int columns = widgetRow.columns;
                // The width covers the given number of cells plus one gap fewer. Zero columns
                // gives width 0 instead of a negative gap. For example, 4 columns gives 4 cells
                // plus 3 gaps.
                float columnsWidth = cellSize * columns;
                int gaps = columns - 1;
                if (gaps < 0) {
                    gaps = 0;
                }
                float groupWidth = cellSpacing * gaps + columnsWidth;
                Modifier2 groupModifier = Sizes.width(modifier, groupWidth);
                ColumnMeasurePolicy groupPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap groupLocals = composer.currentLocals();
                Modifier2 groupMaterialized = Materializer.materialize(composer, groupModifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeConstructor groupConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter groupSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(groupSetMeasurePolicy, composer, groupPolicy);
                NodeSetter groupSetLocals = NodeSetters.setLocals;
                Updater.set(groupSetLocals, composer, groupLocals);
                Integer groupKeyHashValue = groupKeyHash;
                NodeSetter groupSetKeyHash = NodeSetters.setKeyHash;
                Updater.set(groupSetKeyHash, composer, groupKeyHashValue);
                NodeInitializer groupInitializer = NodeSetters.initializer;
                Updater.init(composer, groupInitializer);
                NodeSetter groupSetModifier = NodeSetters.setModifier;
                Updater.set(groupSetModifier, composer, groupMaterialized);
                String label = widgetRow.label;
                long labelColor = ColorUtils.withAlpha(0.82F, ColorUtils.WHITE);
                long labelSize = ComposeUtils.sp(12);
                TextWeight labelWeight = TextWeight.LABEL;
                TextComposables.text(label, ModifierHelpers.padding(modifier, 4.0F, 0.0F, 0.0F, 6.0F, 6), labelColor,
                        labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 1597872, 24576,
                        114600);
                Modifier2 gridModifier = Sizes.height(Sizes.width(modifier, groupWidth), gridHeight);
                BoxMeasurePolicy gridPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap gridLocals = composer.currentLocals();
                Modifier2 gridMaterialized = Materializer.materialize(composer, gridModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(groupSetMeasurePolicy, composer, gridPolicy);
                Updater.set(groupSetLocals, composer, gridLocals);
                ComposeHelpers.setKeyHashAndInit(gridKeyHash, composer, groupSetKeyHash, composer, groupInitializer);
                Updater.set(groupSetModifier, composer, gridMaterialized);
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
                    // The same rule applies per entry: spanX 2 and spanY 3 give 2 cells plus 1 gap
                    // wide and 3 cells plus 2 gaps high.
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
                    Modifier2 entryModifier = ModifierHelpers.background(
                            ClipModifiers.clip(Sizes.size(
                                    OffsetModifiers.offset(modifier, entry.column * cellStep, cellStep * entry.row),
                                    entryWidth, entryHeight), shape),
                            ColorUtils.withAlpha(0.22F, ColorUtils.WHITE), ShapeDrawing.roundedCard);
                    // The pointer input restarts when the provider or either span changes.
                    Object[] keys = {info.provider, spanX, spanY};
                    // (dirty & 0x70) == 32 means onWidgetLongPress changed. The remembered handler
                    // is rebuilt for a new callback as well as for a new provider or span.
                    boolean pressChanged = (dirty & 0x70) == 32 | composer.changedInstance(info) | composer.changed(spanX)
                            | composer.changed(spanY);
                    Object pressValue = composer.rememberedValue();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new AppWidgetProviderCallback(onWidgetLongPress, info, spanX, spanY);
                        composer.updateRememberedValue(pressValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) pressValue;
                    PointerInputMarker marker = PointerInputHandlers.marker;
                    Modifier2 pointerModifier = entryModifier.then(new PointerInputModifier(null, null, keys, handler, 3));
                    Object interactionValue = composer.rememberedValue();
                    if (interactionValue == empty) {
                        interactionValue = ComposeHelpers.newInteractionSource(composer);
                    }
                    InteractionSourceState interactions = (InteractionSourceState) interactionValue;
                    // (dirty & 0x380) == 256 is the same test for onWidgetClick.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(info) | composer.changed(spanX)
                            | composer.changed(spanY);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        ActionLambda action = new ActionLambda(onWidgetClick, info, spanX, spanY, (byte) 1);
                        composer.updateRememberedValue(action);
                        clickValue = action;
                    }
                    Modifier2 clickModifier = Clickables.clickable(pointerModifier, interactions, null, false, null,
                            (ClickAction) clickValue, 28);
                    BoxMeasurePolicy entryPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap entryLocals = composer.currentLocals();
                    Modifier2 entryMaterialized = Materializer.materialize(composer, clickModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor entryConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, entryPolicy);
                    Updater.set(NodeSetters.setLocals, composer, entryLocals);
                    Integer entryKeyHashValue = entryKeyHash;
                    Updater.set(NodeSetters.setKeyHash, composer, entryKeyHashValue);
                    Updater.init(composer, NodeSetters.initializer);
                    Updater.set(NodeSetters.setModifier, composer, entryMaterialized);
                    Bitmap preview = entry.preview;
                    // The two branches use different group keys, so the image slot is not confused
                    // with the empty branch when a preview appears or disappears.
                    if (preview == null) {
                        composer.startReplaceGroup(-87677088);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-87677087);
                        ImageComposables.image(new BitmapPainter2(preview),
                                widgetRow.label + " " + spanX + "\u00d7" + spanY, Sizes.fillMaxSize, ContentScales.FIT,
                                composer, 24960, 232);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                // Closing order mirrors the openings: the entries replace group, then the grid
                // box, then the label column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
            // Then the rows replace group, the scrolling row and the outer column, in that order.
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
        // The restart gets the caller's changed flags, not dirty, so the flags are recomputed on
        // restart.
        restart = new WidgetPreviewRestart(shadow, onWidgetLongPress, onWidgetClick, changed, (byte) 2);
        scope.updateBlock = restart;
    }

    public static final void drawMenuIcon(long color, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-971095622);
        int dirty = changed | (composer.changed(color) ? 4 : 2);
        // Only color is compared here. The modifier's bit (0x10) comes solely from the caller, so
        // the body is skipped only when the caller marks the modifier unchanged and color is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A fixed 48 dp box; both shapes fill it through matchParentSize.
            Modifier2 boxModifier = Sizes.size(modifier, 48.0F);
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Materializer.materialize(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.init(composer, NodeSetters.initializer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // Shadow copy slightly below, then the shape in the requested color
            ShapeDrawing.filledShape(OffsetModifiers.offsetWithDefaults(boxScope.matchParentSize(empty), 0.0F, 1.5F, 1),
                    ColorUtils.withAlpha(0.28F, ColorUtils.BLACK), null, composer, 48, 4);
            // This shifts color's change flags from bits 1-3 to bits 4-6, the slot of
            // filledShape's second argument.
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
        // withShadow uses bits 4-6: 32 marks a change and 16 no change.
        int dirty = (composer.changed(withShadow) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.localDensity);
            // A 20 by 2.5 dp bar with a corner radius of half its height, so its ends are fully
            // round. At density 2 this is 40 by 5 px with radius 2.5.
            float widthPx = density.dpToPx(20.0F);
            float heightPx = density.dpToPx(2.5F);
            float radiusPx = density.dpToPx(1.25F);
            TextShadow shadow = Shadows.forAlpha(0.63F, composer, 0);
            long offset = shadow.offset;
            // The Paint is rebuilt only when withShadow or the shadow spec changes. The draw
            // lambda is then rebuilt because the paint instance changed.
            boolean paintChanged = (dirty & 0x70) == 32 | composer.changed(shadow);
            Object paintValue = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (paintChanged || paintValue == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white.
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
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            boolean drawChanged = composer.changed(widthPx) | composer.changed(heightPx) | composer.changed(radiusPx)
                    | composer.changedInstance(paint);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                ShadowLambda draw = new ShadowLambda(widthPx, heightPx, radiusPx, paint, (byte) 0);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            BoxLayout.box(ModifierExtensions.drawBehind(fillMaxSize, (Callback) drawValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShadowSwatchLambda(withShadow, changed, (byte) 1);
        }
    }

    public static final void drawArcIndicator(ArcState state, float currentTouchX, float currentTouchY,
            LayoutNodeState layoutState, LauncherActivity context, PixelDensity density, float launcherHeight,
            float dockHeightPx, UiComposer composer, int changed) {
        EmptyMarker empty = Defaults2.DEFAULT;
        composer.startRestartGroup(-181648018);
        // Eight parameters, three bits each starting at bit 1, in order: state, currentTouchX,
        // currentTouchY, layoutState, context, density, launcherHeight, dockHeightPx.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(currentTouchX) ? 32 : 16)
                | (composer.changed(currentTouchY) ? 256 : 128) | (composer.changedInstance(layoutState) ? 2048 : 1024)
                | (composer.changed(context) ? 16384 : 8192) | (composer.changed(density) ? 131072 : 65536)
                | (composer.changed(launcherHeight) ? 1048576 : 524288)
                | (composer.changed(dockHeightPx) ? 8388608 : 4194304);
        // The mask keeps bit 0 and each parameter's no-change flag. The value 0x492492 means all
        // eight are marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            float iconSizePx = density.dpToPx(state.large ? arcHandleIconSizeLarge : arcHandleIconSize);
            float minHandleRadiusPx = density.dpToPx(state.large ? 20.0F : 52.0F);
            // The handle is at least 18 dp long for large arcs and 12 dp otherwise, and at least 4
            // dp beyond half the icon. A 24 dp icon gives 16 dp.
            float handleLength = Math.max(density.dpToPx(state.large ? 18.0F : 12.0F),
                    density.dpToPx(4.0F) + iconSizePx / 2.0F);
            // The radius is capped to half the shorter side, then raised to at least 2 dp. The
            // second clamp wins, so a box under 4 dp across still gets a 2 dp radius.
            float halfMin = Math.min(state.right - state.left, state.bottom - state.top) / 2.0F;
            float arcRadius = state.cornerRadius;
            if (arcRadius > halfMin) {
                arcRadius = halfMin;
            }
            float minRadiusPx = density.dpToPx(2.0F);
            if (arcRadius < minRadiusPx) {
                arcRadius = minRadiusPx;
            }
            // The length is the larger of 0.85 times the radius and the minimum length, capped at
            // 60% of the shorter side. A 300 by 200 px box caps it at 120 px.
            float desiredLength = Math.max(arcRadius * 0.85F,
                    density.dpToPx(state.large ? arcMinLengthLarge : arcMinLength));
            float arcLength = Math.min(state.right - state.left, state.bottom - state.top) * 0.6F;
            if (!(desiredLength > arcLength)) {
                arcLength = desiredLength;
            }
            float smoothness = state.smoothness;
            boolean pathChanged = composer.changed(arcRadius) | composer.changed(smoothness) | composer.changed(arcLength);
            Object pathValue = composer.rememberedValue();
            if (pathChanged || pathValue == empty) {
                float exponentSource = state.smoothness;
                ArcPath path = PathFactory.create();
                // Below half a pixel of radius or one pixel of length the path stays empty. It is
                // still remembered, so it is not rebuilt until radius, smoothness or length
                // change.
                if (!(arcRadius < 0.5F) && !(arcLength < 1.0F)) {
                    // Samples the superellipse corner between two straight end points and keeps
                    // the part of it that lies within arcLength around its middle
                    float exponent = 2.0F / Ranges.coerceIn(exponentSource, 2.0F, 8.0F);
                    // Index 0 is a straight lead-in point arcLength above the curve start. Indices
                    // 1 to 49 hold steps 0 to 48 of a quarter turn, and index 50 is a straight
                    // lead-out point arcLength to the left of the curve end. All 51 slots are
                    // filled before the lengths are summed.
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
                    // Index 25 is step 24, the 45-degree sample, so the kept stretch of arcLength
                    // is centred on the corner's diagonal and clamped to both ends of the
                    // polyline.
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
                    // Both ends of the stretch are interpolated along the polyline. Only samples
                    // strictly between them are added, so a sample lying exactly on a boundary is
                    // not added twice.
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
            ArcPath arcPath = (ArcPath) pathValue;
            float cornerX = state.right - arcRadius;
            float cornerY = state.bottom - arcRadius;
            // The handle radius is at least 20 dp for large arcs and 52 dp otherwise.
            float handleRadius = Math.max(minHandleRadiusPx,
                    state.large ? arcRadius * 0.7F + iconSizePx : arcRadius + iconSizePx);
            float handleX = state.right - handleRadius;
            float handleY = state.bottom - handleRadius;
            float outerSize = handleRadius + handleLength;
            // The inner radius is at most 86% of half the shorter side and at least 1 px.
            // innerOffset equals outerSize minus innerSize.
            float innerRadius = Math.min(handleRadius, 0.86F * halfMin);
            if (innerRadius < 1.0F) {
                innerRadius = 1.0F;
            }
            float innerSize = innerRadius + handleLength;
            float innerOffset = handleRadius - innerRadius;
            float localCornerX = cornerX - handleX;
            float localCornerY = cornerY - handleY;
            boolean isActive = layoutState.getSelectedId() == state.id;
            AnimatedFloatState activeAlpha = FloatAnimations.animate(isActive ? 1.0F : 0.92F,
                    ModifierHelpers.tween(140, 0, null, 6), "arcActive", composer, 3120, 20);
            // A negative selected id means nothing is selected, and every arc stays fully visible.
            // Otherwise the arcs that are not selected fade to 0.
            float othersTarget = layoutState.getSelectedId() >= 0L && !isActive ? 0.0F : 1.0F;
            // The duration scales with durationScale and never drops below 1 ms. A scale of 0.5
            // gives 90 ms.
            int othersDuration = (int) (180.0F * AnimationScale.durationScale);
            AnimatedFloatState othersAlpha = FloatAnimations.animate(othersTarget,
                    ModifierHelpers.tween(othersDuration < 1 ? 1 : othersDuration, 0, null, 6), "arcOthers", composer,
                    3072, 20);
            // Created once, the drag offset is shared by the onPlaced callback and the press
            // handler.
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = States.mutableStateOf(new Distance(0L));
                composer.updateRememberedValue(dragValue);
            }
            MutableValue dragOffset = (MutableValue) dragValue;
            long id = state.id;
            Bitmap bitmap = layoutState.getBitmapCache();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            boolean handleXChanged = composer.changed(handleX);
            // touchXBits == 32 means currentTouchX changed.
            int touchXBits = dirty & 0x70;
            boolean offsetChanged = handleXChanged | touchXBits == 32 | composer.changed(handleY);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new ArcOffsetLambda(handleX, currentTouchX, handleY);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier2 sized = Sizes.size(OffsetModifiers.offsetBy(modifier, (Callback) offsetValue),
                    density.pxToDp(outerSize));
            // (dirty & 0x380) == 256 means currentTouchY changed.
            boolean alphaChanged = (dirty & 0x380) == 256 | composer.changed(othersAlpha);
            Object alphaValue = composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new AlphaLayerLambda(currentTouchY, othersAlpha, (byte) 1);
                composer.updateRememberedValue(alphaValue);
            }
            Modifier2 layered = ModifierHelpers.graphicsLayer(sized, (Callback) alphaValue);
            // The three masked tests mean density, launcherHeight and dockHeightPx changed,
            // respectively.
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
            Modifier2 drawn = ModifierExtensions.drawWithContent(layered, (Callback) drawValue);
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Materializer.materialize(composer, drawn);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.init(composer, NodeSetters.initializer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            boolean innerChanged = composer.changed(innerOffset);
            Object innerValue = composer.rememberedValue();
            if (innerChanged || innerValue == empty) {
                innerValue = new ArcLambda(innerOffset, (byte) 4);
                composer.updateRememberedValue(innerValue);
            }
            Modifier2 innerModifier = Sizes.size(OffsetModifiers.offsetBy(modifier, (Callback) innerValue),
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
            // A changed context (bits 13-15 equal to 16384) or a new id rebuilds the press
            // handler. pointerInput is also keyed on the id.
            boolean pressChanged = (dirty & 0xe000) == 16384 | composer.changed(id);
            Object pressValue = composer.rememberedValue();
            if (pressChanged || pressValue == empty) {
                pressValue = new ArcPressHandler(context, id, dragOffset);
                composer.updateRememberedValue(pressValue);
            }
            BoxLayout.box(PointerInputHandlers.pointerInput(tooltipModifier, key, (PointerInputEventHandler) pressValue),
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
}
