package unnamed;

/**
 * A placement block over one placeable (MaxSizeMeasurePolicy2's single child, mode 6): the child
 * goes at the layout's top-left, mirrored for right-to-left, as PlacementLambda places one.
 */
public final class ObjectLambda implements Callback {
    public final Object value;
    public final byte mode;

    public ObjectLambda(Object value, byte mode) {
        if (mode != 6) {
            throw new UnsupportedOperationException("ObjectLambda mode " + mode + ": never created");
        }
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        return new PlacementLambda(value, (byte) 2).invoke(scope);
    }
}
