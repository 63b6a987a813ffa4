/*
 * Immutable bundle of a typeface with its ascent, descent and size; the constructor takes the
 * three floats first and the typeface last.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
   public final Typeface typeface;
   public final float ascent;
   public final float descent;
   public final float size;

   public FontSpec(float ascent2, float descent2, float size2, Typeface typeface2) {
      this.typeface = typeface2;
      this.ascent = ascent2;
      this.descent = descent2;
      this.size = size2;
   }
}
