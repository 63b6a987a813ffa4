package unnamed;

/**
 * Kind 4: the dock background's height control beside the slider (DockBackgroundContent kind 1,
 * over the same 0..100 as the size): the value goes to sizeState and the settings' dockBgOffset,
 * and the settings to onChange whole.
 */
public final class ee0 implements pr0 {
    public final AppSettings target;
    public final pr0 onChange;
    public final za2 sizeState;
    public final byte kind;

    public ee0(AppSettings target, pr0 onChange, za2 sizeState, byte kind) {
        this.target = target;
        this.onChange = onChange;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ee0 kind " + kind + ": never created");
        }
        float v = ((Number) value).floatValue();
        sizeState.h(v);
        target.dockBgOffset = v;
        onChange.h(target);
        return o73.a;
    }
}
