package unnamed;

/**
 * LocalDefaultsProvider kind 24's default: a fresh empty configuration for each read. Nothing builds
 * kind 24 and nothing reads its members.
 */
public final class EmptyConfig {
}
