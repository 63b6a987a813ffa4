package unnamed;

import java.util.List;

/**
 * UiHelpers' theme-section lambdas, by kind: 1 (the two-argument form) the content that
 * renderThemeSection runs in the saved theme, the sections sheet over its list and dismiss
 * callback; 2 the restart of renderThemeSection; 0 the restart of renderSectionsList.
 */
public final class ThemeLambda implements tr0 {
    public final List list;
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public ThemeLambda(List list, Callback callback) {
        this(list, callback, 0, (byte) 1);
    }

    public ThemeLambda(List list, Callback callback, int changed, byte kind) {
        this.list = list;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                UiHelpers.renderSectionsList(list, callback, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            case 2:
                UiHelpers.renderThemeSection(list, callback, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            default: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiHelpers.renderSectionsList(list, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return o73.a;
            }
        }
    }
}
