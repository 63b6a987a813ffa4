package unnamed;

/** A toggle row's switch change in the clock settings (mode 0): passes the new Boolean to onCheckedChange. */
public final class ToggleChange implements pr0 {
    public final pr0 onCheckedChange;
    public final byte mode;

    public ToggleChange(pr0 onCheckedChange, byte mode) {
        this.onCheckedChange = onCheckedChange;
        this.mode = mode;
    }

    @Override
    public Object h(Object checked) {
        if (mode != 0) {
            throw new IllegalStateException("ToggleChange mode " + mode + " has no body");
        }
        onCheckedChange.h((Boolean) checked);
        return o73.a;
    }
}
