/*
 * Draws the node's content, then, when the Highlight from configProvider is non-null and its width
 * is not at or below zero, a blurred stroke around the outline that the shape's OutlineFactory
 * builds. The layer is taken in onAttach and released in onDetach, which also drops the cached
 * path and outline entries; while no layer is held only the content is drawn. Each draw sets up
 * the one reused PaintWrapper, records into the layer through drawWithLayer, then draws the layer
 * shifted one pixel up and left.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.os.Build;

public final class BlurShadowNode extends NodeBase implements ObserverCallback {
    public ValueProvider2 configProvider;
    public ez0 layer;
    public final PaintWrapper paint;
    /**
     * Handed to the style's createShader on API 33 and up, and emptied in onDetach.
     */
    public final ResourceCache outlineCache = new ResourceCache((byte) 1);
    /**
     * Created on first need, only for RoundRectOutline outlines, and kept until onDetach; other
     * outlines get a null path.
     */
    public x9 shaderCache;
    public ShapeSpec shape;

    public BlurShadowNode(ShapeSpec shapeSpec, ValueProvider2 valueProvider2) {
        this.shape = shapeSpec;
        this.configProvider = valueProvider2;
        PaintWrapper paintWrapperCreateDefaultPaintWrapper = ComposeHelpers.createDefaultPaintWrapper();
        paintWrapperCreateDefaultPaintWrapper.setStyle(1);
        this.paint = paintWrapperCreateDefaultPaintWrapper;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.layer = cz0.getGraphicsContext(this).b();
    }

    @Override
    public final void onDetach() {
        cz graphicsContext = cz0.getGraphicsContext(this);
        ez0 token = this.layer;
        if (token != null) {
            graphicsContext.a(token);
            this.layer = null;
        }
        // Dropping these means that after a re-attach the path and the outline entries are built
        // again on use instead of carried over.
        this.shaderCache = null;
        this.outlineCache.cache.clear();
    }

    @Override
    public final void onUpdate(DrawScopeWrapper drawScopeWrapper) {
        PaintingDrawScope paintingDrawScope = drawScopeWrapper.drawScope;
        Highlight highlight = (Highlight) this.configProvider.get();
        if (highlight != null) {
            float width = highlight.width;
            HighlightStyle shadowStyle = highlight.style;
            // A NaN width fails the <= test and so goes on to draw. On every path the content is
            // drawn exactly once, before any highlight.
            if (!(width <= 0.0f)) {
                drawScopeWrapper.drawContent();
                ez0 token = this.layer;
                if (token != null) {
                    long size = paintingDrawScope.getSize();
                    LayoutDirection2 layoutDirection = drawScopeWrapper.getLayoutDirection();
                    // Layer size: each dimension rounded up and grown by two pixels
                    long layerSize = (long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32
                            | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2 & 0xffffffffL;
                    SessionProvider outline = ((OutlineFactory) this.shape.factory).createShader(size, layoutDirection, drawScopeWrapper);
                    x9 path;
                    if (outline instanceof RoundRectOutline) {
                        path = this.shaderCache;
                        if (path == null) {
                            path = PathFactory.create();
                            this.shaderCache = path;
                        }
                    } else {
                        path = null;
                    }
                    long color = shadowStyle.getColor();
                    PaintWrapper paintWrapper = this.paint;
                    paintWrapper.setColor(color);
                    Paint nativePaint = paintWrapper.paint;
                    float widthPx = drawScopeWrapper.toPx(width);
                    float halfMinDimension = Size2.minDimension(paintingDrawScope.getSize()) / 2.0f;
                    // The width in pixels is capped at half of Size2.minDimension, rounded up,
                    // then doubled: 6px on a 40×20 size gives 12, and 15px is capped to 10 and
                    // gives 20.
                    paintWrapper.setStrokeWidth((float) Math.ceil(widthPx > halfMinDimension ? halfMinDimension : widthPx) * 2.0f);
                    float blurPx = drawScopeWrapper.toPx(highlight.blurRadius);
                    // The paint is reused between draws, so a zero blur must set null to clear a
                    // filter left from an earlier draw.
                    nativePaint.setMaskFilter(blurPx > 0.0f ? new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL) : null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ShaderResult shaderResult = shadowStyle.createShader(drawScopeWrapper, (OutlineFactory) this.shape.factory, this.outlineCache);
                        nativePaint.setShader(shaderResult != null ? shaderResult.shader : null);
                    }
                    token.g(highlight.alpha);
                    token.setElevation(shadowStyle.getElevation());
                    drawScopeWrapper.drawWithLayer(token, layerSize, new LauncherContinuation2(outline, path, this, (byte) 23));
                    // Moves the origin by half of the two pixels added to each layer dimension, so
                    // a 100.4×50 size gives a 103×52 layer drawn from (-1,-1).
                    paintingDrawScope.drawContext.getCanvas().translate(-1.0f, -1.0f);
                    try {
                        ez0.drawLayer(drawScopeWrapper, token);
                    } finally {
                        paintingDrawScope.drawContext.getCanvas().translate(1.0f, 1.0f);
                    }
                    return;
                }
                return;
            }
        }
        drawScopeWrapper.drawContent();
    }
}
