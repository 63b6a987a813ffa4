package unnamed;

import android.graphics.Typeface;

/** A loaded emoji font: the typeface a font provider handed back. */
public final class Outcome {
    public final Typeface typeface;

    public Outcome(Typeface typeface) {
        this.typeface = typeface;
    }
}
