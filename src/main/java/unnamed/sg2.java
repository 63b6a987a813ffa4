package unnamed;

/** A restart scope, under the name some files give it; see RecomposeScope. */
public abstract class sg2 extends RestartScope {
    /** Sets the block that reruns this scope (updateScope under its short name). */
    public final void e(Object block) {
        updateScope(block);
    }
}
