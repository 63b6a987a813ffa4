package unnamed;

/**
 * The receiver of animated content (AnimatedVisibilityScope under its short name), as the content
 * lambdas cast their first argument. None of them reads a member of it, and
 * VisibilityAnimations.animatedVisibility hands none in.
 */
public interface td {
}
