/*
 * A two-argument function that re-runs SettingsContent.render with the model, flags, palette,
 * registry and style captured at construction and the composer passed in. The second argument is
 * only null-checked, not used as flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintSettingsInvoker implements Function2 {

    public final SettingsModel model;
    public final boolean enabled;
    public final boolean expanded;
    public final SettingsPalette palette;
    public final ItemRegistry registry;
    public final SettingsStyle style;
    public final int changed;

    public PaintSettingsInvoker(SettingsModel model, boolean enabled, boolean expanded, SettingsPalette palette, ItemRegistry registry, SettingsStyle style, int changed) {
        this.model = model;
        this.enabled = enabled;
        this.expanded = expanded;
        this.palette = palette;
        this.registry = registry;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).getClass();
        // The lowest bit is set on the captured changed value before updateChangedFlags: a
        // captured 4 becomes 5, and a 5 stays 5.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        SettingsContent.render(this.model, this.enabled, this.expanded, this.palette, this.registry, this.style, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
