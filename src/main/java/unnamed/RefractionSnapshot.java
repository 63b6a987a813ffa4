/*
 * Immutable record of one captured bitmap for a CarouselView, with its width and height, a
 * revision number, a capturedAt value and two scale factors, compared and hashed over all eight
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RefractionSnapshot {
    public final CarouselView view;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final long revision;
    public final long capturedAt;
    public final float scaleX;
    public final float scaleY;

    public RefractionSnapshot(CarouselView carouselView, Bitmap bitmap, int i, int i2, long j, long j2, float f, float f2) {
        this.view = carouselView;
        this.bitmap = bitmap;
        this.width = i;
        this.height = i2;
        this.revision = j;
        this.capturedAt = j2;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefractionSnapshot)) {
            return false;
        }
        RefractionSnapshot refractionSnapshot = (RefractionSnapshot) obj;
        // The view is compared by identity and the bitmap through Intrinsics.areEqual, so
        // snapshots of two distinct views never match; scales use Float.compare, so NaN scales
        // still match.
        return this.view == refractionSnapshot.view && Intrinsics.areEqual(this.bitmap, refractionSnapshot.bitmap) && this.width == refractionSnapshot.width && this.height == refractionSnapshot.height && this.revision == refractionSnapshot.revision && this.capturedAt == refractionSnapshot.capturedAt && Float.compare(this.scaleX, refractionSnapshot.scaleX) == 0 && Float.compare(this.scaleY, refractionSnapshot.scaleY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based chain starting from view and bitmap, then width,
        // height, revision, capturedAt and scaleX, adding scaleY last; equal snapshots hash alike
        // because their views are the same object.
        return Float.hashCode(this.scaleY) + Interpolator.hashFloat(this.scaleX, HashHelper.hashLong(this.capturedAt, HashHelper.hashLong(this.revision, HashHelper.hashInt(this.height, HashHelper.hashInt(this.width, (this.bitmap.hashCode() + (this.view.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefractionSnapshot(view=");
        sb.append(this.view);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        return Interpolator.appendAndClose(sb, this.scaleY, ')');
    }
}
