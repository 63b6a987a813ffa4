package unnamed;

/** Toggle modifiers under the name SwitchComponents calls them by. */
public final class BitmapKt {
    private BitmapKt() {
    }

    /**
     * triStateToggleable (SwitchThumb: the thumb's click handling with its state, indication,
     * role and enabled flag): a tap runs onClick while enabled. The toolkit's clickable draws no
     * indication and keeps no role, as for every clickable.
     */
    public static Modifier2 toRippleModifier(Object onClick, Object indication, RippleConfig role, ToggleableState state, boolean enabled) {
        return x53.l(NoOpModifier.INSTANCE, null, indication, enabled, role, onClick, 0);
    }
}
