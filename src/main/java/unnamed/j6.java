package unnamed;

import android.graphics.Canvas;

/** The canvas a new AndroidCanvas draws on until it is pointed at a bitmap's (a): no bitmap. */
public final class j6 {
    public static final Canvas a = new Canvas();

    private j6() {
    }
}
