/*
 * Stores the sixteen arguments of one AppDrawerKt.drawSearchField call and replays that call from
 * g, using the UiComposer that g receives as its first argument. The last two int arguments are
 * narrowed to short on the way in, and g returns o73.a once the draw call ends.
 */
package unnamed;

public final class ConfigurableComponent
        implements tr0 {
    public final String label;
    public final pr0 content;
    public final LauncherAction onClick;
    public final String tag;
    public final Decorator modifier;
    public final boolean enabled;
    public final boolean selected;
    public final pr0 trailingContent;
    public final float spacing;
    // FocusHandle, as drawSearchField (and both its AppDrawerKt calls) take at this place.
    public final FocusHandle shape;
    public final float elevation;
    public final float minWidth;
    public final float minHeight;
    public final int flags;
    public final short horizontalPadding;
    public final short verticalPadding;

    /**
     * Only arrangement and alignment are converted: a cast to short keeps their low 16 bits, so a
     * value such as 70000 would be stored as 4464.
     */
    public ConfigurableComponent(String label, pr0 icon, LauncherAction onClick, String description, Decorator modifier, boolean enabled, boolean selected, pr0 onToggle, float padding, FocusHandle shape, float elevation, float offsetX, float offsetY, int flags, int arrangement, int alignment) {
        this.label = label;
        this.content = icon;
        this.onClick = onClick;
        this.tag = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.trailingContent = onToggle;
        this.spacing = padding;
        this.shape = shape;
        this.elevation = elevation;
        this.minWidth = offsetX;
        this.minHeight = offsetY;
        this.flags = flags;
        this.horizontalPadding = (short) arrangement;
        this.verticalPadding = (short) alignment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is only cast to Integer and is otherwise unused, so a non-Integer
        // fails at that cast with ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before updateChangedFlags, horizontalPadding goes through
        // updateChangedFlags as stored, and verticalPadding is passed raw.
        AppDrawerKt.drawSearchField(this.label, this.content, this.onClick, this.tag, this.modifier, this.enabled, this.selected, this.trailingContent, this.spacing, this.shape, this.elevation, this.minWidth, this.minHeight, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), ComposeRuntime.updateChangedFlags(this.horizontalPadding), this.verticalPadding);
        return o73.a;
    }
}
