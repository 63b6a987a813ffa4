/*
 * Modifier element carrying a one-argument factory function. create builds a FactoryNode holding
 * it, and update writes the current function into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FactoryAdapter extends ModifierNodeElement {
    public final Function1 factory;

    public FactoryAdapter(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final ModifierNode create() {
        FactoryNode node = new FactoryNode();
        node.factory = this.factory;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryAdapter)) {
            return false;
        }
        // Two adapters are equal only when they hold the very same function object, not merely an
        // equivalent one.
        return this.factory == ((FactoryAdapter) obj).factory;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((FactoryNode) modifierNode).factory = this.factory;
    }

    @Override
    public final int hashCode() {
        // Hashes the function, which stays consistent with the identity-based equals.
        return this.factory.hashCode();
    }
}
