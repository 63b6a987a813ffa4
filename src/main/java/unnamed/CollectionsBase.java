package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Collection functions in Kotlin's shapes; CollectionUtils builds on it.
 */
public abstract class CollectionsBase {
    /** The last element; an empty list throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** A new ArrayList holding the collection's elements. */
    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * The elements joined by separator between prefix and postfix, each written through transform
     * when there is one. Bits of mask mark arguments left out: 2 prefix, 4 postfix (both then ""),
     * 32 transform; e.g. (["a", "b"], ",", null, null, null, 62) gives "a,b".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            Object shown = transform != null ? transform.invoke(item) : item;
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return builder.append(postfix).toString();
    }

    /** A read-only set of the elements in iteration order: empty, single, or a LinkedHashSet. */
    public static Set toSet(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singleton(first);
        }
        LinkedHashSet set = new LinkedHashSet();
        set.add(first);
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        return set;
    }
}
