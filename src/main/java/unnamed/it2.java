package unnamed;

/**
 * The snackbar host's state of the settings screen's sheet scaffold (SnackbarHostState): au1
 * makes one, once, and hands it to the scaffold state (eo). Nothing shows a snackbar through it
 * (the screen's messages go through MainActivity's message state), so it carries nothing yet.
 */
public final class it2 {
}
