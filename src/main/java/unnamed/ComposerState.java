package unnamed;

/** The composition locals in force, under the name some files give them; see LocalMap. */
public interface ComposerState {
}
