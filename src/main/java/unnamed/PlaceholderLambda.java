package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings search field's decoration (kind 1, the decoration box SettingsSearchKt.searchBar
 * hands UiParts.basicTextField): a box, centred vertically at the start, that shows the hint
 * "Search settings" (the search icon's own description) in the secondary text colour while the
 * query is empty, and then the field's text itself (innerTextField).
 */
public final class PlaceholderLambda implements Function3 {
    public static final String HINT = "Search settings";

    public final String query;
    public final byte kind;

    public PlaceholderLambda(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PlaceholderLambda kind " + kind + ": never created");
        }
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, true)) {
            composer.X();
            return o73.a;
        }
        AlignedBoxPolicy policy = BoxPolicies.boxPolicy(x2.h, false);
        ComposeRuntime.startLayoutNode(composer, policy, NoOpModifier.INSTANCE);
        if (query == null || query.isEmpty()) {
            long hintColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
            DelayedEmitter.text(HINT, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x2000 | 2);
        }
        Lambdas.invoke2(innerTextField, composer, 0);
        composer.end(true);
        return o73.a;
    }
}
