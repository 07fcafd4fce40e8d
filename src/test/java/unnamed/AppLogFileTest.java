/*
 * Checks that FileLogger, once initialized, writes WalkieTalkieLog entries to its log files,
 * keeping errors and leaving out debug lines. The file is written asynchronously, so the test
 * polls for up to about two seconds: 100 tries of 20 ms.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app log: entries at or above Info reach the log file that bug reports upload. */
@RunWith(RobolectricTestRunner.class)
public class AppLogFileTest {
    @Test
    public void loggedLinesReachTheLogFileAboveTheLevelFloor() throws Exception {
        FileLogger.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        WalkieTalkieLog.debug("below the floor");
        WalkieTalkieLog.error("upload failed", new IllegalStateException("x"));

        String text = "";
        // Each pass rereads every log file and keeps the last file's text; the loop ends early
        // once "upload failed" appears.
        for (int i = 0; i < 100 && !text.contains("upload failed"); i++) {
            Thread.sleep(20);
            for (File f : FileLogger.INSTANCE.listLogFiles()) {
                text = new String(Files.readAllBytes(f.toPath()));
            }
        }
        // The written line carries the level letter E and the tag WalkieTalkie before the message.
        assertTrue(text, text.contains(" E WalkieTalkie: upload failed"));
        assertFalse(text.contains("below the floor"));
    }
}
