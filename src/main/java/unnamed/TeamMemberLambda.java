/*
 * Click action that emits one navigation event through the callbacks' sink: an OpenTeamChat event
 * for a team channel, or an OpenMemberChat event on the chats tab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TeamMemberLambda implements NoArgFunction {
	public final DefaultChatComponents state;
	public final FlowCollector2 callbacks;

	public TeamMemberLambda(DefaultChatComponents state, FlowCollector2 callbacks) {
		this.state = state;
		this.callbacks = callbacks;
	}

	// "team:" channels go by the id after the prefix; other channels go to the first member who is not the current user
	@Override
	public final Object invoke() {
		DefaultChatComponents state = this.state;
		ChatDetailUiState channelState = state.channelState;
		String cid = channelState.cid;
		FlowCollector2 callbacks = this.callbacks;
		// The prefix check does not ignore case, so a cid such as Team:x takes the member route.
		if (cid != null && StringPrefixKt.startsWith(cid, "team:", false)) {
			String teamCid;
			// substringAfter, with the full cid as fallback, turns team:abc into abc.
			EventTypes2.OpenTeamChat teamEvent = new EventTypes2.OpenTeamChat(LineSplitter.substringAfter(teamCid = channelState.cid, "team:", teamCid));
			callbacks.getClass();
			callbacks.sink.emit(teamEvent);
		} else {
			Iterable members = channelState.members;
			// With no members list, or with no member other than the current user, nothing is
			// emitted.
			if (members != null) {
				ArrayList others = new ArrayList();
				Iterator it = members.iterator();
				while (it.hasNext()) {
					Object element = it.next();
					UserProfile member;
					if (!CompareUtils.equalsNullSafe((member = (UserProfile) element).getUid(), state.currentUser.getUserId())) {
						others.add(element);
					}
				}
				// Only the first remaining member in list order is used.
				UserProfile firstOther = (UserProfile) CollectionUtils2.firstOrNull(others);
				if (firstOther != null) {
					EventTypes2.OpenMemberChat memberEvent = new EventTypes2.OpenMemberChat(AppTab.CHATS, firstOther);
					callbacks.getClass();
					callbacks.sink.emit(memberEvent);
				}
			}
		}
		return Unit2.INSTANCE;
	}
}
