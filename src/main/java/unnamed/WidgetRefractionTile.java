/*
 * Value record for a widget tile holding an id, a revision, a bounds Rect and an x, y position,
 * with field-by-field equality, a matching hash and a labelled string form.
 */
package unnamed;

import android.graphics.Rect;

public final class WidgetRefractionTile {
    public final Rect bounds;
    public final long id;
    public final long revision;
    public final float x;
    public final float y;

    public WidgetRefractionTile(long j, long j2, Rect rect, float f, float f2) {
        this.id = j;
        this.revision = j2;
        // The Rect is kept by reference, so changing it later changes what equals and hashCode
        // report for this tile.
        this.bounds = rect;
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRefractionTile)) {
            return false;
        }
        WidgetRefractionTile widgetRefractionTile = (WidgetRefractionTile) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from −0.0;
        // bounds uses Rect.equals.
        return this.id == widgetRefractionTile.id
                && this.revision == widgetRefractionTile.revision
                && this.bounds.equals(widgetRefractionTile.bounds)
                && Float.compare(this.x, widgetRefractionTile.x) == 0
                && Float.compare(this.y, widgetRefractionTile.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, revision, bounds, x, y, with 31 as the multiplier
        // at each step, so tiles that compare equal get the same hash.
        return Float.hashCode(this.y)
                + HashHelper.mixFloat(
                        this.x,
                        (this.bounds.hashCode()
                                        + HashHelper.combineLongHash(
                                                this.revision,
                                                Long.hashCode(this.id) * 31,
                                                31))
                                * 31,
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("WidgetRefractionTile(id=");
        sb.append(this.id);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", bounds=");
        sb.append(this.bounds);
        // appendFloats adds the two labelled float fields before the closing parenthesis.
        Interpolator.appendFloats(sb, ", x=", this.x, ", y=", this.y);
        return sb.append(")").toString();
    }
}
