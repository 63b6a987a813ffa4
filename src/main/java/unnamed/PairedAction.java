/*
 * Replays one of two composable calls when invoked with a composer: kind 0 calls
 * Composables.canvas with subject as a Modifier2 and callback as a Callback, and any other kind
 * calls Replayer.render with subject as Options and callback as an Action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;

/**
 * PairedAction — комбинированный слот для двух разных типов actions.
 *
 * kind semantics:
 *   0 = GlassUtils.BoxWithModifier(Modifier2, Callback, Composer, int)
 *   1+ = Replayer.render(Options, Action, Composer, int)
 */
public final class PairedAction implements TwoArgFunction {
    public final byte kind;
    public final Object subject;
    public final Function callback;
    public final byte changed;

    public PairedAction(Object modOrScheme, Function cbOrAction, int changedOrJumpType, byte kind) {
        this.kind = kind;
        this.subject = modOrScheme;
        this.callback = cbOrAction;
        // The int is narrowed to a byte, so only its low 8 bits survive; e.g. 0x1FF becomes -1.
        this.changed = (byte) changedOrJumpType;
    }

    @Override
    public final Object invoke(Object composer, Object changedVal) {
        switch (kind) {
            case 0:
                Composables.canvas(
                        (Modifier2) subject,
                        (Callback) callback,
                        (Composer) composer,
                        ComposeRuntime.updateChangedFlags(changed | 0x1)
                );
                return Unit.INSTANCE;

            default:
                Replayer.render(
                        (Options) subject,
                        (Action) callback,
                        (Composer) composer,
                        ComposeRuntime.updateChangedFlags(changed | 0x1)
                );
                return Unit.INSTANCE;
        }
    }
}
