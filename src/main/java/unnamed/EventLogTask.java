/*
 * Logs one named event on run, behind two guards. Nothing happens while EventLoggingBlocker is in
 * AnalyticsSafety.disabledClasses, and logEvent is skipped while EventLogger is listed there.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EventLogTask implements Runnable {
   public final String eventName;
   public final com.facebook.appevents.d eventData;

   public EventLogTask(String eventName, com.facebook.appevents.d eventData) {
      this.eventName = eventName;
      this.eventData = eventData;
   }

   @Override
   public final void run() {
      String name = this.eventName;
      com.facebook.appevents.d eventDatum = this.eventData;
      Set<Object> disabledClasses = AnalyticsSafety.disabledClasses;
      Class<EventLoggingBlocker> blockerClass = EventLoggingBlocker.class;
      if (!disabledClasses.contains(blockerClass)) {
         try {
            List events = AvatarUtilsKt.listOf(eventDatum);
            EventLogger eventLogger = EventLogger.instance;
            Class<EventLogger> loggerClass = EventLogger.class;
            if (!disabledClasses.contains(loggerClass)) {
               // Failures inside logEvent are reported against EventLogger, and any other failure
               // against EventLoggingBlocker, so no Throwable escapes run.
               try {
                  EventLogger.instance.logEvent(2, name, events);
               } catch (Throwable error) {
                  AnalyticsSafety.handleError(loggerClass, error);
               }
            }
         } catch (Throwable outerError) {
            AnalyticsSafety.handleError(blockerClass, outerError);
         }
      }
   }
}
