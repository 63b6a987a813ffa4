package unnamed;

/**
 * The scope ComposeLambda kinds 5 and 6 take as their first argument (content lambdas: an icon
 * from a drawable id, and the "Editing Home" / "Editing Lock" title). Neither reads anything of it
 * and nothing makes those kinds; it carries no members.
 */
public interface ComposeBlockHolder {
}
