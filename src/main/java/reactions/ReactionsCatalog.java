/*
 * Filled once, when the class loads, with one ReactionItem per ReactionType in the enum's order,
 * each built with two null arguments. getReaction scans this list and returns the first item of
 * that type, or null.
 */
package reactions;

import emotes.ReactionItem;
import emotes.ReactionType;

import java.util.ArrayList;

/** The reactions people can send, one per type, none tied to a theme. */
public final class ReactionsCatalog {
    public static final ArrayList<ReactionItem> reactions = new ArrayList<>();

    static {
        for (ReactionType type : ReactionType.values()) reactions.add(new ReactionItem(type, null, null));
    }

    public static ReactionItem getReaction(ReactionType type) {
        for (ReactionItem item : reactions) {
            if (item.type == type) return item;
        }
        return null;
    }
}
