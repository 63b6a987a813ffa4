package unnamed;

import android.content.SharedPreferences;

/**
 * Reads of one stored shape's values, whose keys are prefix + index + suffix.
 */
public final class Interpolator {
    private Interpolator() {
    }

    public static float readShapeFloat(String prefix, int index, String suffix, SharedPreferences prefs, float fallback) {
        return prefs.getFloat(Strings.shapeKey(prefix, index, suffix), fallback);
    }

    public static boolean readShapeBoolean(String prefix, int index, String suffix, SharedPreferences prefs, boolean fallback) {
        return prefs.getBoolean(Strings.shapeKey(prefix, index, suffix), fallback);
    }

    /** (hash + Float.hashCode(value)) * multiplier: a float folded into a data class hash. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
