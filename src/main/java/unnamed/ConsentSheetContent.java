/*
 * Renders the challenge sheet's stage content. It reads the challenge, sender, rules, phase and
 * starting flag from the sheet state and passes them to ChallengeStageContent, together with four
 * callbacks bound to the view model's accept, decline, cancel and start methods. Each callback
 * reference is built anew only under the test described below; otherwise the value read back from
 * the composer is reused. Drawing happens only when composer.q returns true, and composer.F is
 * called instead otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ConsentSheetContent implements Function3 {
    public final GhostChallengeViewModel.SheetState sheetArgs;
    public final GhostChallengeViewModel handler;

    public ConsentSheetContent(GhostChallengeViewModel.SheetState sheetArgs, GhostChallengeViewModel handler) {
        this.sheetArgs = sheetArgs;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeCompat scope = (BoxScopeCompat) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 0x11 = 16, so the argument is false; changed = 17 gives 17, so
        // it is true.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            GhostChallengeViewModel.SheetState sheetState = this.sheetArgs;
            ReceivedGhostChallenge challenge = sheetState.offer.challenge;
            UserProfile sender = sheetState.sender;
            List<String> rules = sheetState.rules;
            PlayerPhase phase = sheetState.phase;
            boolean isStarting = sheetState.isStarting;
            GhostChallengeViewModel viewModel = this.handler;
            boolean acceptChanged = composer.z(viewModel);
            Object onAccept = composer.x();
            Composer$a$a empty = Composer.a.a;
            // A new reference is created when composer.z(viewModel) returns true, or when the
            // value read from composer.x is the empty sentinel. The new reference is handed to
            // composer.r and then used in place of the read value.
            if (acceptChanged || onAccept == empty) {
                AcceptReference acceptReference = new AcceptReference(0, viewModel, GhostChallengeViewModel.class, "accept", "accept()V", 0);
                composer.r(acceptReference);
                onAccept = acceptReference;
            }
            NullaryFunction acceptAction = (NullaryFunction) onAccept;
            // The same test-and-create step repeats for decline, cancel and start. Each step makes
            // its own composer.z and composer.x calls, so each callback is decided independently.
            boolean declineChanged = composer.z(viewModel);
            Object onDecline = composer.x();
            if (declineChanged || onDecline == empty) {
                ButtonClickReference declineReference = new ButtonClickReference(0, viewModel, GhostChallengeViewModel.class, "decline", "decline()V", 0);
                composer.r(declineReference);
                onDecline = declineReference;
            }
            NullaryFunction declineAction = (NullaryFunction) onDecline;
            boolean cancelChanged = composer.z(viewModel);
            Object onCancel = composer.x();
            if (cancelChanged || onCancel == empty) {
                CancelReference cancelReference = new CancelReference(0, viewModel, GhostChallengeViewModel.class, "cancel", "cancel()V", 0);
                composer.r(cancelReference);
                onCancel = cancelReference;
            }
            NullaryFunction cancelAction = (NullaryFunction) onCancel;
            boolean startChanged = composer.z(viewModel);
            Object onStart = composer.x();
            if (startChanged || onStart == empty) {
                StartReference startReference = new StartReference(0, viewModel, GhostChallengeViewModel.class, "start", "start()V", 0);
                composer.r(startReference);
                onStart = startReference;
            }
            // The content gets the base Modifier with fraction 0.9F from
            // ModifierBuilder.fillMaxWidth. The final int is passed through unchanged.
            GhostChallengeSheetKt.ChallengeStageContent(challenge, sender, rules, phase, isStarting, acceptAction, declineAction, cancelAction, (NullaryFunction) onStart, ModifierBuilder.fillMaxWidth(Modifier.a.b, 0.9F), composer, 805306368);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
