package unnamed;

/**
 * A restart scope: the block that reruns a composable body, set by the body's caller after
 * endRestartGroup. The files set it under several names; all are read by currentBlock.
 */
public abstract class RecomposeScope {
    /** flags bit: the scope must rerun. */
    public static final int INVALID = 0x1;

    public Object d;
    public Object restartBlock;
    public Object updateBlock;
    public Object block;
    public Object onRecompose;
    public Object onUpdate;
    public Object updateScope;
    public Object restart;
    /** The block as files that hold the scope as an Updater set it (AnimationHandle has its own callback). */
    public Object callback;

    public abstract Object callbackBlock();

    /** Sets the block that reruns this scope. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    /** The block last set under any of its names. */
    public final Object currentBlock() {
        Object b = callbackBlock();
        if (b == null) b = d;
        if (b == null) b = restartBlock;
        if (b == null) b = updateBlock;
        if (b == null) b = block;
        if (b == null) b = onRecompose;
        if (b == null) b = onUpdate;
        if (b == null) b = updateScope;
        if (b == null) b = restart;
        if (b == null) b = callback;
        return b;
    }

    /** Drops every block, so the scope cannot rerun any more. */
    final void clearBlocks() {
        d = restartBlock = updateBlock = block = onRecompose = onUpdate = updateScope = restart = callback = null;
    }
}
