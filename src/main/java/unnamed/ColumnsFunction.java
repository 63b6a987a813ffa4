/*
 * Content lambda for column settings, chosen by the kind byte. Kinds 0 and 1 both forward their
 * ints, providers and callback to ColumnsSection.show. Kind 2 draws two sliders, for
 * ConfigState.portraitColumns and landscapeColumns, each with a remembered TextStyleState and
 * DrawerValue2. The untyped target and action fields hold providers for kinds 0 and 1 but the
 * ConfigState and a Callback for kind 2, so the casts in invoke depend on which constructor ran.
 */
package unnamed;

public final class ColumnsFunction implements TwoArgFunction {
    public final byte kind;
    public final int first;

    public final Object target;
    public final kotlin.Function action;
    public final Callback callback;

    public final int second;

    /**
     * Builds kind 0 or 1 from b; the two behave the same in invoke.
     */
    public ColumnsFunction(final int first, final int second, final ValueProvider2 value, final ValueProvider2 value2, final Callback callback, final int flags, final byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.target = value;
        this.action = value2;
        this.callback = callback;
    }

    /**
     * Always builds kind 2, keeping the ConfigState whose column values the sliders show.
     */
    public ColumnsFunction(final ConfigState g, final Callback i, final int e, final Callback h, final int f) {
        this.kind = 2;
        this.target = g;
        this.callback = i;
        this.first = e;
        this.action = h;
        this.second = f;
    }

    @Override
    public final Object invoke(Object target, Object action) {
        switch (this.kind) {
            case 0: {
                final ValueProvider2 value = (ValueProvider2) this.target;
                final ValueProvider2 value2 = (ValueProvider2) this.action;
                final UiComposer composer = (UiComposer) target;
                ((Integer) action).getClass();
                final int changedFlags = ComposeRuntime.updateChangedFlags(1);
                ColumnsSection.show(this.first, this.second, value, value2, this.callback, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ValueProvider2 value = (ValueProvider2) this.target;
                final ValueProvider2 value2 = (ValueProvider2) this.action;
                final UiComposer composer = (UiComposer) target;
                ((Integer) action).getClass();
                final int changedFlags = ComposeRuntime.updateChangedFlags(1);
                ColumnsSection.show(this.first, this.second, value, value2, this.callback, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final UiComposer composer = (UiComposer) target;
                final int intValue = (Integer) action;
                // With 0x2 in the low two bits and bit 0 clear, both tests fail.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String portraitLabel = HashHelper.labelWithValue(((ConfigState) this.target).portraitColumns, "Portrait Columns: ");
                    final float portraitValue = ((ConfigState) this.target).portraitColumns;

                    final boolean changed = composer.changed(this.callback);
                    final Object rememberedValue = composer.rememberedValue();
                    // Rebuilt only when callback changed or the slot still holds
                    // ComposerEmpty.VALUE, as on first run; otherwise the stored object is reused.
                    if (changed || rememberedValue == ComposerEmpty.VALUE) {
                        final TextStyleState callbackAction = new TextStyleState(this.callback, (byte) 22);
                        composer.updateRememberedValue(callbackAction);
                        target = callbackAction;
                    }
                    else {
                        target = rememberedValue;
                    }

                    final boolean changed2 = composer.changed(this.callback);
                    final boolean changed3 = composer.changedInt(this.first);
                    final Object rememberedValue2 = composer.rememberedValue();
                    // The non-short-circuit | makes changed and changedInt both run every time,
                    // even when the first already reports a change.
                    if ((changed2 | changed3) || rememberedValue2 == ComposerEmpty.VALUE) {
                        action = new DrawerValue2(this.callback, this.first, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    else {
                        action = rememberedValue2;
                    }

                    // Both sliders pass identical literals, so they differ only in label, value,
                    // the TextStyleState kind (22 or 23) and the DrawerValue2 built from first or
                    // second.
                    SettingsUi.slider(portraitLabel, portraitValue, ((Callback) target), 2.0f, 10.0f, 7, null, ((ValueProvider2) action), true, null, null, (Callback) this.action, false, null, true, false, false, null, null, composer, 100887552, 24960, 501312);

                    // Remembered slots are read in a fixed order; making any block conditional
                    // would make later reads fetch the wrong slot.
                    final String landscapeLabel = HashHelper.labelWithValue(((ConfigState) this.target).landscapeColumns, "Landscape Columns: ");
                    final float landscapeValue = ((ConfigState) this.target).landscapeColumns;
                    final boolean changed4 = composer.changed(this.callback);
                    final Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == ComposerEmpty.VALUE) {
                        target = new TextStyleState(this.callback, (byte)23);
                        composer.updateRememberedValue(target);
                    }
                    else {
                        target = rememberedValue3;
                    }
                    final boolean changed5 = composer.changed(this.callback);
                    final boolean changed6 = composer.changedInt(this.second);
                    final Object rememberedValue4 = composer.rememberedValue();
                    if ((changed5 | changed6) || rememberedValue4 == ComposerEmpty.VALUE) {
                        action = new DrawerValue2(this.callback, this.second, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    else {
                        action = rememberedValue4;
                    }

                    SettingsUi.slider(landscapeLabel, landscapeValue, ((Callback) target), 2.0f, 10.0f, 7, null, ((ValueProvider2) action), true, null, null, (Callback) this.action, false, null, true, false, false, null, null, composer, 100887552, 24960, 501312);
                }
                else {
                    // Nothing is read or remembered when the group is skipped.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
