package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The changelog's lambdas, by kind: 0 the column content of UiHelpers.renderChangelog (one
 * rounded card per version, as the About screen's changelog draws them); 1 the restart of
 * renderChangelog; 2 the restart of UiHelpers.renderSubtitle.
 */
public final class ChangelogLambda implements tr0, Function3 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    /** Kind 0: the versions and the theme's colours. */
    public ChangelogLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    /** Kinds 1 and 2: the call's arguments and its changed flags. */
    public ChangelogLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0 as column content: the column scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0: {
                List versions = (List) first;
                ThemeColors colors = (ThemeColors) second;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Object version : versions) {
                        SettingsUi.RoundedSurface(null, false, false, false, false, null,
                                ComposeRuntime.composableLambda(699559299, new ComposeLambda2((ChangelogVersion) version, colors, (byte) 3), composer),
                                composer, 1572864, 63);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return o73.a;
            }
            case 1:
                UiHelpers.renderChangelog((List) first, (Modifier2) second, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            default:
                UiHelpers.renderSubtitle((String) first, (String) second, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
        }
    }
}
