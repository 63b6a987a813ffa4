package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Text measured and drawn with Android's text layout: the text wraps at the maximum width the
 * constraints give (or stays on one line when softWrap is off), up to maxLines with an ellipsis,
 * in the given size (sp), color (packed) and weight.
 */
public final class StaticTextNode extends LayoutNode implements PointerInputNode, CanvasDrawNode {
    public CharSequence text;
    public float fontSizeSp;
    public long color;
    public int fontWeight;
    public int maxLines;
    public boolean softWrap;
    /** 0 unspecified (start), 2 right, 3 centre, 6 end; see dz2. */
    public int textAlign;
    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    StaticLayout layout;

    public StaticTextNode(CharSequence text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap) {
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
    }

    /** Lays the text out for the given width in px. */
    StaticLayout layoutFor(LayoutFactory scope, int width) {
        paint.setTextSize(fontSizeSp * scope.getFontScale() * scope.getDensity());
        paint.setColor(ColorConversions.toArgb(color));
        paint.setFakeBoldText(fontWeight >= 600);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(textAlign == 3 ? Layout.Alignment.ALIGN_CENTER : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END)
                .build();
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        paint.setTextSize(fontSizeSp * scope.getFontScale() * scope.getDensity());
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int maxWidth = Constraints.maxWidth(constraints);
        int wrapWidth = softWrap ? Math.min(natural, maxWidth) : natural;
        layout = layoutFor(scope, wrapWidth);
        int lineWidth = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            lineWidth = Math.max(lineWidth, (int) Math.ceil(layout.getLineWidth(i)));
        }
        int width = Constraints.constrainWidth(constraints, lineWidth);
        int height = Constraints.constrainHeight(constraints, layout.getHeight());
        PlaceableBase inner = measurable.findNode(Constraints.fixed(width, height));
        return scope.createLayout(width, height, EmptyMap.INSTANCE, new PlacementLambda(inner, (byte) 2));
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        if (layout == null) return;
        int save = canvas.save();
        canvas.clipRect(0, 0, (int) (size >> 32), (int) size);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
