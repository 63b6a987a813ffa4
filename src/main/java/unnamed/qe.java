package unnamed;

/**
 * What a saved annotation range holds, under its short name. TypeAdapter
 * case 6 picks the restorer by ordinal: a paragraph style, a span style, a verbatim
 * (FontFamilyValue), a URL (FontFeatureValue), a link URL (TextShadowValue), a clickable link, a
 * plain string (nw2).
 */
public enum qe {
    PARAGRAPH,
    SPAN,
    VERBATIM,
    URL,
    LINK,
    CLICKABLE,
    STRING
}
