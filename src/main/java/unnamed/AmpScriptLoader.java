/*
 * Builds a script string for a web view. It loads the bundled amp-rrweb.js asset as UTF-8 text and
 * replaces the __AMP_HANDSHAKE_TOKEN__ placeholder with the web view manager's session id. If the
 * asset cannot be read, it returns an empty script.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AmpScriptLoader extends LambdaBase implements NullaryFunction {
    public final Context context;
    public final WebViewManager webViewManager;

    public AmpScriptLoader(Context context, WebViewManager webViewManager) {
        super(0);
        this.context = context;
        this.webViewManager = webViewManager;
    }

    @Override
    public final Object invoke() {
        Context c = this.context;

        String jsCode;
        try {
            InputStream inputStream = c.getAssets().open("amp-rrweb.js");
            inputStream.getClass();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                jsCode = StringPrefixKt.call(bufferedReader);
            } catch (Throwable e) {
                // Any failure while reading closes the reader, keeps the failure as suppressed,
                // and rethrows it. An IOException rethrown here still reaches the outer catch and
                // becomes an empty script.
                ChatUtils.closeWithSuppressed(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
        } catch (IOException e) {
            // When the asset is missing or a read fails, the replacement below runs on an empty
            // string and returns it empty.
            jsCode = "";
        }
        return StringReplaceKt.replace(jsCode, "__AMP_HANDSHAKE_TOKEN__", webViewManager.sessionId, false);
    }
}
