package unnamed;

/**
 * The interaction a component reports to its source while it holds focus; the focus end removes
 * it from the source again.
 */
public final class FocusInteraction implements FocusGained {
}
