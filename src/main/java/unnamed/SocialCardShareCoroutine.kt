/*
 * Shares a social card to one chosen platform, and falls back to the system chooser when that
 * platform can't be used. The snapshot is captured once and saved as a PNG off the main thread.
 * Each destination branch then builds its own intent from that image and the share link, and
 * yields true, false or null. Only a successful launch, direct or through the chooser, reports the
 * share to the view model.
 */
package unnamed

import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class SocialCardShareCoroutine(
    private val renderer: SnapshotSource,
    private val destination: SharePlatform,
    private val appContext: Context,
    private val shareLink: Uri,
    private val shareTextProvider: (Uri) -> String,
    private val viewModel: SocialCardViewModel,
    private val guide: CardItem,
    private val cardData: AvatarPart
) {
    suspend operator fun invoke() {
        val context = appContext
        // A null bitmap leaves pngUri null, so every branch and the chooser must handle a missing
        // image.
        val bitmap = captureSnapshot(renderer)
        val pngUri = bitmap?.let { bm ->
            withContext(Dispatchers.IO) {
                CardPngSaveCoroutine(context, bm)()
            }
        }
        // Each branch yields Boolean?: null means the branch could not even build its intent,
        // false means the target app was not found or the launch failed.
        val opened = when (destination) {
            // Instagram needs the raw bitmap, not the saved PNG, because it renders a separate
            // story image from it on the Default dispatcher.
            SharePlatform.INSTAGRAM -> if (bitmap != null) {
                val storyUri = withContext(Dispatchers.Default) {
                    StoryCardRenderCoroutine(context, bitmap, cardData)()
                }
                storyUri?.let {
                    val storyIntent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                        setPackage("com.instagram.android")
                        setDataAndType(it, "image/png")
                        putExtra("source_application", context.getString(R.string.share_card_suggested_app_name))
                        putExtra("content_url", shareLink.toString())
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // Checking resolveActivity first keeps the URI grant and the share-link record
                    // from happening when no Instagram activity can accept the story intent.
                    val canLaunch = context.packageManager.resolveActivity(storyIntent, 0) != null
                    if (canLaunch) {
                        // The read grant is given to the package explicitly as well as through the
                        // intent flag.
                        context.grantUriPermission("com.instagram.android", it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        ShareIntentHelper.recordShareLink(context, shareLink)
                        ShareIntentHelper.tryStartActivity(context, storyIntent)
                    } else {
                        false
                    }
                }
            } else null
            // Needs the saved PNG as the sticker; without it, or without Snapchat installed, the
            // branch yields null and the chooser takes over.
            SharePlatform.SNAPCHAT -> pngUri?.let { stickerUri ->
                if (context.packageManager.getLaunchIntentForPackage("com.snapchat.android") != null) {
                    // Snapchat Creative Kit share with the card image as a sticker
                    val appName = context.getString(R.string.app_name)
                    val snapIntent = Intent("android.intent.action.SEND")
                    snapIntent.setPackage("com.snapchat.android")
                    snapIntent.putExtra("CLIENT_ID", "YOUR_SNAPCHAT_CLIENT_ID")
                    snapIntent.setDataAndType(Uri.parse("snapchat://creativekit/camera"), "*/*")
                    snapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // Request code 100 and an empty Intent form the result PendingIntent;
                    // FLAG_IMMUTABLE is used on API 31 and above, FLAG_ONE_SHOT below.
                    snapIntent.putExtra(
                        "RESULT_INTENT",
                        PendingIntent.getActivity(
                            context, 100, Intent(),
                            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
                        )
                    )
                    snapIntent.putExtra("CLIENT_APP_NAME", appName)
                    val caption: String? = null
                    if (!TextUtils.isEmpty(caption)) {
                        snapIntent.putExtra("captionText", caption)
                    }
                    snapIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    snapIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    try {
                        // The sticker is placed by relative position (0.5, 0.45) at 200 × 318 dp
                        // with no rotation. If JSON building fails, only a warning is logged and
                        // the intent is still sent without sticker extras.
                        val sticker = JSONObject()
                        sticker.put("uri", stickerUri.toString())
                        sticker.put("posX", 0.5f)
                        sticker.put("posY", 0.45f)
                        sticker.put("rotation", 0.0f)
                        sticker.put("widthDp", 200)
                        sticker.put("heightDp", 318)
                        snapIntent.putExtra("sticker", sticker.toString())
                        snapIntent.putExtra("sticker_uri", stickerUri)
                        snapIntent.putExtra("android.intent.extra.STREAM", stickerUri)
                        snapIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        snapIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        Log.d("CKLite", "Added sticker URI: $stickerUri")
                    } catch (e: JSONException) {
                        Log.w("ck-lite", "Couldn't create sticker Json")
                    }
                    snapIntent.putExtra("attachmentUrl", shareLink.toString())
                    context.grantUriPermission("com.snapchat.android", stickerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    ShareIntentHelper.recordShareLink(context, shareLink)
                    ShareIntentHelper.tryStartActivity(context, snapIntent)
                } else {
                    null
                }
            }
            // WhatsApp always gets the share text. The PNG is attached with a ClipData entry and a
            // read grant when it exists; otherwise the intent is plain text. A missing app yields
            // false.
            SharePlatform.WHATSAPP -> {
                val fallbackIntent = Intent("android.intent.action.SEND")
                val text = shareTextProvider(shareLink)
                val installed = context.packageManager.getLaunchIntentForPackage("com.whatsapp") != null
                if (installed) {
                    fallbackIntent.setPackage("com.whatsapp")
                    fallbackIntent.putExtra("android.intent.extra.TEXT", text)
                    pngUri?.let {
                        fallbackIntent.type = "image/png"
                        fallbackIntent.putExtra("android.intent.extra.STREAM", it)
                        fallbackIntent.clipData = ClipData.newRawUri(null, it)
                        fallbackIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } ?: run {
                        fallbackIntent.type = "text/plain"
                    }
                    ShareIntentHelper.recordShareLink(context, shareLink)
                    ShareIntentHelper.tryStartActivity(context, fallbackIntent)
                } else {
                    false
                }
            }
        }
        // The || short-circuits, so the chooser opens only when the branch yielded false or null,
        // and its own result then decides didOpen.
        val didOpen = opened == true || run {
            val fallbackText = shareTextProvider(shareLink)
            ShareIntentHelper.shareWithChooser(context, pngUri, fallbackText)
        }
        // Nothing is reported when both the direct launch and the chooser fail.
        if (didOpen) {
            viewModel.onCardShared(destination, guide, cardData)
        }
    }
}
