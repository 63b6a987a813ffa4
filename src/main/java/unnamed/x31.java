package unnamed;

import java.util.List;

/**
 * A vector image under its short name: its name, default size (dp), viewport, tint (16 for
 * none) and paths, each a list of e2 commands with its fill brush.
 */
public final class x31 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public x31(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One path of a vector: its commands and its fill. */
    public static final class VectorPath {
        public final List commands;
        public final tu2 fill;

        public VectorPath(List commands, tu2 fill) {
            this.commands = commands;
            this.fill = fill;
        }
    }
}
