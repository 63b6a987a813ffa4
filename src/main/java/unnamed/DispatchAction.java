package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements LauncherAction {
    public final byte kind;
    public final Function1 sink;
    public final String message;

    public DispatchAction(Function1 function1, String str, byte b) {
        this.kind = b;
        this.sink = function1;
        this.message = str;
    }

    @Override // unnamed.LauncherAction
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.message;
        Function1 function1 = this.sink;
        // Kind 0 passes the raw string; kind 1 and any other kind wrap it in IconPackId (the pack
        // picked by id).
        switch (b) {
            case 0:
                function1.invoke(str);
                return unit;
            case 1:
                function1.invoke(new IconPackId(str));
                return unit;
            default:
                function1.invoke(new IconPackId(str));
                return unit;
        }
    }
}
