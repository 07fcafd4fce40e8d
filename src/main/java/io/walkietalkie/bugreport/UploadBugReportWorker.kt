/*
 * Builds a zip bug report from the app's log files and uploads it to cloud storage as a background
 * WorkManager job. doWork runs its steps in a fixed order: resolve the signed-in user, flush
 * pending log writes, write a metadata entry and every log file into a zip in the cache directory,
 * then upload it under the user's folder. A missing user or a failed zip ends the work for good. A
 * failed upload is retried a limited number of times, and the local zip is deleted after every
 * upload attempt.
 */
package io.walkietalkie.bugreport

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.tasks.await
import unnamed.AnalyticsViewModel
import unnamed.BugReportFormats
import unnamed.BugReportMetadata
import unnamed.DeviceIdSource
import unnamed.FileLogger
import unnamed.StorageHolder
import unnamed.WalkieTalkieLog

/**
 * The user session and the device id source are passed in through the constructor, so whatever
 * creates this worker must supply both.
 */
class UploadBugReportWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val sessionManager: AnalyticsViewModel,
    private val androidDeviceIdHelper: DeviceIdSource
) : CoroutineWorker(context, workerParams) {

    private val appContext = context

    /**
     * Fixes the remote object name to UTC, so the name does not depend on the device's time zone;
     * the pattern gives names like yyyy-MM-dd_HH-mm-ss.
     */
    private val timestampFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd_HH-mm-ss")
        .withZone(ZoneOffset.UTC)

    override suspend fun doWork(): Result {
        WalkieTalkieLog.debug("UploadBugReportWorker: Starting work, attempt ${runAttemptCount + 1}")

        // With no signed-in uid there is no storage folder to write to, so the work fails outright
        // instead of retrying.
        val userId = sessionManager.currentUser.value?.uid
        if (userId == null) {
            WalkieTalkieLog.error("UploadBugReportWorker: No user ID available, cannot upload", null)
            return Result.failure()
        }

        // The id may be null; the filename step below allows for that.
        val deviceId = androidDeviceIdHelper.getDeviceId()

        // Null when the enqueuer passed no trigger id; it is only copied into the metadata.
        val triggerMsgId = inputData.getString("trigger_msg_id")

        try {
            // Flushing first makes the newest log lines reach the files before they are zipped; if
            // it fails, the work logs a warning and zips whatever is on disk.
            FileLogger.flushAndWait()
        } catch (e: Exception) {
            WalkieTalkieLog.warn("UploadBugReportWorker: Failed to flush logs: ${e.message}")
        }

        // Null here means either there were no log files or zipping threw; both lead to a
        // permanent failure below.
        val zipFile: File? = try {
            val logFiles = FileLogger.listLogFiles()
            if (logFiles.isEmpty()) {
                WalkieTalkieLog.warn("BugReportZipper: No log files to zip")
                null
            } else {
                val now = java.time.Instant.now()
                val timestamp = BugReportFormats.fileTimestampFormatter.format(now)
                // This local name only matters on the device; the uploaded object gets its own
                // name further down.
                val outputFile = File(appContext.cacheDir, "bug_report_$timestamp.zip")

                // The use block closes the stream, which finishes the zip before its length is
                // logged and before it is uploaded.
                ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile))).use { zos ->
                    val metadata = BugReportMetadata(
                        uid = userId,
                        device_id = deviceId,
                        app_version = "5.9.2",
                        version_code = 1751,
                        android_version = Build.VERSION.RELEASE,
                        sdk_int = Build.VERSION.SDK_INT,
                        device_model = Build.MODEL,
                        device_product = Build.PRODUCT,
                        build_variant = "prod",
                        capture_time_utc = BugReportFormats.isoTimestampFormatter.format(now),
                        trigger_msg_id = triggerMsgId
                    )
                    val metadataJson = BugReportFormats.json.encodeToString(
                        BugReportMetadata.serializer(),
                        metadata
                    )
                    // The metadata is the first entry in the archive, ahead of the logs.
                    zos.putNextEntry(ZipEntry("metadata.json"))
                    zos.write(metadataJson.toByteArray())
                    zos.closeEntry()

                    for (logFile in logFiles) {
                        // Each log goes under a logs/ folder and keeps its own file name, so two
                        // log files with the same name would clash.
                        zos.putNextEntry(ZipEntry("logs/${logFile.name}"))
                        FileInputStream(logFile).use { input ->
                            input.copyTo(zos, bufferSize = 8192)
                        }
                        zos.closeEntry()
                    }
                }

                WalkieTalkieLog.debug("BugReportZipper: Created zip file ${outputFile.name}, size=${outputFile.length()} bytes")
                outputFile
            }
        } catch (e: Exception) {
            WalkieTalkieLog.error("BugReportZipper: Failed to create zip", e)
            null
        }

        if (zipFile == null) {
            WalkieTalkieLog.error("UploadBugReportWorker: Failed to create zip file", null)
            return Result.failure()
        }

        return try {
            val timestamp = timestampFormatter.format(Instant.now())
            // For example, device id abc gives yyyy-MM-dd_HH-mm-ss_abc.zip, and a null id gives
            // yyyy-MM-dd_HH-mm-ss.zip.
            val filename = if (deviceId != null) {
                "${timestamp}_${deviceId}.zip"
            } else {
                "${timestamp}.zip"
            }

            val storagePath = "bug-reports/$userId/$filename"

            WalkieTalkieLog.debug("UploadBugReportWorker: Uploading to $storagePath, size=${zipFile.length()} bytes")

            val storageRef = StorageHolder.storage.reference.child(storagePath)
            // await suspends until the upload task finishes; a failed task throws here and lands
            // in the catch.
            storageRef.putFile(Uri.fromFile(zipFile)).await()

            WalkieTalkieLog.debug("UploadBugReportWorker: Upload successful to $storagePath")
            Result.success()
        } catch (e: Exception) {
            WalkieTalkieLog.error("UploadBugReportWorker: Upload failed", e)

            // runAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry and the fourth run
            // (count 3) gives up.
            if (runAttemptCount < 3) {
                WalkieTalkieLog.debug("UploadBugReportWorker: Will retry (attempt ${runAttemptCount + 1}/3)")
                Result.retry()
            } else {
                WalkieTalkieLog.error("UploadBugReportWorker: Max retries exceeded, giving up", null)
                Result.failure()
            }
        } finally {
            // The zip is deleted on success, on retry and on failure; a retried run rebuilds it
            // from freshly flushed logs.
            zipFile.delete()
        }
    }
}
