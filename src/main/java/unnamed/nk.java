package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders (Kotlin's listOf). */
public final class nk {
    private nk() {
    }

    /** A read-only list of the one element. */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements in order; an empty array gives an empty list. */
    public static List M(Object... elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    /**
     * A corner radius (packed floats, x high) made smaller by the given amount on both axes, never
     * below zero: the radius of the inner edge of a border that wide.
     */
    public static long V(float amount, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The list's last index (lastIndex): size - 1, so -1 for an empty list. */
    public static int E(List list) {
        return list.size() - 1;
    }

    /** border under its short name: the shape's edge stroked width dp wide in a solid color, inside the node's bounds (lm). */
    public static Modifier2 q(Object modifier, float width, long color, tq2 shape) {
        return ((Modifier2) modifier).then(new lm(width, new tu2(color), shape));
    }

    /** The root's coordinates of the tree coordinates is placed in (findRootCoordinates): the last parent up. */
    public static lk1 z(lk1 coordinates) {
        lk1 root = coordinates;
        for (lk1 parent = root.o(); parent != null; parent = parent.o()) {
            root = parent;
        }
        return root;
    }

    /** currentValueOf under its short name: the value of local where the modifier node sits. */
    public static Object v(Object node, gg2 local) {
        return CompositionLocals.currentValueOf((LayoutNode) node, local);
    }

    // TextButton under its short name (au1's dialog buttons).
    /**
     * A text button: content (a (row scope, composer, changed) composable) in a clickable row that
     * runs onClick while enabled, padded 12 by 8 dp, its label in the scheme's primary (ListFactory.textButtonColor).
     * Bits of defaults: 2 modifier, 4 enabled (true), 8 shape, 16 colors, 32 contentPadding; shape and colors are kept
     * for the restart only.
     */
    // au1 kinds 10, 12, 13 call nk.l(onClick, null, false, null, null, null, label, composer, 805306368, 510).
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        PaddingValues padding = (defaults & 32) != 0 || !(contentPadding instanceof PaddingValues)
                ? new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F) : (PaddingValues) contentPadding;
        ValueProvider2 click = () -> Lambdas.invoke0(onClick);
        ComposeContentFunction2 label = content instanceof ComposeContentFunction2 ? (ComposeContentFunction2) content
                : (scope, c, flags) -> Lambdas.invoke3(content, scope, c, flags);
        boolean on = (defaults & 4) != 0 || enabled;
        ListFactory.composeContent(click, modifier instanceof Modifier2 ? (Modifier2) modifier : null, on,
                null, null, padding, ListFactory.textButtonColor(on, (Composer) composer), label, (Composer) composer, changed, (short) (defaults & 6));
    }

    // arrayListOf under its short name: SwitchMapper kinds 1-3, 6 return their saved slots
    // through it, in order; a list that can grow, as a saver's restore may read it back.
    public static java.util.ArrayList o(Object... values) {
        return new java.util.ArrayList(Arrays.asList(values));
    }

    /** A new empty list of outline features to add to (PolygonMorphMatcher's builders). */
    public static fr1 u() {
        return new fr1();
    }

    /** Ends a builder from u(): the list it built (Kotlin's buildList hands back its builder). */
    public static fr1 t(fr1 builder) {
        return builder;
    }

    /** A new mutable list of the elements (mutableListOf, the same list as o), used by PolygonMorphMatcher. */
    public static java.util.ArrayList O(Object[] elements) {
        return o(elements);
    }
    // the popup menu's glass morph (FolderDragLayer.PopupOverlay).

    /**
     * The glass of a popup menu growing out of its origin: a glass panel over backdrop (style's
     * tint and blur, a bitmap backdrop laid containerHeight px high) whose rect and corner go from
     * originRect/originCorner to popupRect/popupCorner (px in the container) as progress goes 0 to 1,
     * faded by visibility. When mergeRect is given (the menu merging out of the item it was opened
     * on), a second glass goes from it (corner mergeCorner) to the popup beside it, so the two meet.
     * blurRadius (px) is the morph's own blur while it moves, easing into the style's as it lands;
     * interactive is handed to the panel; highlightRect/highlightCorner (the anchor's highlight) is
     * the merge's source when no merge rect is given and otherwise not drawn here.
     */
    public static void j(er0 progress, eh2 originRect, float originCorner, eh2 popupRect, float popupCorner, float blurRadius, GlassBackdrop backdrop,
                         DragOffsetState style, float containerHeight, er0 visibility, boolean interactive, eh2 highlightRect,
                         float highlightCorner, eh2 mergeRect, float mergeCorner, qs0 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1730493337);
        float p = ((Number) progress.b()).floatValue();
        float alpha = ((Number) visibility.b()).floatValue();
        Density density = (Density) composer.consume(z20.h);
        morphPanel(originRect, originCorner, popupRect, popupCorner, p, alpha, blurRadius, backdrop, style, containerHeight, interactive,
                density, composer);
        if (mergeRect != null) {
            morphPanel(mergeRect, mergeCorner, popupRect, popupCorner, p, alpha, blurRadius, backdrop, style, containerHeight, interactive,
                    density, composer);
        }
        composer.end(false);
    }

    private static void morphPanel(eh2 from, float fromCorner, eh2 to, float toCorner, float p, float alpha, float blurRadius, GlassBackdrop backdrop,
                                   DragOffsetState style, float containerHeight, boolean interactive, Density density, qs0 composer) {
        float left = from.a + (to.a - from.a) * p;
        float top = from.b + (to.b - from.b) * p;
        float right = from.c + (to.c - from.c) * p;
        float bottom = from.d + (to.d - from.d) * p;
        float corner = fromCorner + (toCorner - fromCorner) * p;
        float settle = Math.max(0.0F, Math.min(1.0F, p));
        DragOffsetState glass = style;
        if (style != null) {
            // The blur runs from the morph's own radius (in dp) to the style's as the glass lands.
            float moving = density.toDp(blurRadius);
            glass = new DragOffsetState(style.style, moving + (style.blurRadius - moving) * settle, style.refraction,
                    style.chromaticAberration, style.blackBorderEnabled, style.tintColor, style.tintAlpha, style.highlightEnabled,
                    style.edgeWidth, style.shadowOpacity, style.shapeRoundness, style.rimLightStrength, style.rimLightRotation,
                    style.softRimStrength, style.softRimWidth, style.softRimTint, style.blackBorderStrength, style.highlightStrength,
                    style.iconTintOpacity, style.dark);
        }
        Modifier2 place = SizeModifiers.size(CommonOps.offset(NoOpModifier.INSTANCE, density.toDp(left), density.toDp(top)),
                density.toDp(Math.max(0.0F, right - left)), density.toDp(Math.max(0.0F, bottom - top)));
        Callback layer = new Callback() {
            @Override
            public Object invoke(Object scope) {
                ((GraphicsLayerScope) scope).setAlpha(alpha);
                return o73.a;
            }
        };
        SettingsHolder2.GlassPanel(backdrop, glass, interactive, containerHeight, Shapes.rounded(density.toDp(Math.max(0.0F, corner))), place,
                null, false, layer, null, composer, 0, 0);
    }
}
