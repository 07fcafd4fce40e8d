/*
 * A message sheet whose only content is the duo maintenance text.
 */
package home;

import io.walkietalkie.R;

/** The duo mode is switched off for maintenance. */
public final class MaintenanceSheet extends sheets.MessageSheet {
    public MaintenanceSheet() {
        super(R.string.sheet_duo_maintenance);
    }
}
