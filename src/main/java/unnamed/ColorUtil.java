package unnamed;

/**
 * The search pill label's shadow colours (FolderDragLayer.drawSearchPill, taken at 32% alpha):
 * a dark shadow under white ink, a light one under any other (dark) ink, so the label stands off
 * the glass either way.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    // The colour goes into a text shadow (mq2) offset 1.5 dp down.
    public static final long forWhiteInk = ColorUtils.BLACK;
    public static final long forDarkInk = ColorUtils.WHITE;
}
