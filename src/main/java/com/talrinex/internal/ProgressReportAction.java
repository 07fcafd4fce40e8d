/*
 * Zero-argument callback that does nothing when no event name is set. Otherwise it sends the event
 * name, the campaign axis value, a progress ratio and the current label to the session's listener.
 * The count and label suppliers are invoked on each call, in that order.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ZeroArgLambda;

/**
 * Reports the count from [countSupplier] divided by [totalCount], rounded to two
 * decimals, under [eventName]. Reads the count and the label lazily, at call time.
 */
public final class ProgressReportAction extends Lambda implements ZeroArgLambda {
   public final String eventName;
   public final SduiOfferBinder session;
   public final SduiScrollAxis campaign;
   public final ZeroArgLambda countSupplier;
   public final float totalCount;
   public final ZeroArgLambda labelSupplier;

   public ProgressReportAction(String eventName, SduiOfferBinder session, SduiScrollAxis campaign, ZeroArgLambda countSupplier, float totalCount, ZeroArgLambda labelSupplier) {
      super(0);
      this.eventName = eventName;
      this.session = session;
      this.campaign = campaign;
      this.countSupplier = countSupplier;
      this.totalCount = totalCount;
      this.labelSupplier = labelSupplier;
   }

   @Override
   public final Object invoke() {
      String eventName = this.eventName;
      if (eventName != null) {
         AnalyticsListener tracker = this.session.listener;
         String campaignValue = this.campaign.value;
         // A negative count from the supplier is clamped to 0.
         int count = Math.max(0, ((Number) this.countSupplier.invoke()).intValue());
         float total = this.totalCount;
         // A total of zero or less reports 0 instead of dividing. For example, 2 of 3 gives
         // 0.6667, then 66.67 after scaling and rounding, then 0.67. The count is not capped, so 5
         // of 4 reports 1.25.
         double progress = total <= 0.0F ? 0.0 : Math.round((double) count / total * 100.0) / 100.0;
         tracker.onEventWithValue(eventName, campaignValue, progress, (String) this.labelSupplier.invoke());
      }

      return Unit.INSTANCE;
   }
}
