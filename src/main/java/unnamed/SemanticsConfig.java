package unnamed;

/** A semantics configuration, under the name the modifier builders give it; see SemanticConfig. */
public final class SemanticsConfig extends SemanticConfig {
}
