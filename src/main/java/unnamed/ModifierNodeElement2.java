/*
 * Modifier element that builds and refreshes a ShapeNode from its six fields, always passing false
 * and null for two of the node's settings. equals and hashCode cover the same six fields.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {

    public final ValueSource source;
    public final Callback3 callback;
    public final BorderSpec border;
    public final boolean enabled;
    public final ShapeHolder shape;
    public final LauncherAction action;

    public ModifierNodeElement2(ValueSource source, Callback3 callback, BorderSpec border, boolean enabled, ShapeHolder shape, LauncherAction action) {
        this.source = source;
        this.callback = callback;
        this.border = border;
        this.enabled = enabled;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final ModifierNode create() {
        LauncherAction launcherAction = this.action;
        Callback3 callback3 = this.callback;
        BorderSpec borderSpec = this.border;
        boolean enabled = this.enabled;
        ShapeHolder shapeHolder = this.shape;
        // source is set after construction because the constructor has no slot for it.
        ShapeNode shapeNode = new ShapeNode(callback3, borderSpec, false, enabled, null, shapeHolder, launcherAction);
        shapeNode.source = this.source;
        return shapeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ModifierNodeElement2.class != obj.getClass()) {
                return false;
            }
            ModifierNodeElement2 other = (ModifierNodeElement2) obj;
            // source and action must be the very same instances, callback and border may be null
            // on either side, and shape must be non-null.
            if (this.source != other.source || !Objects2.areEqual(this.callback, other.callback) || !Objects2.areEqual(this.border, other.border) || this.enabled != other.enabled || !this.shape.equals(other.shape) || this.action != other.action) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShapeNode shapeNode = (ShapeNode) modifierNode;
        ValueSource current = shapeNode.source;
        ValueSource next = this.source;
        // Only a change of source instance triggers LayoutMath.invalidate; the other fields are
        // passed to updateNode on every update.
        if (current != next) {
            shapeNode.source = next;
            LayoutMath.invalidate(shapeNode);
        }
        shapeNode.updateNode(this.callback, this.border, false, this.enabled, null, this.shape, this.action);
    }

    @Override
    public final int hashCode() {
        Callback3 callback3 = this.callback;
        int sourceHash = this.source.hashCode() * 31;
        int callbackHash = (sourceHash + (callback3 != null ? callback3.hashCode() : 0)) * 31;
        BorderSpec borderSpec = this.border;
        // 1237 is the hash of the fixed false flag passed to the node
        return this.action.hashCode() + HashHelper.combineInt(this.shape.value, HashHelper.mixBoolean(((callbackHash + (borderSpec != null ? borderSpec.hashCode() : 0)) * 31 + 1237) * 31, 31, this.enabled), 31);
    }
}
