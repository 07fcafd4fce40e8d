/*
 * Opens a URL in the way chosen by LinkType and reports whether the launch succeeded. An in-app
 * browser launch goes through a Custom Tabs intent with its exceptions caught here, while the
 * external-browser and deep-link cases hand the URL and an error callback to BrowserLauncher.
 * Every failure path ends in handleException, which clears a shared BooleanRef, shows a toast and
 * logs the error. openURL returns that flag, so it starts true and turns false only when a failure
 * has been reported through handleException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

public final class ExternalLinksKt {
    public static final void handleException(BooleanRef booleanRef, Context context, Exception exc) {
        // Clearing the shared flag first is what makes openURL return false.
        booleanRef.element = false;
        String message;
        // ActivityNotFoundException selects one string resource; every other exception type
        // selects the other.
        if (exc instanceof ActivityNotFoundException) {
            message = context.getString(2131953034);
        } else {
            message = context.getString(2131951802);
        }
        message.getClass();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
        exc.getClass();
        Log.e("[Purchases]", message, exc);
    }

    public static final boolean openURL(Context context, String str, LinkType linkType) {
        // Null URL or link type throws NullPointerException before anything is launched.
        str.getClass();
        linkType.getClass();
        // A mutable holder, rather than a local boolean, lets the nested callback class record the
        // failure. It starts true, so a launch that reports no error counts as success.
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        switch (linkType) {
            case IN_APP_BROWSER:
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                try {
                    customTabsIntent.launchUrl(context, Uri.parse(str));
                } catch (ActivityNotFoundException e) {
                    ExternalLinksKt.handleException(booleanRef, context, e);
                } catch (IllegalArgumentException e) {
                    ExternalLinksKt.handleException(booleanRef, context, e);
                }
                break;
            case EXTERNAL_BROWSER:
            case DEEP_LINK:
                // The local class captures booleanRef and context and adapts handleException to
                // the one-argument form BrowserLauncher takes.
                final class HandleExceptionReference extends FunctionReferenceBase implements Function1 {
                    public HandleExceptionReference() {
                        super(1, CompareUtils.Kotlin.class, "handleException",
                                "openURL$handleException(Lkotlin/jvm/internal/Ref$BooleanRef;Landroid/content/Context;Ljava/lang/Exception;)V",
                                0);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Exception exception = (Exception) obj;
                        exception.getClass();
                        ExternalLinksKt.handleException(booleanRef, context, exception);
                        return Unit2.INSTANCE;
                    }
                }
                BrowserLauncher.openExternal(context, str, new HandleExceptionReference());
                break;
            // Any other LinkType value opens nothing and leaves the result true.
            default:
                break;
        }
        return booleanRef.element;
    }
}
