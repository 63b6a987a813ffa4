package unnamed;

/** The modifier under the name some files give it (every Modifier2 is one); then chains other after it. */
public interface ModifierChain {
    ModifierChain then(ModifierChain other);
}
