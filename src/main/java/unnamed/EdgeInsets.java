package unnamed;

/** Padding on the start and end sides (dp), which side is left depending on layout direction (LauncherContinuation2 kind 27). */
public interface EdgeInsets {
    float startPadding(LayoutDirection2 direction);

    float endPadding(LayoutDirection2 direction);
}
