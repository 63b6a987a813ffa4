package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Comparator;
import java.util.List;

/**
 * Orders label indices (of TextLabel items in labels) as buildLabelAtlas lays out their screen
 * quads: by the quad's top (the text centred on the label bounds, less the margin), then by the
 * bounds' left edge.
 */
public final class LabelQuadOrder implements Comparator<Object> {
    public final List labels;
    public final Paint.FontMetrics fontMetrics;
    public final int margin;

    public LabelQuadOrder(List labels, Paint.FontMetrics fontMetrics, int margin) {
        this.labels = labels;
        this.fontMetrics = fontMetrics;
        this.margin = margin;
    }

    private float quadTop(RectF bounds) {
        float baseline = bounds.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
        return baseline + fontMetrics.ascent - margin;
    }

    @Override
    public int compare(Object first, Object second) {
        RectF a = ((TextLabel) labels.get(((Number) first).intValue())).bounds;
        RectF b = ((TextLabel) labels.get(((Number) second).intValue())).bounds;
        int byTop = Float.compare(quadTop(a), quadTop(b));
        return byTop != 0 ? byTop : Float.compare(a.left, b.left);
    }
}
