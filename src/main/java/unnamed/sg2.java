package unnamed;

/** A restart scope, under the name some files give it; see RecomposeScope. */
public abstract class sg2 extends RestartScope {
    /** Sets the block that reruns this scope (updateScope under its short name). */
    public final void e(Object block) {
        updateScope(block);
    }

    // the token-tracked reads RecomposeScope's cleanup (ValueChangeHandler mode 3) works on.
    /** The token of the composition pass now running in this scope. */
    public int e;
    /** Each instance this scope read, with the token of the pass that read it (null until the first). */
    public n02 f;
    /** The derived states this scope read, with the values they had (null until the first). */
    public x02 g;
}
