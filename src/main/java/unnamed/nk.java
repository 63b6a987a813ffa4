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

    // settingsa: TextButton under its short name (au1's dialog buttons).
    /**
     * A text button: content (a (row scope, composer, changed) composable) in a clickable row that
     * runs onClick while enabled, padded 12 by 8 dp. Bits of defaults: 2 modifier, 4 enabled (true),
     * 8 shape, 16 colors, 32 contentPadding; shape and colors are kept for the restart only.
     */
    // Read from au1 kinds 10, 12, 13: nk.l(onClick, null, false, null, null, null, label, composer, 805306368, 510).
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        PaddingValues padding = (defaults & 32) != 0 || !(contentPadding instanceof PaddingValues)
                ? new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F) : (PaddingValues) contentPadding;
        ValueProvider2 click = () -> Lambdas.invoke0(onClick);
        ComposeContentFunction2 label = content instanceof ComposeContentFunction2 ? (ComposeContentFunction2) content
                : (scope, c, flags) -> Lambdas.invoke3(content, scope, c, flags);
        ListFactory.composeContent(click, modifier instanceof Modifier2 ? (Modifier2) modifier : null, (defaults & 4) != 0 || enabled,
                null, null, padding, label, (Composer) composer, changed, (short) (defaults & 6));
    }

    // q2: arrayListOf under its short name: SwitchMapper kinds 1-3, 6 return their saved slots
    // through it, in order; a list that can grow, as a saver's restore may read it back.
    public static java.util.ArrayList o(Object... values) {
        return new java.util.ArrayList(Arrays.asList(values));
    }

    /** A new empty list of outline features to add to (read from PolygonMorphMatcher's builders). */
    public static fr1 u() {
        return new fr1();
    }

    /** Ends a builder from u(): the list it built (Kotlin's buildList hands back its builder). */
    public static fr1 t(fr1 builder) {
        return builder;
    }

    /** A new mutable list of the elements (mutableListOf, the same list as o), read from PolygonMorphMatcher. */
    public static java.util.ArrayList O(Object[] elements) {
        return o(elements);
    }
}
