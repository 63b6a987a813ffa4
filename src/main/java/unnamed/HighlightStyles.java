package unnamed;

/**
 * Highlight's three styles: STANDARD (the default highlight: a white edge),
 * LIGHT (a softer white edge, for light glass) and DARK (a black edge, for dark glass). None is
 * raised: the highlight lies on the glass surface.
 */
public interface HighlightStyles {
    HighlightStyle STANDARD = new HighlightStyle("Standard", ColorUtils.WHITE, 0.0f);
    HighlightStyle LIGHT = new HighlightStyle("Light", ColorUtils.withAlpha(0.5f, ColorUtils.WHITE), 0.0f);
    HighlightStyle DARK = new HighlightStyle("Dark", ColorUtils.withAlpha(0.5f, ColorUtils.BLACK), 0.0f);
}
