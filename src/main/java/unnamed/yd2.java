package unnamed;

/**
 * Members a, c and h take a TextFieldValue; c takes both the old and the new one.
 */
public interface yd2 {
    void a(TextFieldValue value, k42 mapping, h23 layout, jp transform, eh2 innerBounds, eh2 outerBounds);

    void b();

    void c(TextFieldValue oldValue, TextFieldValue newValue);

    void d();

    void e();

    void f();

    void g(eh2 bounds);

    void h(TextFieldValue value, c41 options, pk2 onCommand, o40 onAction);
}
