package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.solrovik.liqlauncher.R;

/**
 * ThemeColors2.SettingsChoiceRow's content: a row showing label over the current choice, with an
 * arrow turned by arrowRotation (0 closed, 180 open); a tap gives the tick haptic and opens or
 * closes the list. While open, each choice is a radio option; picking one gives the haptic, hands
 * its index to onSelect and closes the list.
 */
public final class SettingsChoiceRowContent implements TwoArgFunction {
    public final Haptics haptics;
    public final MutableState expanded;
    public final String label;
    public final List choices;
    public final int selected;
    public final vv2 arrowRotation;
    public final Callback onSelect;

    public SettingsChoiceRowContent(Haptics haptics, MutableState expanded, String label, List choices, int selected,
                                    vv2 arrowRotation, Callback onSelect) {
        this.haptics = haptics;
        this.expanded = expanded;
        this.label = label;
        this.choices = choices;
        this.selected = selected;
        this.arrowRotation = arrowRotation;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        boolean open = (Boolean) expanded.getValue();
        String current = selected >= 0 && selected < choices.size() ? String.valueOf(choices.get(selected)) : null;
        LauncherAction toggle = () -> {
            tick();
            expanded.setValue(!open);
            return o73.a;
        };
        SettingsUi.settingsRow(label, current, toggle, label, false, 0.0F, SettingsUi.TONE_TEXT, composer, (c, ignored) -> {
            qs0 rowComposer = (qs0) c;
            Function1<Object, Object> turn = scope -> {
                ((GraphicsLayerScope) scope).rotationZ = ((Number) arrowRotation.getValue()).floatValue();
                return o73.a;
            };
            long tint = ((ThemeColors) rowComposer.consume(ThemeSource.LOCAL)).textSecondary;
            IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_downarrow, rowComposer), null,
                    AnimationSpecs.graphicsLayer(SizeModifiers.size(NoOpModifier.INSTANCE, 20.0F), turn), tint, rowComposer, 0, 0);
            return o73.a;
        });
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            // One radio option per choice (the rows ThemeColors2.radioOption makes), each in a
            // group of its own index.
            for (int i = 0; i < choices.size(); i++) {
                final int index = i;
                final boolean isSelected = i == selected;
                String option = String.valueOf(choices.get(i));
                LauncherAction pick = () -> {
                    tick();
                    onSelect.invoke(index);
                    expanded.setValue(Boolean.FALSE);
                    return o73.a;
                };
                composer.startReplaceGroup(index);
                SettingsUi.settingsRow(option, null, pick, option, false, 0.0F, SettingsUi.TONE_TEXT, composer, (c, ignored) -> {
                    SettingsUi.radioMarker(isSelected, (qs0) c);
                    return o73.a;
                });
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        return o73.a;
    }

    private void tick() {
        if (haptics != null) {
            haptics.vibrate2(4, 2);
        }
    }
}
