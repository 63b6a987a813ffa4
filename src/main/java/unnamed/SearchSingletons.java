package unnamed;

import com.solrovik.liqlauncher.R;

import kotlin.jvm.functions.Function4;

/**
 * The settings search's capture-free composables (SettingsSearchKt): CLEAR_ICON, the search bar's
 * clear button content (the close icon, as the neighbouring close buttons draw it), and
 * HEADER_CONTENT, what the results header's animated content shows for each header text
 * ("Suggested", "12 settings"...): the text in the secondary text colour.
 */
public final class SearchSingletons {
    private SearchSingletons() {
    }

    public static final tr0 CLEAR_ICON = (composerArg, changedArg) -> {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer), "Clear search", null, 0L, composer, 48, 12);
        } else {
            composer.X();
        }
        return o73.a;
    };

    public static final Function4 HEADER_CONTENT = new Function4() {
        @Override
        public Object invoke(Object scope, Object header, Object composerArg, Object changedArg) {
            qs0 composer = (qs0) composerArg;
            long color = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textSecondary;
            DelayedEmitter.text((String) header, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x2000 | 2);
            return o73.a;
        }
    };
}
