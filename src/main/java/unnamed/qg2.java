/*
 * Read-only snapshot with observer e and a reference count f that starts at 1. k adds a reference,
 * and l drops one and calls a() when the count reaches 0. c disposes once: it drops the creator's
 * reference and calls o() while holding the cu2.c lock. n always throws, and u opens a
 * NestedReadOnlySnapshot whose observer comes from cu2.i(pr, e, true).
 */
package unnamed;

public final class qg2 extends ut2 {
    public final pr0 e;
    public int f;

    public qg2(long id, bu2 invalid, pr0 e) {
        super(id, invalid);
        this.e = e;
        f = 1;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final pr0 e() {
        return this.e;
    }

    @Override
    public final pr0 i() {
        return null;
    }

    @Override
    public final void k() {
        f++;
    }

    @Override
    public final void l() {
        if (--f == 0) this.a();
    }

    @Override
    public final void c() {
        // The c flag turns repeat disposals into no-ops, so the creator's reference is dropped
        // only once.
        if (c) return;
        l();
        c = true;
        synchronized (cu2.c) {
            o();
        }
    }

    @Override
    public final void m() {}

    @Override
    public final void n(fw2 state) {
        bq2 ignored = cu2.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ut2 u(pr0 pr) {
        cu2.v(this);
        return new NestedReadOnlySnapshot(b, a, cu2.i(pr, e, true), this);
    }
}
