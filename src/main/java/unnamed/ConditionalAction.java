/*
 * Implements a one-argument callback in two forms, chosen by which constructor ran. The first form
 * takes a Writer and a two-argument function: it vibrates, then passes the enabled flag and a
 * direction number derived from mode to the function. The second form runs one of two
 * LauncherActions, and only when enabled is set. The Boolean argument is unboxed but its value is
 * never used, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction implements Function1 {

    /**
     * Tag 0 comes from the Writer constructor and tag 1 from the LauncherAction constructor; it
     * fixes how target and callback are cast in invoke.
     */
    public final byte caseIndex;
    public final Object target;
    public final Object callback;
    public final int mode;
    public final boolean enabled;

    public ConditionalAction(int mode, Writer writer, Function2 function2, boolean z) {
        this.caseIndex = (byte) 0;
        this.mode = mode;
        this.target = writer;
        this.callback = function2;
        this.enabled = z;
    }

    public ConditionalAction(boolean z, int i, LauncherAction launcherAction, LauncherAction launcherAction2) {
        this.caseIndex = (byte) 1;
        this.enabled = z;
        this.mode = i;
        this.target = launcherAction;
        this.callback = launcherAction2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Mode 2 maps to 3, mode 3 maps to 1, and any other mode maps to 2; for example
                // mode 0 sends 2.
                int dirId = this.mode == 2 ? 3 : this.mode == 3 ? 1 : 2;
                ((Writer) this.target).vibrate2(4, 2);
                ((Function2) this.callback).invoke(Boolean.valueOf(this.enabled), Integer.valueOf(dirId));
                break;
            default:
                ((Boolean) obj).booleanValue();
                // Nothing runs when disabled; when enabled, mode 0 picks target and every other
                // mode picks callback.
                if (this.enabled) {
                    if (this.mode == 0) {
                        ((LauncherAction) this.target).perform();
                    } else {
                        ((LauncherAction) this.callback).perform();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
