package unnamed;

/** The modifier under its short name; d chains another after this one. */
public interface kx1 {
    kx1 d(kx1 other);
}
