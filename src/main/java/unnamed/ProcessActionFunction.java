/*
 * Two-argument function that replays one ListFactory.render call with the values captured at
 * construction, taking only the Composer from its arguments. Each invoke passes the same captured
 * values, a changed-flags value derived from mode, and code. It then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ProcessActionFunction
      implements TwoArgFunction {

    public final short code;
    public final ValueProvider2 body;
    public final Modifier2 context;
    public final boolean flag;
    public final BrushFactory state;
    public final ButtonColorsSpec handler;
    public final AnimatedElevation factory;
    public final PaddingValues helper;
    public final SharedEventChannel listener;
    public final ComposeContentFunction2 callback;
    /**
     * mode is combined with 1 before ComposeRuntime.updateChangedFlags, so a mode of 6 reaches it
     * as 7.
     */
    public final int mode;

    public ProcessActionFunction(ValueProvider2 body, Modifier2 context, boolean flag, BrushFactory state, ButtonColorsSpec handler, AnimatedElevation factory, PaddingValues helper, SharedEventChannel listener, ComposeContentFunction2 callback, int mode, int code) {
        this.body = body;
        this.context = context;
        this.flag = flag;
        this.state = state;
        this.handler = handler;
        this.factory = factory;
        this.helper = helper;
        this.listener = listener;
        this.callback = callback;
        this.mode = mode;
        // Narrowed to short, so a code of 65537 is kept as 1, while values within the short range
        // stay unchanged.
        this.code = (short) code;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument fails with NullPointerException on null and with
        // ClassCastException on a non-Integer, even though its value is discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeRuntime.updateChangedFlags(mode | 1);
        ValueProvider2 valueProvider2 = this.body;
        Modifier2 modifier2 = this.context;
        boolean enabled = this.flag;
        BrushFactory borderChain = this.state;
        ButtonColorsSpec menuSate = this.handler;
        AnimatedElevation setActionInfo = this.factory;
        PaddingValues handleClick = this.helper;
        SharedEventChannel paddings = this.listener;
        ComposeContentFunction2 startGoogleLensSearchActivity = this.callback;
        int resolution = flags;
        short m = code;
        ListFactory.render(valueProvider2, modifier2, enabled, borderChain, menuSate, setActionInfo, handleClick, paddings, startGoogleLensSearchActivity, composer, resolution, m);
        return UnitValue.INSTANCE;
    }
}
