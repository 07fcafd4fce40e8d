package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

/**
 * Starts the sign-in flow. It uses an installed app when one is available, and falls back to a
 * browser tab otherwise.
 */
public final class TikTokLoginAction implements NoArgFunction {
   public final Context context;
   public final TikTokSignInViewModel viewModel;

   public TikTokLoginAction(TikTokSignInViewModel viewModel, Context context) {
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      try {
         Context context = this.context;
         // The context must be a HostActivity, or the cast throws.
         HostActivity activity = (HostActivity) context;
         ArrayList letters = CollectionOps.concat(new CharSpan('a', 'z'), new CharSpan('A', 'Z'));
         ArrayList alphabet = CollectionOps.concatAll(new CharSpan('0', '9'), letters);
         Random random = new SecureRandom();
         // The range 1..32 inclusive produces a 32-character verifier drawn from 62 alphanumerics
         // using SecureRandom.
         IntSequenceRange positions = new IntStepRange(1, 32, 1);
         ArrayList verifierChars = new ArrayList<>(CollectionSizes.sizeOrDefault(positions, 10));
         IntStepIterator positionIterator = positions.iterator();
         while (positionIterator.hasNext) {
            positionIterator.nextInt();
            Character character = (Character) alphabet.get(random.nextInt(alphabet.size()));
            verifierChars.add(character);
         }
         String codeVerifier = CollectionOps.joinToString(verifierChars, "", null, null, null, 62);
         TikTokSignInViewModel viewModel = this.viewModel;
         // The verifier is handed to the view model so the later token exchange can send it.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
               new CodeVerifierUpdate(viewModel, codeVerifier, null), 3);
         int i = 0;
         String scope = TextOps.replace("user.info.profile", " ", "", false);

         // Pick the first installed app that can handle the authorization.
         Iterator candidates = ListOps.listOf(
               new AuthAppCandidate[]{new PrimaryAuthApp(activity), new SecondaryAuthApp(activity)}).iterator();
         AuthAppCandidate authApp;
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
               BrowserTabIntent tabIntent = new BrowserTabIntent.Builder().build();
               String packageName = activity.getPackageName();
               Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.tiktok.com")
                     .path("/v2/auth/authorize").appendQueryParameter("response_type", "code")
                     .appendQueryParameter("sdk_name", "tiktok_sdk_auth")
                     .appendQueryParameter("device_platform", "android");
               MessageDigest packageDigest = MessageDigest.getInstance("SHA-256");
               byte[] packageBytes = packageName.getBytes(TextCharsets.UTF_8);
               byte[] packageHash = packageDigest.digest(packageBytes);
               int length = packageHash.length;
               String appIdentity = "";
               // Builds a lowercase hex string of the package name's SHA-256 hash, two digits per
               // byte.
               for (; i < length; i++) {
                  appIdentity = appIdentity + String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(packageHash[i])}, 1));
               }
               Uri.Builder authBuilder = builder.appendQueryParameter("app_identity", appIdentity)
                     .appendQueryParameter("certificate", SignatureUtil.certificateHash(activity, packageName));
               authBuilder.appendQueryParameter("redirect_uri", "https://auth.service.example/");
               authBuilder.appendQueryParameter("client_key", "CLIENT_KEY_PLACEHOLDER");
               authBuilder.appendQueryParameter("scope", scope);
               MessageDigest verifierDigest = MessageDigest.getInstance("SHA-256");
               byte[] verifierBytes = codeVerifier.getBytes(TextCharsets.UTF_8);
               byte[] verifierHash = verifierDigest.digest(verifierBytes);
               // The challenge is the hex SHA-256 of the verifier. The app-based branch sends the
               // same value.
               authBuilder.appendQueryParameter("code_challenge", ByteArrayOps.joinToString(verifierHash, "", hexFormatter, 30));
               String authUrl = authBuilder.build().toString();
               tabIntent.launchUrl(activity, Uri.parse(authUrl));
            }
         } else {
            String authPackage = authApp.packageName();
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
               byte[] verifierBytes = codeVerifier.getBytes(TextCharsets.UTF_8);
               byte[] verifierHash = verifierDigest.digest(verifierBytes);
               bundle.putString("_bytedance_params_code_challenge", ByteArrayOps.joinToString(verifierHash, "", hexFormatter, 30));
               bundle.putBoolean("_bytedance_params_auto_auth_disabled", true);
               Intent intent = new Intent("android.intent.action.VIEW");
               // The target activity name is derived from the chosen app's package name.
               intent.setComponent(new ComponentName(authPackage, authPackage.concat(".openauthorize.AwemeAuthorizedActivity")));
               intent.putExtras(bundle);
               try {
                  activity.startActivityForResult(intent, 0);
               } catch (Exception e) {}
            }
         }
         EventLog.track("TikTok Login Clicked");
         return Unit2.INSTANCE;
      } catch (Throwable thrown) {
         // Rethrows checked exceptions, such as a missing digest algorithm, without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows {@code thrown} without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
