package unnamed;

/** Size modifiers under the name some files give them (see SizeModifiers). */
public final class ColorSet extends SizeModifiers {
    public static final FillElement fullSize = FILL_MAX_SIZE;

    private ColorSet() {
    }

    public static Modifier2 heightRange(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier2 sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 l(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withHeight(Object modifier, float height) {
        return height(modifier, height);
    }

    /** alpha: the content drawn at that opacity, through a graphics layer; 1 leaves it as it is. */
    public static Modifier2 alpha(Object modifier, float alpha) {
        return o60.B(modifier, 1.0f, 1.0f, alpha, 0.0f, null, 3 | 32);
    }

    /** Fills that fraction of the available width. */
    public static Modifier2 withFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** weight(weight) of a row's or column's child, filling its share (see WeightModifier). */
    public static Modifier2 weight(Object modifier, float weight) {
        return ((Modifier2) modifier).then(new WeightModifier(weight, true));
    }

    /** modifier with horizontal padding on both sides (FolderDragLayer's widget section title). */
    public static Modifier2 horizontalPadding(Object modifier, float horizontal) {
        return Paddings.padding(modifier, horizontal, 0.0F);
    }

    /** modifier with vertical padding above and below (FolderDragLayer's widget section rows). */
    public static Modifier2 verticalPadding(Object modifier, float vertical) {
        return Paddings.padding(modifier, 0.0F, vertical);
    }

    // the name BlurPermissionScreen gives widthIn.
    /** widthIn, as BlurPermissionScreen's card calls it (constrain(.., 0, 400, 1): at most 400 dp wide, min at its default). */
    public static Modifier2 constrain(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    // the fill-max-size element under the names ComposeLambda (kinds 0, 1) and
    // BlurPermissionScreen read it by (a ColorKey; the tap layer and the undo bar fill the screen).
    public static final FillElement defaultKey = FILL_MAX_SIZE;

    /** size of both sides (ComposeLambda kind 5's 20 dp icon): size, as the size holder's others. */
    public static Modifier2 padded(Object modifier, float size) {
        return size(modifier, size);
    }

    // a width and height (WavyProgressIndicators' 240 by 10 dp container): SizeModifiers.size.
    public static Modifier2 sized(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** A least width and height (dp) the incoming constraints may override (PaintContentLambda's button row): sizeIn with open maxima. */
    public static Modifier2 withDefaults(Object modifier, float minWidth, float minHeight) {
        return sizeIn(modifier, minWidth, minHeight, NONE, NONE, 0);
    }

    // SwitchComponents.SwitchTrack's box (alignWith(modifier, 2): the alignment left at its default).
    /** wrapContentSize at the centre: the content measured without the incoming minimum and centred in the space given. */
    public static Modifier2 alignWith(Object modifier, int mask) {
        return ((Modifier2) modifier).then(new AlignmentModifier(Alignments.center));
    }

    /**
     * requiredSize, square (SwitchTrack's box after alignWith: 20 dp, the checkbox's size, unless the
     * track padding token is used): the size whatever the incoming constraints allow.
     */
    public static Modifier2 padding(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, false));
    }

    // the names TextContentLambda (and RunPanelContent) give fillMaxWidth and widthIn.
    /** fillMaxWidth(fraction): its uses are a full-width hint box and a progress bar's width at 1. */
    public static Modifier2 withAlpha(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max, mask): TextContentLambda's tooltip badge, at most 240 dp wide. */
    public static Modifier2 widthInRange(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }
}
