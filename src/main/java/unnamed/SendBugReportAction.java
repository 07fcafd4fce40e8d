/*
 * When enabled, builds a bug report and offers it through the system share chooser. The user's
 * steps, expected results and actual results form the message body. Guide details, device
 * properties and a snapshot of three log lists are written to a text file in the app cache, which
 * is shared through a FileProvider URI with read permission granted. Once the chooser starts, a
 * sent action runs with the result state; if no activity can handle the intent, a toast is shown
 * instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class SendBugReportAction extends LambdaBase implements Function0 {
    public SendBugReportAction(boolean enabled, BugReportTexts<String, String, String> reportText, Context context, GuideInfo guideInfo, MutableState<Boolean> resultCallback) {
        super(0);
        this.enabled = enabled;
        this.reportText = reportText;
        this.context = context;
        this.guideInfo = guideInfo;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        // When disabled, nothing is written or launched and Unit is returned.
        if (this.enabled) {
            BugReportTexts<String, String, String> text = reportText;
            String steps = text.steps;
            String expected = text.expected;
            String actual = text.actual;
            CompositionLocalMap compositionLocalMap = BugReportScreenKt.LocalBugReportState;
            String body = StringIndent.trimIndent("\n    Steps to Reproduce:\n    " + steps + "\n\n    ----------\n\n    Expected Results:\n    " + expected + "\n\n    ----------\n\n    Actual Results:\n    " + actual + "\n    ");
            // The snapshot takes the current values of the three log states at the moment of
            // sending.
            String logs = SnapshotFormatter.format((List) ErrorLogs.errors.state.getValue(), (List) Constants.scope.state.getValue(), (List) PlatformLogs.platform.state.getValue());
            StringBuilder sb = new StringBuilder();
            GuideInfo guideInfo = this.guideInfo;
            StringBuilder header = sb.append(StringIndent.trimIndent("\n        Guide / Survey:\n        * Title: " + guideInfo.title + "\n        * Variant ID: " + guideInfo.variantId + "\n        * Project API Key: " + guideInfo.projectApiKey + "\n\n        Details:\n        * Step: " + guideInfo.step + "\n        * User: " + guideInfo.user + "\n        * Screen: " + guideInfo.screen + "\n\n        Setup:\n        * Engagement SDK: v3.8.0\n        * User Device Properties:\n        "))
                    .append('\n');
            Map deviceProperties = guideInfo.deviceProperties;
            // An empty property map is written as an indented none marker, so the section is never
            // blank.
            String logcat = TextJoiner.concat(header,
                    deviceProperties.isEmpty() ? "    (none)" : CollectionUtils2.joinToString$default((Iterable) deviceProperties.entrySet(), "\n", null, null, new EntryFormatter(1), 30),
                    "\n\n", logs);

            File file = new File(context.getCacheDir(), "bug-reports");
            // Creates the cache subfolder if needed; an existing folder is left as is.
            file.mkdirs();
            // The same file name is used for every report.
            File file2 = new File(file, "bug-report-snapshot.txt");
            Files.writeText(file2, logcat, Charsets.UTF_8);

            // The authority must match a FileProvider declared for this package with this suffix,
            // or getUriForFile throws.
            final Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".amplitude-engagement.fileprovider", file2);
            uriForFile.getClass();
            BugReportSentAction onSent = new BugReportSentAction(this.resultCallback, 0);

            Intent data = new Intent("android.intent.action.SEND");
            data.setType("text/plain");
            data.putExtra("android.intent.extra.EMAIL", new String[]{"bug-reports@support.example"});
            data.putExtra("android.intent.extra.SUBJECT", "Guides & Surveys - Android Debug Bug Report");
            data.putExtra("android.intent.extra.TEXT", body);
            data.putExtra("android.intent.extra.STREAM", uriForFile);
            // ClipData together with the read-grant flag lets the receiving app open the file URI;
            // the flag is repeated on the chooser so the grant also reaches the chosen target.
            data.setClipData(ClipData.newRawUri("bug-report-snapshot", uriForFile));
            data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(data, "Send bug report");
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(chooser);
                // onSent runs once the chooser launches, not when the user actually sends.
                onSent.invoke();
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(context, "No email app available", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit2.INSTANCE;
    }

    public final boolean enabled;
    public final BugReportTexts<String, String, String> reportText;
    public final Context context;
    public final GuideInfo guideInfo;
    public final MutableState<Boolean> resultCallback;
}
