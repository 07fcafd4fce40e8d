/*
 * Creates Compose ImageBitmaps backed by Android bitmaps, and converts chat members to and from
 * their offline database entity. createBitmap maps the int config through BitmapConfigs, picks a
 * creation path by SDK level, and wraps the result with AndroidBitmap. The member converters copy
 * fields one to one, except that the entity keeps only the user id and the member gets its user
 * back through a lookup the caller supplies.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.graphics.ColorSpace
import android.util.DisplayMetrics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity

public object DebugFlags {

    /**
     * Starts as true, and nothing in this object resets it.
     */
    @JvmField
    public var enabled: Boolean = true

    /** Test mode is switched off at every start of the app. */
    @JvmField
    public var testMode: Boolean = false

    @JvmStatic
    public fun createBitmap(
        widthInPx: Int,
        heightInPx: Int,
        configInt: Int = 0
    ): ImageBitmap {
        val colorSpace = BitmapColorSpaces.standard
        // Only the pre-O branch uses this value, because ApiBitmapFactory maps configInt again on
        // its own.
        val config = BitmapConfigs.toBitmapConfig(configInt)
        return AndroidBitmap(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and later, the bitmap is created with alpha on and in the sRGB color
                // space.
                ApiBitmapFactory.create(widthInPx, heightInPx, configInt, colorSpace)
            } else {
                // The older overload has no alpha or color space parameters, so alpha is switched
                // on after creation to match the other branch.
                Bitmap.createBitmap(null as DisplayMetrics?, widthInPx, heightInPx, config).apply {
                    setHasAlpha(true)
                }
            }
        )
    }

    /**
     * A null isInvited is stored as false, so the entity always holds a definite flag.
     */
    @JvmStatic
    public fun Member.toMemberEntity(): MemberEntity =
        MemberEntity(
            userId = userId,
            createdAt = createdAt,
            updatedAt = updatedAt,
            isInvited = isInvited ?: false,
            inviteAcceptedAt = inviteAcceptedAt,
            inviteRejectedAt = inviteRejectedAt,
            shadowBanned = shadowBanned,
            banned = banned,
            channelRole = channelRole,
            notificationsMuted = notificationsMuted,
            status = status,
            banExpires = banExpires,
            extraData = extraData,
            pinnedAt = pinnedAt,
            archivedAt = archivedAt,
        )

    /**
     * getUser is called once per conversion with the stored userId, and it must return a User.
     */
    @JvmStatic
    public suspend fun MemberEntity.toMember(
        getUser: suspend (String) -> User,
    ): Member =
        Member(
            user = getUser(userId),
            createdAt = createdAt,
            updatedAt = updatedAt,
            isInvited = isInvited,
            inviteAcceptedAt = inviteAcceptedAt,
            inviteRejectedAt = inviteRejectedAt,
            shadowBanned = shadowBanned,
            banned = banned,
            channelRole = channelRole,
            notificationsMuted = notificationsMuted,
            status = status,
            banExpires = banExpires,
            extraData = extraData,
            pinnedAt = pinnedAt,
            archivedAt = archivedAt,
        )
}

// The Compose graphics internals that this copy of the library's bitmap creation names, handed on
// to the public API; the int config is ImageBitmapConfig's value (Argb8888 0, Alpha8 1, Rgb565 2,
// F16 3, Gpu 4).
private fun AndroidBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

private object BitmapColorSpaces {
    val standard: ColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
}

private object BitmapConfigs {
    /**
     * Any value outside 1 to 4, including 0 and negative numbers, falls back to ARGB_8888. For
     * example, 2 gives RGB_565.
     */
    fun toBitmapConfig(config: Int): Bitmap.Config = when (config) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

private object ApiBitmapFactory {
    fun create(width: Int, height: Int, config: Int, colorSpace: ColorSpace): Bitmap =
        Bitmap.createBitmap(null, width, height, BitmapConfigs.toBitmapConfig(config), true, colorSpace)
}
