package unnamed;

/**
 * Interface fields are implicitly public, static and final; this one aliases IconSettings.DEFAULT.
 */
public interface Constants {
    static final IconSettings defaultValue = IconSettings.DEFAULT;
    /** Square corners, for fills that follow their node's bounds. */
    static final GlassShape RECTANGLE = Shapes.RECTANGLE;
    /** Stands for null in holders that never hold null themselves. */
    static final SentinelValue NULL_MARKER = new SentinelValue("NULL", (byte) 1);
}
