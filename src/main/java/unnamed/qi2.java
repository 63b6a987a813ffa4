/*
 * Completion handler that resumes continuation h with the owner's final state, read through
 * l().O(). An m00 state resumes with et1.i of its a field, and any other state resumes with p7.N
 * of the state. The throwable argument is not read.
 */
package unnamed;

public final class qi2 extends r81 {
    public final s81 h;

    public qi2(s81 h) {
        this.h = h;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable throwable) {
        Object o = l().O();
        mr continuation = this.h;
        if (o instanceof m00) {
            continuation.k(et1.i(((m00)o).a));
        } else {
            continuation.k(p7.N(o));
        }
    }
}
