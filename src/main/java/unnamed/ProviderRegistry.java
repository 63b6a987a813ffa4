/*
 * Builds, once at class load, the list of provider factories, holding one DefaultProviderFactory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProviderFactory[]{new DefaultProviderFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the factories surfaces as a ServiceConfigurationError
            // carrying the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The iterator is read once into a list through a sequence.
        providers = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
