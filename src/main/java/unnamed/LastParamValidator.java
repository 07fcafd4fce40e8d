/*
 * Check on a function descriptor that returns an error message when the check fails and null when
 * it passes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LastParamValidator implements Function1 {
    public static final LastParamValidator INSTANCE = new LastParamValidator();

    @Override
    public final Object invoke(Object function) {
        CallableDescriptor functionDescriptor = (FunctionDescriptor) function;
        PermissionRules permissionRules = PermissionRules.instance;
        functionDescriptor.getClass();
        List<ValueParameter> list = functionDescriptor.getValueParameters();
        list.getClass();
        ValueParameter lastParameter = CollectionUtils2.lastOrNull(list);
        // Fails when there are no parameters, when the last one declares a default value, or when
        // the last one is a vararg; e.g. (a, vararg b) fails.
        if (lastParameter == null || ParameterChecks.declaresDefaultValue(lastParameter) || lastParameter.getVarargElementType() != null) {
            return "last parameter should not have a default value or be a vararg";
        }
        return null;
    }
}
