package unnamed;

import android.graphics.Bitmap;

/** An image under its short name: a is the Android bitmap. */
public class z8 {
    public final Bitmap a;

    public z8(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** The config of the bitmap as an ImageBitmapConfig code. */
    public final int a() {
        return ImageBitmapConfig.fromAndroid(a.getConfig());
    }
}
