package unnamed;

/**
 * LocalDefaultsProvider kind 24's default: a fresh empty configuration for each read. Nothing builds
 * kind 24 and no reader tells its members (read from that one line).
 */
public final class EmptyConfig {
}
