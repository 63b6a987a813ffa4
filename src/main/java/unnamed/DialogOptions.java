package unnamed;

/**
 * How an alert dialog may be dismissed (settingsDialogs' count dialog passes DialogOptions(4)
 * with a dismiss callback that does nothing): built the way Kotlin's default-argument
 * constructor is, a set bit of defaults leaves that option at its default (on) - bit 1 back
 * press, bit 2 a tap outside the card, bit 4 the platform's default width - and a clear bit is
 * an option given as off.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0;
        this.dismissOnClickOutside = (defaults & 2) != 0;
        this.usePlatformDefaultWidth = (defaults & 4) != 0;
    }
}
