package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The icon tint's palette slot kept in step with the palette (SettingsContentFunction kind 0 hands
 * kind 2 to ScreenContent.iconPickerSection). Built in the compiled suspend-block shape (a null
 * completion before the kind), so it runs as a function of (scope, continuation): while a slot of
 * the shown palette is chosen (icon_m3_slot, -1: none) and the palette's colour there differs from
 * the icon tint, the tint takes that colour, the settings go whole to onChange, then onAction runs.
 */
// It captures the palette, the settings, onChange, the action and the slot counter, as
// LauncherContent kind 7, which stores the slot beside the chosen tint so that it can follow the palette.
public final class SlotSelectLambda implements Function2 {
    public final byte kind;
    public final List colors;
    public final AppSettings settings;
    public final Function1 onChange;
    public final LauncherAction onAction;
    public final Counter slot;

    public SlotSelectLambda(List colors, AppSettings settings, Function1 onChange, LauncherAction onAction, Counter slot, k40 completion, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.onChange = onChange;
        this.onAction = onAction;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SlotSelectLambda kind " + kind + ": never created");
        }
        int index = slot.getIntValue();
        if (index >= 0 && index < colors.size()) {
            int color = ((Number) colors.get(index)).intValue();
            if (settings.iconImageTintColor != color) {
                settings.iconImageTintColor = color;
                onChange.invoke(settings);
                onAction.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
