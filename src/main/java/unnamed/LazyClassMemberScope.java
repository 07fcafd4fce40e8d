/*
 * Static member scope for one resolved class, built from its proto definition and class data.
 * Function names come from the declared member index, the parent class's static scope, synthetic
 * parts and, for enums, valueOf and values. Lookups by name merge parent-scope candidates or
 * supertype members through ParameterLookup.resolveOverrides and then add enum members. Declared
 * functions are indexed by MemberIndex with StaticMemberFilter, and classifiers are never
 * contributed. The context and declaredMemberIndex are inherited from StaticMemberScopeBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyClassMemberScope extends StaticMemberScopeBase {
    public static final int NO_FLAGS;
    /**
     * Passed to MemberIndex for declared functions and queried with isEnum to decide whether enum
     * members are added.
     */
    public final Var$Definition classProto;
    /**
     * Class whose parent static scope, supertypes and synthetic parts feed every lookup here;
     * getClassData also returns it.
     */
    public final ResolvedClass classData;

    static {
        NO_FLAGS = 0;
    }

    public LazyClassMemberScope(ResolverContext context, Var$Definition classProto, ResolvedClass classData) {
        super(null, context);
        this.classProto = classProto;
        this.classData = classData;
    }

    // Follows fake overrides down to the single real declaration they stand for.
    public static PropertyMember resolveFakeOverride(PropertyMember member) {
        CallableMember.Kind kind = member.getKind();
        if (kind != CallableMember.Kind.FAKE_OVERRIDE) {
            return member;
        }
        // Each overridden member is resolved recursively, so a chain of fake overrides ends at a
        // member of another kind.
        Collection overridden = member.getOverridden();
        Iterable iterable = (Iterable) overridden;
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (PropertyMember overriddenMember : (Iterable<PropertyMember>) iterable) {
            list.add(resolveFakeOverride(overriddenMember));
        }
        // The set drops duplicates reached along several inheritance paths: if two parents'
        // members both resolve to D, the list [D, D] becomes {D} before the one element is taken.
        return (PropertyMember) CollectionUtils2.single(CollectionUtils2.toList(CollectionUtils2.toMutableSet(list)));
    }

    @Override
    public final Set<NameId> getFunctions(q26 kindFilter,
                                          Function1<? super NameId, Boolean> nameFilter) {
        // Ignores both filters and returns the same fixed value on every call.
        return qx6.b;
    }

    @Override
    public final Set getFunctionNames(q26 kindFilter,
                                      TrueReturningPredicate predicate) {

        // Copying into a mutable set lets the later steps add names without touching the index,
        // and a name found in several sources appears once.
        Set names = CollectionUtils2.toMutableSet((Iterable) declaredMemberIndex.invoke().getMethodNames());
        ResolvedClass classData = this.classData;
        ProcessorBase parentScope = ScopeUtils.parentStaticScope(classData);
        Set<NameId> functionNames;
        if (parentScope != null) {
            functionNames = parentScope.getFunctionNames();
        } else {
            functionNames = null;
        }
        // When there is no parent static scope, qx6.b is added in its place.
        names.addAll((Collection) (functionNames == null ? qx6.b : functionNames));
        // Enums advertise valueOf and values here to match the functions that
        // computeNonDeclaredFunctions creates for those names.
        if (classProto.isEnum()) {
            names.addAll(AvatarUtilsKt.listOfAll(new NameId[]{EnumMemberNames.ENUM_VALUE_OF, EnumMemberNames.ENUM_VALUES}));
        }

        ResolverContext context = this.context;
        // Synthetic static names come last; generateFunctions supplies the matching functions
        // through the same synthetic parts.
        names.addAll(context.components.syntheticParts.getStaticFunctionNames(classData, context));
        return names;
    }

    @Override
    public final void generateFunctions(NameId name, ArrayList result) {
        ResolverContext context = this.context;
        context.components.syntheticParts.generateStaticFunctions(classData, name, result, context);
    }

    @Override
    public final PackageDeclarations computeDeclaredFunctions() {
        return new MemberIndex(this.classProto, StaticMemberFilter.INSTANCE);
    }

    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet result, NameId name) {
        ResolvedClass classData = this.classData;
        ProcessorBase parentScope = ScopeUtils.parentStaticScope(classData);
        // The parent's declaredFunctions is invoked only when the parent lists the name, so
        // unknown names skip that lookup and use gx6.b.
        Collection inherited = (Collection) (parentScope == null ? qx6.b
                : CollectionUtils2.toSet((Iterable) (!parentScope.getFunctionNames().contains(name) ? gx6.b
                : (Collection<FunctionMember>) parentScope.declaredFunctions.invoke(name))));

        SessionDependencies components = this.context.components;
        ErrorSink errorSink = components.errorSink;
        OverrideChecker overrideChecker = components.checkerProvider.overrideChecker();
        // Parent candidates are resolved against whatever result already holds, and the outcome is
        // appended.
        result.addAll(ParameterLookup.resolveOverrides(name, inherited, result, this.classData,
                errorSink, overrideChecker));

        if (classProto.isEnum()) {
            // The return after valueOf skips the values check, because one name cannot equal both.
            if (name.equals(EnumMemberNames.ENUM_VALUE_OF)) {
                result.add(EnumMemberFactory.createValueOfFunction(classData));
                return;
            }
            if (name.equals(EnumMemberNames.ENUM_VALUES)) {
                result.add(EnumMemberFactory.createValuesFunction(classData));
            }
        }
    }

    @Override
    public final void collectFunctions(NameId name, ArrayList result) {
        LinkedHashSet<Object> collected = new LinkedHashSet<>();
        SuperMembersVariableMapper mapper = new SuperMembersVariableMapper(name);
        ResolvedClass classData = this.classData;
        List supertypes = AvatarUtilsKt.listOf(classData);
        SupertypeMemberCollector collector = new SupertypeMemberCollector(classData, collected, mapper);
        // The walk starts from a one-element list holding this class, and SupertypeMemberCollector
        // fills collected, so result is unchanged by the traversal.
        GraphTraversal.depthFirst(supertypes, SupertypeNeighbors.INSTANCE, collector);
        // A non-empty result means members for this name already exist, so all collected
        // candidates are resolved against them in a single call.
        boolean empty = result.isEmpty();
        ResolverContext context = this.context;
        if (!empty) {
            SessionDependencies components = context.components;
            ErrorSink errorSink = components.errorSink;
            OverrideChecker overrideChecker = components.checkerProvider.overrideChecker();
            result.addAll(ParameterLookup.resolveOverrides(name, collected, result, this.classData,
                    errorSink, overrideChecker));
        } else {
            // Group inherited members by the real declaration behind them.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator<Object> iterator = collected.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Example: two fake overrides inherited along different paths that both resolve to
                // declaration D fall into one group keyed by D.
                PropertyMember original = resolveFakeOverride((PropertyMember) element);
                Object group = groups.get(original);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(original, group);
                }
                ((List) group).add(element);
            }

            // Each group is resolved on its own, and the outputs are buffered in resolved, so
            // result stays unchanged while every call in the loop still receives it.
            ArrayList resolved = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Collection descriptors = (Collection) entry.getValue();
                SessionDependencies components = context.components;
                ErrorSink errorSink = components.errorSink;
                OverrideChecker overrideChecker = components.checkerProvider.overrideChecker();
                NavStackOps.addAllTo(ParameterLookup.resolveOverrides(name, descriptors, result,
                        this.classData, errorSink, overrideChecker), resolved);
            }

            result.addAll(resolved);
        }

        // The enum entries property is appended after overrides only when the factory returns one;
        // a null return adds nothing.
        if (this.classProto.isEnum() && name.equals(EnumMemberNames.ENUM_ENTRIES)) {
            PropertyMemberImpl entries = EnumMemberFactory.createEntriesProperty(classData);
            if (entries != null) {
                result.add(entries);
            }
        }
    }

    @Override
    public final StateHolder8 getContributedClassifier(NameId name,
                                                       LookupSite location) {
        // This scope contributes no classifier for any name.
        return null;
    }

    @Override
    public final Set computeClassifierNames(q26 kindFilter) {
        // Starts from the declared field names; the depth-first supertype walk then adds names
        // through PropertyNameCollector.
        Set names = CollectionUtils2.toMutableSet((Iterable) declaredMemberIndex.invoke().getFieldNames());
        PropertyNameCollector nameCollector = PropertyNameCollector.INSTANCE;
        ResolvedClass classData = this.classData;
        List supertypes = AvatarUtilsKt.listOf(classData);
        SupertypeMemberCollector collector = new SupertypeMemberCollector(classData, names, nameCollector);
        GraphTraversal.depthFirst(supertypes, SupertypeNeighbors.INSTANCE, collector);
        // Enums add the entries name, which pairs with the entries property that collectFunctions
        // creates.
        if (classProto.isEnum()) {
            names.add(EnumMemberNames.ENUM_ENTRIES);
        }

        return names;
    }

    @Override
    public final Layout2 getClassData() {
        return this.classData;
    }
}
