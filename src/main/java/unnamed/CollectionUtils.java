package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils extends CollectionsBase {
    /**
     * A read-only copy: an empty collection gives the shared empty list, one element a list of
     * it, more a new list in iteration order.
     */
    public static List toList(Collection collection) {
        switch (collection.size()) {
            case 0:
                return kk0.d;
            case 1:
                return ListUtils.listOf(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
            default:
                return new java.util.ArrayList(collection);
        }
    }

    /**
     * Uses a single bulk addAll when the source is a Collection and element-wise add otherwise.
     * Both arguments must be non-null.
     */
    public static void addAllTo(Collection collection, Iterable iterable) {
        collection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object element : iterable) {
            collection.add(element);
        }
    }

    /**
     * Removes every element the predicate accepts and reports whether anything went. Random-access
     * lists are compacted in place; other lists go through their iterator.
     */
    public static boolean removeAllMatching(List list, Function1 predicate) {
        list.getClass();
        predicate.getClass();
        boolean removed = false;
        if (!(list instanceof RandomAccess)) {
            // A list marked read-only without the mutable marker is rejected with a cast exception
            // before any element is touched.
            if ((list instanceof ReadOnlyMarker) && !(list instanceof MutableIterableMarker)) {
                TypeChecks.throwCastException(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                    it.remove();
                    removed = true;
                }
            }
            return removed;
        }
        // Compact the kept elements to the front, then drop the tail.
        int lastIndex = list.size() - 1;
        int writeIndex;
        if (lastIndex >= 0) {
            int readIndex = 0;
            writeIndex = 0;
            while (true) {
                Object element = list.get(readIndex);
                if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                    if (writeIndex != readIndex) {
                        list.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (readIndex == lastIndex) {
                    break;
                }
                readIndex++;
            }
        } else {
            writeIndex = 0;
        }
        // Every element was kept, so nothing is removed.
        if (writeIndex >= list.size()) {
            return false;
        }
        // Trims from the end down to writeIndex so no element shifts. For example, size 5 with 3
        // kept removes index 4, then index 3.
        int removeIndex = list.size() - 1;
        if (writeIndex <= removeIndex) {
            while (true) {
                list.remove(removeIndex);
                if (removeIndex == writeIndex) {
                    break;
                }
                removeIndex--;
            }
        }
        return true;
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static Object removeLastOrNull(List list) {
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }

    /** The element at index, or null when index is outside the list (typed by the list's elements, as Kotlin's getOrNull). */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of the collection's elements followed by element (Kotlin's list + element). */
    public static List plus(Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Sorts list in place in comparator order (sortWith); equal elements keep their order. */
    public static void sortWith(List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }

    /** The ints in ascending order, each once (Kotlin's toSortedSet). */
    public static java.util.TreeSet<Integer> sortedDistinct(List<Integer> values) {
        return new java.util.TreeSet<>(values);
    }

    /** A new mutable copy of list (SettingsContentFunction copies the colour list it hands on). */
    public static java.util.List copyList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** Kotlin's collection + elements: a new list of collection's elements followed by those of elements. */
    public static List plus(Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** sortedWith: a new list of items in comparator order; equal elements keep their order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    /** The elements of items as a new list (LabelStyleContent's font index range), as Kotlin's Iterable.toList. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
