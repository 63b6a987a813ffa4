package unnamed;

/**
 * The body section of a picker list (LauncherContinuation2 kind 21 adds it to its ComposeHost under
 * ComposeHelper.bodyKey). Nothing creates kind 21, so this section is never made.
 */
public final class BodyContentLambda {
    public BodyContentLambda(ComposeHost scope, Writer writer, pr0 callback, PickerStyle style) {
        throw new UnsupportedOperationException("BodyContentLambda: never created (LauncherContinuation2 kind 21 has no creator)");
    }
}
