package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class Bits {
    private Bits() {
    }

    /** Everything left in the reader, as one string; the reader is not closed. */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }


    public static void update(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }



    public static void setValue(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }



























    public static void setValue(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static int update(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }


    /** A pointer id as PointerInputChange prints it. */
    public static String formatPointerId(long id) {
        return "PointerId(value=" + id + ")";
    }

    /**
     * The margin a CarouselView keeps around each item so the widget shows at contentScale of the
     * carousel's short side: half of what the scale takes away, 0 at scale 1 or more. 400 x 300
     * at 0.9 gives 15.
     */
    public static int contentInset(float contentScale, int width, int height) {
        float scale = Math.max(0.0f, Math.min(1.0f, contentScale));
        return Math.max(0, Math.round(Math.min(width, height) * (1.0f - scale) * 0.5f));
    }

    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }

    /** Two pointer ids are the same pointer when their values are equal. */
    public static boolean o(long id, long other) {
        return id == other;
    }

    /** A pointer id as text. */
    public static String Q(long id) {
        return "PointerId(value=" + id + ')';
    }

    /** The index of value in sorted, or -(insertion point) - 1 when absent (an empty or null array has none). */
    public static int binarySearch(long[] sorted, long value) {
        return sorted == null ? -1 : java.util.Arrays.binarySearch(sorted, value);
    }

    // A multimap on a SlotMap: each key maps to one value, or to a SlotSet of values once it has
    // several (the readers of a state, the derived states of a dependency).

    /** An empty multimap. */
    public static SlotMap newMap() {
        return new SlotMap();
    }

    /** Adds value under key. */
    public static void putValue(SlotMap map, Object key, Object value) {
        int i = map.findInsertIndex(key);
        if (i < 0) {
            i = ~i;
            map.keys[i] = key;
            map.values[i] = value;
            return;
        }
        Object current = map.values[i];
        if (current instanceof SlotSet) {
            ((SlotSet) current).add(value);
        } else if (current != value) {
            SlotSet set = new SlotSet();
            set.add(current);
            set.add(value);
            map.values[i] = set;
        }
    }

    /** Takes value out from under key; a key left with no value is dropped. */
    public static void removeValue(SlotMap map, Object key, Object value) {
        int i = map.findKeyIndex(key);
        if (i < 0) return;
        Object current = map.values[i];
        if (current instanceof SlotSet) {
            SlotSet set = (SlotSet) current;
            set.remove(value);
            if (set.isEmpty()) map.remove(key);
        } else if (current == value) {
            map.remove(key);
        }
    }

    /** Takes value out from under every key; keys left with no value are dropped. */
    public static void removeKey(SlotMap map, Object value) {
        Object[] keys = map.keys.clone();
        for (Object key : keys) {
            if (key != null) removeValue(map, key, value);
        }
    }

    /** node -> the states its last observeReads block read. */
    static final java.util.Map<Object, java.util.Set<Object>> observedReads = new java.util.WeakHashMap<>();

    static {
        Snapshots.addWriteListener(Bits::observedStateWritten);
    }

    /**
     * Runs block and keeps the states it read for node: a later write to one of them calls the
     * node's onObservedReadsChanged (an ObserverNode) while it is attached. Each run replaces the
     * node's earlier reads.
     */
    public static void observeReads(Object node, LauncherAction block) {
        java.util.Set<Object> reads = Snapshots.readsOf(block);
        synchronized (observedReads) {
            observedReads.put(node, reads);
        }
    }

    static void observedStateWritten(Object state) {
        java.util.List<Object> readers = new java.util.ArrayList<>();
        synchronized (observedReads) {
            for (java.util.Map.Entry<Object, java.util.Set<Object>> e : observedReads.entrySet()) {
                if (e.getValue().contains(state)) readers.add(e.getKey());
            }
        }
        for (Object node : readers) {
            boolean attached = !(node instanceof LayoutNode) || ((LayoutNode) node).isAttached;
            if (attached && node instanceof ObserverNode) {
                ((ObserverNode) node).onObservedReadsChanged();
            }
        }
    }

    /** The changed flags a restart passes on (SurfaceLayoutContent's name for update(int)). */
    public static int adjustFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    // the text toolbar's last items (ComposeLambda4 mode 8, after the classification's).
    /**
     * The other apps' text actions (Intent.ACTION_PROCESS_TEXT on plain text) for the selection
     * range of text (start in the high 32 bits, end in the low), appended to the toolbar's items:
     * each starts its activity with the selected text, read-only unless the field is editable.
     * An empty selection adds none.
     */
    public static void appendTextActions(PairedStates states, android.content.Context context, boolean editable, String text, long range) {
        int start = Math.max(0, Math.min(Math.min((int) (range >> 32), (int) range), text.length()));
        int end = Math.max(0, Math.min(Math.max((int) (range >> 32), (int) range), text.length()));
        if (start == end) {
            return;
        }
        String selected = text.substring(start, end);
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(query, 0)) {
            if (info.activityInfo == null || !info.activityInfo.exported) {
                continue;
            }
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            states.primary.add(new TextMenuAction(info, String.valueOf(info.loadLabel(pm)), session -> {
                context.startActivity(intent);
                return o73.a;
            }));
        }
    }
}
