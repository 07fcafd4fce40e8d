/*
 * Base for named checks on a FunctionInfo: each rule stores a fixed description that
 * getDescription returns, and describe hands the rule and the function to
 * RuleCheck.DefaultImpls.describe. Subclasses supply check; the two nested rules are exposed as
 * singletons and test which receivers a function has.
 */
package unnamed;

public abstract class DescribedRule implements RuleCheck {
    public final String description;

    @Override
    public final String describe(FunctionInfo function) {
        return RuleCheck.DefaultImpls.describe(this, function);
    }

    public DescribedRule(String str) {
        this.description = str;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    public static final class MustBeMemberFunction extends DescribedRule {
        public static final MustBeMemberFunction MEMBER_FUNCTION = new MustBeMemberFunction("must be a member function");

        @Override
        public final boolean check(FunctionInfo function) {
            // A function passes only when it has a dispatch receiver, so a function with only an
            // extension receiver fails.
            return function.dispatchReceiver != null;
        }

        public MustBeMemberFunction(String str) {
            super(str);
        }
    }

    public static final class MemberOrExtensionFunction extends DescribedRule {
        public static final MemberOrExtensionFunction MEMBER_OR_EXTENSION = new MemberOrExtensionFunction("must be a member or an extension function");

        @Override
        public final boolean check(FunctionInfo function) {
            // Either receiver is enough; a function with neither fails.
            return function.dispatchReceiver != null || function.extensionReceiver != null;
        }

        public MemberOrExtensionFunction(String str) {
            super(str);
        }
    }
}
