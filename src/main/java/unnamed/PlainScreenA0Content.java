/*
 * Reads the current user and a device id at composition time and gives both to the report screen.
 * The user comes from the app view model's handle flow, collected as Compose state, so a change of
 * user recomposes this body. The device id comes from a DeviceIdSource built over the local
 * Android Context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileReportProblem entry: the report form, for the signed-in user and this device. */
public final class PlainScreenA0Content implements Function3 {
    public final AppViewModel appViewModel;

    public PlainScreenA0Content(AppViewModel appViewModel) {
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            UserData2 user = (UserData2) SnapshotStateKt.collectAsState(this.appViewModel.getHandleFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With no user loaded yet, the screen gets a null uid rather than waiting.
            ReportProblemScreenKt.ReportProblemScreen(user == null ? null : user.getUid(), new DeviceIdSource(context).getDeviceId(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
