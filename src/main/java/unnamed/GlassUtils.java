package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Shared helpers under this name. */
public abstract class GlassUtils {
    /**
     * Orders by the first key, then by each later key among equals. Keys are Comparable values
     * (null sorts first), as the selectors return them for an element.
     */
    public static Comparator buildRequirementSet(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                int order = compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }

    /** The modifier with its composed elements made under composer. */
    public static Modifier2 wrapWithGroup(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The modifier with its composed elements made under composer. */
    public static Modifier2 materializeModifier(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The modifier with its composed elements made under composer. */
    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Orders two Comparable values, null first; the same object or two nulls are equal. */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** The measuring step a modifier node belongs to; kind names the node role asked for. */
    public static LayoutCoordinates getCoordinatesFor(Object node, int kind) {
        LayoutCoordinates coordinates = ((LayoutNode) node).coordinator;
        if (coordinates == null) {
            throw new IllegalStateException("The modifier node is not in a layout node's chain");
        }
        return coordinates;
    }

    /** The measuring step a modifier node belongs to. */
    public static LayoutCoordinates getCoordinator(Object node) {
        return getCoordinatesFor(node, 1);
    }

    /**
     * Whether this process holds permission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     * A null permission is refused with IllegalArgumentException.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Emoji font load callback: the load failed with e. */
    public abstract void onError(Throwable e);

    /** Emoji font load callback: the font loaded. */
    public abstract void onResult(Outcome outcome);

    /** Removes and returns the last element of the list; null when there is no list or it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ObjectArrayList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (T) list.removeAt(list.size - 1);
    }

    // the coordinates a drag node measures its own movement by (DragState2).
    /** The layout coordinates of node's measuring step; the node must be placed (attached coordinates). */
    public static Bounds2 requireLayoutCoordinates(Object node) {
        LayoutCoordinates coordinates = getCoordinator(node);
        Bounds2 bounds = (Bounds2) coordinates;
        if (!bounds.isAttached()) {
            throw new IllegalStateException("LayoutCoordinates is not attached.");
        }
        return bounds;
    }

    // the layout node a modifier node sits in (PointerEventTask kind 6 reads its view configuration).
    public static LayoutTreeNode nodeOf(LayoutNode node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not in a layout node's chain");
        }
        return layoutNode;
    }

    // the widget picker's preview (WidgetPreviewCoroutine kind 1).
    /** Drawable.toBitmap under the name WidgetPreviewCoroutine calls it by: ck.b0 does it. */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable, int width, int height, android.graphics.Bitmap.Config config) {
        return ck.b0(drawable, width, height, config);
    }

    // LauncherActivityLambda kind 3 (Compare.BooleanIndicator) and SnappingToggle kind 0.
    /**
     * An on/off indicator: a filled dot when on, a ring when off, in the content colour and body text style,
     * drawn as its sibling TourSteps.expandArrow draws its two-state glyph (SnappingToggle's other kind).
     */
    public static void BooleanIndicator(final boolean on, qs0 composer, final int changed) {
        composer.e0(1393502207);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long color = ((lz) composer.j(nz.a)).p;
            y23 textStyle = ((g63) composer.j(i63.a)).m;
            e23.b(on ? "\u25CF" : "\u25CB", hx1.a, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131064);
        } else {
            composer.X();
        }
        AnimationHandle scope = composer.u();
        if (scope != null) {
            scope.e(new TwoArgFunction() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    BooleanIndicator(on, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1));
                    return o73.a;
                }
            });
        }
    }

    // BlurPermissionScreen's confirm button (content, modifier, width, arrangement, onClick, composer, changed,
    // defaults). Of its callers only BlurPermissionScreen is in LauncherApp's closure, and it is never created, so it
    // throws naming that dead caller.
    public static void GlassPreview(Object content, Modifier2 modifier, float width, SpacedArrangement arrangement,
            Object onClick, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BlurPermissionScreen's GlassUtils.GlassPreview: never created");
    }
}
