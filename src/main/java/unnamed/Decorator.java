package unnamed;

/** The modifier under the name some files give it; combine is then. */
public interface Decorator {
    Decorator then(Decorator other);

    Decorator combine(Decorator other);
}
