/*
 * Runs as a coroutine body in two forms chosen by a byte tag. Tag 0 renders every row label and
 * section header of an IconGridLayout into one ALPHA_8 bitmap atlas, packing the cells with
 * IconGridLayout.placeItem. It returns the atlas in a BitmapHolder together with a float array of
 * screen and atlas rectangles: one quad per row, plus a thin divider quad between consecutive item
 * rows. The other tag copies number into a second MutableState when a first MutableState holds
 * true. invoke builds a fresh instance through create and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Arrays;

public final class TextAtlasBuilder extends SuspendLambda2 implements Function2 {

    /**
     * Chooses the body; it is set by the constructor and carried over by create.
     */
    public final byte caseIndex;
    /**
     * For tag 0 this is the upper bound for the atlas width and height; for the other tag it is
     * the value to write.
     */
    public final int number;
    public final Object first;
    public final Object second;

    public TextAtlasBuilder(int i, MutableState state, MutableState state2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 1;
        this.number = i;
        this.first = state;
        this.second = state2;
    }

    public TextAtlasBuilder(IconGridLayout iconGridLayout, int i, Typeface typeface, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 0;
        this.first = iconGridLayout;
        this.number = i;
        this.second = typeface;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Tag 0 returns the BitmapHolder, while the other tag discards the result and
                // returns Unit.
                return ((TextAtlasBuilder) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                Continuation continuation = (Continuation) obj2;
                TextAtlasBuilder textAtlasBuilder = (TextAtlasBuilder) create(continuation, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                textAtlasBuilder.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new TextAtlasBuilder((IconGridLayout) this.first, this.number, (Typeface) this.second, continuation);
            default:
                return new TextAtlasBuilder(this.number, (MutableState) this.first, (MutableState) this.second, continuation);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the value passed in is a failed Result.
                ResultKt.throwOnFailure(obj);
                IconGridLayout layout = (IconGridLayout) this.first;
                Typeface tf = (Typeface) this.second;
                // IconGridLayout names: labelTop = x where labels start (groupHeight + icon + labelBottom),
                // labelGap the end padding, gap the header row height, groupHeight the header indent, rowOffsets the row tops.
                float rowHeight = layout.rowHeight;
                float labelStart = layout.labelTop;
                float endPadding = layout.labelGap;
                int width = layout.width;
                float density = layout.density;
                // Negative entries mark section headers, the others index into the item list
                int[] rowToItem = layout.rowToItem;
                // Flag 1 enables anti-aliasing.
                TextPaint textPaint = new TextPaint(1);
                textPaint.setColor(-1);
                textPaint.setTextSize(layout.labelTextSize);
                textPaint.setTypeface(tf == null ? Typeface.DEFAULT : tf);
                Paint textPaint2 = new TextPaint(1);
                textPaint2.setColor(-1325400065);
                textPaint2.setTextSize(layout.headerTextSize);
                // Headers use the bold style of the same face, or of the default face when none is
                // given.
                textPaint2.setTypeface(Typeface.create(tf == null ? Typeface.DEFAULT : tf, 1));
                // The padding around each text cell is 8 density units, rounded up; for example,
                // density 3.1 gives ceil(24.8) = 25 pixels.
                int padding = (int) (float) Math.ceil(8.0F * density);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                Paint.FontMetrics fontMetrics2 = textPaint2.getFontMetrics();
                int textHeight = (int) (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
                int doublePadding = padding << 1;
                // A cell's height is the text height plus padding on both sides; for example,
                // descent minus ascent of 37.3 with padding 25 gives 38 + 50 = 88.
                int labelCellHeight = textHeight + doublePadding;
                int headerCellHeight = (int) (float) Math.ceil(fontMetrics2.descent - fontMetrics2.ascent) + doublePadding;
                Rect rect = new Rect();
                // The centre of a capital H lies above the baseline, so this value is negative; it
                // is used later to turn a row's centre line into a baseline.
                textPaint.getTextBounds("H", 0, 1, rect);
                float exactCenterY = rect.exactCenterY();
                textPaint2.getTextBounds("H", 0, 1, rect);
                float exactCenterY2 = rect.exactCenterY();
                float labelEnd = width - endPadding;
                float maxLabelWidth = labelEnd - labelStart;
                // Clamped to 1 so that ellipsizing never gets a zero or negative width on a narrow
                // layout.
                if (maxLabelWidth < 1.0F) {
                    maxLabelWidth = 1.0F;
                }
                String[] texts = new String[rowToItem.length];
                int[] cellWidths = new int[rowToItem.length];
                int length = rowToItem.length;
                for (int row = 0; row < length; row++) {
                    int labelIndex = rowToItem[row];
                    String text;
                    // Header rows use their title in full, while item labels are cut with an
                    // ending ellipsis to fit between labelStart and labelEnd.
                    if (labelIndex < 0) {
                        text = layout.titles[row];
                    } else {
                        text = TextUtils.ellipsize(((AppEntry) layout.entries.get(labelIndex)).label, textPaint, maxLabelWidth, TextUtils.TruncateAt.END).toString();
                    }
                    texts[row] = text;
                    // The width is the measured text rounded up plus both paddings, measured with
                    // the header paint for headers.
                    cellWidths[row] = (int) (float) Math.ceil((labelIndex < 0 ? textPaint2 : textPaint).measureText(text)) + doublePadding;
                }
                // Atlas width is number clamped to 1024..4096; for example, 800 gives 1024 and
                // 5000 gives 4096.
                int atlasWidth = Math.min(this.number, 4096);
                if (atlasWidth < 1024) {
                    atlasWidth = 1024;
                }
                int[] cellX = new int[rowToItem.length];
                int[] cellY = new int[rowToItem.length];
                IntCounter cursorX = new IntCounter();
                IntCounter shelfY = new IntCounter();
                IntCounter shelfHeight = new IntCounter();
                int length2 = rowToItem.length;
                for (int row = 0; row < length2; row++) {
                    int cellWidth = cellWidths[row];
                    int cellW = cellWidth > atlasWidth ? atlasWidth : cellWidth;
                    // placeItem advances the shared cursor and shelf counters, so rows must be
                    // placed in order, and the dot cell must be placed after all of them.
                    Pair2 pair = IconGridLayout.placeItem(cursorX, atlasWidth, shelfY, shelfHeight, cellW, rowToItem[row] < 0 ? headerCellHeight : labelCellHeight);
                    int x = ((Number) pair.first).intValue();
                    int y = ((Number) pair.second).intValue();
                    cellX[row] = x;
                    cellY[row] = y;
                }
                // Reserve a small solid cell that the divider quads sample from
                int dotCell = doublePadding + 4;
                Pair2 pair2 = IconGridLayout.placeItem(cursorX, atlasWidth, shelfY, shelfHeight, dotCell, dotCell);
                int dotX = ((Number) pair2.first).intValue();
                int dotY = ((Number) pair2.second).intValue();
                // The width is rounded up to a multiple of 4 (1026 becomes 1028). The height is
                // the bottom of the last shelf, clamped to 1..number.
                Bitmap createBitmap = Bitmap.createBitmap((atlasWidth + 3) & ~3, MathUtils.coerceIn(shelfY.count + shelfHeight.count, 1, this.number), Bitmap.Config.ALPHA_8);
                Canvas canvas = new Canvas(createBitmap);
                int length3 = rowToItem.length;
                for (int row = 0; row < length3; row++) {
                    Paint paint;
                    Paint.FontMetrics fm;
                    if (rowToItem[row] < 0) {
                        paint = textPaint2;
                        fm = fontMetrics2;
                    } else {
                        paint = textPaint;
                        fm = fontMetrics;
                    }
                    String str = texts[row];
                    // Text is drawn at the cell's padded top-left corner and moved down by the
                    // ascent, so the glyph tops sit on the padding.
                    if (str != null) {
                        canvas.drawText(str, cellX[row] + padding, cellY[row] + padding - fm.ascent, paint);
                    }
                }
                Paint dotPaint = new Paint();
                dotPaint.setColor(788529151);
                int dotLeft = dotX + padding;
                int dotTop = dotY + padding;
                float dotLeftF = dotLeft;
                float dotTopF = dotTop;
                // Fills a 4 by 4 square; the divider quads later sample only its inner 2 by 2
                // area, from offset 1 to 3, away from its edges.
                canvas.drawRect(dotLeftF, dotTopF, dotLeft + 4, dotTop + 4, dotPaint);
                // The divider is 0.6 density units thick but at least one pixel; for example,
                // density 1.5 gives 0.9, which is raised to 1.
                float dotPx = density * 0.6F;
                if (dotPx < 1.0F) {
                    dotPx = 1.0F;
                }
                // Four floats for the screen rectangle and four for the atlas rectangle per quad
                float[] floatArray = new float[rowToItem.length << 4];
                IntCounter intCounter4 = new IntCounter();
                int length4 = rowToItem.length;
                for (int row = 0; row < length4; row++) {
                    float snappedTop = layout.rowOffsets[row];
                    boolean isHeader = rowToItem[row] < 0;
                    float baseline;
                    Paint.FontMetrics fm;
                    if (isHeader) {
                        // A header is centred at 0.62 of the header height below its row top, and
                        // item text is centred on the middle of its row. Subtracting the H centre
                        // turns that centre line into a baseline.
                        baseline = layout.gap * 0.62F + snappedTop - exactCenterY2;
                        fm = fontMetrics2;
                    } else {
                        baseline = rowHeight / 2.0F + snappedTop - exactCenterY;
                        fm = fontMetrics;
                    }
                    float textTop = baseline + fm.ascent;
                    float paddingF = padding;
                    float top = textTop - paddingF;
                    // The quad starts one padding to the left of and above the glyphs, so the
                    // padded atlas cell lines up with the drawn text; headers start at groupHeight
                    // and items at labelStart.
                    float left = (isHeader ? layout.groupHeight : labelStart) - paddingF;
                    float cellW2 = cellWidths[row];
                    float cellH = isHeader ? headerCellHeight : labelCellHeight;
                    float right = left + cellW2;
                    float bottom = top + cellH;
                    float u = cellX[row];
                    float v = cellY[row];
                    // The atlas rectangle has the same size as the screen rectangle, so the text
                    // maps one pixel to one pixel.
                    IconGridLayout.putQuad(floatArray, intCounter4, left, top, right, bottom, u, v, u + cellW2, v + cellH);
                    if (!isHeader) {
                        int next = row + 1;
                        // Divider between two consecutive item rows
                        if (next < rowToItem.length && rowToItem[next] >= 0) {
                            float dividerBottom = snappedTop + rowHeight;
                            // The divider spans from labelTop to labelEnd along the bottom edge of
                            // the item row, is dotPx tall, and samples the inner area of the dot
                            // cell.
                            IconGridLayout.putQuad(floatArray, intCounter4, layout.labelTop, dividerBottom - dotPx, labelEnd, dividerBottom, dotLeftF + 1.0F, dotTopF + 1.0F, dotLeftF + 3.0F, dotTopF + 3.0F);
                        }
                    }
                }
                // Only the floats that were actually written are returned, since rows that are
                // headers or sit before a header add no divider.
                return new BitmapHolder(createBitmap, Arrays.copyOf(floatArray, intCounter4.count));
            }
            default:
                ResultKt.throwOnFailure(obj);
                // number is written only when the first state holds true; otherwise the second
                // state is left as it is.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    ((MutableState) this.second).setValue(this.number);
                }
                return Unit.INSTANCE;
        }
    }
}
