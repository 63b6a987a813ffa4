package unnamed;

import android.graphics.RectF;

public final class MapMarker {
    public final RectF icon;
    public final int count;
    public final float radius;

    public MapMarker(RectF rectF, int i, float f) {
        this.icon = rectF;
        this.count = i;
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarker)) {
            return false;
        }
        MapMarker mapMarker = (MapMarker) obj;
        // Float.compare treats NaN radii as equal and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        if (this.icon.equals(mapMarker.icon) && this.count == mapMarker.count && Float.compare(this.radius, mapMarker.radius) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null icon throws here and in equals.
        int hashCode = this.icon.hashCode() * 31;
        int combined = HashHelper.combine(this.count, hashCode, 31);
        return Float.hashCode(this.radius) + combined;
    }

    @Override
    public final String toString() {
        return "Mark(icon=" + this.icon + ", count=" + this.count + ", radius=" + this.radius + ")";
    }
}
