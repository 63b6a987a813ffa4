/*
 * Wraps an int code for a bitmap pixel format and converts between that code and Android's
 * Bitmap.Config. Two wrappers are equal when their codes match, and toString gives a short label
 * for each code.
 */
package unnamed;

import android.graphics.Bitmap;

/** The config of an image (a): 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
public final class ImageBitmapConfig {
    public final int a;

    public ImageBitmapConfig(int config) {
        this.a = config;
    }

    /**
     * Any code other than 1 to 4, including 0 and negative numbers, maps to ARGB_8888, so an
     * unknown code still yields a usable config.
     */
    static Bitmap.Config toAndroid(int config) {
        switch (config) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * A config not tested here, null included, comes back as 0, so fromAndroid(toAndroid(7)) gives
     * 0, not 7 (7 falls to ARGB_8888, which maps back to 0).
     */
    static int fromAndroid(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageBitmapConfig && ((ImageBitmapConfig) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        // Unlike toAndroid, a code outside 0 to 4 is labelled Unknown rather than being folded
        // into the ARGB_8888 label.
        switch (a) {
            case 0: return "Argb8888";
            case 1: return "Alpha8";
            case 2: return "Rgb565";
            case 3: return "F16";
            case 4: return "Gpu";
            default: return "Unknown";
        }
    }
}
