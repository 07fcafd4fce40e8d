package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionedItemsBuilder implements Function1 {

	public final NotificationsState sectionData;

	public final NotificationTheme contentStyle;

	public final Function1 firstSectionFactory;

	public final Function1 secondSectionFactory;

	public final Function1 thirdSectionFactory;

	public final Function1 trailingFactory;

	public SectionedItemsBuilder(NotificationsState sectionData,
		NotificationTheme contentStyle,
		Function1 deleteContacts,
		Function1 spaceOutPassed,
		Function1 selectAll, Function1 deselectAll) {
		this.sectionData = sectionData;
		this.contentStyle = contentStyle;
		this.firstSectionFactory = deleteContacts;
		this.secondSectionFactory = spaceOutPassed;
		this.thirdSectionFactory = selectAll;
		this.trailingFactory = deselectAll;
	}


	@Override
	public final Object invoke(Object obj) {
		ListScope listScope = (ListScope) obj;
		listScope.getClass();
		NotificationsState sectionData = this.sectionData;
		Collection invites = sectionData.invites;
		List<ContactRequest> requests = sectionData.requests;
		List<GroupInvite> groupInvites = sectionData.groupInvites;


		// Each section is added only when it is non-empty, in a fixed order: invites, groups, then
		// members. Each section's header comes before its rows.
		Collection collection = invites.isEmpty() ? null : invites;
		NotificationTheme type = this.contentStyle;
		Function1 factory = this.firstSectionFactory;
		if (collection != null) {
			ListScope.addHeader(listScope, null, SectionType.INVITES, 3);
			List<FrequencyInvitationMessage> frequencyInviteMessages =
				sectionData.invites;
			int size = frequencyInviteMessages.size();
			ListIndexFunction listIndexFunction = new ListIndexFunction(frequencyInviteMessages);
			InviteRowSlot inviteRowSlot = new InviteRowSlot(frequencyInviteMessages,
				sectionData, type, factory);
			listScope.addItems(size, null, listIndexFunction,
				new ContentSlot(802480018, inviteRowSlot, true));
		}

		if ((!groupInvites.isEmpty() ? groupInvites : null) != null) {
			ListScope.addHeader(listScope, null, SectionType.GROUPS, 3);
			int size = groupInvites.size();
			GroupIndexFunction groupIndexFunction = new GroupIndexFunction(groupInvites);
			GroupRowSlot groupRowSlot = new GroupRowSlot(groupInvites,
				sectionData, secondSectionFactory, type, factory);
			listScope.addItems(size, null, groupIndexFunction,
				new ContentSlot(802480018, groupRowSlot, true));
		}
		List<ContactRequest> requests4 = !requests.isEmpty() ? requests : null;
		if (requests4 != null) {
			ListScope.addHeader(listScope, null, SectionType.MEMBERS, 3);
			int size = requests.size();
			ContactIndexFunction contactIndexFunction = new ContactIndexFunction(requests);
			MemberRowSlot memberRowSlot = new MemberRowSlot(requests,
				sectionData, thirdSectionFactory, trailingFactory,
				factory);
			listScope.addItems(size, null,
				contactIndexFunction,
				new ContentSlot(802480018, memberRowSlot, true));
		}
		return Unit2.INSTANCE;
	}
}
