/*
 * Modifier element for a checkable, clickable option. create builds a ToggleNode from all six
 * fields, and update pushes them into an existing node, invalidating semantics only when the
 * checked state flips. equals and hashCode cover all six fields, and both equals and update
 * compare onValueChange by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OptionElement extends ModifierNodeElement {
    public final boolean checked;
    public final Callback3 interactionSource;

    public final BorderSpec indication;
    public final boolean enabled;
    public final RippleConfig role;
    public final Function1 onValueChange;

    public OptionElement(boolean checked, Callback3 interactionSource, BorderSpec indication, boolean enabled, RippleConfig role, Function1 onValueChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final ModifierNode create() {
        RippleConfig roleSpec = this.role;
        Function1 function1 = this.onValueChange;
        return new ToggleNode(this.checked, this.interactionSource, this.indication, this.enabled, roleSpec, function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OptionElement.class != obj.getClass()) {
            return false;
        }
        OptionElement radioButtonElement = (OptionElement) obj;
        if (this.checked != radioButtonElement.checked || !Objects2.areEqual(this.interactionSource, radioButtonElement.interactionSource) || !Objects2.areEqual(this.indication, radioButtonElement.indication)) {
            return false;
        }
        // onValueChange is compared with ==, so a new function instance with the same behaviour
        // makes two elements unequal.
        if (this.enabled == radioButtonElement.enabled && Objects2.areEqual(this.role, radioButtonElement.role) && this.onValueChange == radioButtonElement.onValueChange) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode toggleNode = (ToggleNode) modifierNode;
        boolean current = toggleNode.checked;
        boolean requested = this.checked;
        // Example: going from false to true invalidates semantics, while true to true does not.
        if (current != requested) {
            toggleNode.checked = requested;
            LayoutMath.invalidateSemantics(toggleNode);
        }
        // The callback is replaced on every update, whether or not it changed.
        toggleNode.onValueChange = this.onValueChange;
        ClickHandler onClick = toggleNode.onClick;
        // The node's own onClick is passed back in, so the click handler is kept while the
        // interaction source, indication, enabled flag and role are refreshed. The third and fifth
        // arguments are always false and null.
        toggleNode.updateClickable(this.interactionSource, this.indication, false, this.enabled, null, this.role, onClick);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        Callback3 source = this.interactionSource;
        int withSource = (result + (source != null ? source.hashCode() : 0)) * 31;
        BorderSpec borderSpec = this.indication;
        // 1237 is Boolean.hashCode(false), folded in here as a fixed term between the indication
        // and the enabled flag.
        int withEnabled = Strings.hashBoolean(((withSource + (borderSpec != null ? borderSpec.hashCode() : 0)) * 31 + 1237) * 31, 31, this.enabled);
        RippleConfig roleSpec = this.role;
        // The role is hashed through its int value. A null role, source or indication contributes
        // 0.
        return this.onValueChange.hashCode() + ((withEnabled + (roleSpec != null ? Integer.hashCode(roleSpec.value) : 0)) * 31);
    }
}
