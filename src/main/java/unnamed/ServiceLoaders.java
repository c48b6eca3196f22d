/*
 * Builds the providers list once, at class initialization, from a single PlatformProvider, drained
 * through a one-shot sequence into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaders {

    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new PlatformProvider()}).iterator();
        } catch (Throwable e) {
            // A failure while creating the provider surfaces as a ServiceConfigurationError from
            // class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceUtils.toList(new OnceSequence(new IteratorWrapper(3, iterator)));
    }
}
