/*
 * Callback given to each chip of a selected interest; invoking it removes its one Interest object
 * from the shared observable selection list and returns Unit2.INSTANCE.
 */
package unnamed;

public final class InterestRemover implements Callback0 {
    public final ObservableList<Interest> selectedInterests;
    public final Interest interest;

    public InterestRemover(ObservableList<Interest> selectedInterests, Interest interest) {
        this.selectedInterests = selectedInterests;
        this.interest = interest;
    }

    @Override
    public final Object invoke() {
        this.selectedInterests.remove(this.interest);
        return Unit2.INSTANCE;
    }
}
