package unnamed;

/** A toggle row's click in the clock settings (mode 1): hands the opposite of checked to onCheckedChange. */
public final class ToggleClick implements er0 {
    public final pr0 onCheckedChange;
    public final boolean checked;
    public final byte mode;

    public ToggleClick(pr0 onCheckedChange, boolean checked, byte mode) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (mode != 1) {
            throw new IllegalStateException("ToggleClick mode " + mode + " has no body");
        }
        onCheckedChange.h(!checked);
        return o73.a;
    }
}
