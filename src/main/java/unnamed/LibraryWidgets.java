package unnamed;

/**
 * The app library's widgets as AppDrawerKt calls them. alphabetRail is AlphabetRail.LetterRail
 * (the same arguments: onSelect, modifier, active letter, onPreview, enabled, composer, changed
 * flags, defaults), taking the drawer's one-argument actions as the rail's callbacks.
 */
public final class LibraryWidgets {
    private LibraryWidgets() {
    }

    public static void alphabetRail(Action1 onSelect, UiModifier modifier, String activeLetter, Action1 onPreview,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        AlphabetRail.LetterRail(asCallback(onSelect), (Modifier2) modifier, activeLetter, asCallback(onPreview), enabled,
                (Composer) composer, changed, defaults);
    }

    /** The action itself when it is already a Callback, else a Callback that hands its argument on. */
    static Callback asCallback(Action1 action) {
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        return new Callback() {
            @Override
            public Object invoke(Object arg) {
                return action.invoke(arg);
            }
        };
    }
}
