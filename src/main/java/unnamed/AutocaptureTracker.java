/*
 * Turns a set of enabled capture options and the frustration settings into one AutocaptureSettings
 * value. That value is held in a mutable state holder and also exposed read-only as
 * autocaptureFlow. All work happens in the constructor: interactions are collected, the settings
 * are built and logged, and only then is a listener holding this tracker registered. Options,
 * frustrationSettings and config must be non-null; logger and registry may be null.
 */
package unnamed;

import java.util.Set;

public final class AutocaptureTracker {
   public final TrackerConfig config;
   public final AnalyticsSink logger;
   public final MutableStateHolder autocaptureState;
   public final ReadOnlyStateHolder autocaptureFlow;

   public AutocaptureTracker(Set<? extends AnalyticsEvent3> options, FrustrationSettings frustrationSettings,
         SdkRegistry registry, TrackerConfig config, AnalyticsSink logger) {
      options.getClass();
      frustrationSettings.getClass();
      config.getClass();
      this.config = config;
      this.logger = logger;
      CappedList interactions = AvatarUtilsKt.createListBuilder();
      if (options.contains(AnalyticsEvent3.ELEMENT_INTERACTIONS)) {
         interactions.add(InteractionType.ElementInteraction.INSTANCE);
      }
      if (options.contains(AnalyticsEvent3.FRUSTRATION_INTERACTIONS)) {
         // A frustration type needs both the FRUSTRATION_INTERACTIONS option and its own enabled
         // flag; with only rage enabled, DeadClick is left out.
         if (frustrationSettings.rageClick.enabled) {
            interactions.add(InteractionType.RageClick.INSTANCE);
         }
         if (frustrationSettings.deadClick.enabled) {
            interactions.add(InteractionType.DeadClick.INSTANCE);
         }
      }
      CappedList builtInteractions = AvatarUtilsKt.build(interactions);
      autocaptureState = StateFactory.create(new AutocaptureSettings(options.contains(AnalyticsEvent3.SESSIONS),
            options.contains(AnalyticsEvent3.APP_LIFECYCLES), options.contains(AnalyticsEvent3.SCREEN_VIEWS),
            options.contains(AnalyticsEvent3.DEEP_LINKS), builtInteractions));
      autocaptureFlow = Flow3.asReadOnly(autocaptureState);
      AutocaptureSettings value = (AutocaptureSettings) autocaptureState.getValue();
      if (logger != null) {
         logger.log("autocapture.enabled", value.toString());
      }
      if (registry != null) {
         AutocaptureListener listener = new AutocaptureListener(this);
         registry.register(SdkRegistry.SdkType.ANALYTICS_SDK, listener);
      }
   }
}
