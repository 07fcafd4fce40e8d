/*
 * Singleton list of 19 PermissionRule entries, built once at class load. Each entry pairs a name
 * from PermissionNames with an array of RuleCheck conditions, and some also have a trailing
 * validator.
 */
package unnamed;

import java.util.List;

public final class PermissionRules extends RuleSetBase {
    /**
     * Single shared instance; all rules live in the static list, not in instance state.
     */
    public static final PermissionRules instance = new PermissionRules();
    /**
     * Order follows the numbered markers 0 to 18, so code that indexes into this list depends on
     * that order.
     */
    public static final List<PermissionRule> allRules;

    static {
        // All entries require MEMBER_OR_EXTENSION except entry 12, which requires MEMBER_FUNCTION
        // and adds MustOverrideEqualsChecker. Entry 1 adds LastParamValidator, entry 16 covers two
        // names with ReturnRule, and entry 18 matches operatorPattern instead of a name and adds
        // VisibilityRule. ArgCount sets exact parameter counts of 1, 2 or 3, and entry 4 uses
        // Varargs instead. Adding a check to one entry's array does not affect the others.
        allRules = ListUtils.listOfAll(new PermissionRule[]{
/* 0 */         new PermissionRule(PermissionNames.oneArgOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, new ParamRules.ArgCount(1)}),
/* 1 */         new PermissionRule(PermissionNames.twoArgOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, new ParamRules.ArgCount(2)}, LastParamValidator.INSTANCE),
/* 2 */         new PermissionRule(PermissionNames.propertyTwoArgOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, NoVarargsOrDefaultsRule.INSTANCE, new ParamRules.ArgCount(2), PropertyParameterChecker.INSTANCE}),
/* 3 */         new PermissionRule(PermissionNames.propertyThreeArgOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, NoVarargsOrDefaultsRule.INSTANCE, new ParamRules.ArgCount(3), PropertyParameterChecker.INSTANCE}),
/* 4 */         new PermissionRule(PermissionNames.propertyVarargOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, NoVarargsOrDefaultsRule.INSTANCE, new ParamRules.Varargs(), PropertyParameterChecker.INSTANCE}),
/* 5 */         new PermissionRule(PermissionNames.memberOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION}),
/* 6 */         new PermissionRule(PermissionNames.booleanTypedOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.ArgTypes.INSTANCE, NoVarargsOrDefaultsRule.INSTANCE, ReturnTypeChecks.BooleanRule.INSTANCE}),
/* 7 */         new PermissionRule(PermissionNames.defaultsOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.Defaults.INSTANCE}),
/* 8 */         new PermissionRule(PermissionNames.otherDefaultsOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.Defaults.INSTANCE}),
/* 9 */         new PermissionRule(PermissionNames.booleanDefaultsOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.Defaults.INSTANCE, ReturnTypeChecks.BooleanRule.INSTANCE}),
/* 10 */        new PermissionRule(PermissionNames.typedOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.ArgTypes.INSTANCE, NoVarargsOrDefaultsRule.INSTANCE}),
/* 11 */        new PermissionRule(PermissionNames.otherTypedOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.ArgTypes.INSTANCE, NoVarargsOrDefaultsRule.INSTANCE}),
/* 12 */        new PermissionRule(PermissionNames.equalsCheckedOperator, new RuleCheck[]{MemberKind.MustBeMemberFunction.MEMBER_FUNCTION}, MustOverrideEqualsChecker.INSTANCE),
/* 13 */        new PermissionRule(PermissionNames.intTypedOperator, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ReturnTypeChecks.IntRule.INSTANCE, ParamRules.ArgTypes.INSTANCE, NoVarargsOrDefaultsRule.INSTANCE}),
/* 14 */        new PermissionRule(PermissionNames.typedOperators, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.ArgTypes.INSTANCE, NoVarargsOrDefaultsRule.INSTANCE}),
/* 15 */        new PermissionRule(PermissionNames.defaultsOperators, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.Defaults.INSTANCE}),
/* 16 */        new PermissionRule(ListUtils.listOfAll(new NameId[]{PermissionNames.returnCheckedOperator, PermissionNames.otherReturnCheckedOperator}), new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION}, ReturnRule.INSTANCE),
/* 17 */        new PermissionRule(PermissionNames.unitTypedOperators, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ReturnTypeChecks.UnitRule.INSTANCE, ParamRules.ArgTypes.INSTANCE, NoVarargsOrDefaultsRule.INSTANCE}),
/* 18 */        new PermissionRule(null, PermissionNames.operatorPattern, null, VisibilityRule.INSTANCE, new RuleCheck[]{MemberKind.MemberOrExtensionFunction.MEMBER_OR_EXTENSION, ParamRules.Defaults.INSTANCE})
        });
    }
}
