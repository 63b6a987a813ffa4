package unnamed;

/**
 * A marker object; kind tells the markers apart. Defaults2.DEFAULT (kind 9) is the value of a
 * slot that holds nothing yet, the one rememberedValue returns, under every name the files use
 * for it (l20.a, ComposerEmpty.DEFAULT, ComposerSlots.EMPTY, ComposerConstants.EMPTY, ...).
 */
public final class EmptyMarker implements Token, v8, EmptySlot, EmptySentinel, MarkerValue, EmptyValue, EmptyKey {
    public static final EmptyMarker EMPTY = Defaults2.DEFAULT;
    public final byte kind;

    /** A top-to-bottom gradient brush over (position, ColorValue) stops. */
    public static ShaderBrush toColorStops(Pair2... stops) {
        return new VerticalGradientBrush(stops);
    }

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 9 ? "Empty" : "EmptyMarker(" + kind + ")";
    }

    /**
     * Kind 23 is Haptics' companion (Haptics.tagKey): the application's one Haptics, made on the
     * first call from the context's application context.
     */
    public final Haptics from(android.content.Context context) {
        Haptics haptics = Haptics.instance;
        if (haptics == null) {
            synchronized (this) {
                haptics = Haptics.instance;
                if (haptics == null) {
                    haptics = new Haptics(context.getApplicationContext());
                    Haptics.instance = haptics;
                }
            }
        }
        return haptics;
    }

    /** The same as from, under the name Writer.Companion callers use. */
    public final Haptics get(android.content.Context context) {
        return from(context);
    }
}
