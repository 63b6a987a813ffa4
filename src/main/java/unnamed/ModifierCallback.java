package unnamed;

/**
 * The drawer's small callbacks, by mode (each made in one place in AppDrawerKt).
 * 5 (onScroll, scroll host): a layer block (MotionUtils.withCallback) that reports the host's scroll
 * position to onScroll each time the list draws, so the activity follows the scroll as it is drawn.
 * 6 (the shared one-float array, onFeaturedScroll): the featured (A-Z) panel's scroll: the value is
 * kept in the array, which the library's fling connection reads (it flings only while it is at most
 * 0.5), and handed on. 7 (state, the folder's scroll host): a tap on no icon in the open library
 * folder closes it and puts its scroll back at the top (as StateAction mode 4 does for the results).
 * 8 (onSubmit, keyboard): the search field's IME action hides the keyboard and submits.
 */
public final class ModifierCallback implements Callback {
    public final Object first;
    public final Object second;
    public final byte mode;

    public ModifierCallback(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    public ModifierCallback(byte mode) {
        this(null, null, mode);
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 5:
                ((Action1) first).invoke(((ModifierAlias2) second).getValue());
                return UnitValue.INSTANCE;
            case 6: {
                float value = ((Number) arg).floatValue();
                ((float[]) first)[0] = value;
                ((Action1) second).invoke(value);
                return UnitValue.INSTANCE;
            }
            case 7:
                ((BackgroundSource) first).openFolder.setValue(null);
                ((ModifierAlias2) second).scrollTo(0);
                return UnitValue.INSTANCE;
            case 8:
                if (second != null) {
                    ((KeyboardController) second).hide();
                }
                Lambdas.invoke0(first);
                return UnitValue.INSTANCE;
            default:
                // Nothing creates mode 14.
                throw new UnsupportedOperationException("ModifierCallback mode " + mode);
        }
    }
}
