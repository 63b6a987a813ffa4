package unnamed;

/**
 * The receiver ComposeLambda4 kind 7 hands its content (an Action run as content(scope, composer,
 * 6)); no caller creates kind 7, so nothing more of it is known than that it is the content's scope.
 */
public interface PaintSource {
}
