package unnamed;

/** BaseComparator under the name the shortcut query gives it (mode 10: manifest shortcuts first). */
public final class ShortcutValueHandler extends BaseComparator {
    public ShortcutValueHandler(byte mode) {
        super(mode);
    }
}
