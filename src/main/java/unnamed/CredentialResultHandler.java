/*
 * Serves as a one-argument callback in one of two modes, chosen by the constructor. In kind 0 it
 * receives a credential-creation handle and starts the Play Services HiddenActivity with the
 * handle's pending intent, unless the check on the cancellation signal returns true. If starting
 * the activity throws, it queues a FailureRunnable on the request's executor. In any other kind it
 * receives a reducer target and chains onto it a StateReducer whose style merges the base,
 * focused, hovered and pressed styles allowed by the interaction flag bits. Both modes return
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialResultHandler implements Function1 {
    /**
     * Selects the branch taken in invoke: 0 for the credential-creation flow, and any other value
     * for style merging. The types of input and owner depend on it.
     */
    public final int kind;
    public final Object input;
    public final Object owner;

    public CredentialResultHandler(CancellationSignal cancellationSignal, CreateRequest request) {
        this.kind = 0;
        this.input = cancellationSignal;
        this.owner = request;
    }

    public CredentialResultHandler(CredentialRequest request, StyledString.Range range, RequestBuilder builder) {
        this.kind = 1;
        this.input = range;
        this.owner = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StyleHolder pressed = null;
        Object owner = this.owner;
        Object input = this.input;
        switch (kind) {
            case 0:
                CancellationSignal cancel = (CancellationSignal) input;
                CreateRequest request = (CreateRequest) owner;
                Context context = request.context;
                CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The hidden activity is launched only when this check on the cancellation signal
                // returns false.
                if (!CredentialProviderPlayServicesImpl.a.a(cancel)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The request's result receiver and the "CREATE_PASSWORD" label are written to
                    // the intent before the pending intent extra is added.
                    HiddenActivityIntents.prepare(request.resultReceiver, intent, "CREATE_PASSWORD");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", createCredentialHandle.getPendingIntent());
                    // A failed launch is not rethrown; it is reported through a FailureRunnable on
                    // the request's executor.
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // The cancellation check runs again here, so no failure is posted if it
                        // now returns true.
                        if (!CredentialProviderPlayServicesImpl.a.a(cancel)) {
                            Executor executor = request.executor;
                            // A null executor leads to Checks.throwUninitialized and then to throw
                            // null, so the failure runnable is never queued without an executor.
                            if (executor == null) {
                                Checks.throwUninitialized("executor");
                                throw null;
                            }
                            executor.execute(new FailureRunnable(request, 0));
                        }
                    }
                }
                return Unit2.INSTANCE;
            default:
                // The style is built in layers, each merged onto the one before: base, then
                // focused (flag bit 1), hovered (bit 2), pressed (bit 4). Example: with flags 5
                // and a base style, the result is base.merge(focused), then .merge(null) because
                // hovered is off, then .merge(pressed). With flags 4 and no base, the result is
                // the pressed style alone.
                StyledString.Range range = (StyledString.Range) input;
                StyleBuilder b = ((RequestBuilder) owner).styleState;
                StateReducerTarget target = (StateReducerTarget) obj;
                Holder holder = (Holder) range.item;
                Flags styles = holder.getStyles();
                StyleHolder base = styles != null ? styles.style : null;
                StyleHolder focused = null;
                if ((b.getInteractionFlags() & 1) != 0) {
                    Flags focusedStyles = holder.getStyles();
                    focused = focusedStyles != null ? focusedStyles.focusedStyle : null;
                }
                // Without a base style, the focused style on its own (possibly null) carries on to
                // the next layer.
                if (base != null) {
                    focused = base.merge(focused);
                }
                StyleHolder hovered = null;
                if ((b.getInteractionFlags() & 2) != 0) {
                    Flags hoveredStyles = holder.getStyles();
                    hovered = hoveredStyles != null ? hoveredStyles.hoveredStyle : null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                if ((b.getInteractionFlags() & 4) != 0) {
                    Flags pressedStyles = holder.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                // When no earlier layer exists, the pressed style is used as it is, and it may be
                // null.
                StyleHolder merged = hovered != null ? hovered.merge(pressed) : pressed;
                target.getClass();
                // The merged style goes into a new StateReducer together with a fresh StateBox and
                // the range, and target.result becomes target.source chained with that reducer.
                StateBox box = new StateBox();
                StateReducer callback = new StateReducer(box, range, merged);
                target.result = target.source.then(callback);
                return Unit2.INSTANCE;
        }
    }
}
