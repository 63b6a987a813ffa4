/*
 * Gives one Comparator class many ordering rules, picked by the kind byte, with delegate holding
 * what that rule needs: a wrapped comparator, a PackageManager, a set, an order map or a key name.
 * Most kinds run a wrapped comparator first and break ties on one field of the compared objects.
 * Several kinds wrap another KeyComparator, so multi-level tie-breaking is built by nesting
 * instances. Kinds 5 and 8 rank set membership, kind 10 ranks by position in a map, and kind 18
 * sorts by a named value looked up on each entry.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class KeyComparator implements Comparator {

    /**
     * Selects the branch in compare. The (Object, byte) constructor accepts any value, and a kind
     * without its own case, such as 17, falls to the default branch, which casts delegate to
     * ChainComparator.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or compare throws
     * ClassCastException.
     */
    public final Object delegate;
    /** Kind 18 only: whether the key's values sort from low to high (nulls always last). */
    public final boolean ascending;

    /**
     * ascending is fixed to true here because only kind 18 reads it.
     */
    public KeyComparator(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
        this.ascending = true;
    }

    /**
     * Wraps any Comparator as kind 15, whose ties fall back to UiNode.DRAW_ORDER on the
     * LocatedNode elements.
     */
    public KeyComparator(Comparator comparator) {
        this.kind = (byte) 15;
        this.delegate = comparator;
        this.ascending = true;
    }

    /**
     * Kind 18: orders entries by the value they hold under key (AppSettings.sortKey, the glass
     * scene's entries): a Map entry's value for key, else the entry's public field of that name.
     * Entries without the key sort after the rest.
     */
    public KeyComparator(String key, boolean ascending) {
        this.kind = (byte) 18;
        this.delegate = key;
        this.ascending = ascending;
    }

    /**
     * A Map is looked up by key first, so Map entries never reach reflection. Other objects have
     * the public field named key read, and getField also searches inherited public fields. A
     * missing or non-public field, or a failed access, yields null, which sorts last.
     */
    private static Object valueOf(Object entry, String key) {
        if (entry instanceof java.util.Map) {
            return ((java.util.Map) entry).get(key);
        }
        if (entry == null) {
            return null;
        }
        try {
            return entry.getClass().getField(key).get(entry);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                int cmp = ((BaseComparator) this.delegate).compare(a, b);
                if (cmp != 0) return cmp;
                // Ties are broken by the IconRequest label lowercased under Locale.ROOT, so letter
                // case does not change the order and the result does not depend on the device
                // locale.
                IconRequest aModel = (IconRequest) ((Pair2) a).first;
                IconRequest bModel = (IconRequest) ((Pair2) b).first;
                return GlassUtils.compareNullable(aModel.label.toLowerCase(Locale.ROOT), bModel.label.toLowerCase(Locale.ROOT));
            }
            case 1: {
                BaseComparator baseComparator = (BaseComparator) this.delegate;
                int cmp = baseComparator.compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Integer.valueOf(((ShortcutInfo) a).getRank()), Integer.valueOf(((ShortcutInfo) b).getRank())) : cmp;
            }
            case 2: {
                int cmp = ((BaseComparator) this.delegate).compare(a, b);
                // The arguments are swapped (b before a), so ties are ordered by each pair's
                // second value from high to low.
                return cmp == 0 ? GlassUtils.compareNullable((Comparable) ((Pair2) b).second, (Comparable) ((Pair2) a).second) : cmp;
            }
            case 3: {
                int cmp = ((KeyComparator) this.delegate).compare(a, b);
                // As in kind 2, the swapped arguments order ties by each pair's first value from
                // high to low.
                return cmp == 0 ? GlassUtils.compareNullable((Comparable) ((Pair2) b).first, (Comparable) ((Pair2) a).first) : cmp;
            }
            case 4: {
                PackageManager manager = (PackageManager) this.delegate;
                String aLabel = ((AppWidgetProviderInfo) a).loadLabel(manager);
                // A null label on either side is compared as the empty string.
                String aName = aLabel == null ? "" : aLabel;
                String bLabel = ((AppWidgetProviderInfo) b).loadLabel(manager);
                return GlassUtils.compareNullable(aName, bLabel != null ? bLabel : "");
            }
            case 5: {
                Set set = (Set) this.delegate;
                // Each value maps to 0 when it is in the set and 1 otherwise, so members come
                // first. With set {3}, comparing 3 and 7 compares 0 with 1 and places 3 first. Two
                // members, or two non-members, tie.
                return GlassUtils.compareNullable(!set.contains(((Number) a).intValue()) ? 1 : 0, !set.contains(((Number) b).intValue()) ? 1 : 0);
            }
            case 6: {
                BaseComparator baseComparator = (BaseComparator) this.delegate;
                int cmp = baseComparator.compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Float.valueOf(((Trial) a).averageFps), Float.valueOf(((Trial) b).averageFps)) : cmp;
            }
            case 7: {
                int cmp = ((KeyComparator) this.delegate).compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Float.valueOf(((Trial) a).scale), Float.valueOf(((Trial) b).scale)) : cmp;
            }
            case 8: {
                LinkedHashSet set = (LinkedHashSet) this.delegate;
                // Same membership ranking as kind 5, keyed by the IconRequest key.
                return GlassUtils.compareNullable(!set.contains(((IconRequest) a).key) ? 1 : 0, !set.contains(((IconRequest) b).key) ? 1 : 0);
            }
            case 9: {
                BaseComparator baseComparator = (BaseComparator) this.delegate;
                int cmp = baseComparator.compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Integer.valueOf(((HomeItem) a).x), Integer.valueOf(((HomeItem) b).x)) : cmp;
            }
            case 10: {
                LinkedHashMap order = (LinkedHashMap) this.delegate;
                Integer aIndex = (Integer) order.get(((LibraryGroup) a).title);
                // A title missing from the map gets Integer.MAX_VALUE, so it sorts after every
                // mapped title and ties with other unmapped titles.
                Integer aOrder = aIndex != null ? aIndex.intValue() : Integer.MAX_VALUE;
                Integer bIndex = (Integer) order.get(((LibraryGroup) b).title);
                return GlassUtils.compareNullable(aOrder, bIndex != null ? bIndex.intValue() : Integer.MAX_VALUE);
            }
            case 11: {
                ChainComparator chainComparator = (ChainComparator) this.delegate;
                int cmp = chainComparator.compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Integer.valueOf(((HomeItem) a).x), Integer.valueOf(((HomeItem) b).x)) : cmp;
            }
            case 12: {
                int cmp = ((KeyComparator) this.delegate).compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Long.valueOf(((HomeItem) a).itemId), Long.valueOf(((HomeItem) b).itemId)) : cmp;
            }
            case 13: {
                ChainComparator chainComparator = (ChainComparator) this.delegate;
                int cmp = chainComparator.compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Integer.valueOf(((HomeItem) a).y), Integer.valueOf(((HomeItem) b).y)) : cmp;
            }
            case 14: {
                int cmp = ((KeyComparator) this.delegate).compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Integer.valueOf(((HomeItem) a).x), Integer.valueOf(((HomeItem) b).x)) : cmp;
            }
            case 15: {
                // Falls back to the nodes' draw order when the wrapped comparator ties
                int cmp = ((Comparator) this.delegate).compare(a, b);
                return cmp == 0 ? UiNode.DRAW_ORDER.compare(((LocatedNode) a).node, ((LocatedNode) b).node) : cmp;
            }
            case 16: {
                int cmp = ((KeyComparator) this.delegate).compare(a, b);
                return cmp == 0 ? GlassUtils.compareNullable(Integer.valueOf(((LocatedNode) a).index), Integer.valueOf(((LocatedNode) b).index)) : cmp;
            }
            case 18: {
                Object aValue = valueOf(a, (String) this.delegate);
                Object bValue = valueOf(b, (String) this.delegate);
                // Nulls are handled before the direction flip, so entries without a value stay
                // last even when ascending is false. A null against a non-null gives 1 when a is
                // the null, -1 when b is, and two nulls tie.
                if (aValue == null || bValue == null) {
                    return aValue == null ? (bValue == null ? 0 : 1) : -1;
                }
                // The two values must be comparable with each other, for example both Integers or
                // both Strings.
                int cmp = GlassUtils.compareNullable((Comparable) aValue, (Comparable) bValue);
                // Descending order comes from negating the result for two non-null values.
                return this.ascending ? cmp : -cmp;
            }
            default: {
                int cmp = ((ChainComparator) this.delegate).compare(a, b);
                // The default branch breaks ties by the title of the SettingItem held in each
                // pair's first slot.
                return cmp == 0 ? GlassUtils.compareNullable(((SettingItem) ((Pair2) a).first).title, ((SettingItem) ((Pair2) b).first).title) : cmp;
            }
        }
    }
}
