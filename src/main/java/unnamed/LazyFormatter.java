/*
 * Function0 whose kind picks one of two actions on target: kind 0 builds a time formatter, and any
 * other kind dispatches a payment event with the HANDLE_UPSELL source.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class LazyFormatter implements Function0 {

    public final int kind;
    public final Object target;

    public LazyFormatter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RelativeDateFormatter formatter = (RelativeDateFormatter) obj;
                // A new formatter is built on each call, using the RelativeDateFormatter's locale
                // and the system default zone; with an English locale, 14:05 prints as 2:05 PM.
                return DateTimeFormatter.ofPattern("h:mm a").withLocale(formatter.locale).withZone(ZoneId.systemDefault());
            
            default:
                ItemClickHandler clickHandler = (ItemClickHandler) obj;
                EventTypes2.ShowPayment showPayment = new EventTypes2.ShowPayment(UpsellSource.HANDLE_UPSELL, null, null, 6);
                clickHandler.getClass();
                clickHandler.handler.dispatch(showPayment);
                return Unit.INSTANCE;
            
        }
    }

}
