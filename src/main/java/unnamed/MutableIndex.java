package unnamed;

/**
 * A running index of a settings list's items (WidgetSlotContent's default kind provides one at 0
 * through SettingsUi.listItemLocal, beside the list's size).
 */
public final class MutableIndex {
    public int value;
}
