package unnamed;

/** The modifier under the name some files give it. */
public interface UiModifier {
    UiModifier then(UiModifier other);
}
