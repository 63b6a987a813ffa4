/*
 * A modifier element that creates a PolicyNode holding the policy and, on update, only swaps in
 * the current policy, without invalidating the node. Equality is by identity of the policy, and
 * the hash uses the policy's own hashCode.
 */
package unnamed;

final class PolicyNodeElement extends ModifierNodeElement {

    public final SingleArgFunction policy;

    public PolicyNodeElement(SingleArgFunction policy) {
        super();
        this.policy = policy;
    }

    @Override
    public final UiNode create() {
        PolicyNode node = new PolicyNode();
        node.policy = this.policy;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        ((PolicyNode) node).policy = this.policy;
    }

    @Override
    public final int hashCode() {
        return policy.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PolicyNodeElement)) {
            return false;
        } else {
            Object otherPolicy = ((PolicyNodeElement) other).policy;
            return policy == otherPolicy;
        }
    }
}
