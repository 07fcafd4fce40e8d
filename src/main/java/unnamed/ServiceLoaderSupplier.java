/*
 * Returns a copied list of three StreamUiState instances in the fixed order Home, Personal,
 * Placeholder, built fresh on each call; a failure while building them becomes a
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Iterator it;
        try {
            it = Arrays.asList(new StreamUiState[]{new HomeStreamUiState(), new PersonalStreamUiState(), new PlaceholderStreamUiState()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        return ListCopies.copyOf(SequenceLists.toList(IteratorSequences.asSequence(it)));
    }
}
