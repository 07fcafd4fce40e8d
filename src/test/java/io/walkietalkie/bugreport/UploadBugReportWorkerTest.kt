package io.walkietalkie.bugreport

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import org.robolectric.Shadows.shadowOf
import androidx.work.Data
import androidx.work.WorkerParameters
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
import unnamed.AnalyticsViewModel
import unnamed.DeviceIdSource
import unnamed.FileLogger
import unnamed.WalkieTalkieLog

/** Sending a bug report: the log files and metadata are zipped and uploaded under the user's folder. */
@RunWith(RobolectricTestRunner::class)
class UploadBugReportWorkerTest {
    companion object {
        /** The session manager the app's component hands to the worker, following the sign-in service. */
        val session = AnalyticsViewModel().apply { initialize() }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val bucket: File = Files.createTempDirectory("bucket").toFile()

    @Before
    fun setUp() {
        System.setProperty(FirebaseStorage.DIR_SETTING, bucket.path)
        FileLogger.initialize(context)
        WalkieTalkieLog.error("the voice dropped", null)
        val deadline = System.currentTimeMillis() + 3000
        while (FileLogger.listLogFiles().none { it.readText().contains("the voice dropped") } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(FirebaseStorage.DIR_SETTING)
        bucket.deleteRecursively()
    }

    /** The report as the app sends it: a one-time work request run by WorkManager through the worker factory. */
    private fun send(input: Data): WorkInfo {
        if (!WorkManager.isInitialized()) {
            val factory = object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    if (workerClassName == UploadBugReportWorker::class.java.name) {
                        UploadBugReportWorker(appContext, workerParameters, session, DeviceIdSource(appContext))
                    } else null
            }
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).build())
        }
        val request = OneTimeWorkRequest.Builder(UploadBugReportWorker::class.java).setInputData(input).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20)
        }
    }

    @Test
    fun aReportIsZippedAndUploadedUnderTheUser() {
        val uid = FirebaseAuth.getInstance().signInAnonymously().uid
        assertEquals(WorkInfo.State.SUCCEEDED, send(Data.Builder().putString("trigger_msg_id", "msg-42").build()).state)

        val uploaded = File(bucket, "bug-reports/$uid").listFiles().orEmpty()
        assertEquals(1, uploaded.size)
        ZipFile(uploaded[0]).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertEquals("metadata.json", names.first())
            val metadata = zip.getInputStream(zip.getEntry("metadata.json")).reader().readText()
            assertTrue(metadata, metadata.contains("\"uid\": \"$uid\"") && metadata.contains("\"trigger_msg_id\": \"msg-42\""))
            val log = names.first { it.startsWith("logs/app_log_") }
            assertTrue(zip.getInputStream(zip.getEntry(log)).reader().readText().contains("the voice dropped"))
        }
        // The local zip is not left behind.
        assertTrue(context.cacheDir.listFiles().orEmpty().none { it.name.startsWith("bug_report_") })
    }

    @Test
    fun withNobodySignedInNothingIsUploaded() {
        FirebaseAuth.getInstance().signOut()
        assertEquals(WorkInfo.State.FAILED, send(Data.EMPTY).state)
        assertTrue(!File(bucket, "bug-reports").exists())
    }
}
