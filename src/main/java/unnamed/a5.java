package unnamed;

/** Shared handlers under a short name (ContentLayoutLambda, the surface's content). */
public final class a5 {
    /**
     * The surface's pointer input: a block that handles no gesture, so the surface takes the
     * touches that land on it and nothing below it sees them (pointerInput with an empty block).
     */
    public static final PointerInputEventHandler n = new PointerInputEventHandler() {
        @Override
        public Object invoke(ExtendedProvider scope, kotlin.coroutines.Continuation continuation) {
            return o73.a;
        }
    };

    private a5() {
    }
}
