package unnamed;

/**
 * A custom accessibility action with no label of its own, as StateSetterAction mode 27 builds one
 * round a StateOps function; it goes under ActionKeys.customActions as any ActionEntry does.
 */
public final class CustomAction extends ActionEntry {
    public CustomAction(Object action) {
        super(null, action);
    }
}
