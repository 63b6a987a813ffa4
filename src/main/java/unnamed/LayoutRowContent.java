/*
 * Captures every argument of a Defaults3.LayoutRow call so that invoke can replay the call with
 * the ComposeContext it is given, and then return UnitValue.INSTANCE. The second argument is
 * unboxed but does not affect the call, because the flags come from the captured $scrollState
 * instead.
 */
package unnamed;

public final class LayoutRowContent extends TypedBase implements TwoArgFunction {
    public final Action $content;
    public final TwoArgFunction $contentList;
    public final SuspendFunction3 $group;
    public final SuspendFunction2 $minHeight;
    public final Callback $maxHeight;
    public final int $scrollState;
    public final Modifier2 $verticalAlignment;
    public final TransitionHolder $horizontalAlignment;

    public LayoutRowContent(TransitionHolder transitionHolder, Callback callback, Modifier2 modifier2, SuspendFunction2 suspendFunction2, SuspendFunction3 suspendFunction3, TwoArgFunction twoArgFunction, Action action, int i) {
        super(2);
        this.$horizontalAlignment = transitionHolder;
        this.$maxHeight = callback;
        this.$verticalAlignment = modifier2;
        this.$minHeight = suspendFunction2;
        this.$group = suspendFunction3;
        this.$contentList = twoArgFunction;
        this.$content = action;
        this.$scrollState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        Number number = (Number) obj2;
        number.intValue();
        // Bit 0 is forced on before the flags go through ComposeRuntime.updateChangedFlags, so a
        // captured value of 4 enters as 5 and a value of 5 stays 5.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$scrollState | 1);
        TransitionHolder transitionHolder = this.$horizontalAlignment;
        Callback callback = this.$maxHeight;
        Defaults3.LayoutRow(transitionHolder, callback, this.$verticalAlignment, this.$minHeight, this.$group, this.$contentList, this.$content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
