package unnamed;

/**
 * The receiver of an animated content block (UiContentLambda kind 0, which draws the app icon
 * without reading it).
 */
public interface AnimatedScope {
}
