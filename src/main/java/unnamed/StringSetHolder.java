/*
 * Value source holding the given set of strings by reference.
 */
package unnamed;

import java.util.Set;

public final class StringSetHolder implements ValueSource {

    public final Set<String> values;

    public StringSetHolder(Set<String> values) {
        this.values = values;
    }
}
