/*
 * Immutable navigation state for a customer center. It holds a back-stack deque whose head is the
 * current destination, plus a flag and a title used to build a Main destination when the stack is
 * empty. push, pop and popToMain each copy the deque into a new ArrayDeque, change the copy, and
 * return a new state through withBackStack with the same flag and title, leaving the receiver's
 * deque as it was.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class CustomerCenterNavigationState {
    public final Deque<CustomerCenterDestination> backStack;
    public final String managementScreenTitle;
    public final boolean showingActivePurchasesScreen;

    public CustomerCenterNavigationState(boolean showingActivePurchasesScreen, String str, Deque<CustomerCenterDestination> deque) {
        this.showingActivePurchasesScreen = showingActivePurchasesScreen;
        this.managementScreenTitle = str;
        this.backStack = deque;
    }

    public static CustomerCenterNavigationState withBackStack(CustomerCenterNavigationState state, ArrayDeque deque) {
        return new CustomerCenterNavigationState(state.showingActivePurchasesScreen, state.managementScreenTitle, deque);
    }

    /**
     * At least two entries are needed, so the last destination is never popped.
     */
    public boolean canPop() {
        return this.backStack.size() > 1;
    }

    /**
     * peek reads the head, the last pushed entry; an empty stack yields a new Main built from the
     * flag and title instead of null.
     */
    public CustomerCenterDestination currentDestination() {
        CustomerCenterDestination customerCenterDestination = this.backStack.peek();
        return customerCenterDestination != null ? customerCenterDestination : new CustomerCenterDestination.Main(this.showingActivePurchasesScreen, this.managementScreenTitle);
    }

    public CustomerCenterNavigationState pop() {
        if (!canPop()) {
            return this;
        }
        ArrayDeque arrayDeque = new ArrayDeque(this.backStack);
        arrayDeque.pop();
        return withBackStack(this, arrayDeque);
    }

    public CustomerCenterNavigationState popToMain() {
        ArrayDeque arrayDeque = new ArrayDeque(this.backStack);
        // Removes entries from the head until a Main is on top, e.g. [Detail, Other, Main, X]
        // becomes [Main, X].
        while (!arrayDeque.isEmpty() && !(((CustomerCenterDestination) arrayDeque.peek()) instanceof CustomerCenterDestination.Main)) {
            arrayDeque.pop();
        }
        // With no Main anywhere, the loop empties the copy, so the unchanged receiver is returned
        // and an error is logged.
        if (!arrayDeque.isEmpty()) {
            return withBackStack(this, arrayDeque);
        }
        Log.e("[Purchases]", "Could not find Main destination in the back stack. Returning unchanged state.");
        return this;
    }

    public CustomerCenterNavigationState push(CustomerCenterDestination customerCenterDestination) {
        ArrayDeque arrayDeque = new ArrayDeque(this.backStack);
        arrayDeque.push(customerCenterDestination);
        return withBackStack(this, arrayDeque);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCenterNavigationState)) {
            return false;
        }
        CustomerCenterNavigationState customerCenterNavigationState = (CustomerCenterNavigationState) obj;
        return this.showingActivePurchasesScreen == customerCenterNavigationState.showingActivePurchasesScreen && CompareUtils.equalsNullSafe(this.managementScreenTitle, customerCenterNavigationState.managementScreenTitle) && this.backStack.equals(customerCenterNavigationState.backStack);
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.showingActivePurchasesScreen);
        String str = this.managementScreenTitle;
        // Uses the 31 multiplier: the flag hash, then the title hash (0 for a null title), then
        // the back-stack hash added last.
        return this.backStack.hashCode() + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "CustomerCenterNavigationState(showingActivePurchasesScreen=" + this.showingActivePurchasesScreen + ", managementScreenTitle=" + this.managementScreenTitle + ", backStack=" + this.backStack + ')';
    }
}
