/*
 * Path step holding one y value and type code 3 for PathOffset. Equality and hashing go through
 * Float.compare and Float.hashCode, and toString starts with "VerticalTo(y=".
 */
package unnamed;

public final class VerticalToStep extends PathOffset {
        public final float y;

        public VerticalToStep(float f) {
            super(3);
            this.y = f;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalToStep)) {
                return false;
            }
            VerticalToStep verticalToStep = (VerticalToStep) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode.
            return Float.compare(this.y, verticalToStep.y) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.y);
        }

        @Override
        public final String toString() {
            // The y value and a closing ')' are handed to Interpolator.appendAndClose to finish
            // the text.
            return Interpolator.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
        }
    }
