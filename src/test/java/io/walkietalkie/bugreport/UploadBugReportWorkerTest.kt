/*
 * Runs the bug-report flow end to end. setUp points storage at a temporary directory, reports a
 * validated Wi-Fi network and logs a known error line, waiting until that line is on disk. Each
 * test then signs in or signs out, sends the UploadBugReport push, and polls the unique work
 * upload_bug_report until it finishes. The stored file is opened as a zip to check that the
 * metadata entry comes first and carries the uid and trigger message id, and that a log entry
 * holds the error line.
 */
package io.walkietalkie.bugreport

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.FileLogger
import unnamed.FromTheLauncher
import unnamed.push
import unnamed.uid
import unnamed.WalkieTalkieLog

/**
 * Sending a bug report as the app does, from the launcher with the user that "Start talking" signed in: the backend's UploadBugReport push reaches the messaging service, which
 * queues the upload; WorkManager runs it through the app's worker factory, and the zip of the logs lands in
 * storage under the user's folder.
 */
@RunWith(RobolectricTestRunner::class)
class UploadBugReportWorkerTest : FromTheLauncher() {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own temporary directory as the bucket, and tearDown deletes it.
     */
    private val bucket: File = Files.createTempDirectory("bucket").toFile()

    @Before
    fun setUp() {
        // Set before any upload runs, so the worker's writes land under bucket. tearDown clears it
        // so later tests are unaffected.
        System.setProperty(FirebaseStorage.DIR_SETTING, bucket.path)
        // The upload waits for a connected network: the device's network is up and validated.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The line reaches the log files only some time later, hence the poll below.
        WalkieTalkieLog.error("the voice dropped", null)
        // Polls every 20 ms for up to 20 seconds. On timeout the loop just ends, and the test
        // fails later at the zip's content check.
        val deadline = System.currentTimeMillis() + 20_000
        while (FileLogger.listLogFiles().none { it.readText().contains("the voice dropped") } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(FirebaseStorage.DIR_SETTING)
        bucket.deleteRecursively()
    }

    /** The backend's push asking for a report, delivered to the app's messaging service; the queued upload's end. */
    private fun requestReport(msgId: String): WorkInfo {
        // The msgId passed here is what appears as trigger_msg_id in the report's metadata.
        push(mapOf("msgType" to "ACTION", "actionTarget" to "UploadBugReport", "payloadStr" to "", "msgId" to msgId))
        val workManager = WorkManager.getInstance(context)
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // singleOrNull gives null before anything is queued and also when more than one entry
            // exists, so either case keeps the loop waiting.
            val info = workManager.getWorkInfosForUniqueWork("upload_bug_report").get().singleOrNull()
            // Returns a finished info. Once the deadline has passed it returns any queued info,
            // whatever its state, so the caller's state assertion reports it.
            if (info != null && (info.state.isFinished || System.currentTimeMillis() > deadline)) return info
            // Reached only while nothing is queued. After the deadline it throws
            // IllegalStateException with this message.
            check(System.currentTimeMillis() < deadline) { "no upload queued" }
            Thread.sleep(20)
        }
    }

    /** From the launcher, signed in by "Start talking". */
    @Test
    fun aReportIsZippedAndUploadedUnderTheUser() {
        // startTalking signs in as the launcher's button does, and its uid names the storage
        // folder checked below.
        val uid = startTalking().uid
        assertEquals(WorkInfo.State.SUCCEEDED, requestReport("msg-42").state)

        // orEmpty turns a missing folder into zero files, so the size check fails with a count
        // rather than a NullPointerException.
        val uploaded = File(bucket, "bug-reports/$uid").listFiles().orEmpty()
        assertEquals(1, uploaded.size)
        ZipFile(uploaded[0]).use { zip ->
            val names = zip.entries().toList().map { it.name }
            // Zip entries keep the order they were written in, so metadata.json must be written
            // first.
            assertEquals("metadata.json", names.first())
            val metadata = zip.getInputStream(zip.getEntry("metadata.json")).reader().readText()
            // The metadata text is the assertion message, so a failure shows what was written.
            assertTrue(metadata, metadata.contains("\"uid\": \"$uid\"") && metadata.contains("\"trigger_msg_id\": \"msg-42\""))
            val log = names.first { it.startsWith("logs/app_log_") }
            assertTrue(zip.getInputStream(zip.getEntry(log)).reader().readText().contains("the voice dropped"))
        }
        // The local zip is not left behind.
        assertTrue(context.cacheDir.listFiles().orEmpty().none { it.name.startsWith("bug_report_") })
    }

    @Test
    fun withNobodySignedInNothingIsUploaded() {
        // With nobody signed in the work must end FAILED.
        FirebaseAuth.getInstance().signOut()
        assertEquals(WorkInfo.State.FAILED, requestReport("").state)
        // Not even the bug-reports folder may be created.
        assertTrue(!File(bucket, "bug-reports").exists())
    }
}
