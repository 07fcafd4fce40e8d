/*
 * Two pieces of the report-a-problem screen: a (Context) -> WebView factory and a top bar
 * composable. The factory shares three MutableState holders with the screen. The WebView client
 * writes the loading and back-navigation flags into two of them, and the created view is placed in
 * the third so the screen's back handling can reach it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The report-a-problem screen's parts (ReportProblemScreenKt.java): the form's WebView and the app's top bar.
 */

/**
 * Makes the form's WebView: JavaScript on (the form runs on it), the client that keeps [isLoading]
 * and [canGoBack] in step with the pages, the form's [url] loaded; the view is kept in [webView]
 * for the screen's back handler.
 */
class ReportWebViewFactory(
    private val url: String,
    private val isLoading: MutableState<Boolean>,
    private val canGoBack: MutableState<Boolean>,
    private val webView: MutableState<WebView?>,
) : (Context) -> WebView {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): WebView = WebView(context).also {
        it.settings.javaScriptEnabled = true
        // DOM storage is enabled too, for pages that use localStorage or sessionStorage.
        it.settings.domStorageEnabled = true
        // The client is given the Context as well as the two state holders it keeps updated.
        it.webViewClient = ReportProblemWebViewClient(isLoading, canGoBack, context)
        // loadUrl is asynchronous, so the view is published to webView right away, long before the
        // page finishes loading.
        it.loadUrl(url)
        webView.value = it
    }
}

/** The app's top bar: the screen's title, after a back arrow when [onBack] is given. */
object TopBar {
    /**
     * When onBack is null, the title starts at the row's left edge. The row is always 56 dp high.
     */
    @JvmStatic @Composable fun render(title: String, onBack: (() -> Unit)?) =
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The arrow has no content description and is tinted white whatever the theme.
            if (onBack != null) IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
            Text(title, Modifier.padding(horizontal = 8.dp), style = AppTypography.title)
        }
}
