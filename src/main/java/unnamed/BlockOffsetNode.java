package unnamed;

/**
 * offset with a block: the content keeps its size and is placed at the offset the block returns
 * (an IntOffset: a z61 or s61, or a packed long with x high and y low), mirrored for right-to-left. The
 * block runs while placing, with the node's density as receiver, so a state it reads lays the node
 * out again when written (LayoutObservation).
 */
public final class BlockOffsetNode extends LayoutNode implements PointerInputNode {
    public Object block;

    public BlockOffsetNode(Object block) {
        this.block = block;
    }

    /** The packed offset the block gives now. */
    long offset(Object density) {
        Object result = Lambdas.invoke1(block, density);
        if (result instanceof z61) {
            return ((z61) result).a;
        }
        return result instanceof s61 ? ((s61) result).a : ((Number) result).longValue();
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                long packed = offset(scope);
                BaseDrawer.drawMirrored((BaseDrawer) placementScope, placeable, (int) (packed >> 32), (int) packed);
                return o73.a;
            }
        });
    }
}
