package unnamed;

import android.graphics.Path;

/** A path under its short name: a is the Android path. */
public class x9 {
    public final Path a;

    public x9(Path path) {
        this.a = path;
    }

    public x9() {
        this(new Path());
    }

    public final void lineTo(float x, float y) {
        a.lineTo(x, y);
    }
}
