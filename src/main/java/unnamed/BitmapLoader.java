package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared static helpers under this name.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /**
     * Appends one element of a joined string: through transform when given, else a CharSequence
     * as is, a Character as its char, anything else through String.valueOf (null gives "null").
     */
    public static void appendValue(Appendable builder, Object element, Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** value sp as a packed TextUnit (the unit sp in bits 32-39, the value as float bits below). */
    public static long packIntAsFloat(int value) {
        return TextUnitOps.SP.bits | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    // WidgetPickerHandler's widget preview (the cached bitmap first, then the loader's).
    /** produceState with one key: starts at initial, producer writes it and runs again when key changes. */
    public static SnapshotMutableState rememberEffectWithKeys2(Object initial, Object key, Object producer, Object composer) {
        return ComposeRuntime.produceState(initial, new Object[]{key}, producer, composer);
    }
}
