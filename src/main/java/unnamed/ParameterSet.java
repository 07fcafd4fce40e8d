/*
 * String-values map of parameters whose toString puts "Parameters " in front of the result of a().
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends StringValuesMap implements DefaultsHolder {
    public ParameterSet(Map values, boolean caseInsensitive) {
        super(values, caseInsensitive);
    }

    @Override
    public final String toString() {
        return "Parameters " + a();
    }
}
