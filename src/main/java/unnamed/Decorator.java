package unnamed;

/**
 * The modifier under the name some files give it; combine is then. It is also a UiModifier (the same modifier
 * under another name: Modifier2 is both), so a Decorator serves where a UiModifier is wanted (ConfigurableComponent).
 */
public interface Decorator extends UiModifier {
    Decorator then(Decorator other);

    Decorator combine(Decorator other);
}
