/*
 * Immutable value that holds an alignment, a size function and an animation spec in final fields.
 * equals and hashCode compare and mix those three fields. toString always reports clip as true,
 * and there is no field for clip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final ArgHolder alignment;
    public final Function1 size;
    public final TaggedContent animationSpec;

    public ChangeSize(ArgHolder alignment, Function1 size, TaggedContent animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSize) {
            ChangeSize other = (ChangeSize) obj;
            // alignment and size are compared with their own equals, so each must be non-null on
            // the receiver; animationSpec goes through Objects2.areEqual.
            if (this.alignment.equals(other.alignment) && this.size.equals(other.size) && Objects2.areEqual(this.animationSpec, other.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are mixed in the order alignment, size, animationSpec with multiplier 31, so objects
     * that are equal by equals hash alike.
     */
    public final int hashCode() {
        // 1231 is the hash of clip=true
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + 1231;
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
