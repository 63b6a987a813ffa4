package unnamed;

/**
 * The extra values handed to a view model factory along with the class (creation extras). The only
 * factory (FontProfileHelper, the new-instance one) reads none, and nothing puts any in.
 */
public final class CreationParams {
}
