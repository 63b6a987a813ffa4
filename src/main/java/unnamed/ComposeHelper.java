package unnamed;

/**
 * Composable helpers under the name some files give them. materialize turns a modifier with
 * composed parts into a plain one for the composer at hand (see ComposedModifier).
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /**
     * Offsets (PackedOffset, x and y packed in one long) as two-component vectors, x first: the
     * converter the page editor animates its cards' positions with.
     */
    public static final TwoSlotPair distanceConverter = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    long packed = ((PackedOffset) value).packed;
                    return new AnimationVector2D(PackedOffset.x(packed), PackedOffset.y(packed));
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    AnimationVector2D v = (AnimationVector2D) vector;
                    return new PackedOffset(PackedOffset.pack(v.getV1(), v.getV2()));
                }
            });

    /** Content types of the header and body items of a picker's list (ComposeHost.addItem; LauncherContinuation2 case 21). */
    public static final Object headerKey = "header";
    public static final Object bodyKey = "body";

    /** modifier then Modifier.layout of measureBlock (SpringPresets' bounds layouts, UiContentLambda kinds 4 and 5). */
    public static Modifier2 withModifier(Modifier2 modifier, Object measureBlock) {
        return modifier.then(new LayoutBlockElement(measureBlock));
    }

    // GridEffectBlock's button-group items. ComposeHost.add records the second argument as the item's content
    // type (nothing renders it); one key per item kind, named by the tour anchors of TourSteps' order.
    public static final Object headerIcon = "adv_grid_button";
    public static final Object actionIcon = "icons_shortcut";
    public static final Object sliderIcon = "snap_magnet";
    public static final Object footerIcon = "adv_grid_footer";
}
