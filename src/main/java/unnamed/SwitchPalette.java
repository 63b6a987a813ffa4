package unnamed;

/**
 * The colours of a settings switch, as packed colour longs: thumb, track and border, each for the
 * checked and the unchecked state. MathUtils.switchColors builds one from the theme; the About
 * screen hands it down to its switch rows (SettingsScreenLambda reads it as SettingsHolder).
 */
public final class SwitchPalette implements SettingsHolder {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;

    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
    }
}
