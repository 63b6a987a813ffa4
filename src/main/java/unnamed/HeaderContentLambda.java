package unnamed;

/**
 * The header section of a picker list (LauncherContinuation2 kind 21 adds it to its ComposeHost under
 * ComposeHelper.headerKey). Nothing creates kind 21, so this section is never made.
 */
public final class HeaderContentLambda {
    public HeaderContentLambda(ComposeHost scope, Writer writer, pr0 callback, PickerStyle style) {
        throw new UnsupportedOperationException("HeaderContentLambda: never created (LauncherContinuation2 kind 21 has no creator)");
    }
}
