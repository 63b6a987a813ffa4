package unnamed;

/** The placement block of a layout with no children: it is run with the placement scope and places nothing. */
public final class ConstantPolicy implements Callback {
    public final byte mode;

    public ConstantPolicy(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(scope instanceof BaseDrawer)) {
            throw new IllegalArgumentException("Not a placement scope: " + scope);
        }
        return o73.a;
    }
}
