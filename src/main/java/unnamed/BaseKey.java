package unnamed;

import java.io.Serializable;

/**
 * Immutable descriptor key whose equals and hashCode both cover all seven of its fields, so keys
 * built from equal arguments behave as one key in hash-based collections. getTag exposes the
 * narrowed type byte.
 */
public abstract class BaseKey implements Tagged, Serializable {

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof BaseKey) {
                final BaseKey abstractDescriptor = (BaseKey) other;
                return this.hidden == abstractDescriptor.hidden && this.tag == abstractDescriptor.tag && this.order == abstractDescriptor.order && r71.j(this.value, abstractDescriptor.value) && this.valueType.equals(abstractDescriptor.valueType) && this.name.equals(abstractDescriptor.name) && this.description.equals(abstractDescriptor.description);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        final int hashCode = ((value != null) ? value.hashCode() : 0) * 31;
        final int typeHash = (this.valueType.hashCode() + hashCode) * 31;
        final int nameHash = HashHelper.accumulate(this.name, typeHash, 31);
        // hidden adds 1231 or 1237, the values Boolean.hashCode uses, and each step multiplies by
        // 31 over the same fields that equals compares.
        return ((HashHelper.accumulate(this.description, nameHash, 31) + (this.hidden ? 1231 : 1237)) * 31 + this.tag) * 31 + this.order;
    }

    @Override
    public final String toString() {
        return mh2.a(this);
    }

    public BaseKey(final int type, final Object value, final Class valueType, final String name, final String description, final int order) {
        this.value = value;
        this.valueType = valueType;
        this.name = name;
        this.description = description;
        this.hidden = false;
        // Only the low eight bits of type are kept, so 300 is stored as 44, and equals then
        // compares the narrowed byte.
        this.tag = (byte) type;
        // order is halved with an arithmetic shift, so 5 is stored as 2 and -1 stays -1. As a
        // result, orders 4 and 5 give equal keys.
        this.order = order >> 1;
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    public final Object value;
    public final Class valueType;
    public final String name;
    public final String description;
    public final boolean hidden;

    public final byte tag;
    public final int order;
}
