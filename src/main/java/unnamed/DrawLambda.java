/*
 * A two-argument function object that draws a layer when invoked with a Composer, passing its
 * captured modifier, owner id, content list, flags and mode to ComposeHelper.drawLayer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DrawLambda implements Function2 {

    public final Modifier2 modifier;
    public final long ownerId;
    public final List content;
    public final int flags;
    public final byte mode;

    public DrawLambda(Modifier2 modifier, long ownerId, List content, int flags, int mode) {
        this.modifier = modifier;
        this.ownerId = ownerId;
        this.content = content;
        this.flags = flags;
        // Stored as a byte, so an int outside -128..127 wraps around.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is only unboxed. The flags passed on are the captured
        // flags with bit 0 forced on, run through updateChangedFlags.
        int i = ComposeRuntime.updateChangedFlags(flags | 1);
        ComposeHelper.drawLayer(modifier, ownerId, content, composer, i, mode);
        return Unit.INSTANCE;
    }
}
