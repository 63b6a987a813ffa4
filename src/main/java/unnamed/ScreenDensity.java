package unnamed;

/** A density (Density) under the name many files give it, with the conversions they call by their names. */
public interface ScreenDensity extends Density {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    default int roundToPixels(float dp) {
        return roundToPx(dp);
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** Pixels per dp, as density(). */
    default float scale() {
        return getDensity();
    }

    /** A whole-pixel size in dp (previewPill converts a measured text width). */
    default float pxToDp(int px) {
        return pxToDp((float) px);
    }
}
