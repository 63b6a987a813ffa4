/*
 * Task scheduled with a delay that is passed to ll0; when run, it calls owner.F with target, and
 * its text form is the base text followed by the owner.
 */
package unnamed;

public final class DelayedCall2 extends ll0 {
    public final nl0 target;
    public final mr owner;

    public DelayedCall2(nl0 target, long delay, mr owner) {
        super(delay);
        this.target = target;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.F(this.target);
    }

    @Override // unnamed.ll0
    public final String toString() {
        return super.toString() + this.owner;
    }
}
