package unnamed;

/**
 * A pull past a scrollable's ends, as yv1.W remembers it (FolderDragLayer's popup menu, the clock
 * settings' panel, whose ClockWidgetContent hands it to its scroll as p7.O's scrollConfig): the
 * content's scale (value, so a pull follows the finger at any scale), where the pull goes
 * (onPull, two arguments: the pull in px and whether the finger has let go), the spring it settles
 * by (spec; null for the default) and the map from the finger's pull to the shown one (transform).
 * p7.O hands it to ScrollModifiers.verticalScroll as what a drag past the ends does.
 */
public final class n81 {
    public final er0 value;
    public final tr0 onPull;
    public final Object spec;
    public final pr0 transform;

    public n81(er0 value, tr0 onPull, Object spec, pr0 transform) {
        this.value = value;
        this.onPull = onPull;
        this.spec = spec;
        this.transform = transform;
    }
}
