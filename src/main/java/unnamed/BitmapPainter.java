/*
 * Painter that draws the top-left srcSize region of the bitmap held by a BitmapPainter2 into a
 * destination sized to the whole draw area, applying the alpha and colour filter that the apply
 * hooks store. The constructor checks the packed size against the bitmap before anything can draw.
 * equals, hashCode and toString look only at the image, srcSize and the filter flag.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public ColorFilter2 colorFilter;
    public final BitmapPainter2 image;
    public final long srcSize;
    public boolean filterQualityEnabled;
    public final long size;
    public float alpha3;

    public BitmapPainter(BitmapPainter2 bitmapPainter2, long j) {
        this.image = bitmapPainter2;
        this.srcSize = j;
        this.filterQualityEnabled = true;
        // srcSize packs the width in its high 32 bits and the height in its low 32, so 100 by 40
        // arrives as (100L << 32) | 40; each half must be non-negative and no larger than the
        // bitmap's matching dimension.
        int width = (int) (j >> 32);
        if (width >= 0) {
            int height = (int) (4294967295L & j);
            if (height >= 0 && width <= bitmapPainter2.bitmap.getWidth() && height <= bitmapPainter2.bitmap.getHeight()) {
                this.size = j;
                this.alpha3 = 1.0f;
                return;
            }
        }
        // A negative dimension, or one larger than the bitmap, ends here, so no instance exists
        // with an out-of-range size.
        Failures.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha3 = f;
    }

    @Override
    public final void applyColorFilter(ColorFilter2 colorFilter2) {
        this.colorFilter = colorFilter2;
    }

    @Override
    public final long intrinsicSize() {
        return LifecycleKt.toSize(this.size);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // Packs the rounded width and height of the draw area into one long.
        long dstSize = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        // Source and destination both start at offset 0, and filterQualityEnabled is passed as 1
        // or 0.
        DrawScope.drawWithDefaults(drawScope, this.image, 0L, this.srcSize, 0L, dstSize, this.alpha3, this.colorFilter, this.filterQualityEnabled ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // alpha3 and colorFilter are left out, so two painters that differ only in those
            // compare equal.
            if (Intrinsics.areEqual(this.image, bitmapPainter.image) && Offset2.offsetEquals(0L, 0L)
                    && Offset.sizeEquals(this.srcSize, bitmapPainter.srcSize)
                    && this.filterQualityEnabled == bitmapPainter.filterQualityEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQualityEnabled ? 1 : 0) + HashHelper.combine(this.srcSize, this.image.hashCode() * 961, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=")
                .append(Offset2.toOffsetString(0L)).append(", srcSize=").append(Offset.toSizeString(this.srcSize))
                .append(", filterQuality=");
        int quality = this.filterQualityEnabled ? 1 : 0;
        // quality is only ever 0 or 1 here, so the text reads None or Low.
        return builder.append(quality == 0 ? "None"
                : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown").append(')').toString();
    }
}
