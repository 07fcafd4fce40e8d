/*
 * Value object for a buffer configuration. Its constructor ignores the argument and always sets an
 * empty channel-type set, Integer.MAX_VALUE capacity and DROP_OLDEST overflow, so every instance
 * holds the same values. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Set;

public final class MessageBufferConfig {
    public final Set<String> channelTypes;
    public final int capacity;
    public final OverflowPolicy overflow;

    public MessageBufferConfig(Object unusedTypes) {
        this.channelTypes = EmptySet.INSTANCE;
        this.capacity = Integer.MAX_VALUE;
        this.overflow = OverflowPolicy.DROP_OLDEST;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageBufferConfig)) {
            return false;
        }
        MessageBufferConfig config = (MessageBufferConfig) other;
        return Intrinsics.areEqual(this.channelTypes, config.channelTypes)
                && this.capacity == config.capacity
                && this.overflow == config.overflow;
    }

    @Override
    public int hashCode() {
        int typesHash = this.channelTypes.hashCode();
        int baseHash = typesHash * 31;
        // The types hash is multiplied by 31 before capacity is mixed in, then overflow's hash is
        // added, so configs that are equal get equal hashes.
        int capacityHash = HashCombine.combine(this.capacity, baseHash, 31);
        return this.overflow.hashCode() + capacityHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageBufferConfig(channelTypes=");
        sb.append(this.channelTypes);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(")");
        return sb.toString();
    }
}
