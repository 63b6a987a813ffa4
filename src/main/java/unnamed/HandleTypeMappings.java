package unnamed;

/**
 * The switch map of ActionDispatcher4 kind 11 over the dragged handle: Cursor 1, SelectionStart 2,
 * SelectionEnd 3 (1 and 2 read the selection's start, 3 its end).
 */
public final class HandleTypeMappings {
    public static final int[] $SwitchMap$unnamed$HandleType;

    static {
        SelectionHandle[] handles = SelectionHandle.values();
        int[] map = new int[handles.length];
        for (int i = 0; i < handles.length; i++) {
            map[i] = handles[i].ordinal() + 1;
        }
        $SwitchMap$unnamed$HandleType = map;
    }

    private HandleTypeMappings() {
    }
}
