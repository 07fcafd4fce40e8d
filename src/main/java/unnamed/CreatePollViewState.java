/*
 * Immutable holder of a question string, two item lists and three flags (error, creation enabled,
 * changes). Changes go through copy$default, which always returns a new instance instead of
 * altering fields. equals compares all six fields, and the two short constructors produce a blank
 * starting state.
 */
package unnamed;

import java.util.List;

/* State of the Create Poll screen. */
public final class CreatePollViewState {
    public final String question;
    public final List<PollOptionItem> optionItemList;
    public final List<PollSwitchItem> switchItemList;
    public final boolean hasError;
    public final boolean isCreationEnabled;
    public final boolean hasChanges;

    public CreatePollViewState(String question, List<PollOptionItem> optionItemList, List<PollSwitchItem> switchItemList, boolean hasError, boolean isCreationEnabled, boolean hasChanges) {
        this.question = question;
        this.optionItemList = optionItemList;
        this.switchItemList = switchItemList;
        this.hasError = hasError;
        this.isCreationEnabled = isCreationEnabled;
        this.hasChanges = hasChanges;
    }

    // Fields whose bit is set in mask are taken from the given state instead of the arguments
    public static CreatePollViewState copy$default(CreatePollViewState state, String question, List optionItemList, List switchItemList, boolean hasError, boolean isCreationEnabled, boolean hasChanges, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to question, option list, switch list, hasError,
        // isCreationEnabled and hasChanges. For example, mask 6 keeps both lists from state and
        // takes the other four values from the arguments.
        String newQuestion = (mask & 1) != 0 ? state.question : question;
        List newOptionItems = (mask & 2) != 0 ? state.optionItemList : optionItemList;
        List newSwitchItems = (mask & 4) != 0 ? state.switchItemList : switchItemList;
        boolean newHasError = (mask & 8) != 0 ? state.hasError : hasError;
        boolean newCreationEnabled = (mask & 16) != 0 ? state.isCreationEnabled : isCreationEnabled;
        boolean newHasChanges = (mask & 32) != 0 ? state.hasChanges : hasChanges;
        return new CreatePollViewState(newQuestion, newOptionItems, newSwitchItems, newHasError, newCreationEnabled, newHasChanges);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePollViewState)) {
            return false;
        }
        CreatePollViewState state = (CreatePollViewState) other;
        if (!CompareUtils.equalsNullSafe(this.question, state.question)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.optionItemList, state.optionItemList)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.switchItemList, state.switchItemList)) {
            return false;
        }
        if (this.hasError != state.hasError) {
            return false;
        }
        if (this.isCreationEnabled != state.isCreationEnabled) {
            return false;
        }
        return this.hasChanges == state.hasChanges;
    }

    @Override
    public final int hashCode() {
        // question is dereferenced directly, so hashCode needs it non-null. Every field that
        // equals compares is folded in with multiplier 31, in the same order, with hasChanges
        // added last.
        int hash = BooleanHashCombiner.combine(BooleanHashCombiner.combine(HashCombiner.combineList(HashCombiner.combineList(this.question.hashCode() * 31, 31, this.optionItemList), 31, this.switchItemList), 31, this.hasError), 31, this.isCreationEnabled);
        return Boolean.hashCode(this.hasChanges) + hash;
    }

    @Override
    public final String toString() {
        return "CreatePollViewState(question=" + this.question + ", optionItemList=" + this.optionItemList + ", switchItemList=" + this.switchItemList + ", hasError=" + this.hasError + ", isCreationEnabled=" + this.isCreationEnabled + ", hasChanges=" + this.hasChanges + ")";
    }

    public CreatePollViewState() {
        // Mask 63 has bit 4 set, so the null list is replaced by EmptyItemList.INSTANCE. The
        // result has an empty question, both lists empty and every flag false.
        this(null, 63);
    }

    public CreatePollViewState(List switchItemList, int mask) {
        // Only bit 4 of mask is read; when it is set, the given switch list is replaced by
        // EmptyItemList.INSTANCE. The question, option list and flags are fixed whatever the
        // arguments are.
        this("", EmptyItemList.INSTANCE, (mask & 4) != 0 ? EmptyItemList.INSTANCE : switchItemList, false, false, false);
    }
}
