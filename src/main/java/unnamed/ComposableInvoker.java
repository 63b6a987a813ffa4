/*
 * Captures every argument of SettingsUi.RoundedSurface so the call can be replayed later as a
 * two-argument function whose first argument is the composer.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final String label;
    public final TwoArgFunction callback;
    public final int flags;
    public final boolean focusable;
    public final boolean animated;
    public final boolean clipped;
    public final Modifier2 config;

    public final boolean enabled;
    public final byte mode;

    public ComposableInvoker(Modifier2 config, boolean enabled, boolean animated, boolean clipped, boolean focusable, String label, TwoArgFunction callback, int flags, int mode) {
        this.config = config;
        this.enabled = enabled;
        this.animated = animated;
        this.clipped = clipped;
        this.focusable = focusable;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128..127 wrap (300 becomes 44); invoke widens it
        // back to an int before passing it on.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        qs0 composer = (qs0) composerArg;
        Modifier2 modifier = this.config;
        boolean enabled = this.enabled;
        boolean animated = this.animated;
        boolean clipped = this.clipped;
        boolean focusable = this.focusable;
        String label = this.label;
        TwoArgFunction content = this.callback;
        // The stored flags get bit 1 set before being passed through updateChangedFlags; the
        // second invoke argument, changed, is ignored.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        int mode = this.mode;
        SettingsUi.RoundedSurface(modifier, enabled, animated, clipped, focusable, label, content, composer, updateChangedFlags, mode);
        return o73.a;
    }
}
