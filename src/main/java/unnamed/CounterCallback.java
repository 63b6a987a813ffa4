package unnamed;

/**
 * The restart of FolderDragLayer.drawCountStepper: reruns it with the same arguments and the caller's changed
 * flags (with the force bit), as its restart scope asks.
 */
public final class CounterCallback implements tr0 {
    public final String label;
    public final int value;
    public final int minValue;
    public final int maxValue;
    public final Callback onChange;
    public final int changed;

    public CounterCallback(String label, int value, int minValue, int maxValue, Callback onChange, int changed) {
        this.label = label;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.drawCountStepper(label, value, minValue, maxValue, onChange, (qs0) composer, flags);
        return o73.a;
    }
}
