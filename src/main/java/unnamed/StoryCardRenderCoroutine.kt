/*
 * Renders a 1080 × 1920 story image around a card snapshot and saves it as a PNG for sharing. The
 * background is a vertical gradient darkened from the card colour. The snapshot sits in a rounded,
 * shadowed card near the top. Below it, a row is sized from the measured texts, placed by centring
 * on x = 540, and drawn in order: pill, icons, text box and second text. A line of three glyphs
 * finishes the layout.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import kotlin.math.ceil

class StoryCardRenderCoroutine(
    private val context: Context,
    private val bitmap: Bitmap,
    private val cardData: AvatarPart
) {
    suspend operator fun invoke(): Uri? {
        val context = context
        val cardData = cardData
        val bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        
        val bgColor = ColorConverter.toArgb(cardData.color)
        val boldTypeface = FontLoader.loadFont(R.font.bold_duo_boy, context) ?: Typeface.DEFAULT_BOLD

        val bgPaint = Paint()
        // Only the HSV value is scaled, so hue and saturation stay the same. A colour with value
        // 1.0 gives 0.62 at the top and 0.38 at the bottom.
        val topHsv = FloatArray(3).also { Color.colorToHSV(bgColor, it); it[2] *= 0.62f }
        val bottomHsv = FloatArray(3).also { Color.colorToHSV(bgColor, it); it[2] *= 0.38f }
        
        bgPaint.shader = LinearGradient(
            0f, 0f, 0f, 1920f,
            Color.HSVToColor(topHsv),
            Color.HSVToColor(bottomHsv),
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, 1080f, 1920f, bgPaint)

        // The card is 680 × 1080 and centred horizontally (200 + 880 = 2 × 540). The snapshot is
        // scaled into the same rectangle whatever its own aspect ratio.
        val cardRect = RectF(200f, 150f, 880f, 1230f)
        val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = bgColor
            setShadowLayer(40f, 0f, 24f, 0x59000000)
        }
        canvas.drawRoundRect(cardRect, 56f, 56f, cardPaint)

        val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(bitmap, null, cardRect, imagePaint)

        val action1Text = context.getString(R.string.share_card_action_talk)
        val action1Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = boldTypeface
            textSize = 44f
            color = 0xFF2F8FFF.toInt()
        }
        // Rounding up keeps the button wide enough for fractional text widths. Example: 199.3 px
        // becomes 200, so btn1Width is 80 + 200 + 24 = 304.
        val action1Width = ceil(action1Paint.measureText(action1Text).toDouble()).toFloat()
        val btn1Width = 80f + action1Width + 24f

        val action2Text = context.getString(R.string.social_card_text_placeholder)
        val action2Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = boldTypeface
            textSize = 30f
            color = 0xD92F8FFF.toInt()
        }
        // The widest line decides the width, capped at 320 px. The height is line count ×
        // fontSpacing, so two lines at 36 px spacing give 72.
        val maxLineWidth = action2Text.split("\n").maxOf { action2Paint.measureText(it) }
        val action2Width = ceil(maxLineWidth.coerceAtMost(320f).toDouble()).toFloat()
        val lineCount = action2Text.split("\n").size
        val lineHeight = action2Paint.fontSpacing
        val action2Height = ceil((lineCount * lineHeight).toDouble()).toFloat()

        val btn1Height = 84f
        val btn2Height = 84f
        // With 72 px of text the 84 px buttons dominate, giving 84 + 76 = 160. Example width:
        // btn1Width 304 and action2Width 300 give 184 + 304 + 22 + 300 + 92 = 902, so rowX = 540 −
        // 451 = 89.
        val rowHeight = maxOf(btn1Height, btn2Height, action2Height) + 76f
        val rowWidth = 184f + btn1Width + 22f + action2Width + 92f
        
        val rowX = 540f - rowWidth / 2f
        val rowY = cardRect.bottom + 60f
        val centerY = rowHeight / 2f + rowY
        val rowBottom = rowHeight + rowY

        // This white pill covers the full row width, and every later row element is drawn on top
        // of it.
        val btn1Rect = RectF(rowX, rowY, rowWidth + rowX, rowBottom)
        val btn1Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFFDFDFB.toInt()
        }
        canvas.drawRoundRect(btn1Rect, 34f, 34f, btn1Paint)

        val speakerLeft = rowX + 46f
        val speakerTop = centerY - 42f
        PaintFactory.drawIconOutline(canvas, speakerLeft, speakerTop, 84f, 0xFF2A2A2E.toInt(), 5.0f)
        
        // The 56 px square for the right-pointing arrow starts 106 px right of the 84 px icon. Its
        // line is inset 12% per side, and its chevron legs are 32% of the width (17.92 px).
        val waveStartX = speakerLeft + 106f
        val waveRect = RectF(waveStartX, centerY - 28f, waveStartX + 56f, centerY + 28f)
        val iconPaint = PaintFactory.strokePaint(waveRect.width() * 0.14f, 0xFF2A2A2E.toInt())
        
        val waveY = waveRect.centerY()
        val waveLeft = waveRect.left + waveRect.width() * 0.12f
        val waveRight = waveRect.right - waveRect.width() * 0.12f
        canvas.drawLine(waveLeft, waveY, waveRight, waveY, iconPaint)
        
        val arrowLen = waveRect.width() * 0.32f
        val arrowPath = Path().apply {
            moveTo(waveRight - arrowLen, waveY - arrowLen)
            lineTo(waveRight, waveY)
            lineTo(waveRight - arrowLen, waveY + arrowLen)
        }
        canvas.drawPath(arrowPath, iconPaint)

        // text1Left is rowX + 230. The box is btn1Width wide, which reserves 80 px for the icon
        // and padding before the text plus 24 px after it.
        val text1Left = waveStartX + 78f
        val text1Rect = RectF(text1Left, speakerTop, text1Left + btn1Width, centerY + 42f)
        val text1Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        canvas.drawRoundRect(text1Rect, 18f, 18f, text1Paint)

        val text1BorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = 0xB32F8FFF.toInt()
        }
        canvas.drawRoundRect(text1Rect, 18f, 18f, text1BorderPaint)

        val micPaint = PaintFactory.strokePaint(5.72f, 0xFF2F8FFF.toInt())
        
        // save/restore confine the −45° rotation about (micX, micY) to the two overlapping rounded
        // rectangles, which are each 27.28 px long and overlap by 7.04 px at the centre.
        canvas.save()
        val micX = text1Rect.left + 24f + 22f
        val micY = centerY
        canvas.rotate(-45f, micX, micY)
        canvas.drawRoundRect(RectF(micX - 27.28f + 3.52f, micY - 7.48f, micX + 3.52f, micY + 7.48f), 7.48f, 7.48f, micPaint)
        canvas.drawRoundRect(RectF(micX - 3.52f, micY - 7.48f, micX + 27.28f - 3.52f, micY + 7.48f), 7.48f, 7.48f, micPaint)
        canvas.restore()

        action1Paint.textAlign = Paint.Align.LEFT
        val textStartX = text1Rect.left + 24f + 44f + 12f
        val textMetrics = action1Paint.fontMetrics
        // Shifts the baseline so the glyph box is centred on centerY. An ascent of −40 and a
        // descent of 10 put the baseline at centerY + 15.
        val textY = centerY - (textMetrics.ascent + textMetrics.descent) / 2f
        canvas.drawText(action1Text, textStartX, textY, action1Paint)

        val text2Left = btn1Width + 22f + text1Left
        val text2CenterX = action2Width / 2f + text2Left
        action2Paint.textAlign = Paint.Align.CENTER
        val text2TotalHeight = action2Height
        val text2StartY = centerY - text2TotalHeight / 2f
        
        var lineIdx = 0
        for (line in action2Text.split("\n")) {
            val metrics = action2Paint.fontMetrics
            // Each line is centred in its own fontSpacing-tall slot, and the whole block is
            // centred on centerY.
            val lineY = lineHeight / 2f + (lineIdx * lineHeight + text2StartY) - (metrics.ascent + metrics.descent) / 2f
            canvas.drawText(line, text2CenterX, lineY, action2Paint)
            lineIdx++
        }

        val heartSize = 90f
        val heartGap = 40f
        
        // Three 90 px glyphs with 40 px gaps span 365 to 715, which centres them on x = 540 (365 +
        // 715 = 2 × 540). Each is a vertical stroke topped by an upward chevron.
        val heartsStartX = 365f
        val heartsY = rowBottom + 40f
        
        repeat(3) { i ->
            val hx = heartsStartX + i * (heartSize + heartGap)
            val heartRect = RectF(hx, heartsY, hx + heartSize, heartSize + heartsY)
            val heartPaint = PaintFactory.strokePaint(heartRect.width() * 0.13f, 0xD9FFFFFF.toInt())
            
            val hCenterX = heartRect.centerX()
            val hVertPadding = heartRect.height() * 0.12f
            canvas.drawLine(hCenterX, heartRect.top + hVertPadding, hCenterX, heartRect.bottom - hVertPadding, heartPaint)
            
            val hArrowLen = heartRect.width() * 0.32f
            val harrowPath = Path().apply {
                moveTo(hCenterX - hArrowLen, heartRect.top + hVertPadding + hArrowLen)
                lineTo(hCenterX, heartRect.top + hVertPadding)
                lineTo(hCenterX + hArrowLen, heartRect.top + hVertPadding + hArrowLen)
            }
            canvas.drawPath(harrowPath, heartPaint)
        }

        // The file name differs from the plain card PNG's name.
        return ShareIntentHelper.saveBitmap(context, "walkie-talkie-story.png", bmp)
    }
}
