package unnamed;

/** The modifier under the name some files give it; Companion and INSTANCE are the empty one. */
public interface Modifier {
    Modifier2 Companion = NoOpModifier.INSTANCE;
    Modifier2 INSTANCE = NoOpModifier.INSTANCE;

    Modifier then(Modifier other);
}
