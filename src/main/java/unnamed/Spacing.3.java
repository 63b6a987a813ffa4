package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Spacing {

    public static final float RowSpacing;
    public static final float CornerRadiusSmall;
    public static final float ContentSpacing;
    public static final long titleColor;
    public static final float CornerRadiusLarge;
    public static final float ContentPaddingSmall;
    public static final long accentColor;
    public static final LocalKey pillShape;
    public static final LocalKey ColorTintFilter;
    public static final RoundedShape PopupShape;
    public static final TextStyleSpec PopupTextStyle;
    public static final List AppLabelList;
    public static final float ContentPaddingMedium;
    public static final float RotateAmount;
    public static final float ElevationLow;
    public static final float PopupOverlayAlpha;
    public static final float ArrowWidth;
    public static final float ArrowOffset;
    public static final float labelSpacing;

    public static final void launchOnce(CoroutineScope2 scope, MutableState shown, Density density, Callback4 callback, Counter counter, float startX, float startY, LauncherAction action) {
        // shown is set before launching, so a repeat call returns here even within the same frame,
        // and only one PulseAnimation runs.
        if (((Boolean) shown.getValue()).booleanValue()) {
            return;
        }
        shown.setValue(true);
        ComposeHelpers.launch(scope, null, new PulseAnimation(density, callback, action, counter, startX, startY, null), 3);
    }

    /**
     * When not expanded, the radius is half the shorter side, e.g. 60 for 200x120 bounds. When
     * expanded but not yet shown, that value is capped at 60 dp in pixels. When expanded and
     * shown, it is 30% of targetRadius.
     */
    public static final float computeRadius(boolean expanded, Density density, float targetRadius, MutableState shown, Bounds bounds) {
        if (expanded) {
            return !((Boolean) shown.getValue()).booleanValue()
                    ? Math.min(density.toPx(60.0f), Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f)
                    : targetRadius * 0.3f;
        }
        return Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
    }

    /**
     * packedOrigin holds the x float bits in its high 32 bits and the y bits in its low 32.
     */
    public static final Bounds computeBounds(boolean expanded, RectF rect, float targetRadius, MutableState shown, Bounds bounds) {
        float targetY;
        float width = (bounds.right - bounds.left) * 0.3f;
        float height = (bounds.bottom - bounds.top) * 0.3f;
        float halfWidth = 1.0f;
        // When shown and expanded, this is a box centred on the origin that reaches 30% of the
        // width and height each way. For 100x50 bounds that gives a 60x30 box.
        if (((Boolean) shown.getValue()).booleanValue() && expanded) {
            return new Bounds(Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) - width, Float.intBitsToFloat((int) (bounds.packedOrigin() & 0xFFFFFFFFL)) - height, Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) + width, Float.intBitsToFloat((int) (bounds.packedOrigin() & 0xFFFFFFFFL)) + height);
        }
        // Otherwise a non-empty rect is used as given.
        if (rect != null && !rect.isEmpty()) {
            return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        }
        // The fallback is a strip 2 px wide (x ±1 around the origin) and 2 px tall, starting 2 *
        // targetRadius above the bottom.
        targetY = bounds.bottom - (targetRadius * 2.0f);
        return new Bounds(Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) - halfWidth, targetY, Float.intBitsToFloat((int) (bounds.packedOrigin() >> 32)) + halfWidth, 2.0f + targetY);
    }

    /**
     * Counts below 1, including 0 and negatives, become 1.0.
     */
    public static final float atLeastOne(Counter counter) {
        float value = counter.getIntValue();
        return value < 1.0f ? 1.0f : value;
    }

    public static final void launchAnimation(CoroutineScope2 scope, MutableState shown, Density density, Callback4 callback, LauncherActivity launcherActivity, Counter counter, float startX, float startY, boolean animate, float targetRadius) {
        if (((Boolean) shown.getValue()).booleanValue()) {
            return;
        }
        // Only the animated path sets shown. The direct path leaves it false, so later calls can
        // launch again.
        if (animate) {
            shown.setValue(true);
            ComposeHelpers.launch(scope, null, new LauncherFadeAnimation(density, callback, targetRadius, launcherActivity, counter, startX, startY, null), 3);
        } else {
            ComposeHelpers.launch(scope, null, new AnimationCoroutine(callback, targetRadius, null, (byte) 2), 3);
        }
    }

    /**
     * Remembered values are read in a fixed order. Inserting, removing or reordering any
     * rememberedValue call shifts every later slot.
     */
    public static final void WidgetsSection(BackgroundSource source, LauncherActivity launcherActivity, Composer composer, int i) {
        composer.startRestartGroup(1168260625);
        // Bits 4/2 record whether source changed and 32/16 whether launcherActivity changed. The
        // body is skipped only when neither changed and no recomposition is forced.
        int changed3 = i | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(launcherActivity) ? 32 : 16);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
            AnimationState animationState = StateHelpers.rememberAnimationState(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(new LongPair(0L));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ColorKey colorKey = ColorSet.emptyKey;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(mutableState, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Decorator keyEventModifier = ComposeRunner.onKeyEvent(colorKey, (Function1) rememberedValue2);
            IntrinsicMeasurePolicy resolveSpec2 = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Decorator wrapWithGroup = Compare.wrapWithGroup(composer, keyEventModifier);
            ComposeTracing.instance.getClass();
            EasingCurves barColor = Defaults.defaultTextStyle;
            // This outer node stays open until the last endNode at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barColor);
            } else {
                composer.useNode();
            }
            SemanticsMergeFunction semanticsMergeFunction = Defaults.LocalAlignment;
            MathUtils2.set(semanticsMergeFunction, composer, resolveSpec2);
            SemanticsMergeFunction semanticsMergeFunction2 = Defaults.LocalDensity;
            MathUtils2.set(semanticsMergeFunction2, composer, currentCompositionLocalMap);
            SemanticsMergeFunction semanticsMergeFunction3 = Defaults.LocalCompositionId;
            MathUtils2.set(semanticsMergeFunction3, composer, Integer.valueOf(hashCode));
            ProbeKind probeKind = Defaults.LocalWindowInfo;
            MathUtils2.init(composer, probeKind);
            SemanticsMergeFunction semanticsMergeFunction4 = Defaults.LocalModifier;
            MathUtils2.set(semanticsMergeFunction4, composer, wrapWithGroup);
            boolean changed = composer.changedInstance(source);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SlideOffsetFunction(source, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Decorator titlePadding = ScreenContent.padding(ScreenContent.fillMaxWidth(ColorSet.weight(Objects2.composed(noOpModifier, (Function1) rememberedValue3), 1.0f)), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            float contentSpacing = ContentSpacing;
            Decorator horizontalPadding = ColorSet.horizontalPadding(titlePadding, contentSpacing);
            changed = composer.changedInstance(source);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ClickHandler(source, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Decorator titleModifier = ScreenContent.clickable(horizontalPadding, (Function1) rememberedValue4);
            Anchor anchor = HomeLayoutRenderer.ANCHOR_CENTER;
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
            MathUtils2.set(semanticsMergeFunction, composer, intrinsicMeasurePolicy);
            MathUtils2.set(semanticsMergeFunction2, composer, currentCompositionLocalMap2);
            Interpolator.setCompositeKeyHash(hashCode, composer, semanticsMergeFunction3, composer, probeKind);
            MathUtils2.set(semanticsMergeFunction4, composer, titleNodeModifier);
            BackgroundKt.Text("Widgets", null, ColorUtils.textColor, titleColor, Range.DEFAULT, (FontFamilyRef) composer.consume(TextLocals.LocalFontFamily), 0L, null, 0L, 0, false, 0, 0, new Options(0L, 0L, null, null, 0L, new TextShadow(ColorUtils.withAlpha(0.35f, ColorUtils.black), 1069547520L, ShadowDefaults.blurRadius()), 0, 0L, 16769023), composer, 1597830, 0, 130858);
            // This closes the title node only. The pointer node opened below nests inside the
            // outer node, and the icon node nests inside the pointer node.
            composer.endNode(true);
            changed = composer.changedInstance(source);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new SlideOffsetFunction(source, mutableState, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Decorator padding = ColorSet.verticalPadding(ScreenContent.padding(ScreenContent.fillMaxWidth(Objects2.composed(noOpModifier, (Function1) rememberedValue5)), 20.0f, 12.0f, 0.0f, 0.0f, 12), contentSpacing);
            changed = composer.changedInstance(source);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ClickHandler(source, (byte) 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Source's change bits are shifted into the second-parameter slot, and 384 marks the
            // literal key as static so withTooltip does not compare it.
            Decorator withTooltip = withTooltip(ScreenContent.clickable(padding, (Function1) rememberedValue6), source, "widgetsAdd", composer, ((changed3 << 3) & 112) | 384);
            changed = composer.changedInstance(animationState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new WidgetsPointerHandler(animationState, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Decorator keyHandled = ComposeRunner.onKeyEvent(withTooltip, (Function1) rememberedValue7);
            // (changed3 & 112) == 32 means launcherActivity is known to have changed.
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
            MathUtils2.set(semanticsMergeFunction, composer, pointerPolicy);
            MathUtils2.set(semanticsMergeFunction2, composer, pointerLocalMap);
            Interpolator.setCompositeKeyHash(hashCode, composer, semanticsMergeFunction3, composer, probeKind);
            MathUtils2.set(semanticsMergeFunction4, composer, pointerNodeModifier);
            boolean changed2 = composer.changedInstance(animationState) | composer.changedInstance(source);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new SwitchLambda(animationState, source, (byte) 18);
                composer.updateRememberedValue(rememberedValue9);
            }
            Decorator iconModifier = ScreenContent.clickable(colorKey, (Function1) rememberedValue9);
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
            MathUtils2.set(semanticsMergeFunction, composer, intrinsicMeasurePolicy2);
            MathUtils2.set(semanticsMergeFunction2, composer, currentCompositionLocalMap3);
            Interpolator.setCompositeKeyHash(hashCode, composer, semanticsMergeFunction3, composer, probeKind);
            MathUtils2.set(semanticsMergeFunction4, composer, iconNodeModifier);
            Callback2 callback2 = source.getTooltipNode();
            // This passes false only when a tooltip node exists and its labelShadowEnabled is
            // false. A null node gives true.
            DisabledAlpha(!(callback2 != null && !callback2.labelShadowEnabled), composer, 6);
            // Close the icon node, then the pointer node, then the outer node, in that order.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same arguments when this scope is invalidated.
            endRestartGroup.callback = new WidgetsSectionBlock(source, launcherActivity, i, (byte) 1);
        }
    }

    // Tries every placement of the tiles on a 4-column grid and keeps the one with the lowest score.
    public static final void placeTiles(List tiles, AnimatedOffset bestScore, Flow bestLayout, int[] placement, IntCounter usedRowsCount, boolean[][] grid, int index) {
        long placementCost = 0;
        // All tiles are placed, so score this layout. Each empty cell costs (3 - column) * 10 plus
        // (rows - 1 - row) * 1000, which pushes gaps to the last row and to the right. With 3 used
        // rows, an empty cell at row 0, column 0 costs 2030, and one at row 2, column 3 costs 0.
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
                // The linear cell index row * 4 + column is weighted by the tile's area (first *
                // second), so bigger tiles are pulled toward the top-left. A 2x2 tile at row 1,
                // column 2 adds 4 * 6 = 24.
                long position = ((long) placement[tile << 1] << 2) + placement[(tile << 1) + 1];
                placementCost += ((((Number) ((Pair) tiles.get(tile)).first).longValue()) * position) * (((Number) ((Pair) tiles.get(tile)).second).longValue());
            }
            // Empty cost is scaled by 10000 so that any reduction in gaps outweighs tile ordering.
            // The caller's starting bestScore must be above every reachable score, or no layout is
            // ever recorded.
            long score = (emptyCost * 10000) + placementCost;
            // Only a strictly lower score wins, so among equal scores the first layout found is
            // kept.
            if (score < bestScore.value) {
                bestScore.value = score;
                // The copy is required because placement keeps being overwritten as the search
                // backtracks.
                bestLayout.pattern = Arrays.copyOf(placement, placement.length);
                return;
            }
            return;
        }
        // Pair first is the tile's row span and second its column span. Every position for every
        // tile is tried, so the work grows exponentially with the tile count.
        Pair pair = (Pair) tiles.get(index);
        int intValue = ((Number) pair.first).intValue();
        int intValue2 = ((Number) pair.second).intValue();
        // The top row ranges from 0 to usedRowsCount.count minus the row span. grid needs at least
        // that many rows and 4 columns. A tile taller than the used rows, or wider than 4 columns,
        // has no position, so that branch records nothing.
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
                            // The row goes at index * 2 and the column at index * 2 + 1, so
                            // placement needs two slots per tile.
                            placement[index << 1] = row;
                            placement[(index << 1) + 1] = col2;
                            placeTiles(tiles, bestScore, bestLayout, placement, usedRowsCount, grid, index + 1);
                            // Clearing the cells restores the grid before the next candidate
                            // position. Without this, later candidates would see cells still
                            // occupied.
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
        // Sizes are floored at 1 so that a zero-size bitmap does not cause a division by zero.
        float max = bitmap.getWidth() < 1.0f ? 1.0f : bitmap.getWidth();
        float max2 = bitmap.getHeight() < 1.0f ? 1.0f : bitmap.getHeight();
        // The larger ratio covers the target in both directions and crops the overflow. A 100x50
        // bitmap on a 200x200 target gets scale 4, becomes 400x200, and is shifted -100 in x to
        // centre it.
        float maxOf = Math.max(targetWidth / max, targetHeight / max2);
        Matrix matrix = new Matrix();
        matrix.setScale(maxOf, maxOf);
        // The translation applies after the scale, so offsets are in target pixels. CLAMP repeats
        // the edge pixels wherever the image does not reach.
        matrix.postTranslate(((targetWidth - (max * maxOf)) / 2.0f) - offsetX, ((targetHeight - (max2 * maxOf)) / 2.0f) - offsetY);
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }

    public static final Decorator withGestureHandler(Decorator modifier, BackgroundSource source, Composer composer, int i, int i2) {
        boolean enabled;
        // Bit 2 of i2 selects the default, which is false; otherwise enabled is true. No
        // caller-supplied value for enabled is taken.
        if ((i2 & 2) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (rememberedValue == empty) {
            rememberedValue = MutableStateFactory.mutableStateOf(new FloatPair(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateSetter(mutableState, (byte) 14);
            composer.updateRememberedValue(rememberedValue2);
        }
        Decorator decorator = MathUtils3.onGloballyPositioned(modifier, (Function1) rememberedValue2);
        // PathClipTask is rebuilt when enabled or source changes. mutableState stays the same
        // remembered instance for this call site's lifetime.
        boolean changed = ((((i & 896) ^ 384) > 256 && composer.changedFlag(enabled)) || (i & 384) == 256) | composer.changedInstance(source);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new PathClipTask(enabled, source, mutableState, (byte) 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        return FloatStateFactory.onLayout(decorator, (Function1) rememberedValue3);
    }

    public static final float getSmallSpacing() {
        // Both spacings scale with the current animation scale. At 1.5, the small spacing is 10.5
        // and the large one is 18.
        return AnimationScales.animationScale.getScale() * 7.0f;
    }

    public static final float getLargeSpacing() {
        return AnimationScales.animationScale.getScale() * 12.0f;
    }

    // Averages the wallpaper brightness grid (48 columns wide) under the last known bounds and
    // blends it with the configured tint.
    public static final Decorator applyWallpaperTint(Decorator modifier, MutableState mutableState, Composer composer, int i) {
        composer.startReplaceableGroup(2031841484);
        IntFloatArrayPair intFloatArrayPair = (IntFloatArrayPair) composer.consume(pillShape);
        // Without a brightness grid the modifier is returned unchanged and no positioning callback
        // is attached, so bounds are never recorded.
        if (intFloatArrayPair == null) {
            composer.endNode(false);
            return modifier;
        }
        Pair pair = (Pair) composer.consume(ColorTintFilter);
        float floatValue = ((Number) pair.first).floatValue();
        float floatValue2 = ((Number) pair.second).floatValue();
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (rememberedValue == empty) {
            rememberedValue = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        View rootView = view.getRootView();
        // Bounds come from the positioning callback attached at the end. The first composition
        // therefore sees null, and no tint exists until layout has reported a position.
        Bounds bounds = (Bounds) mutableState2.getValue();
        Float tint;
        if (bounds != null) {
            float right = bounds.right;
            float width = rootView.getWidth();
            float height = rootView.getHeight();
            int rows = intFloatArrayPair.countY;
            Number average;
            // A root view or bounds with zero or negative size gives no average.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                float top = bounds.top;
                float bottom = bounds.bottom;
                float left = bounds.left;
                if (!(right - left <= 0.0f) && !(bottom - top <= 0.0f)) {
                    float rowCount = rows;
                    // The cell size is the larger of the two ratios, so the 48-column grid covers
                    // the root view in both directions and overflows in one. With a 1080x2400 root
                    // and 100 rows, a cell is max(22.5, 24) = 24 px.
                    float maxOf = Math.max(width / 48.0f, height / rowCount);
                    // These offsets are subtracted from the bounds before dividing by the cell
                    // size, which maps view pixels to grid cells.
                    float access$centerOffset = Interpolator.centerOffset(48.0f, maxOf, width, 2.0f);
                    float access$centerOffset2 = Interpolator.centerOffset(rowCount, maxOf, height, 2.0f);
                    // Indices are clamped into the grid, and each right or bottom index is at
                    // least its left or top one, so valid bounds always cover at least one cell.
                    int coerceInInt = MathUtils.coerceInInt((int) ((left - access$centerOffset) / maxOf), 0, 47);
                    int coerceInInt2 = MathUtils.coerceInInt((int) ((right - access$centerOffset) / maxOf), coerceInInt, 47);
                    // From here rows is the last valid row index, used for clamping.
                    rows--;
                    int coerceInInt3 = MathUtils.coerceInInt((int) ((top - access$centerOffset2) / maxOf), 0, rows);
                    int coerceInInt4 = MathUtils.coerceInInt((int) ((bottom - access$centerOffset2) / maxOf), coerceInInt3, rows);
                    float sum = 0.0f;
                    int count = 0;
                    for (int row = coerceInInt3; row <= coerceInInt4; row++) {
                        for (int column = coerceInInt; column <= coerceInInt2; column++) {
                            // Values are row-major with a fixed stride of 48.
                            sum += intFloatArrayPair.values[row * 48 + column];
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
                // The second ColorTintFilter value, clamped to 0..1, weights the first value
                // against the average. With 0.5, 0.25 and an average of 0.8, the tint is 0.125 +
                // 0.6 = 0.725.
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
            // The HysteresisToggle is recreated when mutableState or the tint changes, and
            // SideEffect hands it over after the composition is applied.
            boolean z = ((((i & 112) ^ 48) > 32 && composer.changed(mutableState)) || (i & 48) == 32) | composer.changed(tint);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new HysteresisToggle(mutableState, tint);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScreenContent.SideEffect((LauncherAction) rememberedValue2, composer);
            composer.endNode(false);
        } else {
            // Distinct group keys keep the two branches' slots apart.
            composer.startReplaceableGroup(1616442102);
            composer.endNode(false);
        }
        // This setter is remembered without keys and writes the latest bounds into mutableState2
        // on every positioning pass. That write lets the next composition see fresh bounds.
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new StateSetter(mutableState2, (byte) 17);
            composer.updateRememberedValue(rememberedValue3);
        }
        Decorator composed = MathUtils3.onGloballyPositioned(modifier, (Function1) rememberedValue3);
        composer.endNode(false);
        return composed;
    }

    /**
     * The flag starts false and survives recompositions at this call site.
     */
    public static final MutableState rememberFlag(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.DEFAULT) {
            rememberedValue = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(rememberedValue);
        }
        return (MutableState) rememberedValue;
    }

    // Uses the app's "ic_search" drawable when present, otherwise builds the Filled.Search vector once.
    public static final Painter searchIcon(Composer composer) {
        Painter painterResource;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        // The identifier is resolved again only when the Context changes. getIdentifier returns 0
        // when no such drawable exists.
        if (changed || rememberedValue == ComposerEmpty.DEFAULT) {
            Resources resources = context.getResources();
            rememberedValue = Integer.valueOf(resources.getIdentifier("ic_search", "drawable", context.getPackageName()));
            composer.updateRememberedValue(rememberedValue);
        }
        int intValue = ((Number) rememberedValue).intValue();
        if (intValue != 0) {
            // Separate group keys keep the two branches' remembered slots apart.
            composer.startReplaceableGroup(425377819);
            painterResource = MutableStateFactory.painterResource(intValue, composer);
            composer.endNode(false);
            return painterResource;
        }
        composer.startReplaceableGroup(425455629);
        ImageVector imageVector = IconCache.cachedIcon;
        // The icon is built once and kept in a static field, so all later callers share it.
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = StrokeDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.black);
            Deferred deferred = new Deferred((byte) 22);
            deferred.addQuadraticSegment(15.5f, 14f);
            deferred.addRadius(-0.79f);
            deferred.addMoveTo(-0.28f, -0.27f);
            deferred.addCubicTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
            deferred.addCubicTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
            deferred.addRect(3f, 5.91f, 3f, 9.5f);
            deferred.addRect(5.91f, 16f, 9.5f, 16f);
            deferred.addQuadraticTo(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
            deferred.addMoveTo(0.27f, 0.28f);
            deferred.addHorizontalLine(0.79f);
            deferred.addMoveTo(5f, 4.99f);
            deferred.addLine(20.49f, 19f);
            deferred.addMoveTo(-4.99f, -5f);
            deferred.addClosePath();
            deferred.addQuadraticSegment(9.5f, 14f);
            deferred.addCubicTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
            deferred.addRect(7.01f, 5f, 9.5f, 5f);
            deferred.addRect(14f, 7.01f, 14f, 9.5f);
            deferred.addRect(11.99f, 14f, 9.5f, 14f);
            deferred.addClosePath();
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) deferred.value, solidColorBrush);
            imageVector = imageVectorBuilder.build();
            IconCache.cachedIcon = imageVector;
        }
        painterResource = ListUtils2.rememberVectorPainter(imageVector, composer);
        composer.endNode(false);
        return painterResource;
    }

    /**
     * Finds the segment containing progress and interpolates targetX and targetY over it.
     * progresses needs at least 2 ascending entries and the same length as targetX and targetY.
     */
    public static final void interpolateCurve(float[] progresses, float[] targetX, float[] targetY, float progress, Function2 callback) {
        int sampleIndex = 1;
        // The search stops at the last index, so progress past the end uses the last segment and
        // progress before the start uses the first.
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
        // Flooring the segment width keeps two samples with the same progress from dividing by
        // zero.
        if (f4 < 0.0001f) {
            f4 = 0.0001f;
        }
        float inverseLerpClamped = Strings.inverseLerpClamped(progress, f3, f4, 0.0f, 1.0f);
        float f5 = targetX[previousIndex];
        float f6 = (targetX[sampleIndex] - f5) * inverseLerpClamped;
        float f7 = targetY[previousIndex];
        callback.invoke(Float.valueOf(f6 + f5), Float.valueOf((inverseLerpClamped * (targetY[sampleIndex] - f7)) + f7));
    }

    public static final float getIconSize(Composer composer) {
        // Converts 11 dp to pixels using the local density.
        Density density = (Density) composer.consume(LocalCompositionLocals.LocalDensity);
        return density.toPx(11.0f);
    }

    /**
     * Two registrations are attached. One runs in a LaunchedEffect keyed on key and restarts when
     * key changes; the other runs on each global positioning.
     */
    public static final Decorator withTooltip(Decorator modifier, BackgroundSource source, String key, Composer composer, int i) {
        boolean changed = composer.changedInstance(source);
        // Bits 7 to 9 of i describe key: 256 means changed and 384 static. key is compared only
        // when its state is uncertain or unstable.
        int keyFlags = (i & 896) ^ 384;
        boolean keyChanged = changed | ((keyFlags > 256 && composer.changed(key)) || (i & 384) == 256);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (keyChanged || rememberedValue == empty) {
            rememberedValue = new TooltipRegistration(source, key, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ScreenContent.LaunchedEffect(key, (Function1) rememberedValue, composer);
        boolean changed2 = composer.changedInstance(source) | ((keyFlags > 256 && composer.changed(key)) || (i & 384) == 256);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TooltipRegistration(source, key, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        return MathUtils3.onGloballyPositioned(modifier, (Function1) rememberedValue2);
    }
}
