/*
 * Holds one fixed set of launcher settings in 47 final fields and gives them value semantics. The
 * constructor stores its arguments as given. copy builds a new instance from one argument per
 * field, with two bit masks choosing which fields come from an existing instance instead. equals,
 * hashCode and toString each walk every field in declaration order. Reference fields differ in
 * null handling: iconPack and listIconPack are null-checked in hashCode and compared through
 * Equality.areEqual, while appTheme and the two badge color lists are dereferenced directly by
 * equals and hashCode.
 */
package unnamed;

import java.util.List;

/**
 * Immutable snapshot of the launcher's setup settings.
 */
public final class LauncherSetupState {

    /**
     * First in every chain. equals tests it before any other field, and hashCode seeds the hash
     * with its Boolean.hashCode, which is 1231 for true and 1237 for false. copy keeps the source
     * state's value when bit 0x1 of mask0 is set.
     */
    public final boolean pagesMode;

    /**
     * copy takes it from the source state when bit 0x2 of mask0 is set and from its own argument
     * otherwise. It is the second field checked by equals and the second folded into the hash.
     */
    public final boolean swipeDownNotifications;

    /**
     * Controlled in copy by bit 0x4 of mask0. With mask0 equal to 0x6, this field and
     * swipeDownNotifications come from the source state, while pagesMode comes from the argument.
     */
    public final boolean widgetsPage;

    /**
     * Bit 0x8 of mask0 in copy. Like the other booleans, equals compares it with !=, so a mismatch
     * here returns false before any later field is read.
     */
    public final boolean removeEmptyPages;

    /**
     * Bit 0x10 of mask0 in copy selects the source state's value; otherwise the argument passed to
     * copy is used.
     */
    public final boolean addNewAppsOnHome;

    /**
     * Example: a source state holding false here, copied with mask0 of 0, gives a new state
     * holding true. equals between the two then returns false at this field.
     */
    public final boolean separateLandscapeLayout;

    /**
     * Bit 0x40 of mask0 in copy. Because copy's parameter list has no entry for
     * separateLandscapeLayout, this is copy's sixth boolean parameter but the constructor's
     * seventh argument.
     */
    public final boolean landscapeDockSide;

    /**
     * Bit 0x80 of mask0 in copy. It is compared with != in equals and hashed with Boolean.hashCode
     * like its neighbours.
     */
    public final boolean closeToIcon;

    /**
     * Bit 0x100 of mask0 in copy, which is the first bit above the low byte of the mask.
     */
    public final boolean appFollowsIcon;

    /**
     * Bit 0x200 of mask0 in copy. The three other glass flags (appListGlass, appDrawerGlass,
     * appLibraryGlass) are governed instead by bits 0x80, 0x100 and 0x200 of mask1.
     */
    public final boolean glassOpen;

    /**
     * Bit 0x400 of mask0 in copy.
     */
    public final boolean syncSystemWallpaper;

    /**
     * Bit 0x800 of mask0 in copy. With mask0 of 0xC00, both wallpaper sync flags are kept from the
     * source state and everything else comes from the arguments.
     */
    public final boolean syncLockWallpaper;

    /**
     * Bit 0x1000 of mask0 in copy. Being final, it keeps the value passed at construction for the
     * life of the instance.
     */
    public final boolean isDefaultLauncher;

    /**
     * Bit 0x2000 of mask0 in copy. It is the last of the fourteen leading booleans before the
     * first reference-typed field.
     */
    public final boolean hasWallpaper;

    /**
     * A raw List stored by reference. Bit 0x4000 of mask0 in copy makes the new state share the
     * very same list object with the source. equals goes through Equality.areEqual, but hashCode
     * calls its hashCode() directly, so hashing requires it to be non-null.
     */
    public final List iconPacks;

    /**
     * May be null: hashCode contributes 0 for null, and equals compares it through
     * Equality.areEqual. Bit 0x8000 of mask0 in copy.
     */
    public final String iconPack;

    /**
     * Bit 0x10000 of mask0 in copy.
     */
    public final boolean iconPackBlackBorderEnabled;

    /**
     * Bit 0x20000 of mask0 in copy. equals uses Float.compare, so two NaN values count as equal
     * while 0.0f and -0.0f do not; the Float.hashCode used in hashCode follows the same bit-based
     * rule.
     */
    public final float iconPackBlackBorderStrength;

    /**
     * Must be non-null: equals calls this.appTheme.equals and hashCode calls appTheme.hashCode()
     * without a null check. Bit 0x40000 of mask0 in copy.
     */
    public final String  appTheme;

    /**
     * Bit 0x80000 of mask0 in copy.
     */
    public final boolean badgesEnabled;

    /**
     * Bit 0x100000 of mask0 in copy.
     */
    public final boolean badgeAccess;

    /**
     * An int compared with != and hashed with Integer.hashCode, which returns the value itself.
     * Bit 0x200000 of mask0 in copy.
     */
    public final int badgePosition;

    /**
     * Bit 0x400000 of mask0 in copy. Like the other float fields, it is compared with
     * Float.compare rather than ==.
     */
    public final float badgeSize;

    /**
     * An int that enters the hash unchanged through Integer.hashCode. Bit 0x800000 of mask0 in
     * copy.
     */
    public final int badgeColor;

    /**
     * Bit 0x1000000 of mask0 in copy.
     */
    public final int badgeTextColor;

    /**
     * A list stored by reference. equals calls this list's equals, and hashCode calls its
     * hashCode, both without a null check, so it must be non-null on any instance whose equals or
     * hashCode reaches it. Bit 0x2000000 of mask0 in copy.
     */
    public final List badgeWallpaperColors;

    /**
     * Handled the same way as badgeWallpaperColors: non-null on the receiving side of equals and
     * for hashCode. Bit 0x4000000 of mask0 in copy.
     */
    public final List badgeM3Colors;

    /**
     * Bit 0x8000000 of mask0 in copy.
     */
    public final int badgeStyle;

    /**
     * Bit 0x10000000 of mask0 in copy. It is the first of four int action fields, which equals and
     * hashCode process in the order they are declared.
     */
    public final int swipeDownAction;

    /**
     * Bit 0x20000000 of mask0 in copy.
     */
    public final int doubleTapAction;

    /**
     * Bit 0x40000000 of mask0 in copy.
     */
    public final int twoFingerDownAction;

    /**
     * Bit 0x80000000 of mask0 in copy, which is the int sign bit. Any negative mask0 therefore
     * keeps this field from the source state.
     */
    public final int twoFingerUpAction;

    /**
     * First field governed by mask1 in copy, at bit 0x1, since the fields before it use all 32
     * bits of mask0.
     */
    public final boolean lockServiceOn;

    /**
     * Bit 0x2 of mask1 in copy.
     */
    public final boolean showHomeSearchPill;

    /**
     * Bit 0x4 of mask1 in copy.
     */
    public final boolean showPageDots;

    /**
     * Bit 0x8 of mask1 in copy.
     */
    public final boolean searchContacts;

    /**
     * Bit 0x10 of mask1 in copy.
     */
    public final boolean searchWeb;

    /**
     * Bit 0x20 of mask1 in copy.
     */
    public final boolean searchRecents;

    /**
     * Bit 0x40 of mask1 in copy. It is stored as a plain flag and is independent of searchRecents.
     */
    public final boolean hasRecentSearches;

    /**
     * Bit 0x80 of mask1 in copy.
     */
    public final boolean appListGlass;
    /**
     * Bit 0x100 of mask1 in copy.
     */
    public final boolean appDrawerGlass;

    /**
     * Bit 0x200 of mask1 in copy.
     */
    public final boolean appLibraryGlass;

    /**
     * Bit 0x400 of mask1 in copy. It is stored independently of listIconPack, and nothing in this
     * class ties one to the other.
     */
    public final boolean listIconPackSeparate;

    /**
     * May be null and is treated like iconPack: Equality.areEqual in equals and 0 in hashCode when
     * null. Bit 0x800 of mask1 in copy.
     */
    public final String listIconPack;

    /**
     * Bit 0x1000 of mask1 in copy. It is compared with Float.compare and hashed with
     * Float.hashCode.
     */
    public final float listIconArtScale;

    /**
     * Bit 0x2000 of mask1 in copy.
     */
    public final boolean dockEnabled;

    /**
     * The last field, at bit 0x4000 of mask1 in copy. That is the highest bit copy reads from
     * mask1, so bits above 0x7FFF in mask1 have no effect. equals ends by returning whether this
     * field matches.
     */
    public final boolean autoRotateLandscape;

    /**
     * Stores each argument unchanged in the field of the same name, with no validation. The
     * argument order is the declaration order, which equals, hashCode and toString also follow.
     * Lists are kept by reference, so a later change to a passed list shows through in this
     * snapshot.
     */
    public LauncherSetupState(
        boolean pagesMode,
        boolean swipeDownNotifications,
        boolean widgetsPage,
        boolean removeEmptyPages,
        boolean addNewAppsOnHome,
        boolean separateLandscapeLayout,
        boolean landscapeDockSide,
        boolean closeToIcon,
        boolean appFollowsIcon,
        boolean glassOpen,
        boolean syncSystemWallpaper,
        boolean syncLockWallpaper,
        boolean isDefaultLauncher,
        boolean hasWallpaper, 
        List iconPacks, 
        String iconPack,
        boolean iconPackBlackBorderEnabled, 
        float iconPackBlackBorderStrength,
        String  appTheme, 
        boolean badgesEnabled, 
        boolean badgeAccess,
        int badgePosition, 
        float badgeSize, 
        int badgeColor, 
        int badgeTextColor, 
        List badgeWallpaperColors,
        List badgeM3Colors, 
        int badgeStyle, 
        int swipeDownAction, 
        int doubleTapAction,
        int twoFingerDownAction, 
        int twoFingerUpAction, 
        boolean lockServiceOn, 
        boolean showHomeSearchPill,
        boolean showPageDots, 
        boolean searchContacts, 
        boolean searchWeb, 
        boolean searchRecents,
        boolean hasRecentSearches, 
        boolean appListGlass, 
        boolean appDrawerGlass, 
        boolean appLibraryGlass, 
        boolean listIconPackSeparate,
        String listIconPack, 
        float listIconArtScale, 
        boolean dockEnabled, 
        boolean autoRotateLandscape
    ) {
        this.pagesMode = pagesMode;
        this.swipeDownNotifications = swipeDownNotifications;
        this.widgetsPage = widgetsPage;
        this.removeEmptyPages = removeEmptyPages;
        this.addNewAppsOnHome = addNewAppsOnHome;
        this.separateLandscapeLayout = separateLandscapeLayout;
        this.landscapeDockSide = landscapeDockSide;
        this.closeToIcon = closeToIcon;
        this.appFollowsIcon = appFollowsIcon;
        this.glassOpen = glassOpen;
        this.syncSystemWallpaper = syncSystemWallpaper;
        this.syncLockWallpaper = syncLockWallpaper;
        this.isDefaultLauncher = isDefaultLauncher;
        this.hasWallpaper = hasWallpaper;
        // The field holds the caller's own list object; no copy is made here.
        this.iconPacks = iconPacks;
        this.iconPack = iconPack;
        this.iconPackBlackBorderEnabled = iconPackBlackBorderEnabled;
        this.iconPackBlackBorderStrength = iconPackBlackBorderStrength;
        this.appTheme = appTheme;
        this.badgesEnabled = badgesEnabled;
        this.badgeAccess = badgeAccess;
        this.badgePosition = badgePosition;
        this.badgeSize = badgeSize;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
        // Both badge color lists are kept by reference, like iconPacks.
        this.badgeWallpaperColors = badgeWallpaperColors;
        this.badgeM3Colors = badgeM3Colors;
        this.badgeStyle = badgeStyle;
        this.swipeDownAction = swipeDownAction;
        this.doubleTapAction = doubleTapAction;
        this.twoFingerDownAction = twoFingerDownAction;
        this.twoFingerUpAction = twoFingerUpAction;
        this.lockServiceOn = lockServiceOn;
        this.showHomeSearchPill = showHomeSearchPill;
        this.showPageDots = showPageDots;
        this.searchContacts = searchContacts;
        this.searchWeb = searchWeb;
        this.searchRecents = searchRecents;
        this.hasRecentSearches = hasRecentSearches;
        this.appListGlass = appListGlass;
        this.appDrawerGlass = appDrawerGlass;
        this.appLibraryGlass = appLibraryGlass;
        this.listIconPackSeparate = listIconPackSeparate;
        this.listIconPack = listIconPack;
        this.listIconArtScale = listIconArtScale;
        this.dockEnabled = dockEnabled;
        this.autoRotateLandscape = autoRotateLandscape;
    }

    /**
    * Builds a copy from the given values; where a bit of mask0 or mask1 is set, the value of
    * state is kept instead. separateLandscapeLayout is true unless its bit (0x20) is set.
    */
    public static LauncherSetupState copy (
        LauncherSetupState state,
        boolean pagesMode,
        boolean swipeDownNotifications,
        boolean widgetsPage,
        boolean removeEmptyPages,
        boolean addNewAppsOnHome,
        boolean landscapeDockSide,
        boolean closeToIcon,
        boolean appFollowsIcon,
        boolean glassOpen,
        boolean syncSystemWallpaper,
        boolean syncLockWallpaper,
        boolean isDefaultLauncher,
        boolean hasWallpaper,
        List iconPacks,
        String iconPack,
        boolean iconPackBlackBorderEnabled,
        float iconPackBlackBorderStrength,
        String appTheme,
        boolean badgesEnabled,
        boolean badgeAccess,
        int badgePosition,
        float badgeSize,
        int badgeColor,
        int badgeTextColor,
        List badgeWallpaperColors,
        List badgeM3Colors,
        int badgeStyle,
        int swipeDownAction,
        int doubleTapAction,
        int twoFingerDownAction,
        int twoFingerUpAction,
        boolean lockServiceOn,
        boolean showHomeSearchPill,
        boolean showPageDots,
        boolean searchContacts,
        boolean searchWeb,
        boolean searchRecents,
        boolean hasRecentSearches,
        boolean appListGlass,
        boolean appDrawerGlass,
        boolean appLibraryGlass,
        boolean listIconPackSeparate,
        String listIconPack,
        float listIconArtScale,
        boolean dockEnabled,
        boolean autoRotateLandscape,
        int mask0,
        int mask1
    ) {
        // Each of the 47 fields is chosen by one mask bit. Bits 0x1 through 0x80000000 of mask0
        // cover pagesMode through twoFingerUpAction, and bits 0x1 through 0x4000 of mask1 cover
        // lockServiceOn through autoRotateLandscape, both in declaration order. Example: mask0 of
        // 0x8001 with mask1 of 0x2000 keeps pagesMode, iconPack and dockEnabled from state, sets
        // separateLandscapeLayout to true and takes every other field from its argument. state is
        // only read through a set bit, so with both masks zero it is never dereferenced.
        return new LauncherSetupState(
            ((mask0 & 1) != 0) ? state.pagesMode : pagesMode,
            ((mask0 & 0x2) != 0) ? state.swipeDownNotifications : swipeDownNotifications,
            ((mask0 & 0x4) != 0) ? state.widgetsPage : widgetsPage,
            ((mask0 & 0x8) != 0) ? state.removeEmptyPages : removeEmptyPages,
            ((mask0 & 0x10) != 0) ? state.addNewAppsOnHome : addNewAppsOnHome,
            ((mask0 & 0x20) != 0) ? state.separateLandscapeLayout : true,
            ((mask0 & 0x40) != 0) ? state.landscapeDockSide : landscapeDockSide,
            ((mask0 & 0x80) != 0) ? state.closeToIcon : closeToIcon,
            ((mask0 & 0x100) != 0) ? state.appFollowsIcon : appFollowsIcon,
            ((mask0 & 0x200) != 0) ? state.glassOpen : glassOpen,
            ((mask0 & 0x400) != 0) ? state.syncSystemWallpaper : syncSystemWallpaper,
            ((mask0 & 0x800) != 0) ? state.syncLockWallpaper : syncLockWallpaper,
            ((mask0 & 0x1000) != 0) ? state.isDefaultLauncher : isDefaultLauncher,
            ((mask0 & 0x2000) != 0) ? state.hasWallpaper : hasWallpaper,
            ((mask0 & 0x4000) != 0) ? state.iconPacks : iconPacks,
            ((mask0 & 0x8000) != 0) ? state.iconPack : iconPack,
            ((mask0 & 0x10000) != 0) ? state.iconPackBlackBorderEnabled : iconPackBlackBorderEnabled,
            ((mask0 & 0x20000) != 0) ? state.iconPackBlackBorderStrength : iconPackBlackBorderStrength,
            ((mask0 & 0x40000) != 0) ? state.appTheme : appTheme,
            ((mask0 & 0x80000) != 0) ? state.badgesEnabled : badgesEnabled,
            ((mask0 & 0x100000) != 0) ? state.badgeAccess : badgeAccess,
            ((mask0 & 0x200000) != 0) ? state.badgePosition : badgePosition,
            ((mask0 & 0x400000) != 0) ? state.badgeSize : badgeSize,
            ((mask0 & 0x800000) != 0) ? state.badgeColor : badgeColor,
            ((mask0 & 0x1000000) != 0) ? state.badgeTextColor : badgeTextColor,
            ((mask0 & 0x2000000) != 0) ? state.badgeWallpaperColors : badgeWallpaperColors,
            ((mask0 & 0x4000000) != 0) ? state.badgeM3Colors : badgeM3Colors,
            ((mask0 & 0x8000000) != 0) ? state.badgeStyle : badgeStyle,
            ((mask0 & 0x10000000) != 0) ? state.swipeDownAction : swipeDownAction,
            ((mask0 & 0x20000000) != 0) ? state.doubleTapAction : doubleTapAction,
            ((mask0 & 0x40000000) != 0) ? state.twoFingerDownAction : twoFingerDownAction,
            ((mask0 & 0x80000000) != 0) ? state.twoFingerUpAction : twoFingerUpAction,
            ((mask1 & 0x1) != 0) ? state.lockServiceOn : lockServiceOn,
            ((mask1 & 0x2) != 0) ? state.showHomeSearchPill : showHomeSearchPill,
            ((mask1 & 0x4) != 0) ? state.showPageDots : showPageDots,
            ((mask1 & 0x8) != 0) ? state.searchContacts : searchContacts,
            ((mask1 & 0x10) != 0) ? state.searchWeb : searchWeb,
            ((mask1 & 0x20) != 0) ? state.searchRecents : searchRecents,
            ((mask1 & 0x40) != 0) ? state.hasRecentSearches : hasRecentSearches,
            ((mask1 & 0x80) != 0) ? state.appListGlass : appListGlass,
            ((mask1 & 0x100) != 0) ? state.appDrawerGlass : appDrawerGlass,
            ((mask1 & 0x200) != 0) ? state.appLibraryGlass : appLibraryGlass,
            ((mask1 & 0x400) != 0) ? state.listIconPackSeparate : listIconPackSeparate,
            ((mask1 & 0x800) != 0) ? state.listIconPack : listIconPack,
            ((mask1 & 0x1000) != 0) ? state.listIconArtScale : listIconArtScale,
            ((mask1 & 0x2000) != 0) ? state.dockEnabled : dockEnabled,
            ((mask1 & 0x4000) != 0) ? state.autoRotateLandscape : autoRotateLandscape
        );
    }

    /**
     * Field-by-field value equality over all 47 fields in declaration order, stopping at the first
     * mismatch. Booleans and ints use !=, and floats use Float.compare. Reference fields use
     * either Equality.areEqual (iconPacks, iconPack, listIconPack) or a direct equals call
     * (appTheme, badgeWallpaperColors, badgeM3Colors).
     */
    public boolean equals(Object other) {
        // The same reference is equal without any field being read.
        if (this == other) {
                return true;
        } else if (!(other instanceof LauncherSetupState)) {
                // Also covers null, because instanceof is false for a null argument.
                return false;
        } else {
            LauncherSetupState ls = (LauncherSetupState)other;
            // Each nested conditional yields false at the first differing field and otherwise
            // moves on to the next. The innermost expression returns whether autoRotateLandscape
            // matches, so the result is true only when every field matches. Example: two states
            // differing only in badgeSize stop at the Float.compare on badgeSize and return false
            // without reading any later field. When the chain reaches appTheme, a null appTheme on
            // this instance throws NullPointerException.
            return (this.pagesMode != ls.pagesMode
                   ? false
                   : (this.swipeDownNotifications != ls.swipeDownNotifications
                      ? false
                      : (this.widgetsPage != ls.widgetsPage
                         ? false
                         : (this.removeEmptyPages != ls.removeEmptyPages
                            ? false
                            : (this.addNewAppsOnHome != ls.addNewAppsOnHome
                               ? false
                               : (this.separateLandscapeLayout != ls.separateLandscapeLayout
                                  ? false
                                  : (this.landscapeDockSide != ls.landscapeDockSide
                                     ? false
                                     : (this.closeToIcon != ls.closeToIcon
                                        ? false
                                        : (this.appFollowsIcon != ls.appFollowsIcon
                                           ? false
                                           : (this.glassOpen != ls.glassOpen
                                              ? false
                                              : (this.syncSystemWallpaper != ls.syncSystemWallpaper
                                                 ? false
                                                 : (this.syncLockWallpaper != ls.syncLockWallpaper
                                                    ? false
                                                    : (this.isDefaultLauncher != ls.isDefaultLauncher
                                                       ? false
                                                       : (this.hasWallpaper != ls.hasWallpaper
                                                          ? false
                                                          : (!Equality.areEqual(this.iconPacks, ls.iconPacks)
                                                             ? false
                                                             : (!Equality.areEqual(this.iconPack, ls.iconPack)
                                                                ? false
                                                                : (
                                                                   this.iconPackBlackBorderEnabled
                                                                   != ls.iconPackBlackBorderEnabled ? false
                                                                   : (
                                                                           Float.compare(
                                                                                   this.iconPackBlackBorderStrength,
                                                                                   ls.iconPackBlackBorderStrength
                                                                           )
                                                                           != 0
                                                                           ? false
                                                                           : (
                                                                                   !this.appTheme
                                                                                           .equals(ls.appTheme)
                                                                                   ? false
                                                                                   : (this.badgesEnabled != ls.badgesEnabled
                                                                                      ? false
                                                                                      : (this.badgeAccess != ls.badgeAccess
                                                                                         ? false
                                                                                         : (this.badgePosition != ls.badgePosition
                                                                                            ? false
                                                                                            : (
                                                                                                    Float.compare(
                                                                                                            this.badgeSize,
                                                                                                            ls.badgeSize
                                                                                                    )
                                                                                                    != 0
                                                                                                    ? false
                                                                                                    : (
                                                                                                            this.badgeColor
                                                                                                                    != ls.badgeColor
                                                                                                            ? false
                                                                                                            : (
                                                                                                                    this.badgeTextColor
                                                                                                                            != ls.badgeTextColor
                                                                                                                    ? false
                                                                                                                    : (
                                                                                                                            !this.badgeWallpaperColors
                                                                                                                                    .equals(
                                                                                                                                            ls.badgeWallpaperColors
                                                                                                                                    )
                                                                                                                            ? false
                                                                                                                            : (
                                                                                                                                    !this.badgeM3Colors
                                                                                                                                            .equals(
                                                                                                                                                    ls.badgeM3Colors
                                                                                                                                            )
                                                                                                                                    ? false
                                                                                                                                    : (
                                                                                                                                            this.badgeStyle
                                                                                                                                                    != ls.badgeStyle
                                                                                                                                            ? false
                                                                                                                                            : (
                                                                                                                                                    this.swipeDownAction
                                                                                                                                                            != ls.swipeDownAction
                                                                                                                                                    ? false
                                                                                                                                                    : (
                                                                                                                                                            this.doubleTapAction
                                                                                                                                                                    != ls.doubleTapAction
                                                                                                                                                            ? false
                                                                                                                                                            : (
                                                                                                                                                                    this.twoFingerDownAction
                                                                                                                                                                            != ls.twoFingerDownAction
                                                                                                                                                                    ? false
                                                                                                                                                                    : (
                                                                                                                                                                            this.twoFingerUpAction
                                                                                                                                                                                    != ls.twoFingerUpAction
                                                                                                                                                                            ? false
                                                                                                                                                                            : (
                                                                                                                                                                                    this.lockServiceOn
                                                                                                                                                                                            != ls.lockServiceOn
                                                                                                                                                                                    ? false
                                                                                                                                                                                    : (
                                                                                                                                                                                            this.showHomeSearchPill
                                                                                                                                                                                                    != ls.showHomeSearchPill
                                                                                                                                                                                            ? false
                                                                                                                                                                                            : (
                                                                                                                                                                                                    this.showPageDots
                                                                                                                                                                                                            != ls.showPageDots
                                                                                                                                                                                                    ? false
                                                                                                                                                                                                    : (
                                                                                                                                                                                                            this.searchContacts
                                                                                                                                                                                                                    != ls.searchContacts
                                                                                                                                                                                                            ? false
                                                                                                                                                                                                            : (
                                                                                                                                                                                                                    this.searchWeb
                                                                                                                                                                                                                            != ls.searchWeb
                                                                                                                                                                                                                    ? false
                                                                                                                                                                                                                    : (
                                                                                                                                                                                                                            this.searchRecents
                                                                                                                                                                                                                                    != ls.searchRecents
                                                                                                                                                                                                                            ? false
                                                                                                                                                                                                                            : (
                                                                                                                                                                                                                                    this.hasRecentSearches
                                                                                                                                                                                                                                            != ls.hasRecentSearches
                                                                                                                                                                                                                                    ? false
                                                                                                                                                                                                                                    : (
                                                                                                                                                                                                                                            this.appListGlass
                                                                                                                                                                                                                                                    != ls.appListGlass
                                                                                                                                                                                                                                            ? false
                                                                                                                                                                                                                                            : (
                                                                                                                                                                                                                                                    this.appDrawerGlass
                                                                                                                                                                                                                                                            != ls.appDrawerGlass
                                                                                                                                                                                                                                                    ? false
                                                                                                                                                                                                                                                    : (
                                                                                                                                                                                                                                                            this.appLibraryGlass
                                                                                                                                                                                                                                                                    != ls.appLibraryGlass
                                                                                                                                                                                                                                                            ? false
                                                                                                                                                                                                                                                            : (
                                                                                                                                                                                                                                                                    this.listIconPackSeparate
                                                                                                                                                                                                                                                                            != ls.listIconPackSeparate
                                                                                                                                                                                                                                                                    ? false
                                                                                                                                                                                                                                                                    : (
                                                                                                                                                                                                                                                                            !Equality.areEqual(
                                                                                                                                                                                                                                                                                    this.listIconPack,
                                                                                                                                                                                                                                                                                    ls.listIconPack
                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                            ? false
                                                                                                                                                                                                                                                                            : (
                                                                                                                                                                                                                                                                                    Float.compare(
                                                                                                                                                                                                                                                                                            this.listIconArtScale,
                                                                                                                                                                                                                                                                                            ls.listIconArtScale
                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                    != 0
                                                                                                                                                                                                                                                                                    ? false
                                                                                                                                                                                                                                                                                    : (
                                                                                                                                                                                                                                                                                            this.dockEnabled
                                                                                                                                                                                                                                                                                                    != ls.dockEnabled
                                                                                                                                                                                                                                                                                            ? false
                                                                                                                                                                                                                                                                                            : this.autoRotateLandscape
                                                                                                                                                                                                                                                                                              == ls.autoRotateLandscape
                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                            )
                                                                                                                                                                                                                    )
                                                                                                                                                                                                            )
                                                                                                                                                                                                    )
                                                                                                                                                                                            )
                                                                                                                                                                                    )
                                                                                                                                                                            )
                                                                                                                                                                    )
                                                                                                                                                            )
                                                                                                                                                    )
                                                                                                                                            )
                                                                                                                                    )
                                                                                                                            )
                                                                                                                    )
                                                                                                            )
                                                                                                    )
                                                                                            )
                                                                                   )
                                                                        )
                                                             )
                                                          )
                                                    )
                                             )
                                    )
                               )
                         )
                  )
           )))))))))))));
        }
    }
    /**
     * Polynomial hash with multiplier 31 over all 47 fields, in the same order equals reads them.
     * Int overflow wraps silently and is part of the result, and the value is recomputed on every
     * call rather than cached.
     */
    public int hashCode() {
        // The seed is 1231 or 1237. Example: pagesMode true and swipeDownNotifications false give
        // 1231 after this line and 1231 * 31 + 1237 = 39398 after the next one.
        int hash = Boolean.hashCode(this.pagesMode);
        hash = hash * 31 + Boolean.hashCode(this.swipeDownNotifications);
        hash = hash * 31 + Boolean.hashCode(this.widgetsPage);
        hash = hash * 31 + Boolean.hashCode(this.removeEmptyPages);
        hash = hash * 31 + Boolean.hashCode(this.addNewAppsOnHome);
        hash = hash * 31 + Boolean.hashCode(this.separateLandscapeLayout);
        hash = hash * 31 + Boolean.hashCode(this.landscapeDockSide);
        hash = hash * 31 + Boolean.hashCode(this.closeToIcon);
        hash = hash * 31 + Boolean.hashCode(this.appFollowsIcon);
        hash = hash * 31 + Boolean.hashCode(this.glassOpen);
        hash = hash * 31 + Boolean.hashCode(this.syncSystemWallpaper);
        hash = hash * 31 + Boolean.hashCode(this.syncLockWallpaper);
        hash = hash * 31 + Boolean.hashCode(this.isDefaultLauncher);
        hash = hash * 31 + Boolean.hashCode(this.hasWallpaper);
        // Called without a null check, unlike iconPack on the next lines, so a null iconPacks
        // makes hashCode throw NullPointerException.
        hash = hash * 31 + this.iconPacks.hashCode();
        // Null contributes 0, so a state whose iconPack is null can still be hashed.
        int ip = this.iconPack != null ? this.iconPack.hashCode() : 0;
        hash = hash * 31 + ip;
        hash = hash * 31 + Boolean.hashCode(this.iconPackBlackBorderEnabled);
        // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently,
        // in line with the Float.compare test in equals.
        hash = hash * 31 + Float.hashCode(this.iconPackBlackBorderStrength);
        // Throws NullPointerException when appTheme is null.
        hash = hash * 31 + this.appTheme.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.badgesEnabled);
        hash = hash * 31 + Boolean.hashCode(this.badgeAccess);
        // Integer.hashCode returns its argument, so every int field enters the hash unchanged.
        hash = hash * 31 + Integer.hashCode(this.badgePosition);
        hash = hash * 31 + Float.hashCode(this.badgeSize);
        hash = hash * 31 + Integer.hashCode(this.badgeColor);
        hash = hash * 31 + Integer.hashCode(this.badgeTextColor);
        // For a java.util.List, hashCode depends on element order and contents. Both badge lists
        // must be non-null here.
        hash = hash * 31 + this.badgeWallpaperColors.hashCode();
        hash = hash * 31 + this.badgeM3Colors.hashCode();
        hash = hash * 31 + Integer.hashCode(this.badgeStyle);
        hash = hash * 31 + Integer.hashCode(this.swipeDownAction);
        hash = hash * 31 + Integer.hashCode(this.doubleTapAction);
        hash = hash * 31 + Integer.hashCode(this.twoFingerDownAction);
        hash = hash * 31 + Integer.hashCode(this.twoFingerUpAction);
        hash = hash * 31 + Boolean.hashCode(this.lockServiceOn);
        hash = hash * 31 + Boolean.hashCode(this.showHomeSearchPill);
        hash = hash * 31 + Boolean.hashCode(this.showPageDots);
        hash = hash * 31 + Boolean.hashCode(this.searchContacts);
        hash = hash * 31 + Boolean.hashCode(this.searchWeb);
        hash = hash * 31 + Boolean.hashCode(this.searchRecents);
        hash = hash * 31 + Boolean.hashCode(this.hasRecentSearches);
        hash = hash * 31 + Boolean.hashCode(this.appListGlass);
        hash = hash * 31 + Boolean.hashCode(this.appDrawerGlass);
        hash = hash * 31 + Boolean.hashCode(this.appLibraryGlass);
        hash = hash * 31 + Boolean.hashCode(this.listIconPackSeparate);
        // Same null handling as iconPack: null contributes 0.
        int listPack = this.listIconPack != null ? this.listIconPack.hashCode() : 0;
        hash = hash * 31 + listPack;
        hash = hash * 31 + Float.hashCode(this.listIconArtScale);
        hash = hash * 31 + Boolean.hashCode(this.dockEnabled);
        // The final multiply-and-add. Changing the field order here changes every hash value even
        // when the fields are the same.
        hash = hash * 31 + Boolean.hashCode(this.autoRotateLandscape);
        return hash;
    }

    /**
     * Lists every field as name=value in declaration order inside LauncherSetupState(...).
     */
    public String toString() {
        // String concatenation renders a null reference such as iconPack as the text null, and
        // renders lists through their own toString.
        return "LauncherSetupState(pagesMode="
               + pagesMode
               + ", swipeDownNotifications="
               + swipeDownNotifications
               + ", widgetsPage="
               + widgetsPage
               + ", removeEmptyPages="
               + removeEmptyPages
               + ", addNewAppsOnHome="
               + addNewAppsOnHome
               + ", separateLandscapeLayout="
               + separateLandscapeLayout
               + ", landscapeDockSide="
               + landscapeDockSide
               + ", closeToIcon="
               + closeToIcon
               + ", appFollowsIcon="
               + appFollowsIcon
               + ", glassOpen="
               + glassOpen
               + ", syncSystemWallpaper="
               + syncSystemWallpaper
               + ", syncLockWallpaper="
               + syncLockWallpaper
               + ", isDefaultLauncher="
               + isDefaultLauncher
               + ", hasWallpaper="
               + hasWallpaper
               + ", iconPacks="
               + iconPacks
               + ", iconPack="
               + iconPack
               + ", iconPackBlackBorderEnabled="
               + iconPackBlackBorderEnabled
               + ", iconPackBlackBorderStrength="
               + iconPackBlackBorderStrength
               + ", appTheme="
               + appTheme
               + ", badgesEnabled="
               + badgesEnabled
               + ", badgeAccess="
               + badgeAccess
               + ", badgePosition="
               + badgePosition
               + ", badgeSize="
               + badgeSize
               + ", badgeColor="
               + badgeColor
               + ", badgeTextColor="
               + badgeTextColor
               + ", badgeWallpaperColors="
               + badgeWallpaperColors
               + ", badgeM3Colors="
               + badgeM3Colors
               + ", badgeStyle="
               + badgeStyle
               + ", swipeDownAction="
               + swipeDownAction
               + ", doubleTapAction="
               + doubleTapAction
               + ", twoFingerDownAction="
               + twoFingerDownAction
               + ", twoFingerUpAction="
               + twoFingerUpAction
               + ", lockServiceOn="
               + lockServiceOn
               + ", showHomeSearchPill="
               + showHomeSearchPill
               + ", showPageDots="
               + showPageDots
               + ", searchContacts="
               + searchContacts
               + ", searchWeb="
               + searchWeb
               + ", searchRecents="
               + searchRecents
               + ", hasRecentSearches="
               + hasRecentSearches
               + ", appListGlass="
               + appListGlass
               + ", appDrawerGlass="
               + appDrawerGlass
               + ", appLibraryGlass="
               + appLibraryGlass
               + ", listIconPackSeparate="
               + listIconPackSeparate
               + ", listIconPack="
               + listIconPack
               + ", listIconArtScale="
               + listIconArtScale
               + ", dockEnabled="
               + dockEnabled
               + ", autoRotateLandscape="
               + autoRotateLandscape
               + ")";
    }

}
