/*
 * Handles a save-password result. Unless the companion's check on the cancellation signal returns
 * true, it starts HiddenActivity with the request's result receiver, the CREATE_PASSWORD tag and
 * the result's pending intent. If starting the activity throws and the check still returns false,
 * a LaunchFailureRunnable for the request runs on the request's executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class SavePasswordResultHandler implements Function1 {
   public final CancellationSignal cancellationSignal;
   public final CreatePasswordController request;

   public SavePasswordResultHandler(CreatePasswordController request, CancellationSignal cancellationSignal) {
      this.cancellationSignal = cancellationSignal;
      this.request = request;
   }

   @Override
   public final Object invoke(Object value) {
      CreatePasswordController request = this.request;
      Context context = request.context;
      SavePasswordResult it = (SavePasswordResult) value;
      CredentialProviderPlayServicesImpl.Companion.getClass();
      CancellationSignal signal = this.cancellationSignal;

      // A true result here ends the call before any intent is built.
      if (CredentialProviderPlayServicesImpl.a.a(signal)) {
         return Unit2.INSTANCE;
      }

      Intent fillInIntent = new Intent(context, HiddenActivity.class);
      HiddenActivityIntents.prepare(request.resultReceiver, fillInIntent, "CREATE_PASSWORD");
      // HiddenActivity receives the pending intent from the result under this extra key.
      fillInIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", it.getPendingIntent());

      try {
         context.startActivity(fillInIntent);
      } catch (Exception e) {
         CredentialProviderPlayServicesImpl.Companion.getClass();
         if (!CredentialProviderPlayServicesImpl.a.a(signal)) {
            Executor executor = request.executor;
            if (executor == null) {
               // A null executor is reported through CompareUtils.throwUninitialized, and the call
               // then throws.
               CompareUtils.throwUninitialized("executor");
               throw null;
            }
            executor.execute(new LaunchFailureRunnable(request));
         }
      }
      return Unit2.INSTANCE;
   }
}
