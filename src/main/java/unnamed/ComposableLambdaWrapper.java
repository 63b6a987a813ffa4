/*
 * Two-argument function that runs RuntimeChecks.runLayoutPass with the stored scope and content on
 * the composer given as the first argument.
 */
package unnamed;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    public final byte mode;
    public final LayoutNodeState scope;
    public final RedrawScheduler content;

    public ComposableLambdaWrapper(LayoutNodeState layoutNodeState0, RedrawScheduler redrawScheduler0, int i, byte b) {
        super();
        this.mode = b;
        this.scope = layoutNodeState0;
        this.content = redrawScheduler0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeContext composer0;
        byte b = this.mode;
        // Both branches make the same call, so the mode byte does not change the outcome. The
        // changed flags always come from passing 9 through updateChangedFlags, and the second
        // argument is ignored.
        switch(b) {
            case 0: {
                composer0 = (ComposeContext)object0;
                RuntimeChecks.runLayoutPass(this.scope, this.content, composer0, ComposeRuntime.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            default: {
                composer0 = (ComposeContext)object0;
                RuntimeChecks.runLayoutPass(this.scope, this.content, composer0, ComposeRuntime.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
        }
    }
}
