/*
 * A layout node whose produce step passes its scale to the parent as ButtonGroupParentData.weight.
 */
package unnamed;

public final class FontScaleNode extends LayoutNode implements StateProducer {
    public float scale;

    @Override // unnamed.StateProducer
    public final Object produce(o80 density, Object obj) {
        ButtonGroupParentData parentData;
        // Parent data that is already a ButtonGroupParentData is reused and its weight is
        // overwritten; anything else, including null, is replaced by a new instance.
        if (obj instanceof ButtonGroupParentData) {
            parentData = (ButtonGroupParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new ButtonGroupParentData();
        }
        parentData.weight = this.scale;
        return parentData;
    }
}
