/*
 * A value type that declares no fields: its equality, hash and text all come from fixed dimension
 * constants. equals, hashCode and toString go through the same list of constants in the same
 * order, and toString labels each one inside a "StreamDimens(...)" string. Because no instance
 * state is read, every instance gives the same hash and the same string, so a change to one
 * constant has to be made at the matching position in all three methods.
 */
package unnamed;

/**
 * With no fields and no explicit constructor, instances differ only by identity, and equals looks
 * past identity after its first check.
 */
public final class JavaTypeAttributesEqualityHolder {

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns at once, without evaluating any of the constant comparisons.
        if (this==o) return true;
        // Any other type, null included, is unequal before any constant is read.
        if (!(o instanceof JavaTypeAttributesEqualityHolder)) return false;
        // Each isEqual call pairs a constant with itself, in the order toString labels them: 12f
        // first, for channelItemVerticalPadding, and 4f last, for messageComposerShadowElevation.
        // The result for two instances therefore depends only on what DimenUtils.isEqual returns
        // for these pairs, never on the instances. && stops at the first false pair.
        return DimenUtils.isEqual(12f, 12f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(40f, 40f) && DimenUtils.isEqual(80f, 80f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(64f, 64f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(200f, 200f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(2f, 2f) && DimenUtils.isEqual(40f, 40f) && DimenUtils.isEqual(256f, 256f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(4f, 4f) && DimenUtils.isEqual(16f, 16f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(40f, 40f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(24f, 24f) && DimenUtils.isEqual(16f, 16f) && DimenUtils.isEqual(256f, 256f) && DimenUtils.isEqual(80f, 80f) && DimenUtils.isEqual(64f, 64f) && DimenUtils.isEqual(24f, 24f) && DimenUtils.isEqual(24f, 24f) && DimenUtils.isEqual(4f, 4f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(6f, 6f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(36f, 36f) && DimenUtils.isEqual(6f, 6f) && DimenUtils.isEqual(6f, 6f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(0f, 0f) && DimenUtils.isEqual(8f, 8f) && DimenUtils.isEqual(2f, 2f) && DimenUtils.isEqual(1.5f, 1.5f) && DimenUtils.isEqual(2.5f, 2.5f) && DimenUtils.isEqual(350f, 350f) && DimenUtils.isEqual(220f, 220f) && DimenUtils.isEqual(600f, 600f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(200f, 200f) && DimenUtils.isEqual(400f, 400f) && DimenUtils.isEqual(2f, 2f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(250f, 250f) && DimenUtils.isEqual(56f, 56f) && DimenUtils.isEqual(4f, 4f);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the first constant, 12f, multiplied by 31; it matches the first
        // isEqual pair and the first toString label.
        int result = Float.hashCode(12f) * 31;
        // Each following constant is folded into the running result through HashUtils.combine with
        // multiplier 31, in the same order as equals and toString. Moving a line changes the hash
        // even when the set of values stays the same.
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(40f, result, 31);
        result = HashUtils.combine(80f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(64f, result, 31);
        // Repeated values, such as this run of 250f, are each folded in as a separate step, so
        // removing a duplicate changes the hash.
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(200f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        // From here the sequence continues with the thread-separator, options and suggestion-list
        // constants, in the same order as toString.
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(2f, result, 31);
        result = HashUtils.combine(40f, result, 31);
        result = HashUtils.combine(256f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(4f, result, 31);
        result = HashUtils.combine(16f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(40f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(24f, result, 31);
        result = HashUtils.combine(16f, result, 31);
        result = HashUtils.combine(256f, result, 31);
        result = HashUtils.combine(80f, result, 31);
        result = HashUtils.combine(64f, result, 31);
        result = HashUtils.combine(24f, result, 31);
        result = HashUtils.combine(24f, result, 31);
        result = HashUtils.combine(4f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(6f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(36f, result, 31);
        result = HashUtils.combine(6f, result, 31);
        result = HashUtils.combine(6f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        // A zero constant is folded in like any other; it matches
        // quotedMessageAttachmentEndPadding in toString.
        result = HashUtils.combine(0f, result, 31);
        result = HashUtils.combine(8f, result, 31);
        result = HashUtils.combine(2f, result, 31);
        // The fractional values 1.5f and 2.5f go through the same combine step, so the hash does
        // not depend only on whole-number values.
        result = HashUtils.combine(1.5f, result, 31);
        result = HashUtils.combine(2.5f, result, 31);
        result = HashUtils.combine(350f, result, 31);
        result = HashUtils.combine(220f, result, 31);
        result = HashUtils.combine(600f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(200f, result, 31);
        result = HashUtils.combine(400f, result, 31);
        result = HashUtils.combine(2f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(250f, result, 31);
        result = HashUtils.combine(56f, result, 31);
        // The last constant, 4f, is added directly rather than through combine. Since no step
        // reads instance state, the result is identical for every instance and never tells
        // instances apart.
        return Float.hashCode(4f) + result;
    }

    @Override
    public final String toString() {
        // Each constant is turned into text by DimenUtils.format, in the same sequence as equals
        // and hashCode. Each local is named after the label it is printed under, so the label and
        // value stay paired.
        final String channelItemVerticalPadding = DimenUtils.format(12f);
        final String channelItemHorizontalPadding = DimenUtils.format(8f);
        final String channelAvatarSize = DimenUtils.format(40f);
        final String selectedChannelMenuUserItemWidth = DimenUtils.format(80f);
        final String selectedChannelMenuUserItemHorizontalPadding = DimenUtils.format(8f);
        final String selectedChannelMenuUserItemAvatarSize = DimenUtils.format(64f);
        // These seven consecutive values, 250f, 250f, 200f, 250f, 250f, 250f and 250f, match the
        // seventh to thirteenth isEqual pairs and combine steps. Changing one width here without
        // the others leaves the text out of line with the hash.
        final String attachmentsContentImageWidth = DimenUtils.format(250f);
        final String attachmentsContentGiphyWidth = DimenUtils.format(250f);
        final String attachmentsContentGiphyHeight = DimenUtils.format(200f);
        final String attachmentsContentLinkWidth = DimenUtils.format(250f);
        final String attachmentsContentFileWidth = DimenUtils.format(250f);
        final String attachmentsContentFileUploadWidth = DimenUtils.format(250f);
        final String attachmentsContentUnsupportedWidth = DimenUtils.format(250f);
        // The thread-separator paddings, 8f and 2f, follow the attachment widths; in hashCode they
        // are the combine steps for 8f and then 2f.
        final String threadSeparatorVerticalPadding = DimenUtils.format(8f);
        final String threadSeparatorTextVerticalPadding = DimenUtils.format(2f);
        final String messageOptionsItemHeight = DimenUtils.format(40f);
        // The suggestion-list max height is 256f; the same value appears again later for
        // userReactionsMaxHeight, and each is listed separately.
        final String suggestionListMaxHeight = DimenUtils.format(256f);
        final String suggestionListPadding = DimenUtils.format(8f);
        final String suggestionListElevation = DimenUtils.format(4f);
        // The mention and command suggestion items each have their own paddings. The command icon
        // size, 24f, matches the 24f combine step that follows the two 8f steps.
        final String mentionSuggestionItemHorizontalPadding = DimenUtils.format(16f);
        final String mentionSuggestionItemVerticalPadding = DimenUtils.format(8f);
        final String mentionSuggestionItemAvatarSize = DimenUtils.format(40f);
        final String commandSuggestionItemHorizontalPadding = DimenUtils.format(8f);
        final String commandSuggestionItemVerticalPadding = DimenUtils.format(8f);
        final String commandSuggestionItemIconSize = DimenUtils.format(24f);
        final String threadParticipantItemSize = DimenUtils.format(16f);
        // The user-reaction values, 256f, 80f, 64f and 24f, repeat the numbers of earlier entries,
        // but they sit at their own positions in all three methods.
        final String userReactionsMaxHeight = DimenUtils.format(256f);
        final String userReactionItemWidth = DimenUtils.format(80f);
        final String userReactionItemAvatarSize = DimenUtils.format(64f);
        final String userReactionItemIconSize = DimenUtils.format(24f);
        final String reactionOptionItemIconSize = DimenUtils.format(24f);
        final String headerElevation = DimenUtils.format(4f);
        // messageItemMaxWidth is 250f; in hashCode it is the 250f step that comes straight after
        // 4f for headerElevation.
        final String messageItemMaxWidth = DimenUtils.format(250f);
        // The quoted-message group runs from 6f through 2f. It includes the only 0f constant,
        // printed as quotedMessageAttachmentEndPadding.
        final String quotedMessageTextVerticalPadding = DimenUtils.format(6f);
        final String quotedMessageTextHorizontalPadding = DimenUtils.format(8f);
        final String quotedMessageAttachmentPreviewSize = DimenUtils.format(36f);
        final String quotedMessageAttachmentTopPadding = DimenUtils.format(6f);
        final String quotedMessageAttachmentBottomPadding = DimenUtils.format(6f);
        final String quotedMessageAttachmentStartPadding = DimenUtils.format(8f);
        final String quotedMessageAttachmentEndPadding = DimenUtils.format(0f);
        final String quotedMessageAttachmentSpacerHorizontal = DimenUtils.format(8f);
        final String quotedMessageAttachmentSpacerVertical = DimenUtils.format(2f);
        // The two offsets are the only fractional constants, so their formatted text shows how
        // DimenUtils.format handles non-integer values.
        final String groupAvatarInitialsXOffset = DimenUtils.format(1.5f);
        final String groupAvatarInitialsYOffset = DimenUtils.format(2.5f);
        // The picker heights, 350f and 220f, and the image max height, 600f, are the largest
        // constants in the list.
        final String attachmentsPickerHeight = DimenUtils.format(350f);
        final String attachmentsSystemPickerHeight = DimenUtils.format(220f);
        final String attachmentsContentImageMaxHeight = DimenUtils.format(600f);
        final String attachmentsContentGiphyMaxWidth = DimenUtils.format(250f);
        final String attachmentsContentGiphyMaxHeight = DimenUtils.format(200f);
        // attachmentsContentVideoMaxHeight is 400f; the 2f grid spacing after it matches the 2f
        // combine step before the final three 250f steps.
        final String attachmentsContentVideoMaxHeight = DimenUtils.format(400f);
        final String attachmentsContentMediaGridSpacing = DimenUtils.format(2f);
        final String attachmentsContentVideoWidth = DimenUtils.format(250f);
        final String attachmentsContentGroupPreviewWidth = DimenUtils.format(250f);
        final String attachmentsContentGroupPreviewHeight = DimenUtils.format(250f);
        // The poll input height, 56f, and the composer elevation, 4f, close the list, matching the
        // last combine step and the final added hash.
        final String pollOptionInputHeight = DimenUtils.format(56f);
        final String messageComposerShadowElevation = DimenUtils.format(4f);
        // Each label is followed by its formatted value and joined with ", ". For example, the
        // text begins "StreamDimens(channelItemVerticalPadding=" plus the text for 12f, and ends
        // with the 4f elevation value and ")".
        return "StreamDimens(channelItemVerticalPadding="+channelItemVerticalPadding+", channelItemHorizontalPadding="+channelItemHorizontalPadding+", channelAvatarSize="+channelAvatarSize+", selectedChannelMenuUserItemWidth="+selectedChannelMenuUserItemWidth+", selectedChannelMenuUserItemHorizontalPadding="+selectedChannelMenuUserItemHorizontalPadding+", selectedChannelMenuUserItemAvatarSize="+selectedChannelMenuUserItemAvatarSize+", attachmentsContentImageWidth="+attachmentsContentImageWidth+", attachmentsContentGiphyWidth="+attachmentsContentGiphyWidth+", attachmentsContentGiphyHeight="+attachmentsContentGiphyHeight+", attachmentsContentLinkWidth="+attachmentsContentLinkWidth+", attachmentsContentFileWidth="+attachmentsContentFileWidth+", attachmentsContentFileUploadWidth="+attachmentsContentFileUploadWidth+", attachmentsContentUnsupportedWidth="+attachmentsContentUnsupportedWidth+", threadSeparatorVerticalPadding="+threadSeparatorVerticalPadding+", threadSeparatorTextVerticalPadding="+threadSeparatorTextVerticalPadding+", messageOptionsItemHeight="+messageOptionsItemHeight+", suggestionListMaxHeight="+suggestionListMaxHeight+", suggestionListPadding="+suggestionListPadding+", suggestionListElevation="+suggestionListElevation+", mentionSuggestionItemHorizontalPadding="+mentionSuggestionItemHorizontalPadding+", mentionSuggestionItemVerticalPadding="+mentionSuggestionItemVerticalPadding+", mentionSuggestionItemAvatarSize="+mentionSuggestionItemAvatarSize+", commandSuggestionItemHorizontalPadding="+commandSuggestionItemHorizontalPadding+", commandSuggestionItemVerticalPadding="+commandSuggestionItemVerticalPadding+", commandSuggestionItemIconSize="+commandSuggestionItemIconSize+", threadParticipantItemSize="+threadParticipantItemSize+", userReactionsMaxHeight="+userReactionsMaxHeight+", userReactionItemWidth="+userReactionItemWidth+", userReactionItemAvatarSize="+userReactionItemAvatarSize+", userReactionItemIconSize="+userReactionItemIconSize+", reactionOptionItemIconSize="+reactionOptionItemIconSize+", headerElevation="+headerElevation+", messageItemMaxWidth="+messageItemMaxWidth+", quotedMessageTextVerticalPadding="+quotedMessageTextVerticalPadding+", quotedMessageTextHorizontalPadding="+quotedMessageTextHorizontalPadding+", quotedMessageAttachmentPreviewSize="+quotedMessageAttachmentPreviewSize+", quotedMessageAttachmentTopPadding="+quotedMessageAttachmentTopPadding+", quotedMessageAttachmentBottomPadding="+quotedMessageAttachmentBottomPadding+", quotedMessageAttachmentStartPadding="+quotedMessageAttachmentStartPadding+", quotedMessageAttachmentEndPadding="+quotedMessageAttachmentEndPadding+", quotedMessageAttachmentSpacerHorizontal="+quotedMessageAttachmentSpacerHorizontal+", quotedMessageAttachmentSpacerVertical="+quotedMessageAttachmentSpacerVertical+", groupAvatarInitialsXOffset="+groupAvatarInitialsXOffset+", groupAvatarInitialsYOffset="+groupAvatarInitialsYOffset+", attachmentsPickerHeight="+attachmentsPickerHeight+", attachmentsSystemPickerHeight="+attachmentsSystemPickerHeight+", attachmentsContentImageMaxHeight="+attachmentsContentImageMaxHeight+", attachmentsContentGiphyMaxWidth="+attachmentsContentGiphyMaxWidth+", attachmentsContentGiphyMaxHeight="+attachmentsContentGiphyMaxHeight+", attachmentsContentVideoMaxHeight="+attachmentsContentVideoMaxHeight+", attachmentsContentMediaGridSpacing="+attachmentsContentMediaGridSpacing+", attachmentsContentVideoWidth="+attachmentsContentVideoWidth+", attachmentsContentGroupPreviewWidth="+attachmentsContentGroupPreviewWidth+", attachmentsContentGroupPreviewHeight="+attachmentsContentGroupPreviewHeight+", pollOptionInputHeight="+pollOptionInputHeight+", messageComposerShadowElevation="+messageComposerShadowElevation+")";
    }
}
