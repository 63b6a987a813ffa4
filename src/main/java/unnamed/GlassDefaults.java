/*
 * Default glass sizes in dp, 64 by 64 for the regular size and 43 by 43 for the small size, plus
 * two corner specs taken from CornerSizeDefaults.
 */
package unnamed;

public abstract class GlassDefaults {

    public static final float widthDp = 64f;
    public static final float heightDp = 64f;

    public static final float smallWidthDp = 43f;
    public static final float smallHeightDp = 43f;

    public static final CornerExtent primarySpec = CornerSizeDefaults.PRIMARY;

    public static final CornerExtent secondarySpec = CornerSizeDefaults.SECONDARY;


}
