package unnamed;

/**
 * Shared pointer input handlers. CONSUME_ALL takes every pointer change that reaches its node, so
 * what lies under the node (the home screen under the drawer) gets no input through it.
 */
public final class GestureHandlers {
    public static final PointerInputEventHandler CONSUME_ALL = new PointerInputEventHandler() {
        @Override
        public Object invoke(ne2 scope, k40 continuation) {
            return TapGestures.consumeAll((SuspendPointerInputNode) scope, continuation);
        }
    };

    private GestureHandlers() {
    }
}
