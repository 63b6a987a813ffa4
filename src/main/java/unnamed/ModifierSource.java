package unnamed;

/**
 * The scope a page's content is composed in (ComposeLambda2's default kind hands it to the content
 * unread, as Action.content's first argument).
 */
public interface ModifierSource {
}
