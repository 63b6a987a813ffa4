/*
 * Keeps one ContentNode call's modifier and flags so a restart can replay it on the composer it is
 * given.
 */
package unnamed;

/** Reruns ComposeUtilsKt.ContentNode with the same modifier and the caller's flags. */
public final class ContentNodeRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final int changed;

    public ContentNodeRestart(Modifier2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A composer that is not a NodeComposer fails the cast; the second argument is ignored.
        ComposeUtilsKt.ContentNode(modifier, (NodeComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
