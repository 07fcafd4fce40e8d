/*
 * Callback that toggles one interest in a shared observable selection list.
 * SelectableInterestItemContent builds one for each chip, and it reads the list only when invoked,
 * so it acts on whatever the list holds at that moment.
 */
package unnamed;

import java.util.ListIterator;

public final class AddInterestAction implements Callback0 {
    public final ObservableList<Interest> selectedInterests;
    public final Interest interest;

    public AddInterestAction(ObservableList<Interest> selectedInterests, Interest interest) {
        this.selectedInterests = selectedInterests;
        this.interest = interest;
    }

    // Toggles the interest: drops every entry with the same key, or adds it when none is there
    @Override
    public final Object invoke() {
        ObservableList<Interest> list = this.selectedInterests;
        Interest interest = this.interest;
        if (list == null || !list.isEmpty()) {
            ListIterator<Interest> it = list.listIterator();
            while (it.hasNext()) {
                if (CompareUtils.equalsNullSafe(it.next().getKey(), interest.getKey())) {
                    // On the first key match, removal is handed to ListIterable.removeIf with a
                    // predicate built from this interest, and the method returns before reaching
                    // the add below.
                    ListIterable.removeIf(list, new EqualityMapper(interest));
                    return Unit2.INSTANCE;
                }
            }
        }
        list.add(interest);
        return Unit2.INSTANCE;
    }
}
