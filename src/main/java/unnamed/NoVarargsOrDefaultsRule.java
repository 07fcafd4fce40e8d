package unnamed;

import java.util.List;

public final class NoVarargsOrDefaultsRule implements Rule {
    public static final NoVarargsOrDefaultsRule INSTANCE = new NoVarargsOrDefaultsRule();

    @Override
    public final String invoke(FunctionDescriptor functionDescriptor) {
        return Rule.DefaultImpls.invoke(this, functionDescriptor);
    }

    @Override
    public final boolean isValid(FunctionDescriptor functionDescriptor) {
        List<ValueParameterDescriptor> list = functionDescriptor.getValueParameters();
        list.getClass();
        // An empty parameter list is always valid.
        if (!list.isEmpty()) {
            for (ValueParameterDescriptor parameterDescriptor : list) {
                parameterDescriptor.getClass();
                // Any parameter that declares or carries a default value, or is a vararg, fails the rule.
                if (ParameterUtils.declaresDefaultValue(parameterDescriptor) || parameterDescriptor.getDefaultValue() != null
                        || parameterDescriptor.getVarargElementType() != null) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        // Varargs and default values are both checked by isValid.
        return "should not have varargs or parameters with default values";
    }
}
