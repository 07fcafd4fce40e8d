/*
 * Fills a LazyListScope with up to three sections in the fixed order invitations, group invites
 * and contact requests, adding each only when its list is non-empty. A section is a header from
 * NotificationFacades.header followed by one items call whose row lambda is built from the list,
 * the state, the theme and some of the four factories. firstSectionFactory reaches all three row
 * types, while the other factories reach only group or member rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
		LazyListScope listScope = (LazyListScope) obj;
		// getClass() throws a NullPointerException for a null scope before anything is added.
		listScope.getClass();
		NotificationsState sectionData = this.sectionData;
		Collection invites = sectionData.invitations;
		List<FriendRequestReceivedMessage> requests = sectionData.contactRequests;
		List<GroupInvite> groupInvites = sectionData.groupInvites;


		// invitations is tested as a Collection here and read again below as a List of
		// FrequencyInvitationMessage for the rows.
		Collection collection = invites.isEmpty() ? null : invites;
		NotificationTheme type = this.contentStyle;
		Function1 factory = this.firstSectionFactory;
		if (collection != null) {
			NotificationFacades.header(listScope, SectionType.INVITES);
			List<FrequencyInvitationMessage> frequencyInviteMessages =
				sectionData.invitations;
			int size = frequencyInviteMessages.size();
			ListIndexFunction listIndexFunction = new ListIndexFunction(frequencyInviteMessages);
			InviteRowSlot inviteRowSlot = new InviteRowSlot(frequencyInviteMessages,
				sectionData, type, factory);
			// Each section passes its list size as the count and null as the key argument, and all
			// three use the same lambda key 802480018.
			listScope.items(size, null, listIndexFunction,
				(Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, inviteRowSlot));
		}

		if ((!groupInvites.isEmpty() ? groupInvites : null) != null) {
			NotificationFacades.header(listScope, SectionType.GROUPS);
			int size = groupInvites.size();
			GroupIndexFunction groupIndexFunction = new GroupIndexFunction(groupInvites);
			// Group rows receive secondSectionFactory alongside firstSectionFactory.
			GroupRowSlot groupRowSlot = new GroupRowSlot(groupInvites,
				sectionData, secondSectionFactory, type, factory);
			listScope.items(size, null, groupIndexFunction,
				(Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, groupRowSlot));
		}
		List<FriendRequestReceivedMessage> nonEmptyRequests = !requests.isEmpty() ? requests : null;
		if (nonEmptyRequests != null) {
			NotificationFacades.header(listScope, SectionType.MEMBERS);
			int size = requests.size();
			ContactIndexFunction contactIndexFunction = new ContactIndexFunction(requests);
			// Member rows receive thirdSectionFactory and trailingFactory as well as
			// firstSectionFactory; an empty request list adds no MEMBERS header.
			MemberRowSlot memberRowSlot = new MemberRowSlot(requests,
				sectionData, thirdSectionFactory, trailingFactory,
				factory);
			listScope.items(size, null,
				contactIndexFunction,
				(Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, memberRowSlot));
		}
		return Unit.INSTANCE;
	}
}
