package unnamed;

/** Starts a new item group in the text toolbar's menu. */
public final class TextMenuDivider extends TextMenuEntry {
}
