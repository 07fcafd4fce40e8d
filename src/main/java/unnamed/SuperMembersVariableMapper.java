/*
 * Function that casts its argument to a VariableScope and returns the variables that scope
 * contributes under the stored name, looked up in the WHEN_GET_SUPER_MEMBERS search mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuperMembersVariableMapper implements Function1 {
    public final NameId name;

    public SuperMembersVariableMapper(NameId name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object o) {
        VariableScope scope = (VariableScope) o;
        SearchMode mode = SearchMode.WHEN_GET_SUPER_MEMBERS;
        return scope.getContributedVariables(name, mode);
    }
}
