/*
 * Immutable value for an action request: channel id, message id, type and form data, with equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

import java.util.Map;

public final class SendActionRequest {
    public final String channelId;
    public final Map<Object, Object> formData;
    public final String messageId;
    public final String type;

    public SendActionRequest(String channelId, String messageId, String type, Map<Object, ? extends Object> formData) {
        ToStringMiddle.validate(channelId, messageId, type);
        this.channelId = channelId;
        this.messageId = messageId;
        this.type = type;
        // The map reference is kept as passed, so later changes to that map by the caller show up
        // in equals and hashCode.
        this.formData = (Map<Object, Object>) formData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SendActionRequest) {
            SendActionRequest sendActionRequest = (SendActionRequest) obj;
            // The strings use a null-safe comparison, while form data uses Map.equals, so two maps
            // with the same entries match whatever their implementation.
            if (CompareUtils.equalsNullSafe(this.channelId, sendActionRequest.channelId) && CompareUtils.equalsNullSafe(this.messageId, sendActionRequest.messageId) && CompareUtils.equalsNullSafe(this.type, sendActionRequest.type) && this.formData.equals(sendActionRequest.formData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // channelId's hash is scaled by 31 and combined with messageId and then type, and the
        // map's hash is added last; every input is a field that equals compares.
        return this.formData.hashCode() + HashCombiner.combine(HashCombiner.combine(this.channelId.hashCode() * 31, 31, this.messageId), 31, this.type);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("SendActionRequest(channelId=", this.channelId, ", messageId=", this.messageId, ", type=")
                .append(this.type).append(", formData=").append(this.formData).append(")").toString();
    }
}
