/*
 * Builds and launches a support email. The body lists the user's uid, the device id, the device
 * brand, model and Android release, and a fixed app version; the intent has a fixed recipient and
 * the subject [SUPPORT]. A chooser is started from the stored Context, and any exception from the
 * launch is logged and swallowed, so invoke returns Unit either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupportEmailIntentAction implements Function0 {
  public final UserData2 user;
  public final String deviceId;
  public final Context context;

  public SupportEmailIntentAction(UserData2 user, String deviceId, Context context) {
    this.user = user;
    this.deviceId = deviceId;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Context ctx = context;

    // Get user identifier if available
    UserData2 currentUser = user;
    // With no user, userId stays null and the body reads "uid: null", because StringBuilder writes
    // null as that text; a null deviceId appears the same way.
    String userId = currentUser != null ? currentUser.getUid() : null;

    // Build device info
    String brand = Build.BRAND;
    String model = Build.MODEL;
    String osVersion = Build.VERSION.RELEASE;

    // Compose email body
    StringBuilder sb = new StringBuilder("uid: ").append(userId).append("\nudid: ").append(deviceId).append("\nBrand: ");
    sb.append(brand).append("\nModel: ").append(model).append("\nOS Version: ");
    String emailBody = sb.append(osVersion).append("\nApp Version: 5.9.2\n\n\n").toString();

    // Create email intent
    Intent emailIntent = new Intent("android.intent.action.SEND_MULTIPLE");
    emailIntent.setType("message/rfc822");
    emailIntent.putExtra("android.intent.extra.EMAIL",
            new String[] { "support.android@mail.example" });
    emailIntent.putExtra("android.intent.extra.SUBJECT", "[SUPPORT]");
    emailIntent.putExtra("android.intent.extra.TEXT", emailBody);

    // Launch email client
    try {
      // The chooser gets an empty title. If no app matches or starting fails, the catch logs the
      // error instead of crashing.
      ctx.startActivity(Intent.createChooser(emailIntent, ""));
    } catch (Exception e) {
      // Log error
      WalkieTalkieLog.error("Failed to launch email intent", e);
    }
    return Unit.INSTANCE;
  }
}
