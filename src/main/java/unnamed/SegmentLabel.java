package unnamed;

/**
 * Kinds 0 and 3 (one body): a segmented item's or toggle button's label: its text in the item's
 * content colour, the label style. Kind 3 is SettingsScreenLambda kind 6's toggle button label.
 */
public final class SegmentLabel implements tr0 {
    public final String label;
    public final byte kind;

    public SegmentLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            long color = ((ez) composer.consume(SegmentColors.CONTENT_COLOR)).a;
            TextStyleSpec style = ((TypographyHolder2) composer.consume(TypographyHolder.LOCAL)).labelStyle;
            DelayedEmitter.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
