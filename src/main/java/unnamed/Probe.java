package unnamed;

/**
 * The receiver handed to a content lambda beside its composer (ComposeLambda kind 13) and to the
 * ActionSwitch predicate that accepts every one. Callers only pass it on; it carries no members.
 */
public interface Probe {
}
