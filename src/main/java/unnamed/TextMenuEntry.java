package unnamed;

/** One entry of the text toolbar's menu: an action, a classification or a divider. */
public abstract class TextMenuEntry {
}
