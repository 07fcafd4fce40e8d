/*
 * Graph-walk rule that looks up one named property on each visited owner and records its
 * visibility in a shared FileHolder. visit builds the qualified name and checks the hidden,
 * visible, deprecatedListMethods and drop lists in that order, storing the first match. It returns
 * true while nothing has been recorded, and result reports NOT_CONSIDERED if no visit ever
 * matched.
 */
package unnamed;

public final class ReflectionVisibilityRule extends GraphWalk.PropertyRule {
    public final String propertyName;
    public final FileHolder<MemberStatus.Visibility> resultHolder;

    public ReflectionVisibilityRule(String propertyName, FileHolder<MemberStatus.Visibility> resultHolder) {
        this.propertyName = propertyName;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object result() {
        MemberStatus.Visibility visibility = this.resultHolder.value;
        return visibility == null ? MemberStatus.Visibility.NOT_CONSIDERED : visibility;
    }

    @Override
    public final boolean visit(Object obj) {
        String descriptor;
        PropertyOwner owner = (PropertyOwner) obj;
        owner.getClass();
        descriptor = MiscUtils.qualifiedName(owner, this.propertyName);
        FileHolder<MemberStatus.Visibility> holder = this.resultHolder;
        // Earlier lists win, so a name in both hidden and visible is stored as HIDDEN; a miss
        // leaves any value from an earlier visit in place.
        if (VisibilityLists.hidden.contains(descriptor)) {
            holder.value = MemberStatus.Visibility.HIDDEN;
        } else if (VisibilityLists.visible.contains(descriptor)) {
            holder.value = MemberStatus.Visibility.VISIBLE;
        } else if (VisibilityLists.deprecatedListMethods.contains(descriptor)) {
            holder.value = MemberStatus.Visibility.DEPRECATED_LIST_METHODS;
        } else if (VisibilityLists.drop.contains(descriptor)) {
            holder.value = MemberStatus.Visibility.DROP;
        }
        return holder.value == null;
    }
}
