/*
 * Holds one shape's layout for four screen states (home and lock, each in portrait and landscape).
 * It also holds a parallel set of internal rectangles, pre-gravity sizes and roundness, icon
 * launch data, and a block of transient launcher runtime fields. The full constructor stores every
 * value as given, and the other two ways to build an instance both delegate to it. The masked
 * constructor swaps in fixed defaults for each bit set in three int masks, and copy chooses, bit
 * by bit, between a source instance and new arguments. Almost every persistent field is final, but
 * type, iconImageScale and all runtime fields can be reassigned after construction. equals,
 * hashCode and toString cover every field, transient ones included, so changing a mutable field
 * changes the instance's equality and hash.
 */
package unnamed;

/**
 * Declared final, which lets equals rely on instanceof without a subclass breaking symmetry. The
 * masked constructor and copy give each persistent parameter one bit, following this declaration
 * order and packing 32 bits per int. A field inserted mid-list would therefore force every later
 * bit in both methods to be renumbered.
 */
public final class ShapeData {
    /**
     * Home portrait rectangle and its two flags, selected by bits 0x1 to 0x20 of the first mask.
     * The masked constructor's defaults are x 0.25, y 0.25, width 0.5, height 0.2, visible true
     * and icon false, and the lock group and both landscape groups below repeat these six defaults
     * in their own bits. In copy the same bits choose source over the argument.
     */
    public final float homeX;
    public final float homeY;
    public final float homeWidth;
    public final float homeHeight;
    public final boolean isVisibleOnHome;
    public final boolean isIconOnHome;
    /**
     * Lock portrait group, bits 0x40 to 0x800 of the first mask, each the matching home portrait
     * bit shifted left by 6. For example, copy with mask0 = 0x3C0 keeps source's lock rectangle
     * (0x40 + 0x80 + 0x100 + 0x200) but sets isVisibleOnLock and isIconOnLock to false.
     */
    public final float lockX;
    public final float lockY;
    public final float lockWidth;
    public final float lockHeight;
    public final boolean isVisibleOnLock;
    public final boolean isIconOnLock;
    /**
     * Home landscape group, bits 0x1000 to 0x20000 of the first mask, each the home portrait bit
     * shifted left by 12. For example, isVisibleOnHome's 0x10 becomes 0x10000 for
     * isVisibleOnHomeLandscape.
     */
    public final float homeLandscapeX;
    public final float homeLandscapeY;
    public final float homeLandscapeWidth;
    public final float homeLandscapeHeight;
    public final boolean isVisibleOnHomeLandscape;
    public final boolean isIconOnHomeLandscape;
    /**
     * Lock landscape group, bits 0x40000 to 0x800000, each the home portrait bit shifted left by
     * 18. For example, lockLandscapeHeight is 0x8 << 18 = 0x200000.
     */
    public final float lockLandscapeX;
    public final float lockLandscapeY;
    public final float lockLandscapeWidth;
    public final float lockLandscapeHeight;
    public final boolean isVisibleOnLockLandscape;
    public final boolean isIconOnLockLandscape;
    /**
     * One roundness per screen state, each defaulting to 0.25 under bits 0x1000000 to 0x8000000 of
     * the first mask. copy has no arguments for these, ignores those bits and always takes
     * source's values.
     */
    public final float roundnessHomePortrait;
    public final float roundnessHomeLandscape;
    public final float roundnessLockPortrait;
    public final float roundnessLockLandscape;
    /**
     * These four flags default to false under the top four bits of the first mask. The last bit,
     * 0x80000000, is the int sign bit; the tests compare with != 0, which detects it, whereas a >
     * 0 test would not. copy takes all four from source.
     */
    public final boolean useLocalRoundnessHomePortrait;
    public final boolean useLocalRoundnessHomeLandscape;
    public final boolean useLocalRoundnessLockPortrait;
    public final boolean useLocalRoundnessLockLandscape;
    /**
     * Defaults to true under bit 0x1 of the second mask, like the visibility flags. copy, however,
     * yields false unless that bit is set, so a clear bit means opposite things in the two
     * methods.
     */
    public final boolean followsHomeSwipe;
    /**
     * Not final, so it can change after construction. It defaults to 0 under bit 0x2 of the second
     * mask, and copy never reads that bit, so a copy always keeps the source's type.
     */
    public int type;
    /**
     * Internal home portrait rectangle plus visibility, bits 0x4 to 0x40 of the second mask,
     * defaulting to x 0.1, y 0.1, width 0.4, height 0.3 and visible true. copy reads the bits for
     * the four floats but takes isVisibleOnInternalHome from source, so bit 0x40 matters only to
     * the masked constructor.
     */
    public final float homeInternalX;
    public final float homeInternalY;
    public final float homeInternalWidth;
    public final float homeInternalHeight;
    public final boolean isVisibleOnInternalHome;
    /**
     * Internal lock portrait group, bits 0x80 to 0x800 of the second mask, with the same defaults
     * as the internal home portrait group. copy likewise ignores 0x800 and keeps source's
     * visibility.
     */
    public final float lockInternalX;
    public final float lockInternalY;
    public final float lockInternalWidth;
    public final float lockInternalHeight;
    public final boolean isVisibleOnInternalLock;
    /**
     * Internal home landscape group, bits 0x1000 to 0x10000 of the second mask. Its defaults swap
     * the portrait size, giving width 0.3 and height 0.4 instead of 0.4 and 0.3. copy ignores bit
     * 0x10000.
     */
    public final float homeInternalLandscapeX;
    public final float homeInternalLandscapeY;
    public final float homeInternalLandscapeWidth;
    public final float homeInternalLandscapeHeight;
    public final boolean isVisibleOnInternalHomeLandscape;
    /**
     * Internal lock landscape group, bits 0x20000 to 0x200000 of the second mask, with the same
     * swapped defaults of 0.3 wide and 0.4 high. copy ignores bit 0x200000.
     */
    public final float lockInternalLandscapeX;
    public final float lockInternalLandscapeY;
    public final float lockInternalLandscapeWidth;
    public final float lockInternalLandscapeHeight;
    public final boolean isVisibleOnInternalLockLandscape;
    /**
     * These flags are declared after all the internal rectangles rather than beside them, so they
     * take bits 0x400000 to 0x2000000 of the second mask. Each defaults to false, and copy has no
     * bit test for them and keeps source's values.
     */
    public final boolean isIconOnInternalHome;
    public final boolean isIconOnInternalLock;
    public final boolean isIconOnInternalHomeLandscape;
    public final boolean isIconOnInternalLockLandscape;
    /**
     * Bit 0x4000000 of the second mask, default false; copy keeps source's value.
     */
    public final boolean gridSizeLocked;
    /**
     * All twelve pre-gravity values default to -1.0. Their bits run from 0x8000000 to 0x80000000
     * in the second mask and continue at 0x1 to 0x40 in the third, so the split falls after
     * preGravityHomeLandscapeWidth. Defaulting preGravityHomeLandscapeHeight therefore needs bit
     * 0x1 of the third mask. copy keeps all twelve from source.
     */
    public final float preGravityHomeWidth;
    public final float preGravityHomeHeight;
    public final float preGravityLockWidth;
    public final float preGravityLockHeight;
    public final float preGravityHomeLandscapeWidth;
    public final float preGravityHomeLandscapeHeight;
    public final float preGravityLockLandscapeWidth;
    public final float preGravityLockLandscapeHeight;
    public final float preGravityRoundnessHomePortrait;
    public final float preGravityRoundnessHomeLandscape;
    public final float preGravityRoundnessLockPortrait;
    public final float preGravityRoundnessLockLandscape;
    /**
     * Each string defaults to null under bits 0x80 to 0x400 of the third mask. copy keeps the last
     * three from source. It replaces iconImagePath with its argument whenever bit 0x80 of its
     * third mask is clear, and a null argument then gives a null path.
     */
    public final String iconImagePath;
    public final String iconLaunchPackage;
    public final String iconLaunchActivity;
    public final String iconCustomLabel;
    /**
     * Bits 0x800 and 0x1000 of the third mask, both defaulting to false; copy keeps source's
     * values.
     */
    public final boolean iconIsCustom;
    public final boolean iconIsImage;
    /**
     * Bit 0x2000 of the third mask; the default is 1, not 0.
     */
    public final int iconColorMode;
    /**
     * Not final, so it can be reassigned later. It defaults to -1.0 under bit 0x4000, the highest
     * bit of the third mask that the masked constructor reads, so any higher bit has no effect.
     */
    public float iconImageScale;

    /* Launcher runtime state; transient, so it is not serialized with the shape. */
    public transient boolean launcherOverlay;
    /**
     * Starts at 0. None of the runtime fields has a mask bit: the masked constructor always writes
     * a fixed list at the end of its delegation, and copy passes every one through from source.
     */
    public transient int launcherOverlayGroup;
    public transient boolean launcherFolder;
    public transient boolean launcherLibraryCard;
    /**
     * The parent rectangle starts as four NaNs. Arithmetic with an unset component yields NaN and
     * every ordered comparison with it is false, so == cannot detect the unset state; Float.isNaN
     * can.
     */
    public transient float launcherLibraryParentX;
    public transient float launcherLibraryParentY;
    public transient float launcherLibraryParentW;
    public transient float launcherLibraryParentH;
    public transient boolean launcherDock;
    public transient boolean launcherWidgetsPage;
    /**
     * Starts at 0.0, whereas the pixel corner, exponent and roundness fields below start at -1.0.
     */
    public transient float launcherCornerDs;
    /**
     * The morph rectangle also starts as four NaNs and is compared and hashed the same way as the
     * parent rectangle.
     */
    public transient float morphX;
    public transient float morphY;
    public transient float morphW;
    public transient float morphH;
    public transient boolean launcherMorphFromIcon;
    /**
     * Starts at 1.0.
     */
    public transient float launcherAlpha;
    /**
     * Both start at -1.0.
     */
    public transient float launcherCornerPx;
    public transient float launcherCornerExponent;
    public transient boolean launcherPanelChannel;
    /**
     * Both start at 1.0.
     */
    public transient float launcherTouchSX;
    public transient float launcherTouchSY;
    public transient boolean launcherIconChannel;
    public transient boolean launcherIconOnly;
    public transient boolean launcherFreeAspect;
    public transient boolean launcherWidgetCorner;
    /**
     * Starts at -1.0, while the scale on the next line starts at 1.0.
     */
    public transient float launcherRoundness;
    public transient float launcherRoundnessScale;
    public transient boolean launcherSearchResult;
    /**
     * Starts at -1, the only negative int among the runtime starting values; launcherOverlayGroup
     * starts at 0.
     */
    public transient int launcherLaunchSourceGroup;

    /*
     * Applies the default value to every parameter whose bit is set in the masks; the launcher
     * runtime state always starts at its defaults.
     */
    public ShapeData(float homeX, float homeY, float homeWidth, float homeHeight,
                     boolean isVisibleOnHome, boolean isIconOnHome,
                     float lockX, float lockY, float lockWidth, float lockHeight,
                     boolean isVisibleOnLock, boolean isIconOnLock,
                     float homeLandscapeX, float homeLandscapeY, float homeLandscapeWidth, float homeLandscapeHeight,
                     boolean isVisibleOnHomeLandscape, boolean isIconOnHomeLandscape,
                     float lockLandscapeX, float lockLandscapeY, float lockLandscapeWidth, float lockLandscapeHeight,
                     boolean isVisibleOnLockLandscape, boolean isIconOnLockLandscape,
                     float roundnessHomePortrait, float roundnessHomeLandscape,
                     float roundnessLockPortrait, float roundnessLockLandscape,
                     boolean useLocalRoundnessHomePortrait, boolean useLocalRoundnessHomeLandscape,
                     boolean useLocalRoundnessLockPortrait, boolean useLocalRoundnessLockLandscape,
                     boolean followsHomeSwipe, int type,
                     float homeInternalX, float homeInternalY, float homeInternalWidth, float homeInternalHeight,
                     boolean isVisibleOnInternalHome,
                     float lockInternalX, float lockInternalY, float lockInternalWidth, float lockInternalHeight,
                     boolean isVisibleOnInternalLock,
                     float homeInternalLandscapeX, float homeInternalLandscapeY, float homeInternalLandscapeWidth, float homeInternalLandscapeHeight,
                     boolean isVisibleOnInternalHomeLandscape,
                     float lockInternalLandscapeX, float lockInternalLandscapeY, float lockInternalLandscapeWidth, float lockInternalLandscapeHeight,
                     boolean isVisibleOnInternalLockLandscape,
                     boolean isIconOnInternalHome, boolean isIconOnInternalLock, boolean isIconOnInternalHomeLandscape, boolean isIconOnInternalLockLandscape,
                     boolean gridSizeLocked,
                     float preGravityHomeWidth, float preGravityHomeHeight, float preGravityLockWidth, float preGravityLockHeight,
                     float preGravityHomeLandscapeWidth, float preGravityHomeLandscapeHeight, float preGravityLockLandscapeWidth, float preGravityLockLandscapeHeight,
                     float preGravityRoundnessHomePortrait, float preGravityRoundnessHomeLandscape, float preGravityRoundnessLockPortrait, float preGravityRoundnessLockLandscape,
                     String iconImagePath, String iconLaunchPackage, String iconLaunchActivity, String iconCustomLabel,
                     boolean iconIsCustom, boolean iconIsImage,
                     int iconColorMode, float iconImageScale,
                     int defaultMask0, int defaultMask1, int defaultMask2) {
        // Bit n of a mask selects the nth parameter in declaration order, 32 per mask. With
        // defaultMask0 = 0x5 and homeX 0.9, homeY 0.8, homeWidth 0.7, the result has homeX 0.25
        // (bit 0x1), homeY 0.8 (bit 0x2 clear) and homeWidth 0.5 (bit 0x4). With all three masks
        // at 0 every argument is kept. The argument in a defaulted slot is discarded whatever it
        // holds.
        this((defaultMask0 & 1) != 0 ? 0.25F : homeX, (defaultMask0 & 2) != 0 ? 0.25F : homeY,
             (defaultMask0 & 4) != 0 ? 0.5F : homeWidth, (defaultMask0 & 8) != 0 ? 0.2F : homeHeight,
             (defaultMask0 & 0x10) != 0 ? true : isVisibleOnHome, (defaultMask0 & 0x20) != 0 ? false : isIconOnHome,
             (defaultMask0 & 0x40) != 0 ? 0.25F : lockX, (defaultMask0 & 0x80) != 0 ? 0.25F : lockY,
             (defaultMask0 & 0x100) != 0 ? 0.5F : lockWidth, (defaultMask0 & 0x200) != 0 ? 0.2F : lockHeight,
             (defaultMask0 & 0x400) != 0 ? true : isVisibleOnLock, (defaultMask0 & 0x800) != 0 ? false : isIconOnLock,
             (defaultMask0 & 0x1000) != 0 ? 0.25F : homeLandscapeX, (defaultMask0 & 0x2000) != 0 ? 0.25F : homeLandscapeY,
             (defaultMask0 & 0x4000) != 0 ? 0.5F : homeLandscapeWidth, (defaultMask0 & 0x8000) != 0 ? 0.2F : homeLandscapeHeight,
             (defaultMask0 & 0x10000) != 0 ? true : isVisibleOnHomeLandscape, (defaultMask0 & 0x20000) != 0 ? false : isIconOnHomeLandscape,
             (defaultMask0 & 0x40000) != 0 ? 0.25F : lockLandscapeX, (defaultMask0 & 0x80000) != 0 ? 0.25F : lockLandscapeY,
             (defaultMask0 & 0x100000) != 0 ? 0.5F : lockLandscapeWidth, (defaultMask0 & 0x200000) != 0 ? 0.2F : lockLandscapeHeight,
             (defaultMask0 & 0x400000) != 0 ? true : isVisibleOnLockLandscape, (defaultMask0 & 0x800000) != 0 ? false : isIconOnLockLandscape,
             (defaultMask0 & 0x1000000) != 0 ? 0.25F : roundnessHomePortrait, (defaultMask0 & 0x2000000) != 0 ? 0.25F : roundnessHomeLandscape,
             (defaultMask0 & 0x4000000) != 0 ? 0.25F : roundnessLockPortrait, (defaultMask0 & 0x8000000) != 0 ? 0.25F : roundnessLockLandscape,
             (defaultMask0 & 0x10000000) != 0 ? false : useLocalRoundnessHomePortrait,
             (defaultMask0 & 0x20000000) != 0 ? false : useLocalRoundnessHomeLandscape,
             (defaultMask0 & 0x40000000) != 0 ? false : useLocalRoundnessLockPortrait,
             (defaultMask0 & 0x80000000) != 0 ? false : useLocalRoundnessLockLandscape,
             (defaultMask1 & 1) != 0 ? true : followsHomeSwipe, (defaultMask1 & 2) != 0 ? 0 : type,
             (defaultMask1 & 4) != 0 ? 0.1F : homeInternalX, (defaultMask1 & 8) != 0 ? 0.1F : homeInternalY,
             (defaultMask1 & 0x10) != 0 ? 0.4F : homeInternalWidth, (defaultMask1 & 0x20) != 0 ? 0.3F : homeInternalHeight,
             (defaultMask1 & 0x40) != 0 ? true : isVisibleOnInternalHome,
             (defaultMask1 & 0x80) != 0 ? 0.1F : lockInternalX, (defaultMask1 & 0x100) != 0 ? 0.1F : lockInternalY,
             (defaultMask1 & 0x200) != 0 ? 0.4F : lockInternalWidth, (defaultMask1 & 0x400) != 0 ? 0.3F : lockInternalHeight,
             (defaultMask1 & 0x800) != 0 ? true : isVisibleOnInternalLock,
             (defaultMask1 & 0x1000) != 0 ? 0.1F : homeInternalLandscapeX, (defaultMask1 & 0x2000) != 0 ? 0.1F : homeInternalLandscapeY,
             (defaultMask1 & 0x4000) != 0 ? 0.3F : homeInternalLandscapeWidth, (defaultMask1 & 0x8000) != 0 ? 0.4F : homeInternalLandscapeHeight,
             (defaultMask1 & 0x10000) != 0 ? true : isVisibleOnInternalHomeLandscape,
             (defaultMask1 & 0x20000) != 0 ? 0.1F : lockInternalLandscapeX, (defaultMask1 & 0x40000) != 0 ? 0.1F : lockInternalLandscapeY,
             (defaultMask1 & 0x80000) != 0 ? 0.3F : lockInternalLandscapeWidth, (defaultMask1 & 0x100000) != 0 ? 0.4F : lockInternalLandscapeHeight,
             (defaultMask1 & 0x200000) != 0 ? true : isVisibleOnInternalLockLandscape,
             (defaultMask1 & 0x400000) != 0 ? false : isIconOnInternalHome,
             (defaultMask1 & 0x800000) != 0 ? false : isIconOnInternalLock,
             (defaultMask1 & 0x1000000) != 0 ? false : isIconOnInternalHomeLandscape,
             (defaultMask1 & 0x2000000) != 0 ? false : isIconOnInternalLockLandscape,
             (defaultMask1 & 0x4000000) != 0 ? false : gridSizeLocked,
             (defaultMask1 & 0x8000000) != 0 ? -1.0F : preGravityHomeWidth,
             (defaultMask1 & 0x10000000) != 0 ? -1.0F : preGravityHomeHeight,
             (defaultMask1 & 0x20000000) != 0 ? -1.0F : preGravityLockWidth,
             (defaultMask1 & 0x40000000) != 0 ? -1.0F : preGravityLockHeight,
             (defaultMask1 & 0x80000000) != 0 ? -1.0F : preGravityHomeLandscapeWidth,
             (defaultMask2 & 1) != 0 ? -1.0F : preGravityHomeLandscapeHeight,
             (defaultMask2 & 2) != 0 ? -1.0F : preGravityLockLandscapeWidth,
             (defaultMask2 & 4) != 0 ? -1.0F : preGravityLockLandscapeHeight,
             (defaultMask2 & 8) != 0 ? -1.0F : preGravityRoundnessHomePortrait,
             (defaultMask2 & 0x10) != 0 ? -1.0F : preGravityRoundnessHomeLandscape,
             (defaultMask2 & 0x20) != 0 ? -1.0F : preGravityRoundnessLockPortrait,
             (defaultMask2 & 0x40) != 0 ? -1.0F : preGravityRoundnessLockLandscape,
             (defaultMask2 & 0x80) != 0 ? null : iconImagePath, (defaultMask2 & 0x100) != 0 ? null : iconLaunchPackage,
             (defaultMask2 & 0x200) != 0 ? null : iconLaunchActivity, (defaultMask2 & 0x400) != 0 ? null : iconCustomLabel,
             (defaultMask2 & 0x800) != 0 ? false : iconIsCustom, (defaultMask2 & 0x1000) != 0 ? false : iconIsImage,
             (defaultMask2 & 0x2000) != 0 ? 1 : iconColorMode, (defaultMask2 & 0x4000) != 0 ? -1.0F : iconImageScale,
             false, 0, false, false, Float.NaN, Float.NaN, Float.NaN, Float.NaN, false, false, 0.0F,
             Float.NaN, Float.NaN, Float.NaN, Float.NaN, false, 1.0F, -1.0F, -1.0F, false,
             1.0F, 1.0F, false, false, false, false, -1.0F, 1.0F, false, -1);
    }

    /**
     * Stores all 109 values with no range checks, so negative sizes, NaN or null strings pass
     * through unchanged. The masked constructor and copy both end up here. A new field has to be
     * added to this parameter list, to both of their argument lists, and to equals, hashCode and
     * toString, because each of these names fields one by one.
     */
    public ShapeData(float homeX, float homeY, float homeWidth, float homeHeight,
                     boolean isVisibleOnHome, boolean isIconOnHome,
                     float lockX, float lockY, float lockWidth, float lockHeight,
                     boolean isVisibleOnLock, boolean isIconOnLock,
                     float homeLandscapeX, float homeLandscapeY, float homeLandscapeWidth, float homeLandscapeHeight,
                     boolean isVisibleOnHomeLandscape, boolean isIconOnHomeLandscape,
                     float lockLandscapeX, float lockLandscapeY, float lockLandscapeWidth, float lockLandscapeHeight,
                     boolean isVisibleOnLockLandscape, boolean isIconOnLockLandscape,
                     float roundnessHomePortrait, float roundnessHomeLandscape,
                     float roundnessLockPortrait, float roundnessLockLandscape,
                     boolean useLocalRoundnessHomePortrait, boolean useLocalRoundnessHomeLandscape,
                     boolean useLocalRoundnessLockPortrait, boolean useLocalRoundnessLockLandscape,
                     boolean followsHomeSwipe, int type,
                     float homeInternalX, float homeInternalY, float homeInternalWidth, float homeInternalHeight,
                     boolean isVisibleOnInternalHome,
                     float lockInternalX, float lockInternalY, float lockInternalWidth, float lockInternalHeight,
                     boolean isVisibleOnInternalLock,
                     float homeInternalLandscapeX, float homeInternalLandscapeY, float homeInternalLandscapeWidth, float homeInternalLandscapeHeight,
                     boolean isVisibleOnInternalHomeLandscape,
                     float lockInternalLandscapeX, float lockInternalLandscapeY, float lockInternalLandscapeWidth, float lockInternalLandscapeHeight,
                     boolean isVisibleOnInternalLockLandscape,
                     boolean isIconOnInternalHome, boolean isIconOnInternalLock, boolean isIconOnInternalHomeLandscape, boolean isIconOnInternalLockLandscape,
                     boolean gridSizeLocked,
                     float preGravityHomeWidth, float preGravityHomeHeight, float preGravityLockWidth, float preGravityLockHeight,
                     float preGravityHomeLandscapeWidth, float preGravityHomeLandscapeHeight, float preGravityLockLandscapeWidth, float preGravityLockLandscapeHeight,
                     float preGravityRoundnessHomePortrait, float preGravityRoundnessHomeLandscape, float preGravityRoundnessLockPortrait, float preGravityRoundnessLockLandscape,
                     String iconImagePath, String iconLaunchPackage, String iconLaunchActivity, String iconCustomLabel,
                     boolean iconIsCustom, boolean iconIsImage,
                     int iconColorMode, float iconImageScale,
                     boolean launcherOverlay, int launcherOverlayGroup, boolean launcherFolder, boolean launcherLibraryCard,
                     float launcherLibraryParentX, float launcherLibraryParentY, float launcherLibraryParentW, float launcherLibraryParentH,
                     boolean launcherDock, boolean launcherWidgetsPage, float launcherCornerDs,
                     float morphX, float morphY, float morphW, float morphH, boolean launcherMorphFromIcon,
                     float launcherAlpha, float launcherCornerPx, float launcherCornerExponent, boolean launcherPanelChannel,
                     float launcherTouchSX, float launcherTouchSY, boolean launcherIconChannel, boolean launcherIconOnly,
                     boolean launcherFreeAspect, boolean launcherWidgetCorner,
                     float launcherRoundness, float launcherRoundnessScale, boolean launcherSearchResult,
                     int launcherLaunchSourceGroup) {
        // Assignments follow declaration order, which is also the parameter order. Keeping the two
        // aligned makes a swapped pair of same-typed arguments, such as x and y, easier to spot,
        // and the compiler cannot catch that mistake.
        this.homeX = homeX;
        this.homeY = homeY;
        this.homeWidth = homeWidth;
        this.homeHeight = homeHeight;
        this.isVisibleOnHome = isVisibleOnHome;
        this.isIconOnHome = isIconOnHome;
        this.lockX = lockX;
        this.lockY = lockY;
        this.lockWidth = lockWidth;
        this.lockHeight = lockHeight;
        this.isVisibleOnLock = isVisibleOnLock;
        this.isIconOnLock = isIconOnLock;
        this.homeLandscapeX = homeLandscapeX;
        this.homeLandscapeY = homeLandscapeY;
        this.homeLandscapeWidth = homeLandscapeWidth;
        this.homeLandscapeHeight = homeLandscapeHeight;
        this.isVisibleOnHomeLandscape = isVisibleOnHomeLandscape;
        this.isIconOnHomeLandscape = isIconOnHomeLandscape;
        this.lockLandscapeX = lockLandscapeX;
        this.lockLandscapeY = lockLandscapeY;
        this.lockLandscapeWidth = lockLandscapeWidth;
        this.lockLandscapeHeight = lockLandscapeHeight;
        this.isVisibleOnLockLandscape = isVisibleOnLockLandscape;
        this.isIconOnLockLandscape = isIconOnLockLandscape;
        this.roundnessHomePortrait = roundnessHomePortrait;
        this.roundnessHomeLandscape = roundnessHomeLandscape;
        this.roundnessLockPortrait = roundnessLockPortrait;
        this.roundnessLockLandscape = roundnessLockLandscape;
        this.useLocalRoundnessHomePortrait = useLocalRoundnessHomePortrait;
        this.useLocalRoundnessHomeLandscape = useLocalRoundnessHomeLandscape;
        this.useLocalRoundnessLockPortrait = useLocalRoundnessLockPortrait;
        this.useLocalRoundnessLockLandscape = useLocalRoundnessLockLandscape;
        this.followsHomeSwipe = followsHomeSwipe;
        // type is stored like its neighbours but, being non-final, is the only persistent int that
        // can change afterwards; iconColorMode is final.
        this.type = type;
        this.homeInternalX = homeInternalX;
        this.homeInternalY = homeInternalY;
        this.homeInternalWidth = homeInternalWidth;
        this.homeInternalHeight = homeInternalHeight;
        this.isVisibleOnInternalHome = isVisibleOnInternalHome;
        this.lockInternalX = lockInternalX;
        this.lockInternalY = lockInternalY;
        this.lockInternalWidth = lockInternalWidth;
        this.lockInternalHeight = lockInternalHeight;
        this.isVisibleOnInternalLock = isVisibleOnInternalLock;
        this.homeInternalLandscapeX = homeInternalLandscapeX;
        this.homeInternalLandscapeY = homeInternalLandscapeY;
        this.homeInternalLandscapeWidth = homeInternalLandscapeWidth;
        this.homeInternalLandscapeHeight = homeInternalLandscapeHeight;
        this.isVisibleOnInternalHomeLandscape = isVisibleOnInternalHomeLandscape;
        this.lockInternalLandscapeX = lockInternalLandscapeX;
        this.lockInternalLandscapeY = lockInternalLandscapeY;
        this.lockInternalLandscapeWidth = lockInternalLandscapeWidth;
        this.lockInternalLandscapeHeight = lockInternalLandscapeHeight;
        this.isVisibleOnInternalLockLandscape = isVisibleOnInternalLockLandscape;
        this.isIconOnInternalHome = isIconOnInternalHome;
        this.isIconOnInternalLock = isIconOnInternalLock;
        this.isIconOnInternalHomeLandscape = isIconOnInternalHomeLandscape;
        this.isIconOnInternalLockLandscape = isIconOnInternalLockLandscape;
        this.gridSizeLocked = gridSizeLocked;
        // Pre-gravity values are stored as given; -1.0 is what the masked constructor passes when
        // their bits are set.
        this.preGravityHomeWidth      = preGravityHomeWidth;
        this.preGravityHomeHeight     = preGravityHomeHeight;
        this.preGravityLockWidth      = preGravityLockWidth;
        this.preGravityLockHeight     = preGravityLockHeight;
        this.preGravityHomeLandscapeWidth  = preGravityHomeLandscapeWidth;
        this.preGravityHomeLandscapeHeight = preGravityHomeLandscapeHeight;
        this.preGravityLockLandscapeWidth  = preGravityLockLandscapeWidth;
        this.preGravityLockLandscapeHeight = preGravityLockLandscapeHeight;
        this.preGravityRoundnessHomePortrait         = preGravityRoundnessHomePortrait;
        this.preGravityRoundnessHomeLandscape        = preGravityRoundnessHomeLandscape;
        this.preGravityRoundnessLockPortrait         = preGravityRoundnessLockPortrait;
        this.preGravityRoundnessLockLandscape        = preGravityRoundnessLockLandscape;
        // Strings are kept by reference; Java strings are immutable, so sharing them with the
        // caller is harmless.
        this.iconImagePath        = iconImagePath;
        this.iconLaunchPackage    = iconLaunchPackage;
        this.iconLaunchActivity   = iconLaunchActivity;
        this.iconCustomLabel      = iconCustomLabel;
        this.iconIsCustom         = iconIsCustom;
        this.iconIsImage          = iconIsImage;
        this.iconColorMode        = iconColorMode;
        // iconImageScale, like type, stays writable after this assignment.
        this.iconImageScale       = iconImageScale;
        // The masked constructor supplies its fixed runtime starting values through this same
        // path, so each runtime field is written in exactly one place during construction.
        this.launcherOverlay      = launcherOverlay;
        this.launcherOverlayGroup = launcherOverlayGroup;
        this.launcherFolder       = launcherFolder;
        this.launcherLibraryCard  = launcherLibraryCard;
        this.launcherLibraryParentX = launcherLibraryParentX;
        this.launcherLibraryParentY = launcherLibraryParentY;
        this.launcherLibraryParentW = launcherLibraryParentW;
        this.launcherLibraryParentH = launcherLibraryParentH;
        this.launcherDock         = launcherDock;
        this.launcherWidgetsPage  = launcherWidgetsPage;
        this.launcherCornerDs     = launcherCornerDs;
        // Morph rectangle components; these are NaN when the masked constructor builds the
        // instance.
        this.morphX = morphX;
        this.morphY = morphY;
        this.morphW = morphW;
        this.morphH = morphH;
        this.launcherMorphFromIcon = launcherMorphFromIcon;
        this.launcherAlpha = launcherAlpha;
        this.launcherCornerPx = launcherCornerPx;
        this.launcherCornerExponent = launcherCornerExponent;
        this.launcherPanelChannel = launcherPanelChannel;
        this.launcherTouchSX = launcherTouchSX;
        this.launcherTouchSY = launcherTouchSY;
        this.launcherIconChannel = launcherIconChannel;
        this.launcherIconOnly = launcherIconOnly;
        this.launcherFreeAspect = launcherFreeAspect;
        this.launcherWidgetCorner = launcherWidgetCorner;
        this.launcherRoundness = launcherRoundness;
        this.launcherRoundnessScale = launcherRoundnessScale;
        this.launcherSearchResult = launcherSearchResult;
        this.launcherLaunchSourceGroup = launcherLaunchSourceGroup;
    }

    /*
     * Copies source. A masked value comes from source when its bit is set and from the argument
     * otherwise; masked flags without an argument become false. Unmasked fields come from source.
     */
    public static ShapeData copy(ShapeData source,
                                 float homeX, float homeY, float homeWidth, float homeHeight,
                                 float lockX, float lockY, float lockWidth, float lockHeight,
                                 float homeLandscapeX, float homeLandscapeY, float homeLandscapeWidth, float homeLandscapeHeight,
                                 float lockLandscapeX, float lockLandscapeY, float lockLandscapeWidth, float lockLandscapeHeight,
                                 float homeInternalX, float homeInternalY, float homeInternalWidth, float homeInternalHeight,
                                 float lockInternalX, float lockInternalY, float lockInternalWidth, float lockInternalHeight,
                                 float homeInternalLandscapeX, float homeInternalLandscapeY, float homeInternalLandscapeWidth, float homeInternalLandscapeHeight,
                                 float lockInternalLandscapeX, float lockInternalLandscapeY, float lockInternalLandscapeWidth, float lockInternalLandscapeHeight,
                                 String iconImagePath,
                                 int mask0, int mask1, int mask2) {
        // With mask0 = 0x1, source.homeX 0.3 and argument homeX 0.7, the copy gets 0.3, and with
        // mask0 = 0 it gets 0.7. The bit numbering matches the masked constructor, but here a set
        // bit keeps the source value instead of substituting a default. Only bit 0x80 of mask2 is
        // read, and mask1 bits 0x2, 0x40, 0x800, 0x10000 and 0x200000 and above are never read. A
        // null source throws NullPointerException at the first field access.
        return new ShapeData(
                (mask0 & 1) != 0 ? source.homeX : homeX,
                (mask0 & 2) != 0 ? source.homeY : homeY,
                (mask0 & 4) != 0 ? source.homeWidth : homeWidth,
                (mask0 & 8) != 0 ? source.homeHeight : homeHeight,
                (mask0 & 0x10) != 0 ? source.isVisibleOnHome : false,
                (mask0 & 0x20) != 0 ? source.isIconOnHome : false,
                (mask0 & 0x40) != 0 ? source.lockX : lockX,
                (mask0 & 0x80) != 0 ? source.lockY : lockY,
                (mask0 & 0x100) != 0 ? source.lockWidth : lockWidth,
                (mask0 & 0x200) != 0 ? source.lockHeight : lockHeight,
                (mask0 & 0x400) != 0 ? source.isVisibleOnLock : false,
                (mask0 & 0x800) != 0 ? source.isIconOnLock : false,
                (mask0 & 0x1000) != 0 ? source.homeLandscapeX : homeLandscapeX,
                (mask0 & 0x2000) != 0 ? source.homeLandscapeY : homeLandscapeY,
                (mask0 & 0x4000) != 0 ? source.homeLandscapeWidth : homeLandscapeWidth,
                (mask0 & 0x8000) != 0 ? source.homeLandscapeHeight : homeLandscapeHeight,
                (mask0 & 0x10000) != 0 ? source.isVisibleOnHomeLandscape : false,
                (mask0 & 0x20000) != 0 ? source.isIconOnHomeLandscape : false,
                (mask0 & 0x40000) != 0 ? source.lockLandscapeX : lockLandscapeX,
                (mask0 & 0x80000) != 0 ? source.lockLandscapeY : lockLandscapeY,
                (mask0 & 0x100000) != 0 ? source.lockLandscapeWidth : lockLandscapeWidth,
                (mask0 & 0x200000) != 0 ? source.lockLandscapeHeight : lockLandscapeHeight,
                (mask0 & 0x400000) != 0 ? source.isVisibleOnLockLandscape : false,
                (mask0 & 0x800000) != 0 ? source.isIconOnLockLandscape : false,
                source.roundnessHomePortrait, source.roundnessHomeLandscape,
                source.roundnessLockPortrait, source.roundnessLockLandscape,
                source.useLocalRoundnessHomePortrait, source.useLocalRoundnessHomeLandscape,
                source.useLocalRoundnessLockPortrait, source.useLocalRoundnessLockLandscape,
                (mask1 & 1) != 0 ? source.followsHomeSwipe : false,
                source.type,
                (mask1 & 4) != 0 ? source.homeInternalX : homeInternalX,
                (mask1 & 8) != 0 ? source.homeInternalY : homeInternalY,
                (mask1 & 0x10) != 0 ? source.homeInternalWidth : homeInternalWidth,
                (mask1 & 0x20) != 0 ? source.homeInternalHeight : homeInternalHeight,
                source.isVisibleOnInternalHome,
                (mask1 & 0x80) != 0 ? source.lockInternalX : lockInternalX,
                (mask1 & 0x100) != 0 ? source.lockInternalY : lockInternalY,
                (mask1 & 0x200) != 0 ? source.lockInternalWidth : lockInternalWidth,
                (mask1 & 0x400) != 0 ? source.lockInternalHeight : lockInternalHeight,
                source.isVisibleOnInternalLock,
                (mask1 & 0x1000) != 0 ? source.homeInternalLandscapeX : homeInternalLandscapeX,
                (mask1 & 0x2000) != 0 ? source.homeInternalLandscapeY : homeInternalLandscapeY,
                (mask1 & 0x4000) != 0 ? source.homeInternalLandscapeWidth : homeInternalLandscapeWidth,
                (mask1 & 0x8000) != 0 ? source.homeInternalLandscapeHeight : homeInternalLandscapeHeight,
                source.isVisibleOnInternalHomeLandscape,
                (mask1 & 0x20000) != 0 ? source.lockInternalLandscapeX : lockInternalLandscapeX,
                (mask1 & 0x40000) != 0 ? source.lockInternalLandscapeY : lockInternalLandscapeY,
                (mask1 & 0x80000) != 0 ? source.lockInternalLandscapeWidth : lockInternalLandscapeWidth,
                (mask1 & 0x100000) != 0 ? source.lockInternalLandscapeHeight : lockInternalLandscapeHeight,
                source.isVisibleOnInternalLockLandscape,
                source.isIconOnInternalHome, source.isIconOnInternalLock,
                source.isIconOnInternalHomeLandscape, source.isIconOnInternalLockLandscape,
                source.gridSizeLocked,
                source.preGravityHomeWidth, source.preGravityHomeHeight,
                source.preGravityLockWidth, source.preGravityLockHeight,
                source.preGravityHomeLandscapeWidth, source.preGravityHomeLandscapeHeight,
                source.preGravityLockLandscapeWidth, source.preGravityLockLandscapeHeight,
                source.preGravityRoundnessHomePortrait, source.preGravityRoundnessHomeLandscape,
                source.preGravityRoundnessLockPortrait, source.preGravityRoundnessLockLandscape,
                (mask2 & 0x80) != 0 ? source.iconImagePath : iconImagePath,
                source.iconLaunchPackage, source.iconLaunchActivity, source.iconCustomLabel,
                source.iconIsCustom, source.iconIsImage, source.iconColorMode, source.iconImageScale,
                source.launcherOverlay, source.launcherOverlayGroup, source.launcherFolder, source.launcherLibraryCard,
                source.launcherLibraryParentX, source.launcherLibraryParentY,
                source.launcherLibraryParentW, source.launcherLibraryParentH,
                source.launcherDock, source.launcherWidgetsPage, source.launcherCornerDs,
                source.morphX, source.morphY, source.morphW, source.morphH, source.launcherMorphFromIcon,
                source.launcherAlpha, source.launcherCornerPx, source.launcherCornerExponent, source.launcherPanelChannel,
                source.launcherTouchSX, source.launcherTouchSY, source.launcherIconChannel, source.launcherIconOnly,
                source.launcherFreeAspect, source.launcherWidgetCorner,
                source.launcherRoundness, source.launcherRoundnessScale, source.launcherSearchResult,
                source.launcherLaunchSourceGroup);
    }

    /**
     * Two shapes with identical layouts but different runtime fields, such as launcherAlpha, are
     * unequal. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That keeps
     * freshly defaulted instances, whose parent and morph rectangles are NaN, equal to each other,
     * where == on those floats would make them unequal.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference: every field matches, so the long comparison is skipped.
        if (this == other) return true;
        // instanceof is false for null, so null returns false. Because the class is final, passing
        // this check means the other object is exactly a ShapeData.
        if (!(other instanceof ShapeData)) return false;
        ShapeData that = (ShapeData) other;
        // Fields are tested in declaration order and && stops at the first mismatch, so the
        // strings are compared only when every earlier value matches. type, iconImageScale and the
        // runtime fields all take part, so reassigning one after construction changes the outcome.
        return Float.compare(this.homeX, that.homeX) == 0
            && Float.compare(this.homeY, that.homeY) == 0
            && Float.compare(this.homeWidth, that.homeWidth) == 0
            && Float.compare(this.homeHeight, that.homeHeight) == 0
            && this.isVisibleOnHome == that.isVisibleOnHome
            && this.isIconOnHome == that.isIconOnHome
            && Float.compare(this.lockX, that.lockX) == 0
            && Float.compare(this.lockY, that.lockY) == 0
            && Float.compare(this.lockWidth, that.lockWidth) == 0
            && Float.compare(this.lockHeight, that.lockHeight) == 0
            && this.isVisibleOnLock == that.isVisibleOnLock
            && this.isIconOnLock == that.isIconOnLock
            && Float.compare(this.homeLandscapeX, that.homeLandscapeX) == 0
            && Float.compare(this.homeLandscapeY, that.homeLandscapeY) == 0
            && Float.compare(this.homeLandscapeWidth, that.homeLandscapeWidth) == 0
            && Float.compare(this.homeLandscapeHeight, that.homeLandscapeHeight) == 0
            && this.isVisibleOnHomeLandscape == that.isVisibleOnHomeLandscape
            && this.isIconOnHomeLandscape == that.isIconOnHomeLandscape
            && Float.compare(this.lockLandscapeX, that.lockLandscapeX) == 0
            && Float.compare(this.lockLandscapeY, that.lockLandscapeY) == 0
            && Float.compare(this.lockLandscapeWidth, that.lockLandscapeWidth) == 0
            && Float.compare(this.lockLandscapeHeight, that.lockLandscapeHeight) == 0
            && this.isVisibleOnLockLandscape == that.isVisibleOnLockLandscape
            && this.isIconOnLockLandscape == that.isIconOnLockLandscape
            && Float.compare(this.roundnessHomePortrait, that.roundnessHomePortrait) == 0
            && Float.compare(this.roundnessHomeLandscape, that.roundnessHomeLandscape) == 0
            && Float.compare(this.roundnessLockPortrait, that.roundnessLockPortrait) == 0
            && Float.compare(this.roundnessLockLandscape, that.roundnessLockLandscape) == 0
            && this.useLocalRoundnessHomePortrait == that.useLocalRoundnessHomePortrait
            && this.useLocalRoundnessHomeLandscape == that.useLocalRoundnessHomeLandscape
            && this.useLocalRoundnessLockPortrait == that.useLocalRoundnessLockPortrait
            && this.useLocalRoundnessLockLandscape == that.useLocalRoundnessLockLandscape
            && this.followsHomeSwipe == that.followsHomeSwipe
            && this.type == that.type
            && Float.compare(this.homeInternalX, that.homeInternalX) == 0
            && Float.compare(this.homeInternalY, that.homeInternalY) == 0
            && Float.compare(this.homeInternalWidth, that.homeInternalWidth) == 0
            && Float.compare(this.homeInternalHeight, that.homeInternalHeight) == 0
            && this.isVisibleOnInternalHome == that.isVisibleOnInternalHome
            && Float.compare(this.lockInternalX, that.lockInternalX) == 0
            && Float.compare(this.lockInternalY, that.lockInternalY) == 0
            && Float.compare(this.lockInternalWidth, that.lockInternalWidth) == 0
            && Float.compare(this.lockInternalHeight, that.lockInternalHeight) == 0
            && this.isVisibleOnInternalLock == that.isVisibleOnInternalLock
            && Float.compare(this.homeInternalLandscapeX, that.homeInternalLandscapeX) == 0
            && Float.compare(this.homeInternalLandscapeY, that.homeInternalLandscapeY) == 0
            && Float.compare(this.homeInternalLandscapeWidth, that.homeInternalLandscapeWidth) == 0
            && Float.compare(this.homeInternalLandscapeHeight, that.homeInternalLandscapeHeight) == 0
            && this.isVisibleOnInternalHomeLandscape == that.isVisibleOnInternalHomeLandscape
            && Float.compare(this.lockInternalLandscapeX, that.lockInternalLandscapeX) == 0
            && Float.compare(this.lockInternalLandscapeY, that.lockInternalLandscapeY) == 0
            && Float.compare(this.lockInternalLandscapeWidth, that.lockInternalLandscapeWidth) == 0
            && Float.compare(this.lockInternalLandscapeHeight, that.lockInternalLandscapeHeight) == 0
            && this.isVisibleOnInternalLockLandscape == that.isVisibleOnInternalLockLandscape
            && this.isIconOnInternalHome == that.isIconOnInternalHome
            && this.isIconOnInternalLock == that.isIconOnInternalLock
            && this.isIconOnInternalHomeLandscape == that.isIconOnInternalHomeLandscape
            && this.isIconOnInternalLockLandscape == that.isIconOnInternalLockLandscape
            && this.gridSizeLocked == that.gridSizeLocked
            && Float.compare(this.preGravityHomeWidth,              that.preGravityHomeWidth)              == 0
            && Float.compare(this.preGravityHomeHeight,             that.preGravityHomeHeight)             == 0
            && Float.compare(this.preGravityLockWidth,              that.preGravityLockWidth)              == 0
            && Float.compare(this.preGravityLockHeight,             that.preGravityLockHeight)             == 0
            && Float.compare(this.preGravityHomeLandscapeWidth,     that.preGravityHomeLandscapeWidth)     == 0
            && Float.compare(this.preGravityHomeLandscapeHeight,    that.preGravityHomeLandscapeHeight)    == 0
            && Float.compare(this.preGravityLockLandscapeWidth,     that.preGravityLockLandscapeWidth)     == 0
            && Float.compare(this.preGravityLockLandscapeHeight,    that.preGravityLockLandscapeHeight)    == 0
            && Float.compare(this.preGravityRoundnessHomePortrait,          that.preGravityRoundnessHomePortrait)          == 0
            && Float.compare(this.preGravityRoundnessHomeLandscape,         that.preGravityRoundnessHomeLandscape)         == 0
            && Float.compare(this.preGravityRoundnessLockPortrait,          that.preGravityRoundnessLockPortrait)          == 0
            && Float.compare(this.preGravityRoundnessLockLandscape,         that.preGravityRoundnessLockLandscape)         == 0
            && Objects2.areEqual(this.iconImagePath,        that.iconImagePath)
            && Objects2.areEqual(this.iconLaunchPackage,    that.iconLaunchPackage)
            && Objects2.areEqual(this.iconLaunchActivity,   that.iconLaunchActivity)
            && Objects2.areEqual(this.iconCustomLabel,      that.iconCustomLabel)
            && this.iconIsCustom                   == that.iconIsCustom
            && this.iconIsImage                    == that.iconIsImage
            && this.iconColorMode                  == that.iconColorMode
            && Float.compare(this.iconImageScale,    that.iconImageScale)    == 0
            && this.launcherOverlay               == that.launcherOverlay
            && this.launcherOverlayGroup          == that.launcherOverlayGroup
            && this.launcherFolder                == that.launcherFolder
            && this.launcherLibraryCard           == that.launcherLibraryCard
            && Float.compare(this.launcherLibraryParentX, that.launcherLibraryParentX) == 0
            && Float.compare(this.launcherLibraryParentY, that.launcherLibraryParentY) == 0
            && Float.compare(this.launcherLibraryParentW, that.launcherLibraryParentW) == 0
            && Float.compare(this.launcherLibraryParentH, that.launcherLibraryParentH) == 0
            && this.launcherDock                  == that.launcherDock
            && this.launcherWidgetsPage           == that.launcherWidgetsPage
            && Float.compare(this.launcherCornerDs, that.launcherCornerDs) == 0
            && Float.compare(this.morphX, that.morphX) == 0
            && Float.compare(this.morphY, that.morphY) == 0
            && Float.compare(this.morphW, that.morphW) == 0
            && Float.compare(this.morphH, that.morphH) == 0
            && this.launcherMorphFromIcon          == that.launcherMorphFromIcon
            && Float.compare(this.launcherAlpha, that.launcherAlpha) == 0
            && Float.compare(this.launcherCornerPx, that.launcherCornerPx) == 0
            && Float.compare(this.launcherCornerExponent, that.launcherCornerExponent) == 0
            && this.launcherPanelChannel          == that.launcherPanelChannel
            && Float.compare(this.launcherTouchSX, that.launcherTouchSX) == 0
            && Float.compare(this.launcherTouchSY, that.launcherTouchSY) == 0
            && this.launcherIconChannel           == that.launcherIconChannel
            && this.launcherIconOnly               == that.launcherIconOnly
            && this.launcherFreeAspect             == that.launcherFreeAspect
            && this.launcherWidgetCorner           == that.launcherWidgetCorner
            && Float.compare(this.launcherRoundness, that.launcherRoundness) == 0
            && Float.compare(this.launcherRoundnessScale, that.launcherRoundnessScale) == 0
            && this.launcherSearchResult           == that.launcherSearchResult
            && this.launcherLaunchSourceGroup      == that.launcherLaunchSourceGroup;
    }

    /**
     * Reads the same fields in the same order as equals. Its first step uses Float.hashCode, which
     * hashes the canonical bits and so agrees with Float.compare on NaN and signed zero. Example:
     * homeX 0.25 has bits 0x3E800000, or 1048576000; times 31 that is 32505856000, which wraps in
     * int arithmetic to -1853882368 before homeY is folded in. The overflow is silent and
     * expected.
     */
    @Override
    public int hashCode() {
        /* Each helper adds the field's hash to the running value and multiplies by 31. */
        int h = Float.hashCode(homeX) * 31;
        // hashFloat takes the value first, then the running hash, then the multiplier.
        h = DataClassSupport.hashFloat(homeY, h, 31);
        h = DataClassSupport.hashFloat(homeWidth, h, 31);
        h = DataClassSupport.hashFloat(homeHeight, h, 31);
        // hashBoolean takes its arguments in a different order from hashFloat: running hash,
        // multiplier, then the flag. Mixing up the two orders would still compile for some
        // argument types, so check each call against its helper.
        h = Strings.hashBoolean(h, 31, isVisibleOnHome);
        h = Strings.hashBoolean(h, 31, isIconOnHome);
        h = DataClassSupport.hashFloat(lockX, h, 31);
        h = DataClassSupport.hashFloat(lockY, h, 31);
        h = DataClassSupport.hashFloat(lockWidth, h, 31);
        h = DataClassSupport.hashFloat(lockHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnLock);
        h = Strings.hashBoolean(h, 31, isIconOnLock);
        h = DataClassSupport.hashFloat(homeLandscapeX, h, 31);
        h = DataClassSupport.hashFloat(homeLandscapeY, h, 31);
        h = DataClassSupport.hashFloat(homeLandscapeWidth, h, 31);
        h = DataClassSupport.hashFloat(homeLandscapeHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnHomeLandscape);
        h = Strings.hashBoolean(h, 31, isIconOnHomeLandscape);
        h = DataClassSupport.hashFloat(lockLandscapeX, h, 31);
        h = DataClassSupport.hashFloat(lockLandscapeY, h, 31);
        h = DataClassSupport.hashFloat(lockLandscapeWidth, h, 31);
        h = DataClassSupport.hashFloat(lockLandscapeHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnLockLandscape);
        h = Strings.hashBoolean(h, 31, isIconOnLockLandscape);
        // copy never alters these roundness fields. A copy can therefore differ in hash from its
        // source only through the rectangles, layout flags, followsHomeSwipe, internal floats and
        // iconImagePath that copy is able to replace.
        h = DataClassSupport.hashFloat(roundnessHomePortrait, h, 31);
        h = DataClassSupport.hashFloat(roundnessHomeLandscape, h, 31);
        h = DataClassSupport.hashFloat(roundnessLockPortrait, h, 31);
        h = DataClassSupport.hashFloat(roundnessLockLandscape, h, 31);
        h = Strings.hashBoolean(h, 31, useLocalRoundnessHomePortrait);
        h = Strings.hashBoolean(h, 31, useLocalRoundnessHomeLandscape);
        h = Strings.hashBoolean(h, 31, useLocalRoundnessLockPortrait);
        h = Strings.hashBoolean(h, 31, useLocalRoundnessLockLandscape);
        h = Strings.hashBoolean(h, 31, followsHomeSwipe);
        // hashInt follows hashFloat's order, value first.
        h = Strings.hashInt(type, h, 31);
        h = DataClassSupport.hashFloat(homeInternalX, h, 31);
        h = DataClassSupport.hashFloat(homeInternalY, h, 31);
        h = DataClassSupport.hashFloat(homeInternalWidth, h, 31);
        h = DataClassSupport.hashFloat(homeInternalHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnInternalHome);
        h = DataClassSupport.hashFloat(lockInternalX, h, 31);
        h = DataClassSupport.hashFloat(lockInternalY, h, 31);
        h = DataClassSupport.hashFloat(lockInternalWidth, h, 31);
        h = DataClassSupport.hashFloat(lockInternalHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnInternalLock);
        h = DataClassSupport.hashFloat(homeInternalLandscapeX, h, 31);
        h = DataClassSupport.hashFloat(homeInternalLandscapeY, h, 31);
        h = DataClassSupport.hashFloat(homeInternalLandscapeWidth, h, 31);
        h = DataClassSupport.hashFloat(homeInternalLandscapeHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnInternalHomeLandscape);
        h = DataClassSupport.hashFloat(lockInternalLandscapeX, h, 31);
        h = DataClassSupport.hashFloat(lockInternalLandscapeY, h, 31);
        h = DataClassSupport.hashFloat(lockInternalLandscapeWidth, h, 31);
        h = DataClassSupport.hashFloat(lockInternalLandscapeHeight, h, 31);
        h = Strings.hashBoolean(h, 31, isVisibleOnInternalLockLandscape);
        h = Strings.hashBoolean(h, 31, isIconOnInternalHome);
        h = Strings.hashBoolean(h, 31, isIconOnInternalLock);
        h = Strings.hashBoolean(h, 31, isIconOnInternalHomeLandscape);
        h = Strings.hashBoolean(h, 31, isIconOnInternalLockLandscape);
        h = Strings.hashBoolean(h, 31, gridSizeLocked);
        // Pre-gravity values hash at their -1.0 default like any other float, with no special case
        // for that value.
        h = DataClassSupport.hashFloat(preGravityHomeWidth, h, 31);
        h = DataClassSupport.hashFloat(preGravityHomeHeight, h, 31);
        h = DataClassSupport.hashFloat(preGravityLockWidth, h, 31);
        h = DataClassSupport.hashFloat(preGravityLockHeight, h, 31);
        h = DataClassSupport.hashFloat(preGravityHomeLandscapeWidth, h, 31);
        h = DataClassSupport.hashFloat(preGravityHomeLandscapeHeight, h, 31);
        h = DataClassSupport.hashFloat(preGravityLockLandscapeWidth, h, 31);
        h = DataClassSupport.hashFloat(preGravityLockLandscapeHeight, h, 31);
        h = DataClassSupport.hashFloat(preGravityRoundnessHomePortrait, h, 31);
        h = DataClassSupport.hashFloat(preGravityRoundnessHomeLandscape, h, 31);
        h = DataClassSupport.hashFloat(preGravityRoundnessLockPortrait, h, 31);
        h = DataClassSupport.hashFloat(preGravityRoundnessLockLandscape, h, 31);
        // String fields are folded inline with the same add-then-multiply step as the helpers; a
        // null string contributes 0 to the sum.
        h = (h + (iconImagePath        == null ? 0 : iconImagePath.hashCode())) * 31;
        h = (h + (iconLaunchPackage    == null ? 0 : iconLaunchPackage.hashCode())) * 31;
        h = (h + (iconLaunchActivity   == null ? 0 : iconLaunchActivity.hashCode())) * 31;
        h = (h + (iconCustomLabel      == null ? 0 : iconCustomLabel.hashCode())) * 31;
        h = Strings.hashBoolean(h, 31, iconIsCustom);
        h = Strings.hashBoolean(h, 31, iconIsImage);
        h = Strings.hashInt(iconColorMode, h, 31);
        h = DataClassSupport.hashFloat(iconImageScale, h, 31);
        // Runtime fields are hashed too. Changing one on an instance already stored in a
        // hash-based set or map changes its hash, and a later lookup can miss it.
        h = Strings.hashBoolean(h, 31, launcherOverlay);
        h = Strings.hashInt(launcherOverlayGroup, h, 31);
        h = Strings.hashBoolean(h, 31, launcherFolder);
        h = Strings.hashBoolean(h, 31, launcherLibraryCard);
        h = DataClassSupport.hashFloat(launcherLibraryParentX, h, 31);
        h = DataClassSupport.hashFloat(launcherLibraryParentY, h, 31);
        h = DataClassSupport.hashFloat(launcherLibraryParentW, h, 31);
        h = DataClassSupport.hashFloat(launcherLibraryParentH, h, 31);
        h = Strings.hashBoolean(h, 31, launcherDock);
        h = Strings.hashBoolean(h, 31, launcherWidgetsPage);
        h = DataClassSupport.hashFloat(launcherCornerDs, h, 31);
        h = DataClassSupport.hashFloat(morphX, h, 31);
        h = DataClassSupport.hashFloat(morphY, h, 31);
        h = DataClassSupport.hashFloat(morphW, h, 31);
        h = DataClassSupport.hashFloat(morphH, h, 31);
        h = Strings.hashBoolean(h, 31, launcherMorphFromIcon);
        h = DataClassSupport.hashFloat(launcherAlpha, h, 31);
        h = DataClassSupport.hashFloat(launcherCornerPx, h, 31);
        h = DataClassSupport.hashFloat(launcherCornerExponent, h, 31);
        h = Strings.hashBoolean(h, 31, launcherPanelChannel);
        h = DataClassSupport.hashFloat(launcherTouchSX, h, 31);
        h = DataClassSupport.hashFloat(launcherTouchSY, h, 31);
        h = Strings.hashBoolean(h, 31, launcherIconChannel);
        h = Strings.hashBoolean(h, 31, launcherIconOnly);
        h = Strings.hashBoolean(h, 31, launcherFreeAspect);
        h = Strings.hashBoolean(h, 31, launcherWidgetCorner);
        h = DataClassSupport.hashFloat(launcherRoundness, h, 31);
        h = DataClassSupport.hashFloat(launcherRoundnessScale, h, 31);
        h = Strings.hashBoolean(h, 31, launcherSearchResult);
        // The final field is added after the previous step's multiply, so it enters unscaled. At
        // its default of -1, Integer.hashCode returns -1 and the result is simply h - 1.
        return Integer.hashCode(launcherLaunchSourceGroup) + h;
    }

    /**
     * Lists every field as name=value in declaration order, transient runtime state included.
     * Floats go through string concatenation, so an unset parent or morph component prints as NaN
     * and a null string prints as null.
     */
    @Override
    public String toString() {
        // Each segment ends with a comma and space except the last, so the closing parenthesis
        // follows launcherLaunchSourceGroup directly; a field appended here needs its separator
        // placed before the final entry.
        return "ShapeData(" +
            "homeX=" + homeX + ", homeY=" + homeY + ", homeWidth=" + homeWidth + ", homeHeight=" + homeHeight + ", " +
            "isVisibleOnHome=" + isVisibleOnHome + ", isIconOnHome=" + isIconOnHome + ", " +
            "lockX=" + lockX + ", lockY=" + lockY + ", lockWidth=" + lockWidth + ", lockHeight=" + lockHeight + ", " +
            "isVisibleOnLock=" + isVisibleOnLock + ", isIconOnLock=" + isIconOnLock + ", " +
            "homeLandscapeX=" + homeLandscapeX + ", homeLandscapeY=" + homeLandscapeY + ", " +
            "homeLandscapeWidth=" + homeLandscapeWidth + ", homeLandscapeHeight=" + homeLandscapeHeight + ", " +
            "isVisibleOnHomeLandscape=" + isVisibleOnHomeLandscape + ", isIconOnHomeLandscape=" + isIconOnHomeLandscape + ", " +
            "lockLandscapeX=" + lockLandscapeX + ", lockLandscapeY=" + lockLandscapeY + ", " +
            "lockLandscapeWidth=" + lockLandscapeWidth + ", lockLandscapeHeight=" + lockLandscapeHeight + ", " +
            "isVisibleOnLockLandscape=" + isVisibleOnLockLandscape + ", isIconOnLockLandscape=" + isIconOnLockLandscape + ", " +
            "roundnessHomePortrait=" + roundnessHomePortrait + ", roundnessHomeLandscape=" + roundnessHomeLandscape + ", " +
            "roundnessLockPortrait=" + roundnessLockPortrait + ", roundnessLockLandscape=" + roundnessLockLandscape + ", " +
            "useLocalRoundnessHomePortrait=" + useLocalRoundnessHomePortrait + ", " +
            "useLocalRoundnessHomeLandscape=" + useLocalRoundnessHomeLandscape + ", " +
            "useLocalRoundnessLockPortrait=" + useLocalRoundnessLockPortrait + ", " +
            "useLocalRoundnessLockLandscape=" + useLocalRoundnessLockLandscape + ", " +
            "followsHomeSwipe=" + followsHomeSwipe + ", " +
            "type=" + type + ", " +
            "homeInternalX=" + homeInternalX + ", homeInternalY=" + homeInternalY + ", " +
            "homeInternalWidth=" + homeInternalWidth + ", homeInternalHeight=" + homeInternalHeight + ", " +
            "isVisibleOnInternalHome=" + isVisibleOnInternalHome + ", " +
            "lockInternalX=" + lockInternalX + ", lockInternalY=" + lockInternalY + ", " +
            "lockInternalWidth=" + lockInternalWidth + ", lockInternalHeight=" + lockInternalHeight + ", " +
            "isVisibleOnInternalLock=" + isVisibleOnInternalLock + ", " +
            "homeInternalLandscapeX=" + homeInternalLandscapeX + ", homeInternalLandscapeY=" + homeInternalLandscapeY + ", " +
            "homeInternalLandscapeWidth=" + homeInternalLandscapeWidth + ", homeInternalLandscapeHeight=" + homeInternalLandscapeHeight + ", " +
            "isVisibleOnInternalHomeLandscape=" + isVisibleOnInternalHomeLandscape + ", " +
            "lockInternalLandscapeX=" + lockInternalLandscapeX + ", lockInternalLandscapeY=" + lockInternalLandscapeY + ", " +
            "lockInternalLandscapeWidth=" + lockInternalLandscapeWidth + ", lockInternalLandscapeHeight=" + lockInternalLandscapeHeight + ", " +
            "isVisibleOnInternalLockLandscape=" + isVisibleOnInternalLockLandscape + ", " +
            "isIconOnInternalHome=" + isIconOnInternalHome + ", isIconOnInternalLock=" + isIconOnInternalLock + ", " +
            "isIconOnInternalHomeLandscape=" + isIconOnInternalHomeLandscape + ", isIconOnInternalLockLandscape=" + isIconOnInternalLockLandscape + ", " +
            "gridSizeLocked=" + gridSizeLocked + ", " +
            "preGravityHomeWidth=" + preGravityHomeWidth + ", preGravityHomeHeight=" + preGravityHomeHeight + ", " +
            "preGravityLockWidth=" + preGravityLockWidth + ", preGravityLockHeight=" + preGravityLockHeight + ", " +
            "preGravityHomeLandscapeWidth=" + preGravityHomeLandscapeWidth + ", preGravityHomeLandscapeHeight=" + preGravityHomeLandscapeHeight + ", " +
            "preGravityLockLandscapeWidth=" + preGravityLockLandscapeWidth + ", preGravityLockLandscapeHeight=" + preGravityLockLandscapeHeight + ", " +
            "preGravityRoundnessHomePortrait=" + preGravityRoundnessHomePortrait + ", " +
            "preGravityRoundnessHomeLandscape=" + preGravityRoundnessHomeLandscape + ", " +
            "preGravityRoundnessLockPortrait=" + preGravityRoundnessLockPortrait + ", " +
            "preGravityRoundnessLockLandscape=" + preGravityRoundnessLockLandscape + ", " +
            "iconImagePath=" + iconImagePath + ", " +
            "iconLaunchPackage=" + iconLaunchPackage + ", " +
            "iconLaunchActivity=" + iconLaunchActivity + ", " +
            "iconCustomLabel=" + iconCustomLabel + ", " +
            "iconIsCustom=" + iconIsCustom + ", " +
            "iconIsImage=" + iconIsImage + ", " +
            "iconColorMode=" + iconColorMode + ", " +
            "iconImageScale=" + iconImageScale + ", " +
            "launcherOverlay=" + launcherOverlay + ", " +
            "launcherOverlayGroup=" + launcherOverlayGroup + ", " +
            "launcherFolder=" + launcherFolder + ", " +
            "launcherLibraryCard=" + launcherLibraryCard + ", " +
            "launcherLibraryParentX=" + launcherLibraryParentX + ", " +
            "launcherLibraryParentY=" + launcherLibraryParentY + ", " +
            "launcherLibraryParentW=" + launcherLibraryParentW + ", " +
            "launcherLibraryParentH=" + launcherLibraryParentH + ", " +
            "launcherDock=" + launcherDock + ", " +
            "launcherWidgetsPage=" + launcherWidgetsPage + ", " +
            "launcherCornerDs=" + launcherCornerDs + ", " +
            "morphX=" + morphX + ", morphY=" + morphY + ", morphW=" + morphW + ", " +
            "morphH=" + morphH + ", launcherMorphFromIcon=" + launcherMorphFromIcon + ", " +
            "launcherAlpha=" + launcherAlpha + ", launcherCornerPx=" + launcherCornerPx + ", " +
            "launcherCornerExponent=" + launcherCornerExponent + ", launcherPanelChannel=" + launcherPanelChannel + ", " +
            "launcherTouchSX=" + launcherTouchSX + ", launcherTouchSY=" + launcherTouchSY + ", " +
            "launcherIconChannel=" + launcherIconChannel + ", launcherIconOnly=" + launcherIconOnly + ", " +
            "launcherFreeAspect=" + launcherFreeAspect + ", launcherWidgetCorner=" + launcherWidgetCorner + ", " +
            "launcherRoundness=" + launcherRoundness + ", launcherRoundnessScale=" + launcherRoundnessScale + ", " +
            "launcherSearchResult=" + launcherSearchResult + ", launcherLaunchSourceGroup=" + launcherLaunchSourceGroup +
        ")";
    }
}
