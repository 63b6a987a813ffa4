package unnamed;

import java.util.Comparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Collection helpers the files share under this name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new mutable set of the elements, in first-seen order. */
    public static java.util.LinkedHashSet toMutableSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    /** The element at index, or null when index lies outside the list. */
    public static <T> T getAt(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return new ArrayList(set);
    }

    /** A new list of the elements in their natural order; equal elements keep their order. */
    public static List sorted(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        Collections.sort(list);
        return list;
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A read-only list of the given elements, in order; an array argument gives its elements. */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Whether any element equals element (null matches null). */
    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** A new list holding the elements in iteration order; later changes to the source don't show. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> list = iterable instanceof Collection ? new ArrayList<>(((Collection) iterable).size()) : new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }

    /** An index counted past Integer.MAX_VALUE. */
    /** A count that passed Integer.MAX_VALUE (Kotlin's throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list of the elements in comparator's order; equal elements keep their order. */
    public static List sorted(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        Collections.sort(list, comparator);
        return list;
    }

    /** The first n elements (all when there are fewer); a negative n throws. */
    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (n == 0) {
            return list;
        }
        for (Object item : items) {
            list.add(item);
            if (list.size() == n) {
                break;
            }
        }
        return list;
    }

    /** All elements but the first n (none when there are fewer); a negative n throws. */
    public static List drop(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) {
                list.add(item);
            }
        }
        return list;
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The last element; an empty list throws. */
    public static Object last(List list) {
        return CollectionsBase.last(list);
    }

    /** A read-only set of the elements in iteration order. */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsBase.toSet(items);
    }

    /** A read-only copy of the collection's elements, in order. */
    public static List H0(java.util.Collection collection) {
        return collection.isEmpty() ? EmptyLists.EMPTY : java.util.Collections.unmodifiableList(new java.util.ArrayList(collection));
    }

    /** The last element, or null for an empty list. */
    public static Object t0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * The items in an order shuffled by random, as Kotlin's shuffled(random) does it: from the
     * last index down, each place swaps with a random one at or before it.
     */
    public static List mapRandom(Iterable items, BaseRandom random) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        for (int i = list.size() - 1; i >= 1; i--) {
            int j = random.nextIntBound(i + 1);
            Object swap = list.get(i);
            list.set(i, list.get(j));
            list.set(j, swap);
        }
        return list;
    }

    /** The elements as a long array, in order; a null element throws. */
    public static long[] toLongArray(Collection longs) {
        long[] array = new long[longs.size()];
        int index = 0;
        for (Object value : longs) {
            array[index++] = ((Number) value).longValue();
        }
        return array;
    }

    public static int[] toIntArray(Collection ints) {
        int[] array = new int[ints.size()];
        int index = 0;
        for (Object value : ints) {
            array[index++] = ((Number) value).intValue();
        }
        return array;
    }

    /** A new list of the elements in reverse order. */
    public static List reversed(List list) {
        ArrayList copy = new ArrayList(list);
        Collections.reverse(copy);
        return copy;
    }

    /**
     * The items as text: prefix, each item (through transform, a function of one argument, when
     * there is one) with separator between them, postfix. mask marks the arguments left at their
     * defaults (Kotlin's joinToString): 1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(sep);
            first = false;
            Object shown = (mask & 32) == 0 && transform != null ? Lambdas.invoke1(transform, item) : item;
            if (shown instanceof CharSequence) {
                out.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                out.append(((Character) shown).charValue());
            } else {
                out.append(shown);
            }
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    /** The last n items, in order (all of them when there are fewer). */
    public static List takeLast(int n, List items) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - n), size));
    }

    /** The elements as a float array, in order; a null element throws. */
    public static float[] toFloatArray(Collection floats) {
        float[] array = new float[floats.size()];
        int index = 0;
        for (Object value : floats) {
            array[index++] = ((Number) value).floatValue();
        }
        return array;
    }

    /** The iterable's size when it is a Collection, else defaultSize (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Appends the items to buffer with separator between them and returns buffer. mask marks the
     * arguments left at their defaults (Kotlin's joinTo): 2 separator ", "; prefix, postfix,
     * limit and transform (4, 8, 16, 32, 64) are always their defaults here: none.
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, int mask) {
        CharSequence sep = (mask & 2) != 0 || separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) buffer.append(sep);
            first = false;
            if (item instanceof CharSequence) {
                buffer.append((CharSequence) item);
            } else if (item instanceof Character) {
                buffer.append(((Character) item).charValue());
            } else {
                buffer.append(item);
            }
        }
        return buffer;
    }

    /** sorted under the name some callers give it: items in the comparator's order, as a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return sorted(items, comparator);
    }

    /** Image of a bitmap under this holder's name; see ImageContent.image. */
    public static void image(z8 bitmap, String contentDescription, Object modifier, Object contentScale, qs0 composer, int changed, int defaults) {
        ImageContent.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
    /** A position of packed floats (PositionCalculator.positionOf) as a packed int offset, each coordinate rounded (MultiTask kind 25's PositionState). */
    public static long toPackedLong(long floatOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (floatOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) floatOffset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The scroll target paired with the easing the local gives by default (MultiTask kind 27: EasingHolder.defaultEasing). */
    public static kotlin.Pair withEasing(AnimationTarget target, TypedNodeFactory easing) {
        return new kotlin.Pair(target, easing.defaultValue());
    }

    /** An immutable one-element list (SettingsCatalog's one-tip lists). */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Removes every element the predicate answers true for; whether any went (ShapeDrawer's removal of a returning key). */
    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        java.util.Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(iterator.next()))) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    // the activity's panels (LauncherActivityLambda kinds 7 and 15 put the drawer and the
    // library in one, kind 14 the home folder's callbacks with the flag left at its default).

    /**
     * content in a panel filling the space it is given; with imeAware (bit 0 of defaults: false) it is
     * kept above the keyboard (imePadding). The flag is the keyboard's, as the two
     * screens passing true (drawer, library) carry a search field and the folder panel leaves it off.
     */
    public static void panel(boolean imeAware, Object content, qs0 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            imeAware = false;
        }
        Modifier2 modifier = SizeModifiers.fillMaxSize(hx1.a);
        if (imeAware) {
            modifier = ComposeKt.imePadding(modifier);
        }
        AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
        ComposeRuntime.startLayoutNode(composer, policy, modifier);
        Lambdas.invoke2(content, composer, 0);
        composer.end(true);
    }

    /**
     * The popup menu's rows growing out of the menu's origin (AppListContent, FolderDragLayer.PopupOverlay's
     * content; the renamer called it gestures): a layer that maps the popup's rect onto the rect between
     * originRect and popupRect at the open progress (progress, 0 until the popup is measured), clipped to
     * popupShape, then layerBlock (the drag and pull, SelectionBlocks 0). In PopupOverlay,
     * nk.j draws the glass behind with the same progress and rects; the corners, blurRadius and the
     * anchor's highlightRect/anchorCorner are the glass's (nk.j's morph), not the rows'.
     */
    public static Decorator gestures(Decorator modifier, LauncherAction progress, LauncherAction originRect,
            LauncherAction originCorner, LauncherAction popupRect, LauncherAction popupCorner, float blurRadius, lx2 popupShape,
            eh2 highlightRect, float anchorCorner, UnaryBlock layerBlock, ComposeContext composer, int changed, int defaults) {
        pr0 block = scope -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            float p = Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
            eh2 from = (eh2) originRect.invoke();
            eh2 to = (eh2) popupRect.invoke();
            float popupWidth = to.c - to.a;
            float popupHeight = to.d - to.b;
            if (from != null && popupWidth > 0.0F && popupHeight > 0.0F) {
                float left = from.a + (to.a - from.a) * p;
                float top = from.b + (to.b - from.b) * p;
                float right = from.c + (to.c - from.c) * p;
                float bottom = from.d + (to.d - from.d) * p;
                layer.setTransformOrigin(0L);
                layer.setScaleX(Math.max(0.0F, right - left) / popupWidth);
                layer.setScaleY(Math.max(0.0F, bottom - top) / popupHeight);
                layer.setTranslationX(left - to.a);
                layer.setTranslationY(top - to.b);
            }
            layer.setShape(popupShape);
            layer.setClip(true);
            layerBlock.invoke(layer);
            return o73.a;
        };
        return ComposeOps.graphicsLayer((Modifier2) modifier, block);
    }

    /** Whether elements holds element (LauncherCallback3: an item's app among the removed keys). */
    public static boolean containsElement(java.util.Collection<?> elements, Object element) {
        return elements.contains(element);
    }
}
