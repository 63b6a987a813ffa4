package unnamed;

import android.graphics.Path;

/** A path the canvas draws or clips to. */
public class ShapePath extends x9 {
    public ShapePath(Path path) {
        super(path);
    }

    public ShapePath() {
        super();
    }
}
