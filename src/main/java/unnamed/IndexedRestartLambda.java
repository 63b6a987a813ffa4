/*
 * Records one LetterBoxes call's layout, click states, range and flags, and replays that call when
 * invoked with a composer.
 */
package unnamed;

/**
 * The restart of AlphabetRail.LetterBoxes (mode 1): reruns it with the same arguments and the
 * caller's changed flags with the force bit.
 */
public final class IndexedRestartLambda implements TwoArgFunction {
    public final ProgressItem layout;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final IntRange range;
    public final int changed;
    /**
     * Only mode 1 is accepted, and the constructor does not check it, so a wrong mode shows up
     * only when invoke runs.
     */
    public final byte mode;

    public IndexedRestartLambda(ProgressItem layout, MutableState onClick, MutableState onLongClick, IntRange range,
            int changed, byte mode) {
        this.layout = layout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.range = range;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (mode != 1) {
            throw new IllegalStateException("IndexedRestartLambda mode " + mode);
        }
        // The MutableState holders themselves are passed on, not their current values, so the
        // rerun sees whatever callbacks they hold by then.
        AlphabetRail.LetterBoxes(layout, onClick, onLongClick, range, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
