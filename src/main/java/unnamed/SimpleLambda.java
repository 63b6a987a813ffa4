package unnamed;

/**
 * Small fixed functions of the app drawer, chosen by mode: 5 gives a word's first letter (the
 * initials of a label's words, for app search), 7 takes a pointer event and does nothing (the
 * grid's handler for a press that needs no reaction).
 */
public final class SimpleLambda implements Action1 {
    public final byte mode;

    public SimpleLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 5:
                return String.valueOf(((String) value).charAt(0));
            case 7:
                return o73.a;
            default:
                throw new IllegalStateException("SimpleLambda mode " + mode);
        }
    }
}
