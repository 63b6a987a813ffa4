package unnamed;

/** The converters between animated values and their vectors. */
public final class Defaults3 {
    /** Float values, as one-component vectors. */
    public static final TwoSlotPair FloatConverter = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    return new AnimationVector1D(((Number) value).floatValue());
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    return ((AnimationVector1D) vector).getValue();
                }
            });

    /** Dp values, as one-component vectors of their float. */
    public static final TwoSlotPair DpConverter = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    return new AnimationVector1D(((Dp) value).value);
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    return new Dp(((AnimationVector1D) vector).getValue());
                }
            });

    /**
     * The keys of the text toolbar's standard actions (TextMenuAction.key): each is its own
     * object, so an action is told apart by which key it carries.
     */
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();

    /**
     * The content types of the two items the settings list adds for a pair of action buttons;
     * each is its own object, so items of one type share compositions only with their kind.
     */
    public static final Object firstItemType = new Object();
    public static final Object secondItemType = new Object();

    private Defaults3() {
    }
}
