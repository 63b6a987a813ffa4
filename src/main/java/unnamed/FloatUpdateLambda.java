package unnamed;

import kotlin.Unit;

/**
 * Passes a float to lj0. Modes 0 and 3 expand, and modes 1 and 2 collapse.
 */
public final class FloatUpdateLambda implements Callback {
    public final byte mode;
    public final AppSettings owner;
    public final boolean flag;
    public final ParcelableFloatState scope;
    public final MutableState flow;
    public final Callback next;
    public FloatUpdateLambda(AppSettings owner, boolean flag, ParcelableFloatState scope, MutableState flow, Callback callback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.scope = scope;
        this.flow = flow;
        this.next = callback;
    }

    /** Mode 5 (GridSettingsPanel's dock height slider): the height state and the settings only. */
    public FloatUpdateLambda(AppSettings owner, ParcelableFloatState height, Callback callback, byte mode) {
        this(owner, false, height, null, callback, mode);
    }
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // The argument must be a non-null Float, or the cast or unboxing throws.
        float range = ((Float)obj).floatValue();
        switch (b) {
            case 0: lj0.applyExpanded(owner, flag, scope, flow, next, range); return unit;
            case 1: lj0.applyCollapsed(owner, flag, scope, flow, next, range); return unit;
            case 2: lj0.applyCollapsed(owner, flag, scope, flow, next, range); return unit;
            // the dock height (the slider it feeds: seeded from gridDockHeight,
            // 160..600 px): the state shows it, the settings take it (as FloatFieldApplier 4) and go to next.
            case 5:
                scope.h(range);
                owner.gridDockHeight = range;
                next.invoke(owner);
                return unit;
            default: lj0.applyExpanded(owner, flag, scope, flow, next, range); return unit;
        }
    }
}
