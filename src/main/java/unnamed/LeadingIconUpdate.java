/*
 * Stores every argument of one Composables.slotContent call so that invoke can repeat that call
 * later with the composer it is handed. The second argument of invoke is ignored, and the call's
 * result is dropped in favour of o73.a.
 */
package unnamed;

/**
 * The restart of Composables.slotContent: reruns it with the same arguments, the caller's first
 * flags with the force bit and its second flags as they were.
 */
public final class LeadingIconUpdate implements TwoArgFunction {
    public final ValueProvider2 iconOnClickProvider;
    public final Action trailingIconContent;
    public final Decorator boxPreferences;
    public final Action primaryIcon;
    public final Action secondaryIcon;
    public final Action leadingIcon;
    public final BrushFactory brushFactory;
    /**
     * The four long values reach slotContent by position, in the order defaultColor, color, bold,
     * warning, so reordering these fields or the constructor's parameters changes which slot each
     * value fills.
     */
    public final long defaultColor;
    public final long color;
    public final long bold;
    public final long warning;
    public final TextFlags slotUpdater;
    /**
     * For example, changed 6 is passed as updateChangedFlags(7), while changed1 goes through
     * updateChangedFlags without its bit 0 set.
     */
    public final int changed;
    public final int changed1;

    public LeadingIconUpdate(ValueProvider2 iconOnClickProvider, Action trailingIconContent, Decorator boxPreferences,
            Action primaryIcon, Action secondaryIcon, Action leadingIcon, BrushFactory brushFactory, long defaultColor,
            long color, long bold, long warning, TextFlags slotUpdater, int changed, int changed1) {
        this.iconOnClickProvider = iconOnClickProvider;
        this.trailingIconContent = trailingIconContent;
        this.boxPreferences = boxPreferences;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.leadingIcon = leadingIcon;
        this.brushFactory = brushFactory;
        this.defaultColor = defaultColor;
        this.color = color;
        this.bold = bold;
        this.warning = warning;
        this.slotUpdater = slotUpdater;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composables.slotContent(iconOnClickProvider, trailingIconContent, boxPreferences, primaryIcon, secondaryIcon,
                leadingIcon, brushFactory, defaultColor, color, bold, warning, slotUpdater, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), ComposeRuntime.updateChangedFlags(changed1));
        return o73.a;
    }
}
