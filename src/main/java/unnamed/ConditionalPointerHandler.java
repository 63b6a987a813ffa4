package unnamed;


/**
 * Pointer input that only listens for gestures while enabled and forwards them to the handler.
 */
public final class ConditionalPointerHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final er0 handler;

    public ConditionalPointerHandler(er0 handler, boolean enabled) {
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final ne2 scope,
                         final k40 completion) {
        // When disabled, no detector is installed. When enabled, only the suspension marker is
        // passed back, and any other result is replaced by unit.
        if (enabled) {
            Object result = xy2.d(scope, null, null,
                    new CallbackAdapter(handler, (byte) 3),
                    completion, 7);
            if (result == q50.COROUTINE_SUSPENDED) return result;
        }
        return o73.a;
    }
}
