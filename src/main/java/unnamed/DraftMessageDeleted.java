/*
 * Immutable chat event recording a deleted draft message, with its type, its creation time as both
 * Date and raw string, and the draft itself. equals compares all four fields, hashCode folds them
 * together in a fixed order, and toString renders each field inside a
 * DraftMessageDeletedEvent(...) form.
 */
package unnamed;

import io.getstream.chat.android.models.DraftMessage;

import java.util.Date;

public final class DraftMessageDeleted extends ChannelData2 {
		public final DraftMessage draftMessage;
		public final String type;
		public final Date createdAt;
		public final String rawCreatedAt;

		public DraftMessageDeleted(String type, Date createdAt, String rawCreatedAt, DraftMessage draftMessage) {
				super();
				// type, createdAt and rawCreatedAt must be non-null and fail fast with
				// NullPointerException; draftMessage gets no such check.
				type.getClass();
				createdAt.getClass();
				rawCreatedAt.getClass();
				this.type = type;
				this.createdAt = createdAt;
				this.rawCreatedAt = rawCreatedAt;
				this.draftMessage = draftMessage;
		}

    @Override
    public boolean equals(Object obj) {
				if (this == obj) {
						return true;
				}
				if (!(obj instanceof DraftMessageDeleted)) {
						return false;
				}
				DraftMessageDeleted draftMessageDeleted = (DraftMessageDeleted) obj;
				if (!CompareUtils.equalsNullSafe(this.type, draftMessageDeleted.type)) {
						return false;
				}
				if (!CompareUtils.equalsNullSafe(this.createdAt, draftMessageDeleted.createdAt)) {
						return false;
				}
        return CompareUtils.equalsNullSafe(this.rawCreatedAt, draftMessageDeleted.rawCreatedAt) && CompareUtils.equalsNullSafe(this.draftMessage, draftMessageDeleted.draftMessage);
		}

		@Override
		public int hashCode() {
				// Starts from type's hash times 31, folds in createdAt and then rawCreatedAt
				// through the combiners, and adds draftMessage's hash last.
				return this.draftMessage.hashCode() + HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31), 31, this.rawCreatedAt);
		}

				@Override
		public Date getCreatedAt() {
				return this.createdAt;
		}

				@Override
		public String getRawCreatedAt() {
				return this.rawCreatedAt;
		}

				@Override
		public String getType() {
				return this.type;
		}

		@Override
		public String toString() {
				// EventTypes.buildDateString produces the text up to and including the createdAt
				// part; the remaining fields are appended here.
				StringBuilder strBuilder = EventTypes.buildDateString("DraftMessageDeletedEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
				strBuilder.append(this.rawCreatedAt);
				strBuilder.append(", draftMessage=");
				strBuilder.append(this.draftMessage);
				strBuilder.append(")");
				return strBuilder.toString();
		}
}
