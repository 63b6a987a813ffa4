package unnamed;

/**
 * The savers of text values (locales, annotations, font values, span and paragraph styles) that
 * TypeAdapter's restoring kinds read each other through. Which kind restores which field is read
 * from the type each TypeAdapter call site casts the restored value to.
 */
public final class TypeAdapters {
    private TypeAdapters() {
    }

    public static final TextSaver colorUtilAdapter = new TextSaver(new TypeAdapter((byte) 0));
    public static final TextSaver localeAdapter = new TextSaver(new TypeAdapter((byte) 1));
    public static final TextSaver clickableAdapter = new TextSaver(new TypeAdapter((byte) 2));
    public static final TextSaver fontVariationAdapter = new TextSaver(new TypeAdapter((byte) 3));
    public static final TextSaver fontSizeAdapter = new TextSaver(new TypeAdapter((byte) 4));
    public static final TextSaver fontWeightAdapter = new TextSaver(new TypeAdapter((byte) 5));
    public static final TextSaver fontStyleValueAdapter = new TextSaver(new TypeAdapter((byte) 7));
    public static final TextSaver fontFamilyAdapter = new TextSaver(new TypeAdapter((byte) 8));
    public static final TextSaver fontFeatureAdapter = new TextSaver(new TypeAdapter((byte) 9));
    public static final TextSaver paragraphStyleAdapter = new TextSaver(new TypeAdapter((byte) 10));
    public static final TextSaver spanStyleAdapter = new TextSaver(new TypeAdapter((byte) 11));
    public static final TextSaver platformStyleAdapter = new TextSaver(new TypeAdapter((byte) 12));
    public static final TextSaver emojiSupportAdapter = new TextSaver(new TypeAdapter((byte) 13));
    public static final TextSaver lineBreakAdapter = new TextSaver(new TypeAdapter((byte) 14));
    public static final TextSaver textMotionAdapter = new TextSaver(new TypeAdapter((byte) 15));
    public static final TextSaver textMotionIntAdapter = new TextSaver(new TypeAdapter((byte) 16));
    public static final TextSaver textAlignAdapter = new TextSaver(new IntBoxRestorer((byte) 0));
    public static final TextSaver textDirectionAdapter = new TextSaver(new IntBoxRestorer((byte) 1));
    public static final TextSaver hyphensAdapter = new TextSaver(new IntBoxRestorer((byte) 2));
    /** The span style's weight (index 2 of a saved span style). */
    public static final TextSaver rangeAdapter = new TextSaver(new IntBoxRestorer((byte) 3));
    /** The span style's font style (index 3 of a saved span style). */
    public static final TextSaver fontStyle2Adapter = new TextSaver(new IntBoxRestorer((byte) 4));

    // the savers TypeAdapter's cases 2, 6, 10 and 11 restore through besides its own kinds
    // (TextValueRestorer); each name is the one TypeAdapter gives it, the comment the value it holds.
    /** A text unit: font size, letter spacing, line height. */
    public static final TextSaver lineHeightAdapter = new TextSaver(new TextValueRestorer((byte) 0));
    public static final TextSaver textIndentAdapter = new TextSaver(new TextValueRestorer((byte) 1));
    public static final TextSaver fontSynthesisAdapter = new TextSaver(new TextValueRestorer((byte) 2));
    /** The baseline shift (ok, index 8 of a saved span style). */
    public static final TextSaver shadowAdapter = new TextSaver(new TextValueRestorer((byte) 3));
    /** The geometric transform (u13, index 9). */
    public static final TextSaver textDecorationAdapter = new TextSaver(new TextValueRestorer((byte) 4));
    /** The text decoration (e03, index 12). */
    public static final TextSaver drawStyleAdapter = new TextSaver(new TextValueRestorer((byte) 5));
    /** The shadow (mq2, index 13). */
    public static final TextSaver spanEffectAdapter = new TextSaver(new TextValueRestorer((byte) 6));
    /** A link's styles (QuadKey). */
    public static final TextSaver quadKeyAdapter = new TextSaver(new TextValueRestorer((byte) 7));
    /** A link URL annotation (ActivityOverlayProvider). */
    public static final TextSaver textShadowAdapter = new TextSaver(new TextValueRestorer((byte) 8));
}
