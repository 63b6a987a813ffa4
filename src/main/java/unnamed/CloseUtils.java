package unnamed;

import java.io.Closeable;

/**
 * Closing of resources at the end of a use block.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Closes the resource. When the block failed with cause, a failure to close is added to cause
     * as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw CloseUtils.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * closeFinally for an AutoCloseable that is no Closeable (an ONNX session's options): the
     * same rule, and a checked failure to close is rethrown as it is.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw CloseUtils.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Rethrows a checked exception as it is, undeclared, as Kotlin callers do. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The continuation as its context's dispatcher runs it (Kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The suspending block (a function of the receiver and a continuation) as a coroutine not yet
     * started, ending in completion (Kotlin's createCoroutineUnintercepted).
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    // Material's IconButton under the name SettingsSearchKt (the search bar's clear
    // button) and SettingsToggleItem call it by, with their argument order.

    /**
     * An icon button: content centred in a 40 dp box (the icon button's state layer) that runs
     * onClick on a tap while enabled; presses go to interactionSource when one is given. Bit 4 of
     * defaults leaves enabled at true (both calls pass 60: enabled, colors, interactionSource and
     * shape defaulted). The standard icon button has no container fill, so colors (null at both
     * calls) is not drawn; the content colours itself (the toolkit has no content-colour local).
     */
    public static void iconButton(int changed, int defaults, Object content, Object onClick, Object composer,
                                  Object colors, Object modifier, Object interactionSource, boolean enabled) {
        qs0 c = (qs0) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        Modifier2 sized = SizeModifiers.size(base, 40.0f);
        // colours given (bit 16 of defaults clear: the glass text panel's close button,
        // ClockWidgetContent's bk.f) make it the filled tonal icon button: a round fill of the
        // container colour, the content colour provided (s30.a) to the icon; disabled, the disabled pair.
        j31 filled = (defaults & 16) == 0 && colors instanceof j31 ? (j31) colors : null;
        if (filled != null) {
            sized = o60.s(sized, on ? filled.a : filled.c, ShapeFactory.roundedShape());
        }
        Modifier2 button = ClickModifiers.clickable(sized, interactionSource, null, on, null, onClick, 0);
        c.startReplaceGroup(1426452520);
        ComposeRuntime.startLayoutNode(c, BoxPolicies.boxPolicy(Alignments.CENTER, false), button);
        if (filled != null) {
            ComposeRuntime.provide(s30.a.a(new ez(on ? filled.b : filled.d)), content, c, 0);
        } else {
            Lambdas.invoke2(content, c, 0);
        }
        c.end(true);
        c.endReplaceGroup();
    }

    // the context members ZeroOneFloatSpec (one context element) hands on to.
    /** element plus context: the same as e50's plus. */
    public static kotlin.coroutines.CoroutineContext combine(e50 element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** The element under key (the element itself when key is its own), typed as these files type e50. */
    public static ContextElement findElement(e50 element, ContextKey key) {
        return (ContextElement) element.j(key);
    }

    /** The context left when key is dropped: empty when key is the element's own. */
    public static kotlin.coroutines.CoroutineContext removeKey(e50 element, ContextKey key) {
        return element.t(key);
    }
}
