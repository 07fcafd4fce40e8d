/*
 * Builds, on demand, the log line announcing the migration of shared preferences, prefixed by the
 * source's log tags.
 */
package unnamed;

public final class LegacyPrefsMigrationLog extends Lambda implements Lambda0 {
   public final AttributeSource legacyPrefs;

   public LegacyPrefsMigrationLog(AttributeSource legacyPrefs) {
      super(0);
      this.legacyPrefs = legacyPrefs;
   }

   @Override
   public final String invoke() {
      // Tags are joined with an empty separator, so they run together before the message.
      String tags = CollectionUtils2.joinToString(this.legacyPrefs.logTags(), "", null, null, null, 62);
      return tags.concat(" Starting shared preferences migration from legacy to RevenueCat-specific preferences");
   }
}
