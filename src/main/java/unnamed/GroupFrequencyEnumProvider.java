/*
 * When invoked, builds a new enum serializer for GroupMemberFrequencyStatus under its fully
 * qualified serial name.
 */
package unnamed;

public final class GroupFrequencyEnumProvider implements Function0 {
    @Override
    public final Object invoke() {
        GroupMemberFrequencyStatus[] values = GroupMemberFrequencyStatus.values();
        values.getClass();
        return new EnumSerializer("io.walkietalkie.home.voice.group.GroupMemberFrequencyStatus", values);
    }
}
