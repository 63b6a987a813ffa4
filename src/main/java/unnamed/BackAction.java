package unnamed;

/**
 * The back press of the clock glass-text panel (kind 15, ClockSettingsKt.backgroundPanel): it
 * starts the panel's dismissal by setting its dismissing flag (the DismissEffect keyed on that flag
 * then animates the panel away).
 */
public final class BackAction implements er0 {
    public final d12 dismissing;
    public final byte kind;

    public BackAction(d12 dismissing, byte kind) {
        this.dismissing = dismissing;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 15) {
            throw new UnsupportedOperationException("BackAction mode " + kind + ": never created");
        }
        dismissing.setValue(Boolean.TRUE);
        return o73.a;
    }
}
