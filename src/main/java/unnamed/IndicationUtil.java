package unnamed;

/** Modifier.indication: draws an indication factory's node for an interaction source. */
public final class IndicationUtil {
    private IndicationUtil() {
    }

    /**
     * Only UiHelpers.applyClickable names this, in its third branch, which its first two (spec
     * non-null, spec null) leave unreachable; no element draws a stand-alone indication here.
     */
    public static Modifier2 indication(Modifier2 modifier, InteractionTracker interactionSource, IndicationNodeFactory indication) {
        throw new UnsupportedOperationException("IndicationUtil.indication: never run (UiHelpers.applyClickable's third branch)");
    }
}
