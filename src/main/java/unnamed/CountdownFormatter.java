/*
 * Formats a millisecond count as minutes and seconds, each padded to two digits.
 */
package unnamed;

public final class CountdownFormatter implements TitleProvider {
    @Override
    public final String titleAt(int total) {
        long duration = DurationConversions.toDuration(total, DurationUnit.MILLISECONDS);
        Duration.Companion companion = Duration.Companion;
        // Formats as mm:ss
        return StringConcat.concat(LineSplitter.padStart(2, String.valueOf(Duration.toLong(duration, DurationUnit.MINUTES))), ":",
                LineSplitter.padStart(2, String.valueOf(Duration.toLong(duration, DurationUnit.SECONDS) % 60L)));
    }
}
