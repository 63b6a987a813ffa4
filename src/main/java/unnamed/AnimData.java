/*
 * Pairs an animation state with a packed start size, and gives the pair value equality: the state
 * is matched by identity and the size through SizeValues.
 */
package unnamed;

public final class AnimData {
    public final AnimationState3 anim;
    public long startSize;

    public AnimData(AnimationState3 animationState3, long j) {
        this.anim = animationState3;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // anim is compared with ==, not equals, so two distinct but equal states make unequal
        // AnimData.
        return this.anim == animData.anim && SizeValues.equal(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        int animHash = this.anim.hashCode() * 31;
        return Long.hashCode(this.startSize) + animHash;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + SizeValues.format(this.startSize) + ')';
    }
}
