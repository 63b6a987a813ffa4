package unnamed;

/**
 * A click on an entry of the liquid glass widget picker (mode 0): hands the entry's widget kind to
 * the picker's click callback.
 */
public final class WidgetClickAction implements Action0 {
    public final Action1 onClick;
    public final String kind;
    public final byte mode;

    public WidgetClickAction(Action1 onClick, String kind, byte mode) {
        this.onClick = onClick;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 0) {
            throw new IllegalStateException("WidgetClickAction mode " + mode);
        }
        onClick.invoke(kind);
        return o73.a;
    }
}
