/*
 * Immutable holder that wraps one er0 provider given at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final er0 provider;

    public ProviderHolder(er0 provider) {
        this.provider = provider;
    }
}
