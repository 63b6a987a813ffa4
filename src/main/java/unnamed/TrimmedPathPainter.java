/*
 * Draws a path built from pathData, optionally trimmed to a fraction of its length, with a fill
 * brush and a stroke brush. draw rebuilds fullPath when pathDirty is set, or only recomputes the
 * trimmed part when dirtyFlag is set, then clears both flags; the stroke is rebuilt only when
 * strokeDirty is set or none exists yet. trimmedPath either is the same object as fullPath when no
 * trimming applies, or is a separate path reused from one update to the next, and cache is a
 * scratch path for segments that wrap.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends NodeHolder2 {
    public List pathData;
    public byte cap;
    public byte join;
    public float miter;
    public boolean dirtyFlag;

    public kp brush;
    public kp strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public ww2 stroke;

    public float alphaScale = 1f;
    public boolean pathDirty = true;
    public boolean strokeDirty = true;

    public final x9 fullPath;
    public x9 trimmedPath;
    public x9 cache;

    public final xl1 pathMeasure;

    public TrimmedPathPainter() {
        int index = PathDefaults.initMarker;
        this.pathData = kk0.d;
        this.strokeAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miter = 4.0f;
        this.trimEnd = 1.0f;
        this.fullPath = PathFactory.create();
        this.trimmedPath = fullPath;
        pathMeasure = ComposeLambdas.lazyOf(fo1.NONE, EasingCurves.pathMeasureFactory);
    }

    @Override
    public final void draw(lc0 drawScope) {
        // fullPath has to be rebuilt before updatePath measures it, which is why the rebuild comes
        // first.
        if (pathDirty) {
            MathUtils2.toPath(pathData, fullPath);
            updatePath();
        } else if (dirtyFlag) {
            updatePath();
        }
        pathDirty = false;
        dirtyFlag = false;

        kp b = this.brush;
        if (b != null) {
            lc0.W0(drawScope, trimmedPath, b, alphaScale, null, null, 56);
        }

        kp g = this.strokeBrush;
        if (g != null) {
            ww2 stroke = this.stroke;
            // The stroke object is reused across frames until strokeDirty is set again.
            if (this.strokeDirty || stroke == null) {
                stroke = new ww2(this.strokeWidth, this.miter, this.cap, this.join, null, 16);
                this.stroke = stroke;
                this.strokeDirty = false;
            }
            lc0.W0(drawScope, trimmedPath, g, this.strokeAlpha, stroke, null, 48);
        }
    }

    public final void updatePath() {
        float trimStart = this.trimStart;
        x9 fullImageBitmap = this.fullPath;
        // With the defaults of 0 and 1, nothing is trimmed and fullPath itself is drawn.
        if (trimStart == 0.0f && trimEnd == 1.0f) {
            this.trimmedPath = fullImageBitmap;
            return;
        }

        x9 currentTrimmedPath = this.trimmedPath;
        // A separate trimmed path is reused: j is called on it, and its fill type is set back to
        // even-odd or winding as it was before.
        if (currentTrimmedPath != fullImageBitmap) {
            Path.FillType fillType = currentTrimmedPath.a.getFillType();
            Path.FillType fillType2 = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = (fillType == fillType2);

            this.trimmedPath.j();
            this.trimmedPath.a.setFillType(isEvenOdd ? fillType2 : Path.FillType.WINDING);
        } else {
            // When trimmedPath still aliases fullPath, a new path is created so the segments are
            // not written into fullPath.
            this.trimmedPath = PathFactory.create();
        }

        xl1 pm = pathMeasure;
        ((PathMeasureWrapper) pm.getValue()).setPath(fullImageBitmap);
        float totalLength = ((PathMeasureWrapper) pm.getValue()).path.getLength();
        float trimOffset = this.trimOffset;

        // Example: trimStart 0.2, trimEnd 0.9, offset 0.3 and length 100 give start 50 and end 20,
        // because 1.2 % 1 is 0.2. A trimEnd of exactly 1 with offset 0 becomes 0 and also takes
        // the wrapped branch.
        float start = ((this.trimStart + trimOffset) % 1.0f) * totalLength;
        float end = ((this.trimEnd + trimOffset) % 1.0f) * totalLength;

        // A segment that wraps past the path's end is drawn in two parts.
        if (start > end) {
            x9 cachePath = this.cache;
            if (cachePath == null) {
                cachePath = PathFactory.create();
                this.cache = cachePath;
            }
            // In the example above, the first part covers 50..100; cache goes through i before
            // each segment is written, and x9.a adds it to trimmedPath.
            cachePath.i();
            ((PathMeasureWrapper) pm.getValue()).getSegment(start, totalLength, cachePath);
            x9.a(this.trimmedPath, cachePath);

            // The second part covers 0..end, which is 0..20 in the example.
            cachePath.i();
            ((PathMeasureWrapper) pm.getValue()).getSegment(0f, end, cachePath);
            x9.a(this.trimmedPath, cachePath);
        } else {
            ((PathMeasureWrapper) pm.getValue()).getSegment(start, end, this.trimmedPath);
        }
    }

    public final String toString() {
        return fullPath.toString();
    }
}
