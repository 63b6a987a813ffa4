package unnamed;

/** A plain tooltip's sizes in dp: its widest (TooltipHelpers.TooltipBox's default maxWidth). */
public final class TooltipDimens {
    public static final float maxWidth = 200.0f;

    private TooltipDimens() {
    }
}
