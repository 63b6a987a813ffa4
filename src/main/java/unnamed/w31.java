package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector image's builder under its short name: (name, default width and height in dp, viewport
 * width and height, tint, tint blend mode, auto-mirror, mask); mask bit 5 leaves the tint out
 * (16, none) and bit 6 the blend mode (5, SrcIn). a adds a path, b builds the image.
 */
public final class w31 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    final List<x31.VectorPath> paths = new ArrayList<>();

    public w31(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the commands (e2's list) filled with fill. */
    public static void a(w31 builder, ArrayList commands, tu2 fill) {
        builder.paths.add(new x31.VectorPath(new ArrayList(commands), fill));
    }

    public x31 b() {
        return new x31(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, new ArrayList<>(paths));
    }
}
