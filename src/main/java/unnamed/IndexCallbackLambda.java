package unnamed;

/**
 * A row box's click (mode 1) or long click (mode 0) in AlphabetRail.LetterBoxes: hands the row's id
 * to the current callback, taken from its updated state so the newest callback gets it.
 */
public final class IndexCallbackLambda implements ListFactory {
    public final MutableState callback;
    public final int id;
    public final byte mode;

    public IndexCallbackLambda(MutableState callback, int id, byte mode) {
        this.callback = callback;
        this.id = id;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 0 && mode != 1) {
            throw new IllegalStateException("IndexCallbackLambda mode " + mode);
        }
        Lambdas.invoke1(callback.getValue(), id);
        return o73.a;
    }
}
