/*
 * Resolves a class request to a PropertyOwner. It first asks each child resolver in order and
 * returns the first non-null answer. Otherwise, unless the id is in RESERVED_CLASSES, it takes the
 * request's class entry or looks one up and builds a ValueClassResolver. A top-level class gets a
 * new ScopeHolder built from a matching package candidate; a nested class reuses the ScopeHolder
 * of its outer class, which is resolved again through registry.lookup.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TypeResolverFunction implements Function1 {
    public final ClassRegistry resolver;

    public TypeResolverFunction(ClassRegistry classRegistry) {
        this.resolver = classRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassRegistry.Request request = (ClassRegistry.Request) obj;
        request.getClass();
        ClassId classId = request.classId;
        ClassRegistry registry = this.resolver;
        AppState state = registry.state;
        // Child resolvers come first, even for reserved ids; the first non-null owner ends the
        // search.
        for (Resolver child : state.children) {
            PropertyOwner owner = child.resolve(classId);
            if (owner != null) {
                return owner;
            }
        }
        if (!ClassRegistry.RESERVED_CLASSES.contains(classId)) {
            ClassEntry entry = request.classEntry;
            // An entry carried by the request skips the finder; a null from the finder means the
            // result is null.
            if (entry == null) {
                entry = state.classFinder.findClass(classId);
                if (entry == null) {
                    return null;
                }
            }
            NameTable nameTable = entry.nameTable;
            ClassProto classProto = entry.classProto;
            BinaryVersion version = entry.version;
            SourceInfo source = entry.source;
            ClassId outerClassId = classId.getOuterClassId();
            ScopeHolder scopeHolder;
            NameTable ownerNameTable;
            BinaryVersion ownerVersion;
            if (outerClassId == null) {
                Iterator iterator = TreeWalker.findAll(state.packages, classId.packageName).iterator();
                Object found;
                ClassCandidate classCandidate;
                ShortClassName relativeName;
                // Take the first candidate that is not a class candidate, or the class candidate declaring this name
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Candidate candidate = (Candidate) found;
                    if (!(candidate instanceof ClassCandidate)) {
                        break;
                    }
                    classCandidate = (ClassCandidate) candidate;
                    relativeName = classId.getRelativeClassName();
                } while (!((ClassInfo) classCandidate.getInfo()).getNames().contains(relativeName));
                // found is null only when the iterator runs out; e.g. a lone ClassCandidate that
                // lacks the name gives null, while any non-class candidate is taken at once.
                Candidate candidate = (Candidate) found;
                if (candidate == null) {
                    return null;
                }
                ItemListHolder itemList = new ItemListHolder(Objects.requireNonNull(classProto.items));
                Selector defaultSelector = Selector.DEFAULT;
                ItemListMessage message = classProto.message;
                message.getClass();
                Selector selector = ((Selector.Resolver) null).resolve(message);
                nameTable.getClass();
                // ownerNameTable and ownerVersion are assigned inside the argument list, so both
                // branches leave them set for the final constructor.
                scopeHolder = new ScopeHolder(state, ownerNameTable = nameTable, candidate, itemList, selector, ownerVersion = version, null, null, EmptyListHolder.INSTANCE);
            } else {
                // The outer class is resolved through registry.lookup, so nesting resolves from
                // the outermost class inward. A result that is not a ValueClassResolver, or whose
                // class info lacks this relative name, yields null.
                PropertyOwner outerOwner = (PropertyOwner) registry.lookup.invoke(new ClassRegistry.Request(outerClassId, null));
                ValueClassResolver outerResolver;
                if (outerOwner instanceof ValueClassResolver) {
                    outerResolver = (ValueClassResolver) outerOwner;
                } else {
                    outerResolver = null;
                }
                if (outerResolver == null) {
                    return null;
                }
                ShortClassName relativeName = classId.getRelativeClassName();
                if (!outerResolver.getClassInfo().getNames().contains(relativeName)) {
                    return null;
                }
                // The nested resolver shares its outer class's ScopeHolder but keeps its own name
                // table, version and source.
                scopeHolder = outerResolver.scopeHolder;
                ownerNameTable = nameTable;
                ownerVersion = version;
            }
            return new ValueClassResolver(scopeHolder, classProto, ownerNameTable, ownerVersion, source);
        }
        // A reserved id that no child resolves gives null.
        return null;
    }
}
