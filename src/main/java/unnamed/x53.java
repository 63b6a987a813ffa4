package unnamed;

/**
 * Clickable modifiers under their short name. l(modifier, interactionSource, indication,
 * enabled, role, onClick, mask): a set mask bit 2 leaves enabled at its default, true, bit 1 the indication to LocalIndication.
 */
public final class x53 {
    private x53() {
    }

    public static Modifier2 l(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // Mask bit 1 leaves the indication to LocalIndication (ClickableElement.DEFAULT_INDICATION).
        return ((Modifier2) modifier).then(new ClickableElement((mask & 4) != 0 || enabled, onClick, interactionSource,
                (mask & 2) != 0 ? ClickableElement.DEFAULT_INDICATION : indication));
    }

    /**
     * Binary search of key among the first size entries of the sorted keys: its index, or the
     * bitwise complement of where it would be inserted (sparse arrays' lookup).
     */
    public static int i(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** Whether items holds anything: false for null or empty (au1 keeps a changelog's sections only then). */
    public static boolean v(java.util.Collection items) {
        return items != null && !items.isEmpty();
    }

    // FolderDragLayer.PopupOverlay's static sheet: SettingsHolder2.GlassPanel(..., layer, x53.f).
    /**
     * The content of a glass panel that shows only its glass (the popup menu's sheet: the menu's rows are
     * composed beside it, over it, in the popup's box): a composable that emits nothing (the Kotlin
     * source's `{}` composable singleton).
     */
    public static final TwoArgFunction f = (composer, changed) -> o73.a;
}
