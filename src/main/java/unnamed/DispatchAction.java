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
        // Kind 0 passes the raw string, kind 1 wraps it in MessageEvent, and any other kind wraps
        // it in NoticeEvent.
        switch (b) {
            case 0:
                function1.invoke(str);
                return unit;
            case 1:
                function1.invoke(new MessageEvent(str));
                return unit;
            default:
                function1.invoke(new NoticeEvent(str));
                return unit;
        }
    }
}
