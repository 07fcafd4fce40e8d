/*
 * Starts an OAuth authorization that uses a code verifier and code challenge. It draws a random
 * 32-character verifier and hands it to the view model through a coroutine. It then tries the
 * installed authorization app candidates in order and sends an explicit intent with a parameter
 * bundle to the first available one. When neither is available, it opens an authorization URL in a
 * Custom Tab. Both paths send a SHA-256 challenge of the verifier. A log message is recorded
 * afterwards either way, and any throwable is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TikTokLoginAction implements Function0 {
   public final Context context;
   public final SignupViewModel viewModel;

   public TikTokLoginAction(SignupViewModel viewModel, Context context) {
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      try {
         Context context = this.context;
         // The context must be an Activity, or the cast throws.
         Activity activity = (Activity) context;
         List letters = CollectionsKt.plus(new CharRange('a', 'z'), new CharRange('A', 'Z'));
         // The alphabet lists digits, then lowercase, then uppercase letters: 10 + 26 + 26 = 62
         // characters.
         List alphabet = CollectionsKt.plus(new CharRange('0', '9'), letters);
         Random random = new SecureRandom();
         // The range 1..32 only sets the loop count, so the verifier always has 32 characters,
         // each chosen by SecureRandom.nextInt(62).
         IntRange positions = new IntRange(1, 32);
         ArrayList verifierChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
         IntIterator positionIterator = positions.iterator();
         while (positionIterator.hasNext()) {
            positionIterator.nextInt();
            Character character = (Character) alphabet.get(random.nextInt(alphabet.size()));
            verifierChars.add(character);
         }
         // Joins with no separator, prefix or postfix and no limit (-1), giving the bare
         // 32-character string.
         String codeVerifier = CollectionsKt.joinToString(verifierChars, "", "", "", -1, "...", null);
         SignupViewModel viewModel = this.viewModel;
         // launch returns at once, so the request below is sent without waiting for the verifier
         // to reach the view model.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (Function2) new CodeVerifierUpdate(viewModel, codeVerifier, null));
         int i = 0;
         String scope = StringsKt.replace("user.info.profile", " ", "", false);

         // Pick the first installed app that can handle the authorization.
         Iterator candidates = CollectionsKt.listOf(
               new AuthAppCandidate[]{new PrimaryAuthApp(activity), new SecondaryAuthApp(activity)}).iterator();
         AuthAppCandidate authApp;
         // Walks the candidates in list order, primary first. The loop stops at the first whose
         // isAvailable() is true, or sets authApp to null once both are rejected.
         do {
            if (!candidates.hasNext()) {
               authApp = null;
               break;
            }
            authApp = (AuthAppCandidate) candidates.next();
         } while (!authApp.isAvailable());
         HexByteFormatter hexFormatter = HexByteFormatter.INSTANCE;
         if (authApp == null) {
            // No app available: authorize in a browser tab.
            if (scope.length() > 0 && codeVerifier.length() > 0) {
               CustomTabsIntent tabIntent = new CustomTabsIntent.Builder().build();
               String packageName = activity.getPackageName();
               Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.tiktok.com")
                     .path("/v2/auth/authorize").appendQueryParameter("response_type", "code")
                     .appendQueryParameter("sdk_name", "tiktok_sdk_auth")
                     .appendQueryParameter("device_platform", "android");
               // app_identity is the SHA-256 of the package name's UTF-8 bytes. Each of the 32
               // bytes becomes two lowercase hex digits via %02x, 64 characters in all; a negative
               // byte such as -1 prints as ff.
               MessageDigest packageDigest = MessageDigest.getInstance("SHA-256");
               byte[] packageBytes = packageName.getBytes(StandardCharsets.UTF_8);
               byte[] packageHash = packageDigest.digest(packageBytes);
               int length = packageHash.length;
               String appIdentity = "";
               for (; i < length; i++) {
                  appIdentity = appIdentity + String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(packageHash[i])}, 1));
               }
               Uri.Builder authBuilder = builder.appendQueryParameter("app_identity", appIdentity)
                     .appendQueryParameter("certificate", SignatureUtil.certificateHash(activity, packageName));
               authBuilder.appendQueryParameter("redirect_uri", "https://auth.service.example/");
               authBuilder.appendQueryParameter("client_key", "CLIENT_KEY_PLACEHOLDER");
               authBuilder.appendQueryParameter("scope", scope);
               // The challenge is the SHA-256 of the verifier's UTF-8 bytes, each byte passed
               // through HexByteFormatter and joined with no separator; the verifier itself is not
               // sent in the URL.
               MessageDigest verifierDigest = MessageDigest.getInstance("SHA-256");
               byte[] verifierBytes = codeVerifier.getBytes(StandardCharsets.UTF_8);
               byte[] verifierHash = verifierDigest.digest(verifierBytes);
               authBuilder.appendQueryParameter("code_challenge", ArraysKt.joinToString(verifierHash, "", "", "", -1, "...", hexFormatter));
               String authUrl = authBuilder.build().toString();
               tabIntent.launchUrl(activity, Uri.parse(authUrl));
            }
         } else {
            String authPackage = authApp.packageName();
            // The app path also needs a non-empty package name from the candidate.
            if (authPackage.length() != 0 && scope.length() > 0 && codeVerifier.length() > 0) {
               Bundle bundle = new Bundle();
               bundle.putInt("_bytedance_params_type", 1);
               bundle.putString("_aweme_params_caller_open_sdk_name", "TikTok-Open-Android-SDK-Auth");
               bundle.putString("_aweme_params_caller_open_sdk_version", "2.4.0");
               bundle.putString("_bytedance_params_client_key", "CLIENT_KEY_PLACEHOLDER");
               bundle.putString("_bytedance_params_state", null);
               bundle.putString("_bytedance_params_scope", scope);
               bundle.putString("language", null);
               bundle.putString("_bytedance_params_redirect_uri", "https://auth.service.example/");
               MessageDigest verifierDigest = MessageDigest.getInstance("SHA-256");
               byte[] verifierBytes = codeVerifier.getBytes(StandardCharsets.UTF_8);
               byte[] verifierHash = verifierDigest.digest(verifierBytes);
               bundle.putString("_bytedance_params_code_challenge", ArraysKt.joinToString(verifierHash, "", "", "", -1, "...", hexFormatter));
               bundle.putBoolean("_bytedance_params_auto_auth_disabled", true);
               Intent intent = new Intent("android.intent.action.VIEW");
               // The component's class name is the candidate's package name followed by a fixed
               // activity suffix, so the intent targets that app only.
               intent.setComponent(new ComponentName(authPackage, authPackage.concat(".openauthorize.AwemeAuthorizedActivity")));
               intent.putExtras(bundle);
               // An exception from starting the activity, such as ActivityNotFoundException, is
               // dropped, and the flow goes on to the log message; a result would return under
               // request code 0.
               try {
                  activity.startActivityForResult(intent, 0);
               } catch (Exception e) {}
            }
         }
         // Logged after either path, including when a guard skipped the launch.
         viewModel.analytics.logMessage("TikTok Login Clicked");
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow throws itself, so this throw is never reached. Checked exceptions such as
         // NoSuchAlgorithmException leave invoke without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows {@code thrown} without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is,
      // undeclared.
      throw (T) thrown;
   }
}
