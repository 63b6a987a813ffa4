package unnamed;

/** The empty modifier under the name some files give it. */
public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = NoOpModifier.INSTANCE;
}
