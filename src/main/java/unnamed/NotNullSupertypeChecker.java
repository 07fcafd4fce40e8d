/*
 * Answers two nullability questions against a ModelGraph reached through a QueueHolder.
 * hasNotNullSupertype searches the supertype graph using the holder's shared deque and visited
 * set, and stops at the first non-nullable class type or definitely-not-null type. Once the search
 * has started, it clears the holder's queues before returning on the found path and on the
 * exhausted path. isNotNullSubtype checks a single type against one type constructor, without
 * searching.
 */
package unnamed;

import java.util.ArrayDeque;

public final class NotNullSupertypeChecker {
    public static boolean hasNotNullSupertype(QueueHolder kTypeHeadChecker, SimpleTypeRef kType, QueueHolder.Resolver resolver) {
        QueueHolder.Resolver current;
        kType.getClass();
        resolver.getClass();
        ModelGraph model = kTypeHeadChecker.repository;
        // Fast path: when the starting type already qualifies, the method returns without
        // initializing or touching the holder's queues.
        if (model.isClassType(kType) && !model.isMarkedNullable(kType) || model.isDefinitelyNotNull(kType)) {
            return true;
        }
        kTypeHeadChecker.ensureInitialized();
        ArrayDeque<SimpleTypeRef> queueHolder = kTypeHeadChecker.pendingQueue;
        queueHolder.getClass();
        TypeSet visited = kTypeHeadChecker.cachedState;
        visited.getClass();
        queueHolder.push(kType);
        while (!queueHolder.isEmpty()) {
            // Once more than 1000 types have been visited, the method reports the type and the
            // visited set through Failures.fail and returns false.
            if (visited.count() > 1000) {
                Failures.fail(new StringBuilder("Too many supertypes for type: ").append(kType), ". Supertypes = ",
                        CollectionUtils2.joinToString(visited, null, null, null, null, 63));
                return false;
            }
            SimpleTypeRef popBack = queueHolder.pop();
            popBack.getClass();
            // Only types newly added to the visited set are expanded.
            if (visited.add(popBack)) {
                // A nullable type gets the unsupported resolver, which the next check turns into
                // null, so its supertypes are never explored. The same happens if the caller
                // itself passes the unsupported resolver.
                if (model.isMarkedNullable(popBack)) {
                    current = QueueHolder.Resolver.UnsupportedResolver.INSTANCE;
                } else {
                    current = resolver;
                }
                if (CompareUtils.equalsNullSafe(current, QueueHolder.Resolver.UnsupportedResolver.INSTANCE)) {
                    current = null;
                }
                if (current == null) {
                    continue;
                } else {
                    for (TypeRef supertypeRef : model.supertypes(model.typeConstructor(popBack))) {
                        // Each supertype is resolved to a simple type through the chosen resolver
                        // and then given the same not-null test as the fast path.
                        SimpleTypeRef supertype = current.resolve(kTypeHeadChecker, supertypeRef);
                        if (model.isClassType(supertype) && !model.isMarkedNullable(supertype) || model.isDefinitelyNotNull(supertype)) {
                            kTypeHeadChecker.clearQueues();
                            return true;
                        }
                        queueHolder.add(supertype);
                    }
                }
            }
        }
        kTypeHeadChecker.clearQueues();
        return false;
    }

    public static boolean isNotNullSubtype(QueueHolder kTypeHeadChecker, SimpleTypeRef kType, ConstructorRef kTypeHead) {
        ModelGraph model = kTypeHeadChecker.repository;
        // Nothing always qualifies and a nullable type never does. Otherwise, a stub type
        // qualifies when the holder is verbose, and any other type qualifies only when its
        // constructor matches kTypeHead.
        return model.isNothing(kType) ? true : model.isMarkedNullable(kType) ? false : !kTypeHeadChecker.verbose || !model.isStubType(kType) ? model.sameConstructor(model.typeConstructor(kType), kTypeHead) : true;
    }
}
