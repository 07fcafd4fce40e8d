/*
 * Saves a card image, then shares it. Destination ordinal 4 goes through SMS; any other
 * destination goes through the fallback share helper. The story link is recorded on the view model
 * only when sharing reported success. The SMS path tries the default SMS app with the image
 * attached, then a text-only smsto intent, then the fallback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.ShareIntents.resolves
import unnamed.ShareIntents.sendFallback

internal class SocialCardShareJob(
    private val context: Context,
    private val fileSaver: AnimationState,
    private val shareLink: ShareDestination,
    private val replayRecapper: (Uri) -> String,
    private val bitmap: Uri,
    private val viewModel: StoryViewModel,
    private val emotion: ShareGuide,
    private val emotionEvent: CardData,
) {
    suspend fun run() {
        val uri: Uri? = saveCard(context, fileSaver)
        val ok = if (shareLink.ordinal == 4) {
            val text: String = replayRecapper(bitmap)
            val defaultApp: String? = android.provider.Telephony.Sms.getDefaultSmsPackage(context)
            var smsOk = false

            // Attaching the image needs both a default SMS package and a saved URI; if either is
            // null, only the text-only attempts run.
            if (defaultApp != null && uri != null) {
                val intent = Intent(android.content.Intent.ACTION_SEND).apply {
                    setPackage(defaultApp)
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, text)
                    putExtra("sms_body", text)
                    // The ClipData together with the read-grant flag lets the receiving app open
                    // the content URI.
                    clipData = android.content.ClipData.newRawUri(null, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // The intent is started only when some activity can handle it.
                if (resolves(context, intent)) {
                    context.startActivity(intent)
                    smsOk = true
                }
            }

            if (!smsOk) {
                // This text-only attempt carries no image and leaves the recipient empty through
                // the bare smsto scheme.
                val smsIntent = Intent(
                    Intent.ACTION_SENDTO,
                    android.net.Uri.parse("smsto:")
                ).apply {
                    putExtra("sms_body", text)
                }
                if (resolves(context, smsIntent)) {
                    context.startActivity(smsIntent)
                    smsOk = true
                } else if (context.sendFallback(uri, text)) {
                    smsOk = true
                }
            }
            smsOk
        } else {
            val text = replayRecapper(bitmap)
            context.sendFallback(uri, text)
        }

        // A failed or unresolved share leaves the story link unsent.
        if (ok) {
            viewModel.sendStoryLink(shareLink, emotion, emotionEvent)
        }
    }
}
