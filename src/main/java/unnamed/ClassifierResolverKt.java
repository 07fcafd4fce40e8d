/*
 * Resolves a class identifier to a classifier by looking up its package scope and then walking the
 * nested class names one segment at a time. resolveClassifier does the walk, first in an anchor
 * descriptor when the descriptor supplies one and then in the descriptor itself. findClass keeps
 * only results that are PropertyOwner instances. resolveClassifierWithFallback hands ids that
 * findClass cannot resolve to a factory, together with their outer class ids. Every lookup uses
 * the FROM_DESERIALIZATION origin.
 */
package unnamed;

import java.util.List;

// 类分类器解析
public final class ClassifierResolverKt {
    /**
     * Returns null both when nothing was found and when the classifier found is not a
     * PropertyOwner.
     */
    public static final PropertyOwner findClass(ClassDescriptor2 classDescriptor, ClassIdentifier classId) {
        StateHolder8 classifier = resolveClassifier(classDescriptor, classId);
        if (classifier instanceof PropertyOwner) {
            return (PropertyOwner) classifier;
        }
        return null;
    }

    /**
     * The relative class name is split into segments. For Outer.Inner, Outer is looked up in the
     * package member scope and Inner in Outer's inner class scope. Any missing segment or
     * non-PropertyOwner step yields null. A single segment returns whatever the package scope
     * gives, with no PropertyOwner check.
     */
    public static final StateHolder8 resolveClassifier(ClassDescriptor2 classDescriptor, ClassIdentifier classId) {
        QualifiedName packageFqName = classId.packageFqName;
        QualifiedName relativeClassName = classId.relativeClassName;
        // The anchor capability is optional. With no provider, or a provider that returns null,
        // only the descriptor itself is searched.
        AnchorProvider anchorProvider = (AnchorProvider) classDescriptor.accept(AnchorCapability.KEY);
        ClassDescriptor2 anchor;
        if (anchorProvider != null) {
            anchor = anchorProvider.getAnchor();
        } else {
            anchor = null;
        }
        LookupOrigin origin = LookupOrigin.FROM_DESERIALIZATION;
        if (anchor == null) {
            PackageView packageScope = classDescriptor.findMemberScope(packageFqName);
            List<NameId> segments = relativeClassName.fqName.pathSegments();
            MemberScope memberScope = packageScope.getMemberScope();
            Object first = CollectionUtils2.first(segments);
            NameId firstName = (NameId) first;
            StateHolder8 contributedClassifier = ((AbstractMemberScope) memberScope).getContributedClassifier(firstName, origin);
            if (contributedClassifier != null) {
                // Each remaining segment must be reached through a PropertyOwner's inner class
                // scope. The first failed step returns null from the whole method.
                for (NameId segment : segments.subList(1, segments.size())) {
                    if (!(contributedClassifier instanceof PropertyOwner)) {
                        return null;
                    }
                    InnerClassScope innerScope = ((PropertyOwner) contributedClassifier).getInnerClassScope();
                    StateHolder8 inner = innerScope.getContributedClassifier(segment, origin);
                    if (inner instanceof PropertyOwner) {
                        contributedClassifier = (PropertyOwner) inner;
                    } else {
                        contributedClassifier = null;
                    }
                    if (contributedClassifier != null) {
                        continue;
                    }
                    return null;
                }
                return contributedClassifier;
            }
        } else {
            PackageView anchorScope = anchor.findMemberScope(packageFqName);
            List<NameId> segments = relativeClassName.fqName.pathSegments();
            MemberScope memberScope = anchorScope.getMemberScope();
            Object first = CollectionUtils2.first(segments);
            NameId firstName = (NameId) first;
            StateHolder8 contributedClassifier = ((AbstractMemberScope) memberScope).getContributedClassifier(firstName, origin);
            // Leaving through notFound resets the result to null, while break resolved skips that
            // reset and keeps the last classifier reached in the walk.
            resolved: {
                notFound: {
                    if (contributedClassifier != null) {
                        for (NameId segment : segments.subList(1, segments.size())) {
                            if (!(contributedClassifier instanceof PropertyOwner)) {
                                break notFound;
                            }
                            InnerClassScope innerScope = ((PropertyOwner) contributedClassifier).getInnerClassScope();
                            StateHolder8 inner = innerScope.getContributedClassifier(segment, origin);
                            if (inner instanceof PropertyOwner) {
                                contributedClassifier = (PropertyOwner) inner;
                            } else {
                                contributedClassifier = null;
                            }
                            if (contributedClassifier != null) {
                                continue;
                            }
                            break notFound;
                        }
                        break resolved;
                    }
                }
                contributedClassifier = null;
            }
            if (contributedClassifier != null) {
                return contributedClassifier;
            }
            // Not found through the anchor: look it up in the descriptor itself
            PackageView packageScope = classDescriptor.findMemberScope(packageFqName);
            List<NameId> segments2 = relativeClassName.fqName.pathSegments();
            MemberScope memberScope2 = packageScope.getMemberScope();
            Object first2 = CollectionUtils2.first(segments2);
            NameId firstName2 = (NameId) first2;
            StateHolder8 contributedClassifier2 = ((AbstractMemberScope) memberScope2).getContributedClassifier(firstName2, origin);
            if (contributedClassifier2 != null) {
                for (NameId segment : segments2.subList(1, segments2.size())) {
                    if (!(contributedClassifier2 instanceof PropertyOwner)) {
                        return null;
                    }
                    InnerClassScope innerScope = ((PropertyOwner) contributedClassifier2).getInnerClassScope();
                    StateHolder8 inner = innerScope.getContributedClassifier(segment, origin);
                    if (inner instanceof PropertyOwner) {
                        contributedClassifier2 = (PropertyOwner) inner;
                    } else {
                        contributedClassifier2 = null;
                    }
                    if (contributedClassifier2 != null) {
                        continue;
                    }
                    return null;
                }
                return contributedClassifier2;
            }
        }
        return null;
    }

    /**
     * Tries findClass first and calls the fallback only on a miss, so fallback.create is never
     * reached for an id that resolves.
     */
    public static final PropertyOwner resolveClassifierWithFallback(ClassDescriptor2 classDescriptor, ClassIdentifier classId, ClassFallbackFactory fallback) {
        PropertyOwner found = findClass(classDescriptor, classId);
        if (found != null) {
            return found;
        }
        // The sequence is seeded with classId and advanced by OuterClassIdProperty, which maps
        // each id to its outer class id. The elements accepted by zeroKeyFunction are collected
        // into a list and passed with classId to the fallback.
        return fallback.create(classId, SequenceUtils.toList(SequenceUtils.filter(IteratorSequences.generateSequence(OuterClassIdProperty.INSTANCE, classId), NavEntryKeyFunction.zeroKeyFunction)));
    }
}
