/*
 * A layout modifier node drawn through a graphics layer whose outline and alpha come from
 * layoutBlock. k1 acquires the layer and starts observing reads; l1 releases it and resets every
 * cached parameter. Each draw compares density, font scale, size and layout direction with the
 * cached values and reruns updateLayer only when one differs, then draws the extra content,
 * drawBlock and the node's content. Measuring keeps the child's own size.
 */
package unnamed;

/**
 * Modifier node backed by a graphics layer whose outline and alpha are recomputed by a layout
 * block whenever the density, font scale, size or layout direction of the drawing changes.
 */
public final class LayerModifierNode extends jx1 implements uk1, ObserverCallback, GlobalPositionedNode, e42 {
    public ScratchPool factory;
    public OwnerKey stateHolder;
    /**
     * Held only between k1 and l1; when it is null, updateLayer still sets alpha but skips the
     * outline.
     */
    public ez0 graphicsLayer;
    public final ActionDispatcher releaseAction;
    public final ActionDispatcher contentDrawAction;
    public pr0 layoutBlock;

    /**
     * Cached draw parameters; a draw whose values match them skips updateLayer.
     */
    public final LayerOutlineScope density;
    public final ActionDispatcher drawAction;
    /**
     * Holds the latest attached coordinates, or null after l1.
     */
    public final db2 sizeState;
    public pr0 updateBlock;
    public tr0 measureBlock;
    public pr0 drawBlock;
    public final za2 alphaState;

    public LayerModifierNode(ScratchPool factory, OwnerKey stateHolder, pr0 layoutBlock, pr0 updateBlock, tr0 measureBlock, pr0 drawBlock) {
        super();
        this.factory = factory;
        this.stateHolder = stateHolder;
        this.layoutBlock = layoutBlock;
        this.updateBlock = updateBlock;
        this.measureBlock = measureBlock;
        this.drawBlock = drawBlock;

        this.density = new LayerOutlineScope(this);
        this.drawAction = new ActionDispatcher(this, (byte) 0);
        this.sizeState = new SnapshotMutableState(null, IconSettings.neverEqual);
        this.alphaState = new ParcelableFloatState(0.0f);
        this.releaseAction = new ActionDispatcher(this, (byte) 1);
        this.contentDrawAction = new ActionDispatcher(this, (byte) 2);
    }

    @Override
    public final void setDensity(LayoutCoordinates coordinates) {
        // Coordinates are stored only when getTail().isAttached is set. Otherwise sizeState keeps its
        // previous value.
        if (coordinates.getTail().isAttached) {
            this.sizeState.setValue(coordinates);
        }
    }

    @Override
    public final hw1 f(iw1 scope, bw1 measurable, long constraints) {
        dd2 placeable = measurable.f(constraints);
        int clampedX = placeable.d;
        int clampedY = placeable.e;

        DispatchingFunction dispatcher = new DispatchingFunction(placeable, this, (byte) 4);
        return scope.K0(clampedX, clampedY, lk0.d, dispatcher);
    }

    @Override
    public final void g0() {
        Bits.observeReads(this, new LayerUpdateAction(this));
    }

    @Override
    public final void k1() {
        this.graphicsLayer = ck.V(this).b();
        Bits.observeReads(this, new LayerUpdateAction(this));
    }

    /**
     * The layer goes back to ck.V(this) before the cache reset, so a later k1 starts with a fresh
     * layer and fresh parameters.
     */
    @Override
    public final void l1() {
        cz lifecycle = ck.V(this);
        ez0 token = this.graphicsLayer;
        if (token != null) {
            lifecycle.a(token);
            this.graphicsLayer = null;
        }

        LayerOutlineScope density = this.density;
        density.density = 1.0f;
        density.fontScale = 1.0f;
        // Cache reset values; a later draw whose values differ from them reruns layoutBlock.
        density.size = 9205357640488583168L;
        density.layoutDirection = mk1.Ltr;
        density.alpha = 0.0f;
        density.outline = null;
        density.cache.cache.clear();

        this.sizeState.setValue(null);
    }

    @Override
    public final void onUpdate(DrawScopeWrapper drawScope) {
        LayerOutlineScope params = this.density;

        PaintingDrawScope paintingDrawScope = drawScope.drawScope;
        float density = paintingDrawScope.getDensity();
        float fontScale = paintingDrawScope.getFontScale();
        long size = paintingDrawScope.getSize();
        mk1 layoutDirection = drawScope.getLayoutDirection();

        // Sizes are compared through xr2.a and all other values with ==.
        if (!(density == params.density && fontScale == params.fontScale &&
            xr2.a(size, params.size) && layoutDirection == params.layoutDirection)) {
            params.density = density;
            params.fontScale = fontScale;
            params.size = size;
            params.layoutDirection = layoutDirection;
            this.updateLayer();
        }

        this.contentDrawAction.h(drawScope);

        pr0 drawBlock = this.drawBlock;
        if (drawBlock != null) {
            drawBlock.h(drawScope);
        }
        drawScope.drawContent2();
    }

    public final void updateLayer() {
        pr0 layoutBlock = this.layoutBlock;
        LayerOutlineScope params = this.density;

        // Alpha and outline are zeroed first, so a block that sets neither leaves alpha 0 and a
        // null outline.
        params.alpha = 0.0f;
        params.outline = null;
        layoutBlock.h(params);

        ez0 token = this.graphicsLayer;
        if (token != null) {
            token.m(params.outline);
        }

        float alpha = params.alpha;
        this.alphaState.h(alpha);
    }
}
