package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, under the name most files give it; Kotlin code sees it as a
 * Function1. A few callers call it with no argument: that call passes null, and a callback
 * written for no argument overrides invoke() instead. It is also a pr0 (h is the same call); a
 * pr0 class that is also a Callback overrides invoke(Object) to call its h. It is also an Action1
 * and a OneArgFunction, and a Callback1 (the name some files give the same thing), and a
 * UnaryFunction (ReorderDragAction and the slider files hand Callbacks where that name is taken).
 */
public interface Callback extends Function1, pr0, Action1, OneArgFunction, Callback1, UnaryFunction {
    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }

    /**
     * The call under the name a callback written as call(Object) gives it (BitmapConsumer): invoke
     * with an argument reaches it; unless overridden it is the call with no argument.
     */
    default Object call(Object arg) {
        return invoke();
    }

    /** The call under pr0's name, so a Callback serves where a pr0 is wanted. */
    @Override
    default Object h(Object arg) {
        return invoke(arg);
    }

    default Object invoke() {
        return invoke(null);
    }

    /** Hands a captured or decoded bitmap to the callback: the same call as invoke. */
    default void onBitmapReady(Bitmap bitmap) {
        invoke(bitmap);
    }

    /** Reports a progress fraction to the callback: the same call as invoke with the boxed value. */
    default void setProgress(float progress) {
        invoke(Float.valueOf(progress));
    }
}
