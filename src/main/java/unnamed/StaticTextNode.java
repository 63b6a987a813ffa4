package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;

/**
 * Text measured and drawn with Android's text layout: the text wraps at the maximum width the
 * constraints give (or stays on one line when softWrap is off), up to maxLines with an ellipsis,
 * in the given size (sp), color (packed) and weight, each line lineHeightSp high when given (the
 * font's ascent and descent scaled to it, as Compose's line height span does).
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
    /** Each line's height in sp; 0 the font's own. */
    public float lineHeightSp;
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
        CharSequence laid = text;
        int lineHeightPx = (int) Math.ceil(lineHeightSp * scope.getFontScale() * scope.getDensity());
        if (lineHeightPx > 0) {
            SpannableString lined = new SpannableString(text);
            // The line's descent scaled by lineHeight / its own height, the ascent the rest (API 26 has no LineHeightSpan.Standard).
            lined.setSpan((LineHeightSpan) (t, start, end, spanStart, v, fm) -> {
                int own = fm.descent - fm.ascent;
                if (own <= 0) return;
                fm.descent = (int) Math.ceil(fm.descent * (float) lineHeightPx / own);
                fm.ascent = fm.descent - lineHeightPx;
            }, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            laid = lined;
        }
        return StaticLayout.Builder.obtain(laid, 0, laid.length(), paint, Math.max(0, width))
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
        if (width > layout.getWidth()) layout = layoutFor(scope, width);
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
