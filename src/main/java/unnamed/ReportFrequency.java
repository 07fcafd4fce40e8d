/*
 * Two report frequency values whose toString returns their lowercase label, such as
 * frequency_full.
 */
package unnamed;

public enum ReportFrequency {
    FREQUENCY_FULL("frequency_full"),
    OTHER("other");

    public final String label;

    private ReportFrequency(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
