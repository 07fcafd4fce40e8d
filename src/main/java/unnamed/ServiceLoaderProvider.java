/*
 * Supplies a fixed list holding one FirstProvider and one SecondProvider, wrapped as a
 * ServiceList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderProvider implements Func0 {
    @Override
    public final Object invoke() {
        Iterator it;
        try {
            it = Arrays.asList(new AnimationSpecProvider[]{new FirstProvider(), new SecondProvider()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the providers is rethrown as ServiceConfigurationError
            // with the original exception as cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        return ServiceList.wrap(SequenceUtils.toList(IteratorSequences.asSequence(it)));
    }
}
