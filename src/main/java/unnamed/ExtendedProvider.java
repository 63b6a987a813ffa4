package unnamed;

/**
 * Marker interface that extends Density without adding any members.
 */
public interface ExtendedProvider extends Density {}
