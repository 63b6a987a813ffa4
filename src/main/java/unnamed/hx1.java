package unnamed;

/** The empty modifier under its short name: hx1.a. */
public interface hx1 extends Modifier2 {
    hx1 a = NoOpModifier.INSTANCE;
}
