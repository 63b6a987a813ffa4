package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of ThemedPanel's static locals. Kind 7: the
 * local it makes and drops at once (no reader): false, "the expressive theme is not in
 * use". Kind 8: the default motion scheme of panelSpecLocal (PanelSpec.STANDARD).
 */
public final class MutableState1 implements Function0<Object> {
    public final byte kind;

    public MutableState1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return Boolean.FALSE;
            case 8:
                return PanelSpec.STANDARD;
            default:
                throw new UnsupportedOperationException("MutableState1 kind " + kind + ": never created");
        }
    }
}
