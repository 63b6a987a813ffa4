/*
 * Modifier element that holds six settings for a LayerModifierNode. create() builds a fresh node
 * from them, update() copies them into an existing node and then registers a LayerUpdateAction
 * through Bits.observeReads, and equals and hashCode both cover all six fields.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final ScratchPool element;
    public final OwnerKey ownerKey;
    public final pr0 start;
    public final pr0 end;
    public final Callback2 modifier;
    public final pr0 shape;

    /**
     * outer and source are checked for null here. end and shape may be null, since equals and
     * hashCode handle that. hashCode calls ownerKey.hashCode() and equals calls modifier.equals()
     * directly, so both are expected to be non-null.
     */
    public NodeElement2(ScratchPool outer, OwnerKey owner, pr0 source, pr0 mode, Callback2 block, pr0 drawer) {
        outer.getClass();
        source.getClass();
        this.element = outer;
        this.ownerKey = owner;
        this.start = source;
        this.end = mode;
        this.modifier = block;
        this.shape = drawer;
    }

    @Override
    public final ElementNode create() {
        Callback2 callback2 = this.modifier;
        pr0 normalizer = this.shape;
        ScratchPool layer = this.element;
        OwnerKey key = this.ownerKey;
        pr0 callback1 = this.start;
        pr0 callback12 = this.end;
        return new LayerModifierNode(layer, key, callback1, callback12, callback2, normalizer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement2) {
                NodeElement2 element2 = (NodeElement2) obj;
                ScratchPool pool = element2.element;
                if (Objects2.areEqual(this.element, pool)) {
                    // ownerKey is compared by identity, not with equals.
                    if (this.ownerKey != element2.ownerKey) {
                        return false;
                    }
                    // modifier is compared with its own equals, while the nullable fields go
                    // through Objects2.areEqual.
                    if (Objects2.areEqual(this.start, element2.start)
                            && Objects2.areEqual(this.end, element2.end)
                            && this.modifier.equals(element2.modifier)
                            && Objects2.areEqual(this.shape, element2.shape)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode elementNode) {
        LayerModifierNode node = (LayerModifierNode) elementNode;
        node.getClass();
        ScratchPool pool = this.element;
        pool.getClass();
        // The fields keep their names' order but land under different names on the node: element
        // becomes factory, ownerKey becomes stateHolder, start becomes layoutBlock, end becomes
        // updateBlock, modifier becomes measureBlock and shape becomes drawBlock.
        node.factory = pool;
        node.stateHolder = this.ownerKey;
        pr0 callback1 = this.start;
        callback1.getClass();
        node.layoutBlock = callback1;
        node.updateBlock = this.end;
        node.measureBlock = this.modifier;
        node.drawBlock = this.shape;
        // This call comes after every field has been assigned, so whatever it reads from the node
        // sees the new values.
        Bits.observeReads(node, new LayerUpdateAction(node));
    }

    /**
     * The hash uses the usual multiply-by-31 chain, with null end or shape counting as 0.
     */
    @Override
    public final int hashCode() {
        int i = this.element.hashCode();
        int mul = i * 31;
        OwnerKey key = this.ownerKey;
        int hash1 = key.hashCode();
        int add2 = mul + hash1;
        int mul2 = add2 * 31;
        pr0 callback1 = this.start;
        int hash2 = callback1.hashCode();
        int add3 = mul2 + hash2;
        int mul4 = add3 * 31;
        pr0 callback12 = this.end;
        int nonNullHash1 = 0;
        if (callback12 != null) {
            nonNullHash1 = callback12.hashCode();
        }
        int add5 = mul4 + nonNullHash1;
        // 29791 is 31 × 31 × 31, so this step scales by 31 three times before modifier is added;
        // the final result is multiplied by 31 once more.
        int m = add5 * 29791;
        int h10 = this.modifier.hashCode();
        int add6 = m + h10;
        int mul7 = add6 * 31;
        pr0 callback13 = this.shape;
        int nonNullHash2 = 0;
        if (callback13 != null) {
            nonNullHash2 = callback13.hashCode();
        }
        int add8 = mul7 + nonNullHash2;
        return add8 * 31;
    }
}
