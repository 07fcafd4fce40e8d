/*
 * Describes a class-like element, offering name lookups for members and functions, its source, its
 * supertypes, a subclass test and visitor dispatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ClassDescriptor2 extends Layout2 {

    MemberScope findMemberScope(NameRef name);

    SourceElement getSource();

    Collection<NameRef> findFunctions(NameRef name, Function1<? super NameId, Boolean> filter);

    boolean isSubclassOf(ClassDescriptor2 other);

    List<ClassDescriptor2> getSupertypes();

    <T> T accept(DescriptorVisitor visitor);
}
