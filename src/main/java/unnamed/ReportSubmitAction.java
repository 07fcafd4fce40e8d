/*
 * Deferred action that refreshes PurchasesState for a date, an id set and arguments, then hands
 * the same arguments to a listener.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

public final class ReportSubmitAction extends LambdaBase implements Lambda0 {
  public final PurchasesState purchasesState;
  public final Date date;
  public final Set<String> ids;
  public final ArgumentsHolder arguments;
  public final FilteringEventListener listener;

  @Override
  public final Object invoke() {
    PurchasesState purchasesState = this.purchasesState;
    Date date = this.date;
    Set<String> ids = this.ids;
    ArgumentsHolder arguments = this.arguments;
    // ids is passed as both the second and third argument; refresh finishes before the listener
    // sees the arguments, and an exception from refresh prevents the listener call.
    purchasesState.refresh(date, ids, ids, arguments);
    this.listener.handle(arguments);
    return UnitValue.INSTANCE;
  }

  public ReportSubmitAction(PurchasesState purchasesState, Date date, Set set, ArgumentsHolder argumentsHolder, FilteringEventListener filteringEventListener) {
    super(0);
    this.purchasesState = purchasesState;
    this.date = date;
    this.ids = set;
    this.arguments = argumentsHolder;
    this.listener = filteringEventListener;
  }
}
