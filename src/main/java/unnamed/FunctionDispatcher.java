/*
 * Routes nine composable calls through one two-argument function: arg0 is the composer and arg1 an
 * Integer of change flags, and kind picks which call receives the stored first, second and flags.
 * Most branches forward flags OR-ed with 1 through ComposeRuntime.updateChangedFlags. Kinds 5 and
 * 6 instead ask the composer whether to run based on arg1, call skipToGroupEnd when it declines,
 * and pass flags as an ordinary argument. The three constructors differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class FunctionDispatcher implements TwoArgFunction {

    /**
     * Selects the branch in invoke; any value other than 0 to 8 reaches the default
     * TransitionState call.
     */
    public final byte kind;

    public final Object first;
    /**
     * Either the caller's change mask, forwarded after OR-ing in 1, or, in kinds 1, 5, 6, 7 and 8,
     * a plain argument to the target function.
     */
    public final int flags;
    public final Object second;

    public FunctionDispatcher(Object first, int flags, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public FunctionDispatcher(Object first, int flags, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public FunctionDispatcher(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int changed;
        switch (this.kind) {
            case 0:
                le itemsHost = (le) this.first;
                List items = (List) this.second;
                qs0 composer = (qs0) arg0;
                ((Integer) arg1).intValue();
                ItemsRenderer.renderItems(itemsHost, items, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                String label = (String) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // flags goes to searchLabel as its second argument, and the change mask passed is
                // updateChangedFlags(1) whatever flags holds.
                SettingsSearchKt.searchLabel(label, this.flags, modifier, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Action) this.first).content(this.second, arg0, ComposeRuntime.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 3:
                ComposeRuntime.provide((ProvidedValue) this.first, (TwoArgFunction) this.second, (Composer) arg0, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeRuntime.provide((ProvidedValue[]) this.first, (Action) this.second, arg0, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                AppSettings appSettings = (AppSettings) this.first;
                Action content = (Action) this.second;
                Composer composer3 = (Composer) arg0;
                changed = ((Integer) arg1).intValue();
                // Bit 0 of arg1, and whether its low two bits differ from 2, decide execution:
                // arg1 = 2 passes (0, false), and arg1 = 3 passes (1, true).
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fixed 8 is passed as AppTheme's change mask instead of anything derived
                    // from arg1.
                    Themes.AppTheme(appSettings, this.flags, content, (qs0) composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Result2 result = (Result2) this.first;
                Composer composer4 = (Composer) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    result.render(this.flags, this.second, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((Result2) this.first).render(this.flags, this.second, (Composer) arg0, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ((Result2) this.first).render(this.flags, this.second, (Composer) arg0, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TransitionState transitionState = (TransitionState) this.first;
                Composer composer5 = (Composer) arg0;
                ((Integer) arg1).intValue();
                transitionState.Content(this.second, composer5, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
