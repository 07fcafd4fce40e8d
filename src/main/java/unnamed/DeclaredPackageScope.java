/*
 * Member scope for a package, built from serialized package metadata. The constructor pulls the
 * type table, version requirements, functions, properties and type aliases out of the package
 * proto and hands them, with a scope context, to the base scope. Classifier lookups by name are
 * recorded through the app state's lookup tracker before the base class resolves them. Descriptor
 * queries merge the base scope's results with descriptors from every registered contributor for
 * the package's qualified name. The classifier, function and variable name sets this class reports
 * itself are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DeclaredPackageScope extends MemberScopeBase {

    /**
     * Package fragment this scope belongs to; it is passed into the scope context and used when
     * recording lookups.
     */
    public final PackageFragment fqName;

    /**
     * Used only as the toString result.
     */
    public final String name;

    /**
     * Qualified name read from the fragment once, at construction; it keys class identifiers and
     * contributor queries.
     */
    public final PackageFqName memberScope;

    public DeclaredPackageScope(PackageFragment fqName, PackageProto packageProto, ProtoNameResolver nameResolver, MetadataVersionInfo metadataVersion, DescriptorSource descriptorSource, AppState appState, String name, ZeroArgFunction computeNames) {
        packageProto.getClass();
        nameResolver.getClass();
        metadataVersion.getClass();
        appState.getClass();
        // A package proto without a type table fails here with NullPointerException.
        ProtoTypeTable typeTable = new ProtoTypeTable(Objects.requireNonNull(packageProto.typeTable));
        VersionRequirementProto requirementProto = packageProto.versionRequirementTable;
        requirementProto.getClass();
        VersionRequirements versionRequirements = VersionRequirements.Companion.create(requirementProto);
        // The context bundles the app state, name resolver, fragment, type table, version
        // requirements, metadata version and descriptor source, with null and an empty list for
        // the last two slots.
        ScopeContext scopeContext = new ScopeContext(appState, nameResolver, fqName, typeTable, versionRequirements, metadataVersion, descriptorSource, null, EmptyListHolder.INSTANCE);
        List<FunctionProto> functionList = packageProto.functionList;
        functionList.getClass();
        List<PropertyProto> propertyList = packageProto.propertyList;
        propertyList.getClass();
        List<TypeAliasProto> typeAliasList = packageProto.typeAliasList;
        typeAliasList.getClass();
        // The getClass checks above reject null member lists before they reach the base scope
        // together with computeNames.
        super(scopeContext, functionList, propertyList, typeAliasList, computeNames);
        this.fqName = fqName;
        this.name = name;
        this.memberScope = fqName.getFqName();
    }

    @Override
    public final void computeAdditionalDescriptors(ArrayList arrayList, Function1 nameFilter) {
        // Only null-checks the filter; this scope adds no extra descriptors.
        nameFilter.getClass();
    }

    @Override
    public final ClassIdentifier createClassDescriptor(NameId name) {
        name.getClass();
        // The class identifier pairs the package's qualified name with the simple name.
        return new ClassIdentifier(this.memberScope, name);
    }

    @Override
    public final Set<NameId> getClassifierNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final StateHolder8 getContributedClassifier(NameId name, LookupSite location) {
        name.getClass();
        location.getClass();
        // Recording happens before resolution, so the lookup is tracked even when the base class
        // finds nothing.
        recordLookup(name, location);
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        nameFilter.getClass();
        // Contributor descriptors come first in the result, followed by computeDescriptors'
        // output. Contributors are asked only by qualified name; kindFilter and nameFilter are not
        // applied to them.
        List superDescriptors = computeDescriptors(kindFilter, nameFilter);
        Iterable<PackageDescriptorContributor> registeredKindFilterExtensions = context.appState.descriptorContributors;
        ArrayList descriptors = new ArrayList<>();
        for (PackageDescriptorContributor kindContributor : registeredKindFilterExtensions) {
            NavStackOps.addAll((Iterable) kindContributor.getDescriptors(this.memberScope), descriptors);
        }
        return CollectionUtils2.plus(descriptors, superDescriptors);
    }

    @Override
    public final Set<NameId> getFunctionNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set<NameId> getVariableNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final boolean mayHaveContributedDescriptor(NameId name) {
        name.getClass();
        // A name in the base scope's class-name set answers true without consulting any
        // contributor.
        if (getClassNames().contains(name)) {
            return true;
        }
        Iterable<PackageDescriptorContributor> registeredKindFilterExtensions = context.appState.descriptorContributors;
        // An empty Collection of contributors skips iteration; an iterable that is not a
        // Collection is always iterated.
        if (!(registeredKindFilterExtensions instanceof Collection) || !((Collection) registeredKindFilterExtensions).isEmpty()) {
            Iterator<PackageDescriptorContributor> it = registeredKindFilterExtensions.iterator();
            while (it.hasNext()) {
                if (it.next().contributes(this.memberScope, name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void recordLookup(NameId name, LookupSite location) {
        name.getClass();
        location.getClass();
        // Records the name and location against the fragment through the app state's lookup
        // tracker.
        SessionHelper.record(context.appState.lookupTracker, location, this.fqName, name);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
