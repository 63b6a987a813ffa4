package unnamed;

/** Kind 8: the sheet handle row's measure block (LauncherContent tag 9, which nothing creates). */
public final class SheetMeasureBlock implements kotlin.jvm.functions.Function3 {
    public final Object state;
    public final Object handle;
    public final byte kind;

    public SheetMeasureBlock(Object state, Object handle, byte kind) {
        this.state = state;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("SheetMeasureBlock kind " + kind + ": never created");
    }
}
