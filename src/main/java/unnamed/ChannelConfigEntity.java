/*
 * Value holder pairing an inner channel config with its command list; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelConfigEntity {

    public final ChannelConfigInnerEntity channelConfigInnerEntity;

    public final List<ChannelCommand> commands;


    /**
     * Stores the given list itself, so later changes to that list show through commands.
     */
    public ChannelConfigEntity(ChannelConfigInnerEntity channelConfigInnerEntity, ArrayList list) {
        this.channelConfigInnerEntity = channelConfigInnerEntity;
        this.commands = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelConfigEntity)) {
            return false;
        }
        ChannelConfigEntity channelConfigEntity = (ChannelConfigEntity) other;
        // Calls equals on the inner entity directly, so it must be non-null; the commands go
        // through a null-safe comparison.
        return this.channelConfigInnerEntity.equals(channelConfigEntity.channelConfigInnerEntity) && CompareUtils.equalsNullSafe(this.commands, channelConfigEntity.commands);
    }

    @Override
    public int hashCode() {
        // Combines both hashes with multiplier 31; both fields must be non-null here.
        return (this.channelConfigInnerEntity.hashCode() * 31) + this.commands.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelConfigEntity(channelConfigInnerEntity=" + this.channelConfigInnerEntity + ", commands=" + this.commands + ')';
    }
}
