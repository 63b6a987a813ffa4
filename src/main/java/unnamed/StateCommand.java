/*
 * Replays a composable call from stored arguments. When invoked with a composer and changed flags,
 * it forwards its fields to FolderDragLayer.showMenuText along with the composer and recomputed
 * change flags, then returns UnitResult.INSTANCE.
 */
package unnamed;

public final class StateCommand implements TwoArgFunction {

    public final String name;
    public final float scale;
    public final long duration;
    public final mq2 config;
    public final Modifier2 easing;
    public final vq0 target;
    public final byte kind;
    public final int index;
    public final byte flag;

    public StateCommand(String name, float scale, long duration, mq2 config, Modifier2 easing, vq0 target, int kind, int index, int flag) {
        this.name = name;
        this.scale = scale;
        this.duration = duration;
        this.config = config;
        this.easing = easing;
        this.target = target;
        // kind and flag are narrowed to bytes, so values outside -128..127 wrap.
        this.kind = (byte) kind;
        this.index = index;
        this.flag = (byte) flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle composerState = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // The flags come from the stored index with bit 0 forced on, not from the changed
        // argument; for example, 6 becomes 7 before updateChangedFlags.
        int change = ComposeRuntime.updateChangedFlags(this.index | 1);
        FolderDragLayer.showMenuText(this.name, this.scale, this.duration, this.config, this.easing, this.target, this.kind, composerState, change, this.flag);
        return UnitResult.INSTANCE;
    }
}
