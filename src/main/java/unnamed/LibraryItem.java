package unnamed;

/**
 * The scope an animated visibility's content runs in, under the name ComposeLambda gives it (kind
 * 11, which RunPanelContent hands to VisibilityAnimations.animatedVisibility, and the kinds above
 * 17 take it as their first argument). No content reads anything of it, and
 * VisibilityAnimations hands none (null), so it carries no members.
 */
public interface LibraryItem {
}
