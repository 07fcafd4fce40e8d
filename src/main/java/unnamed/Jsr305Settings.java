/*
 * An immutable value object holding a global and a migration nullability report level, plus a map
 * of per-annotation levels that the constructor always sets to the empty map. isIgnored is
 * computed once at construction. equals, hashCode and toString cover the two levels and the map,
 * but not isIgnored.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final NullabilityReportLevel globalLevel;
    public final NullabilityReportLevel migrationLevel;
    public final Map<QualifiedName, NullabilityReportLevel> userDefinedLevels;
    public final boolean isIgnored;

    public Jsr305Settings(NullabilityReportLevel glob, NullabilityReportLevel migr) {
        this.globalLevel = glob;
        this.migrationLevel = migr;
        // Per-annotation overrides always start empty, because this constructor takes no map.
        this.userDefinedLevels = EmptyMapInstance.INSTANCE;
        Jsr305Settings$IsIgnored jsr305Settings$IsIgnored = new Jsr305Settings$IsIgnored(this);
        new LazyValue(jsr305Settings$IsIgnored);
        NullabilityReportLevel state = NullabilityReportLevel.IGNORE;
        // isIgnored is true only when both levels are IGNORE. For example, IGNORE with IGNORE
        // gives true, while IGNORE with a null migration level gives false.
        this.isIgnored = glob == state && migr == state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings ss = (Jsr305Settings) other;
        if (this.globalLevel != ss.globalLevel) {
            return false;
        }
        if (this.migrationLevel != ss.migrationLevel) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.userDefinedLevels, ss.userDefinedLevels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // globalLevel has no null guard, so a null global level makes hashCode throw.
        int globH = this.globalLevel.hashCode() * 31;
        NullabilityReportLevel migrLevel = this.migrationLevel;
        // A null migration level contributes 0, giving the hash (global*31 + 0)*31 + the map's
        // hash.
        int subH = (globH + (migrLevel == null ? 0 : migrLevel.hashCode())) * 31;
        return subH + this.userDefinedLevels.hashCode();
    }

    public String toString() {
        String base = "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=";
        return ObjFormat.appendAndClose(new StringBuilder(base), this.userDefinedLevels, ')');
    }
}
