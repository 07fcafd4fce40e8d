/*
 * Composes the avatar of a quoted message's author. It resolves an avatar URL from the user id
 * plus an image loader and avatar settings read from composition locals, caches that URL in the
 * composer, and shows it through ModifierUtils6.AsyncImage with an AvatarContent slot.
 * Per-parameter change flags decide whether the body runs or is skipped, and a restart lambda that
 * holds every argument is stored for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class QuotedAuthorAvatarKt {
    public static final void QuotedAuthorAvatar(int changed, long color, Func0 onClick, ResultProvider provider, TextStyleSpec textStyle, Composer composer, Modifier modifier, String userId,
            String userName, String contentDescription) {
        // A null userId throws NullPointerException before any composer work starts.
        userId.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1478907572);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags; when the caller left a slot at 0, it gets
        // 4 if the composer check is true and 2 otherwise, e.g. userId uses bits 1-2 and onClick
        // bits 28-29.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(userName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.N(provider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.N(textStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.z(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.z(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.N(contentDescription) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.e(color) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.z(onClick) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and the low flag of all ten slots; the result equals 306783378
        // only when bit 0 is clear and every slot holds 2, so the body is skipped only then, and
        // only if k() is also true.
        if ((306783379 & dirty) != 306783378 || !composerImpl.k()) {
            composerImpl.z0();
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            }
            composerImpl.X();
            AvatarImageLoader imageLoader = (AvatarImageLoader) composerImpl.K(CompositionLocals.IMAGE_LOADER);
            AvatarSettings avatarSettings = (AvatarSettings) composerImpl.K(CompositionLocals.AVATAR_SETTINGS);
            composerImpl.O(-2137108892);
            // The URL is recomputed when the userId slot holds 4, when either N check on the
            // loader or the settings is true, or when the stored value is Composer.a.a; otherwise
            // the cached string is reused.
            boolean invalid = (dirty & 14) == 4 | composerImpl.N(imageLoader) | composerImpl.N(avatarSettings);
            Object cached = composerImpl.x();
            if (invalid || cached == Composer.a.a) {
                cached = AvatarUrlResolver.resolve(userId, imageLoader, avatarSettings);
                composerImpl.r(cached);
            }
            String avatarUrl = (String) cached;
            composerImpl.W(false);
            Modifier testTag = DatabaseTagHelpers.testTag(modifier, "Stream_QuotedMessageAuthorAvatar");
            ModifierUtils6.AsyncImage(avatarUrl, testTag, null,
                    ComposeHelpersKt2.updateRestartScope(-1250833449, new AvatarContent(avatarUrl, userName, provider, textStyle, color, onClick, contentDescription), composerImpl),
                    composerImpl, 3072, 4);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty, together with every
            // argument.
            scope.d = new QuotedAuthorAvatarRestart(userId, userName, modifier, provider, textStyle, contentDescription, color, onClick, changed);
        }
    }
}
