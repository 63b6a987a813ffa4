/*
 * Function object that replays one stored render call: invoke casts its first argument to Composer
 * and passes it, with the captured receiver, modifier, block and flags, to one of two render
 * functions chosen by mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;

public final class RenderLambda extends TypedBase implements TwoArgFunction {
    public final byte mode;
    public final Object receiver;
    public final Modifier2 first;
    public final Function second;
    public final int flags;

    public RenderLambda(Object receiver, Modifier2 first, Function second, int flags, byte mode) {
        super(2);
        this.mode = mode;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function block = this.second;
        Modifier2 content = this.first;
        Object state = this.receiver;
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Mode 0 casts receiver and block to Callback for SwitchBox; any other mode casts them for
        // SubcomposeLayout. Both branches pass the stored flags with bit 0 forced on.
        switch (mode) {
            case 0:
                ComposeHelpers.SwitchBox((Callback) state, content, (Callback) block, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                break;
            default:
                Defaults3.SubcomposeLayout((SubcomposeLayoutHolder) state, content, (TwoArgFunction) block, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
