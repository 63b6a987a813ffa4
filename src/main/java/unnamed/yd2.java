package unnamed;

/**
 * Members a, c and h take an r13 value; c takes both the old and the new one.
 */
public interface yd2 {
    void a(r13 value, k42 mapping, h23 layout, jp transform, eh2 innerBounds, eh2 outerBounds);

    void b();

    void c(r13 oldValue, r13 newValue);

    void d();

    void e();

    void f();

    void g(eh2 bounds);

    void h(r13 value, c41 options, pk2 onCommand, o40 onAction);
}
