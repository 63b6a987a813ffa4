/*
 * Draws a non-interactive overlay of grid lines over the launcher layout, rebuilding the cell
 * geometry on every draw from the current size, insets and settings. Callers supply the settings
 * and insets through bind() and the mode flags through the setters, and any change that matters
 * calls invalidate() so that onDraw() reads the new state. Nothing is drawn until bind() has
 * supplied settings. In home mode one paint outlines every main-grid cell and a second paint
 * outlines the dock slots, with the band that is not in focus dimmed. In widgets-page mode only
 * the page cells are outlined, each widened by its inner padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.TreeSet;

public final class GridOverlayView extends View {
    public float[] linePoints;
    public final float density;
    /**
     * Band to emphasize: DOCK dims the main lines and MAIN dims the dock lines, while NONE, set in
     * the constructor, leaves both paints at full overlay alpha.
     */
    public GridMode focus;
    /**
     * When true, onDraw outlines the widget page cells instead of the main grid and dock.
     */
    public boolean widgetsPageGrid;
    /**
     * Region clipped out of the canvas before drawing, so no line appears inside it; null leaves
     * the whole view drawable.
     */
    public Path cutout;
    /**
     * Paint for the main grid; bind() rewrites its stroke width and onDraw() rewrites its alpha on
     * every draw.
     */
    public final Paint primaryPaint;
    /**
     * Paint for the dock lines, set up like primaryPaint but in another color.
     */
    public final Paint accentPaint;
    /**
     * Settings the layout is built from; it is null until bind(), and onDraw draws nothing while
     * it is null.
     */
    public AppSettings grid;
    /**
     * This flag and landscapeDockSide are only passed through to LauncherGridLayout, so they
     * change the cell geometry and not the drawing logic here.
     */
    public boolean separateLandscapeGrid;
    public boolean landscapeDockSide;
    public boolean hideLines;

    /**
     * Bottom inset from bind(); it is also the fallback whenever mainBottomInset is negative.
     */
    public int bottomInset;
    public int topInset;
    /**
     * -1 from the constructor means unset: layouts then get bottomInset, e.g. 96 when bottomInset
     * is 96, while any value of 0 or more is passed instead.
     */
    public int mainBottomInset;

    public GridOverlayView(LauncherActivity launcherActivity) {
        super(launcherActivity);
        this.density = getResources().getDisplayMetrics().density;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(-11751600);
        paint.setStyle(Paint.Style.STROKE);
        // Base stroke is 0.75 dp, so on a density of 2.0 it is 1.5 px; bind() later replaces this
        // with a width scaled by AnimationScales.
        float f = this.density * 0.75f;
        paint.setStrokeWidth(f);
        // 220 of 255 leaves the lines slightly translucent; onDraw resets the alpha on each draw
        // anyway.
        paint.setAlpha(220);
        this.primaryPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-16537100);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(f);
        paint2.setAlpha(220);
        this.accentPaint = paint2;
        this.linePoints = new float[128];
        this.focus = GridMode.NONE;
        // The overlay takes no clicks, no focus and no accessibility (2 is
        // IMPORTANT_FOR_ACCESSIBILITY_NO), so it does not consume touches or appear to screen
        // readers.
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(2);
        // Clearing willNotDraw makes sure the framework calls onDraw for this view.
        setWillNotDraw(false);
        this.mainBottomInset = -1;
    }

    /**
     * Must be called before anything is drawn: i becomes topInset and i2 becomes bottomInset. Both
     * paints get a stroke of 0.75 dp times the AnimationScales scale, so a density of 3.0 with a
     * scale of 2.0 gives 4.5 px. Every call invalidates, even when the arguments have not changed.
     */
    public final void bind(AppSettings grid, int i, int i2) {
        this.grid = grid;
        float density = this.density;
        AnimationScales displayScale = AnimationScales.INSTANCE;
        float g = density * 0.75f * displayScale.getScale();
        this.primaryPaint.setStrokeWidth(g);
        this.accentPaint.setStrokeWidth(g);
        this.topInset = i;
        this.bottomInset = i2;
        invalidate();
    }

    public final Path getCutout() {
        return this.cutout;
    }

    public final GridMode getFocus() {
        return this.focus;
    }

    public final boolean getHideLines() {
        return this.hideLines;
    }

    public final boolean getLandscapeDockSide() {
        return this.landscapeDockSide;
    }

    public final int getMainBottomInset() {
        return this.mainBottomInset;
    }

    public final boolean getSeparateLandscapeGrid() {
        return this.separateLandscapeGrid;
    }

    public final boolean getWidgetsPageGrid() {
        return this.widgetsPageGrid;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        GridBandConfig gridBandConfig;
        GridBandConfig gridBandConfig2;
        AppSettings grid = this.grid;
        // Skip drawing before bind(), when the view is not VISIBLE, or when lines are hidden.
        if (grid == null || getVisibility() != View.VISIBLE || this.hideLines) {
            return;
        }
        Path path = this.cutout;
        if (path != null) {
            // The clip is applied before any line is drawn, so it covers main, dock and widget
            // lines alike.
            canvas.clipOutPath(path);
        }
        GridConfigs gridConfigs = LifecycleKt.resolveGridConfigs(grid);
        GridBandConfig mainGrid = gridConfigs.main;
        GridBandConfig dockGrid = gridConfigs.dock;
        Paint linePaint = this.primaryPaint;
        Paint dockLinePaint = this.accentPaint;
        if (!this.widgetsPageGrid) {
            // The layout comes from the current width and height; a negative mainBottomInset falls
            // back to bottomInset, so -1 with a bottomInset of 96 passes 96.
            LauncherGridLayout layout = new LauncherGridLayout(getContext(), getWidth(), getHeight(), this.topInset, this.bottomInset, grid, this.mainBottomInset >= 0 ? this.mainBottomInset : this.bottomInset, this.landscapeDockSide, this.separateLandscapeGrid, AnimationScales.INSTANCE.getScale(), 512);
            boolean zIsLandscapeSplit = layout.isLandscapeSplit;
            linePaint.setAlpha(this.focus == GridMode.DOCK ? 80 : 220);
            dockLinePaint.setAlpha(this.focus == GridMode.MAIN ? 80 : 220);
            // Sorted sets of x and y edges, so a shared edge of neighbouring cells becomes one
            // line: two adjacent 100 px cells starting at x 0 give {0, 100, 200}, which is three
            // vertical lines rather than four. Only exactly equal floats merge, so cells with a
            // gap between them keep both edges.
            TreeSet treeSet = new TreeSet();
            TreeSet treeSet2 = new TreeSet();
            // Bounding box of all cells: fMin and fMax hold left and right, fMin3 and fMin2 hold
            // top and bottom, and each starts at the opposite infinity so the first cell sets it.
            float fMin = Float.POSITIVE_INFINITY;
            float fMin2 = Float.NEGATIVE_INFINITY;
            float fMin3 = Float.POSITIVE_INFINITY;
            float fMax = Float.NEGATIVE_INFINITY;
            // i runs up to layout.cellWidthPx and i2 up to pageHeightCells, and each pair gives
            // the 1x1 rect from getCellRect(i, i2).
            for (int i = 0; i < layout.cellWidthPx; i++) {
                for (int i2 = 0; i2 < layout.pageHeightCells; i2++) {
                    RectF cellRect = layout.getCellRect(i, i2, 1, 1);
                    treeSet.add(Float.valueOf(cellRect.left));
                    treeSet.add(Float.valueOf(cellRect.right));
                    treeSet2.add(Float.valueOf(cellRect.top));
                    treeSet2.add(Float.valueOf(cellRect.bottom));
                    fMin = Math.min(fMin, cellRect.left);
                    fMax = Math.max(fMax, cellRect.right);
                    fMin3 = Math.min(fMin3, cellRect.top);
                    fMin2 = Math.max(fMin2, cellRect.bottom);
                }
            }
            // False when either loop ran zero times, because the bounds stay infinite, and then no
            // main lines are drawn. Vertical lines span the box from top to bottom and horizontal
            // lines span it from left to right, so the lines stop at the grid's outer edge.
            if (fMin < fMax && fMin3 < fMin2) {
                Iterator it = treeSet.iterator();
                while (it.hasNext()) {
                    float fFloatValue = ((Float) it.next()).floatValue();
                    canvas.drawLine(fFloatValue, fMin3, fFloatValue, fMin2, linePaint);
                }
                Iterator it2 = treeSet2.iterator();
                while (it2.hasNext()) {
                    float fFloatValue2 = ((Float) it2.next()).floatValue();
                    canvas.drawLine(fMin, fFloatValue2, fMax, fFloatValue2, linePaint);
                }
            }
            // Dock lines use the accent paint and are drawn only when the layout reports dock
            // space; each slot rect is iconSize wide and iconHeight tall from its computed corner.
            if (layout.hasDockSpace) {
                TreeSet treeSet3 = new TreeSet();
                TreeSet treeSet4 = new TreeSet();
                // One rect per slot up to layout.cellsPerPage; coerceInInt holds the index within
                // 0..cellsPerPage-1.
                for (int i3 = 0; i3 < layout.cellsPerPage; i3++) {
                    float iconSize = layout.iconSize;
                    float iconHeight = layout.iconHeight;
                    RectF rectF;
                    // In landscape split, dock slots fill each column top to bottom: slot n sits at
                    // column n / dockRows and row n % dockRows. Otherwise slot n sits at column
                    // n % columnsPerRow and row n / columnsPerRow. With 4 columns, slot 5 is column 1, row 1.
                    if (zIsLandscapeSplit) {
                        int index = CanvasHelpersKt.coerceInInt(i3, 0, layout.cellsPerPage - 1);
                        float left = layout.getCellCenterX(index / layout.dockRows);
                        float top = layout.getCellCenterY(index % layout.dockRows);
                        rectF = new RectF(left, top, left + iconSize, iconHeight + top);
                    } else {
                        int index = CanvasHelpersKt.coerceInInt(i3, 0, layout.cellsPerPage - 1);
                        int columns = layout.columnsPerRow;
                        float left = layout.getCellCenterX(index % columns);
                        float top = layout.getCellCenterY(index / columns);
                        rectF = new RectF(left, top, iconSize + left, iconHeight + top);
                    }
                    treeSet3.add(Float.valueOf(rectF.left));
                    treeSet3.add(Float.valueOf(rectF.right));
                    treeSet4.add(Float.valueOf(rectF.top));
                    treeSet4.add(Float.valueOf(rectF.bottom));
                }
                // Dock lines span the full dock band rather than the slot extent.
                RectF rectF2 = layout.dockBandBounds;
                // Both branches draw the collected edges in the same way; orientation matters only
                // above, in how the slots map to columns and rows.
                if (zIsLandscapeSplit) {
                    Iterator it3 = treeSet3.iterator();
                    while (it3.hasNext()) {
                        float fFloatValue3 = ((Float) it3.next()).floatValue();
                        canvas.drawLine(fFloatValue3, rectF2.top, fFloatValue3, rectF2.bottom, dockLinePaint);
                    }
                    Iterator it4 = treeSet4.iterator();
                    while (it4.hasNext()) {
                        float fFloatValue4 = ((Float) it4.next()).floatValue();
                        canvas.drawLine(rectF2.left, fFloatValue4, rectF2.right, fFloatValue4, dockLinePaint);
                    }
                    // Returning here ends the draw, so the dock lines are the last thing drawn in
                    // home mode.
                    return;
                }
                Iterator it5 = treeSet3.iterator();
                while (it5.hasNext()) {
                    float fFloatValue5 = ((Float) it5.next()).floatValue();
                    canvas.drawLine(fFloatValue5, rectF2.top, fFloatValue5, rectF2.bottom, dockLinePaint);
                }
                Iterator it6 = treeSet4.iterator();
                while (it6.hasNext()) {
                    float fFloatValue6 = ((Float) it6.next()).floatValue();
                    canvas.drawLine(rectF2.left, fFloatValue6, rectF2.right, fFloatValue6, dockLinePaint);
                }
                return;
            }
            return;
        }
        if (this.widgetsPageGrid) {
            // Widgets-page mode builds the same layout but reads the page cell rects through
            // getPageCellRect instead of getCellRect.
            LauncherGridLayout layout2 = new LauncherGridLayout(getContext(), getWidth(), getHeight(), this.topInset, this.bottomInset, grid, this.mainBottomInset >= 0 ? this.mainBottomInset : this.bottomInset, this.landscapeDockSide, this.separateLandscapeGrid, AnimationScales.INSTANCE.getScale(), 512);
            TreeSet treeSet5 = new TreeSet();
            TreeSet treeSet6 = new TreeSet();
            for (int i4 = 0; i4 < layout2.cellWidthPx; i4++) {
                for (int i5 = 0; i5 < layout2.pageHeightCells; i5++) {
                    RectF pageCellRect = layout2.getPageCellRect(i4, i5, 1, 1);
                    // Each edge is pushed outward by cellInnerPadding so the lines frame the
                    // padded cell: a cell spanning x 10..90 with padding 6 gives lines at 4 and
                    // 96.
                    treeSet5.add(Float.valueOf(pageCellRect.left - layout2.cellInnerPadding));
                    treeSet5.add(Float.valueOf(pageCellRect.right + layout2.cellInnerPadding));
                    treeSet6.add(Float.valueOf(pageCellRect.top - layout2.cellInnerPadding));
                    treeSet6.add(Float.valueOf(pageCellRect.bottom + layout2.cellInnerPadding));
                }
            }
            // first() and last() throw NoSuchElementException on an empty TreeSet, so this check
            // skips drawing when the loops produced no cells. The sorted extremes give the span,
            // so every line reaches the outermost padded edge.
            if (!treeSet5.isEmpty() && !treeSet6.isEmpty()) {
                Float fValueOf = (Float) treeSet5.first();
                Float fValueOf2 = (Float) treeSet5.last();
                Float fValueOf3 = (Float) treeSet6.first();
                Float fValueOf4 = (Float) treeSet6.last();
                Iterator it7 = treeSet5.iterator();
                while (it7.hasNext()) {
                    float fFloatValue7 = ((Float) it7.next()).floatValue();
                    canvas.drawLine(fFloatValue7, fValueOf3.floatValue(), fFloatValue7, fValueOf4.floatValue(), linePaint);
                }
                Iterator it8 = treeSet6.iterator();
                while (it8.hasNext()) {
                    float fFloatValue8 = ((Float) it8.next()).floatValue();
                    canvas.drawLine(fValueOf.floatValue(), fFloatValue8, fValueOf2.floatValue(), fFloatValue8, linePaint);
                }
                return;
            }
            return;
        }
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        int i6 = this.topInset;
        int i7 = this.bottomInset;
        float f = i6;
        float f2 = (viewHeight - f) - i7;
        float mainHeight = LifecycleKt.mainGridHeight(gridConfigs, f2);
        float fU = f + mainHeight;
        float fMax2 = Math.max(f2 - mainHeight, 0.0f);
        GridMode gridMode = GridMode.DOCK;
        linePaint.setAlpha(this.focus == gridMode ? 80 : 220);
        dockLinePaint.setAlpha(this.focus == GridMode.MAIN ? 80 : 220);
        boolean z = this.widgetsPageGrid;
        GridBandConfig mainGrid2 = mainGrid;
        if (!z && getResources().getConfiguration().orientation == 2) {
            GridBandConfig gridBandConfig3 = mainGrid;
            float f3 = gridBandConfig3.gapV;
            float f4 = gridBandConfig3.gapH;
            gridBandConfig2 = dockGrid;
            gridBandConfig = GridBandConfig.copy(gridBandConfig3, gridBandConfig3.rows, gridBandConfig3.cols, 0.0f, 0.0f, 0.0f, 0.0f, f3, f4, 60);
        } else {
            gridBandConfig = mainGrid2;
            gridBandConfig2 = dockGrid;
        }
        float[] mainColXs = LifecycleKt.columnLines(gridBandConfig, viewWidth);
        float[] mainRowYs = LifecycleKt.rowLines(gridBandConfig, LifecycleKt.mainGridHeight(gridConfigs, (viewHeight - this.topInset) - (this.mainBottomInset >= 0 ? this.mainBottomInset : this.bottomInset)));
        int length = (mainColXs.length + mainRowYs.length) << 2;
        float[] fArr = this.linePoints;
        if (fArr.length < length) {
            this.linePoints = new float[Math.max(length, fArr.length << 1)];
        }
        int i8 = 0;
        for (float f5 : mainColXs) {
            float[] fArr2 = this.linePoints;
            fArr2[i8] = f5;
            fArr2[i8 + 1] = this.topInset;
            fArr2[i8 + 2] = f5;
            fArr2[i8 + 3] = fU;
            i8 += 4;
        }
        for (float f6 : mainRowYs) {
            float f7 = f6 + this.topInset;
            float[] fArr3 = this.linePoints;
            fArr3[i8] = 0.0f;
            fArr3[i8 + 1] = f7;
            fArr3[i8 + 2] = viewWidth;
            fArr3[i8 + 3] = f7;
            i8 += 4;
        }
        if (i8 > 0) {
            canvas.drawLines(this.linePoints, 0, i8, linePaint);
        }
        if (!gridConfigs.hasDock || this.widgetsPageGrid || fMax2 <= 0.0f) {
            return;
        }
        float[] dockColXs = LifecycleKt.columnLines(gridBandConfig2, viewWidth);
        float[] dockRowYs = LifecycleKt.rowLines(gridBandConfig2, fMax2);
        int length2 = (dockColXs.length + dockRowYs.length) << 2;
        float[] fArr4 = this.linePoints;
        if (fArr4.length < length2) {
            this.linePoints = new float[Math.max(length2, fArr4.length << 1)];
        }
        int i9 = 0;
        for (float f8 : dockColXs) {
            float[] fArr5 = this.linePoints;
            fArr5[i9] = f8;
            fArr5[i9 + 1] = fU;
            fArr5[i9 + 2] = f8;
            fArr5[i9 + 3] = viewHeight - this.bottomInset;
            i9 += 4;
        }
        for (float f9 : dockRowYs) {
            float f10 = f9 + fU;
            float[] fArr6 = this.linePoints;
            fArr6[i9] = 0.0f;
            fArr6[i9 + 1] = f10;
            fArr6[i9 + 2] = viewWidth;
            fArr6[i9 + 3] = f10;
            i9 += 4;
        }
        if (i9 > 0) {
            canvas.drawLines(this.linePoints, 0, i9, dockLinePaint);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        invalidate();
    }

    /**
     * Unlike the other setters, this one invalidates on every call, even with the same Path;
     * passing null removes the clip.
     */
    public final void setCutout(Path path) {
        this.cutout = path;
        invalidate();
    }

    /**
     * This setter and the ones below redraw only when the value actually changes, so repeated
     * calls with the same value trigger no redraw.
     */
    public final void setFocus(GridMode value) {
        if (this.focus != value) {
            this.focus = value;
            invalidate();
        }
    }

    /**
     * true makes onDraw return before it clips or draws anything.
     */
    public final void setHideLines(boolean z) {
        if (this.hideLines != z) {
            this.hideLines = z;
            invalidate();
        }
    }

    public final void setLandscapeDockSide(boolean value) {
        if (this.landscapeDockSide != value) {
            this.landscapeDockSide = value;
            invalidate();
        }
    }

    /**
     * Any negative value makes layouts fall back to bottomInset.
     */
    public final void setMainBottomInset(int value) {
        if (this.mainBottomInset != value) {
            this.mainBottomInset = value;
            invalidate();
        }
    }

    public final void setSeparateLandscapeGrid(boolean value) {
        if (this.separateLandscapeGrid != value) {
            this.separateLandscapeGrid = value;
            invalidate();
        }
    }

    /**
     * Switches onDraw between the home grid path and the widgets-page path.
     */
    public final void setWidgetsPageGrid(boolean z) {
        if (this.widgetsPageGrid != z) {
            this.widgetsPageGrid = z;
            invalidate();
        }
    }
}
