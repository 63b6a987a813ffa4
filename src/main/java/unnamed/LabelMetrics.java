package unnamed;

import android.graphics.Typeface;

/** Text metrics a search bar takes from the home labels: icon size, text size, face, icon gap. */
public final class LabelMetrics {
    public final float iconSize;
    public final float textSize;
    public final Typeface typeface;
    public final float iconGap;

    public LabelMetrics(float iconSize, float textSize, Typeface typeface, float iconGap) {
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.typeface = typeface;
        this.iconGap = iconGap;
    }
}
