package unnamed;

/** Runtime helpers (see ComposeRuntime) and color helpers, under this holder's name. */
public final class ComposeLambdas {

    private ComposeLambdas() {
    }








    public static long colorFromArgb(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** A packed color from a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The color fraction of the way from start to stop (0 gives start, 1 stop), blended as
     * Android's ArgbEvaluator does: each channel in linear light, alpha straight.
     */
    public static long lerpColor(long start, long stop, float fraction) {
        int argb = (Integer) android.animation.ArgbEvaluator.getInstance().evaluate(fraction,
                ColorConversions.toArgb(start), ColorConversions.toArgb(stop));
        return ColorConversions.fromArgb(argb);
    }

    /** The whole-pixel rectangle at offset (x high 32 bits, y low) of size (width high, height low). */
    public static IntRect rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /**
     * A failure no coroutine took (TaskRunnable kind 6: a task of a limited dispatcher threw), as
     * kotlinx's handleCoroutineException: the first ExceptionHandler among the context's elements
     * gets it, else the current thread's uncaught-exception handler.
     */
    public static void handleException(g50 context, Throwable exception) {
        Object handler = context.p((found, element) -> found == null && element instanceof ExceptionHandler ? element : found, null);
        if (handler != null) {
            try {
                ((ExceptionHandler) handler).handleException(context, exception);
                return;
            } catch (Throwable thrown) {
                if (thrown != exception) {
                    thrown.addSuppressed(exception);
                }
                exception = thrown;
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // kotlin14: the gesture loop in the compiled shape.
    /** Runs block (a compiled suspend lambda of the pointer scope) for each gesture (GestureLoops.awaitEachGesture). */
    public static Object forEachGesture(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return GestureLoops.forEachGesture(scope, block, continuation);
    }
}
