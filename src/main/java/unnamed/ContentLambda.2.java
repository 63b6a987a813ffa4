/*
 * A composable content lambda that calls ComposeUtilsKt.ContentNode again with the captured
 * Decorator and the flags stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Decorator scope;
    public final byte flags;

    public ContentLambda(Decorator decorator, int flags) {
        this.scope = decorator;
        this.flags = (byte) flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set on the flags handed to updateChangedFlags, whatever value
        // was captured.
        int updatedFlags = ComposeRuntime.updateChangedFlags(1 | this.flags);
        ComposeUtilsKt.ContentNode(this.scope, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
