/*
 * Keeps the transform and draw state for one layer hosted by the owner view d7, and registers
 * itself with that owner whenever it needs drawing. Size and position changes update layerData,
 * and size changes also mark the cached matrix and its inverse dirty. computeTransformMatrix
 * rebuilds the 4x4 column-order matrix lazily from layerData's scale, translation, Z rotation and
 * pivot, and getInverseMatrix inverts it only after such a change. invalidateLayer invalidates the
 * owner and registers the layer through setDrawing(true). drawLayer later resolves the pivot,
 * passes the color filter, layout direction, size and draw callback to layerData.e, and
 * unregisters the layer through setDrawing(false).
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements y72, gz0 {
    public final d7 ownerView;
    public ez0 layerData;
    public final cz0 layerContainer;
    public tr0 drawBlock;
    public final k4 drawCallback;
    public h32 density;
    public mk1 layoutDirection;

    /**
     * Sixteen floats in column order, reused across rebuilds; the contents are current only while
     * isMatrixDirty is false.
     */
    public final float[] transformMatrix;
    /**
     * Created on first use by getInverseMatrix. NaN in the first cell records that the current
     * matrix has no inverse.
     */
    public float[] inverseMatrix;
    public h72 outline;

    public long size;
    public long pivotOffset;

    public int flags;

    public final PaintingDrawScope invalidations;

    public o80 colorFilter;

    public boolean isDrawing;
    public boolean released;

    public boolean isMatrixDirty;
    public boolean isInverseDirty;
    public boolean clipEnabled;

    /**
     * True when the last rebuilt matrix was found to be identity, which lets getInverseMatrix
     * return the matrix itself.
     */
    public boolean isIdentity;

    public GraphicsLayerImpl(ez0 layerData, cz0 layerContainer, d7 ownerView, tr0 drawBlock, h32 density) {
        this.layerData = layerData;
        this.layerContainer = layerContainer;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.density = density;

        this.size = 9223372034707292159L;
        this.transformMatrix = MatrixMath.create();
        
        this.colorFilter = yi.f();
        this.layoutDirection = mk1.Ltr;
        this.invalidations = new PaintingDrawScope();
        this.pivotOffset = u43.b;
        this.isIdentity = true;

        // Draw callback handed to layerData.e on each drawLayer.
        this.drawCallback = new k4(this, (byte) 16);
    }

    /**
     * Returns null when the matrix cannot be inverted. Inversion runs only after setSize has
     * marked the inverse dirty; otherwise the cached inverse, or the NaN marker left by the last
     * run, decides the result.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixMath.create();
            this.inverseMatrix = inverse;
        }

        if (isInverseDirty) {
            isInverseDirty = false;
            // Rebuilding first keeps isIdentity current before it is tested.
            float[] currentMatrix = computeTransformMatrix();
            if (isIdentity) {
                return currentMatrix;
            }

            // ck.G fills inverse from currentMatrix, and a false result is treated as not
            // invertible.
            if (!ck.G(currentMatrix, inverse)) {
                // NaN in the first cell marks the matrix as not invertible
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }

        return inverse;
    }

    /**
     * Rebuilds only while isMatrixDirty is set; otherwise the cached array is returned unchanged.
     */
    public final float[] computeTransformMatrix() {
        boolean dirty = isMatrixDirty;
        float[] transform = transformMatrix;
        if (dirty) {
            ez0 data = layerData;
            long v = data.v;
            // The mask clears the sign bit of each packed half. When data.v matches this pattern,
            // the pivot is derived from the current size instead.
            if ((0x7fffffff7fffffffL & v) == 9205357640488583168L) {
                long L = size;
                v = yv1.z(yi.U(L));
            }
            // The high 32 bits hold the X float and the low 32 bits hold the Y float.
            float pivotX = java.lang.Float.intBitsToFloat((int) (v >> 32));
            float pivotY = java.lang.Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));

            jz0 props = data.a;
            float translationX = props.m;
            float translationY = props.n;
            float rotationZ = props.r;
            float scaleX = props.k;
            float scaleY = props.l;

            // Rotations about X and Y are fixed at zero
            float sinX = (float) Math.sin(0.0);
            float cosX = (float) Math.cos(0.0);
            float negSinX = -sinX;
            // With the X and Y angles at zero, sin is 0 and cos is 1. So translatedY equals
            // translationY, translatedZ and translatedZ2 are 0, translatedX equals translationX,
            // and the result is a 2D rotation about Z with scale, pivot and translation.
            float translatedY = translationY * cosX - 0.0f * sinX;
            float translatedZ = 0.0f * cosX + translationY * sinX;
            float sinY = (float) Math.sin(0.0);
            float cosY = (float) Math.cos(0.0);
            float negSinY = -sinY;

            float sinX_sinY = sinX * sinY;
            float sinX_cosY = sinX * cosY;
            float cosX_sinY = cosX * sinY;
            float cosX_cosY = cosX * cosY;

            float translatedX = translatedZ * sinY + translationX * cosY;
            float translatedZ2 = translatedZ * cosY + -translationX * sinY;

            // Converts degrees to radians.
            double rad = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(rad);
            float cosZ = (float) Math.cos(rad);
            float negSinZ = -sinZ;

            float col1x = (sinX_sinY * sinZ + cosY * cosZ) * scaleX;
            float col1y = sinZ * cosX * scaleX;
            float col1z = (sinZ * sinX_cosY + cosZ * negSinY) * scaleX;
            float col2x = (cosZ * sinX_sinY + negSinZ * cosY) * scaleY;
            float col2y = cosX * cosZ * scaleY;
            float col2z = (cosZ * sinX_cosY + negSinZ * negSinY) * scaleY;
            float col3x = cosX_sinY * 1.0f;
            float col3y = negSinX * 1.0f;
            float col3z = cosX_cosY * 1.0f;

            // A shorter array is left untouched, but the dirty flag below is still cleared.
            if (transform.length >= 16) {
                transform[0] = col1x;
                transform[1] = col1y;
                transform[2] = col1z;
                transform[3] = 0.0f;

                transform[4] = col2x;
                transform[5] = col2y;
                transform[6] = col2z;
                transform[7] = 0.0f;

                transform[8] = col3x;
                transform[9] = col3y;
                transform[10] = col3z;
                transform[11] = 0.0f;

                float negPivotX = -pivotX;
                // Example: rotationZ 90, scale 1, pivot (10, 0) and no translation give col1 about
                // (0, 1), col2 about (-1, 0), transform[12] 10 and transform[13] -10. The pivot
                // point (10, 0) then maps back to itself.
                transform[12] = col1x * negPivotX - pivotY * col2x + translatedX + pivotX;
                transform[13] = col1y * negPivotX - pivotY * col2y + translatedY + pivotY;
                transform[14] = negPivotX * col1z - pivotY * col2z + translatedZ2;
                transform[15] = 1.0f;
            }
            isMatrixDirty = false;
            // gr1.E decides identity from the newly written values.
            isIdentity = gr1.E(transform);
        }
        return transform;
    }

    public final void invalidateLayer() {
        // While the layer is already registered for drawing, further invalidations fold into that
        // one pending draw; a released layer is never registered again.
        if (!isDrawing && !released) {
            d7 owner = ownerView;
            owner.invalidate();
            setDrawing(true);
        }
    }

    public final void setPosition(long position) {
        if (d7.o()) {
            ownerView.M(-4.0f);
        }
        ez0 data = layerData;
        // Only a changed position is written, and it is passed to data.l together with data.u. The
        // parent is notified in either case, with the owner view as both child and target.
        if (!s61.a(data.t, position)) {
            data.t = position;
            data.l(position, data.u);
        }
        d7 owner = ownerView;
        ViewParent parent = owner.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(owner, owner);
        }
    }

    public final void setSize(long size) {
        if (!z61.a(size, this.size)) {
            if (d7.o()) {
                ownerView.M(-4.0f);
            }
            this.size = size;
            // Both caches go dirty because the pivot can be derived from size.
            isMatrixDirty = true;
            isInverseDirty = true;
            invalidateLayer();
        }
    }

    public final void setDrawing(boolean drawing) {
        if (drawing != isDrawing) {
            isDrawing = drawing;
            d7 owner = ownerView;
            r02 list = owner.H;
            boolean disabled = owner.J;
            if (!drawing) {
                if (!disabled) {
                    list.j(this);
                    r02 deferred = owner.I;
                    if (deferred != null) {
                        deferred.j(this);
                    }
                }
            } else {
                if (!disabled) {
                    list.a(this);
                } else {
                    r02 deferred = owner.I;
                    if (deferred == null) {
                        deferred = new r02();
                        owner.I = deferred;
                    }
                    deferred.a(this);
                }
            }
        }
    }

    public final void drawLayer() {
        boolean drawingEnabled = d7.o();
        if (isDrawing) {
            long offset = pivotOffset;
            // An unspecified offset skips pivot resolution and leaves layerData's pivot as it is.
            boolean isUnspecified = u43.a(offset, u43.b);
            if (!isUnspecified) {
                ez0 data = layerData;
                // The pivot is recomputed only when layerData's stored size differs from size.
                if (!z61.a(data.u, size)) {
                    long L = size;
                    // Each component is multiplied by the matching dimension. For example, offset
                    // (0.5, 0.5) with size 200 by 100 gives pivot (100, 50), packed back into one
                    // long with X in the high half.
                    float px = java.lang.Float.intBitsToFloat((int) (offset >> 32)) * (int) (L >> 32);
                    float py = java.lang.Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) * (int) (L & 0xFFFFFFFFL);
                    data.k((long) java.lang.Float.floatToRawIntBits(px) << 32 | java.lang.Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
                }
            }
            layerData.e(colorFilter, layoutDirection, size, drawCallback);
            // Unregisters after drawing, so the next invalidateLayer can register the layer again.
            setDrawing(false);
        }
    }
}
