package unnamed;

import android.graphics.Paint;

/** An Android Paint under its short name: a is the paint. */
public class q9 {
    public final Paint a;

    public q9(Paint paint) {
        this.a = paint;
    }
}
