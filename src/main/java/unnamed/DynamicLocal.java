package unnamed;

/**
 * A horizontal alignment line whose positions from several children merge by merger (AppDefaults' line merges by
 * min, the topmost). AppDefaults builds it from MinIntOperation.MIN, Kotlin's ::min, as M3's
 * minimum-interactive top alignment line is.
 */
public final class DynamicLocal extends AlignmentKey {
    public final TwoArgFunction merger;

    public DynamicLocal(TwoArgFunction merger) {
        super(true);
        this.merger = merger;
    }
}
