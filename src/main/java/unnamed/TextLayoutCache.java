package unnamed;

/**
 * The paragraph layout cache of a substituted text (TextSubstitutionValue.layoutCache), under that
 * file's name for it; StatePublisher reads the same cache as qz1, which (unwritten) is its one class.
 */
public interface TextLayoutCache {
}
