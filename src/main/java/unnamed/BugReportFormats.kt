/*
 * Shared formatters and Json settings for bug reports.
 */
package unnamed

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json

/** How a bug report names its zip and writes its metadata: UTC times and JSON. */
object BugReportFormats {
    /**
     * The zone lets it format an Instant. Dashes and an underscore keep colons out of the file
     * name.
     */
    val fileTimestampFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").withZone(ZoneOffset.UTC)
    val isoTimestampFormatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT
    val json = Json { prettyPrint = true }
}
