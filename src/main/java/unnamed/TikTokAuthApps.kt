/*
 * Picks a TikTok app that can take the sign-in, fingerprints a package's signing certificate, and
 * stores the sign-in's code verifier. The two candidate subclasses differ only in the package they
 * check, and isAvailable asks the package manager each time it is called.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

/**
 * A TikTok app that can take the sign-in (TikTokLoginAction), whose authorize activity the action
 * starts: available when it is installed on this device.
 */
abstract class AuthAppCandidate(private val activity: Activity, private val packageName: String) {
    fun packageName(): String = packageName

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed or not
     * visible to this app, which counts as unavailable.
     */
    fun isAvailable(): Boolean = try {
        activity.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/** TikTok's app, asked first. */
class PrimaryAuthApp(activity: Activity) : AuthAppCandidate(activity, "com.zhiliaoapp.musically")

/** TikTok's app under its other package, asked when the first is missing. */
class SecondaryAuthApp(activity: Activity) : AuthAppCandidate(activity, "com.ss.android.ugc.trill")

/** A byte as two lower-case hex digits, for the hex digests of the TikTok sign-in. */
object HexByteFormatter : (Byte) -> CharSequence {
    /**
     * %02x keeps the leading zero and formats a Byte unsigned: 10 gives "0a", -1 gives "ff".
     */
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}

object SignatureUtil {
    /** The hex SHA-256 of the package's first signing certificate ("" when it has none). */
    @JvmStatic
    fun certificateHash(context: Context, packageName: String): String {
        @Suppress("DEPRECATION")
        val signature = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
            ?: return ""
        // Only the first signature is hashed; SHA-256 gives 32 bytes, so a found certificate
        // yields 64 hex characters.
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("", transform = HexByteFormatter)
    }
}

/** Keeps the TikTok sign-in's code verifier, which the code exchange sends back (SignupRepository.login). */
class CodeVerifierUpdate(
    private val viewModel: SignupViewModel,
    private val codeVerifier: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchEffectBlock() {
    /**
     * completion is only a constructor argument and is never stored.
     */
    override suspend fun CoroutineScope.run() = viewModel.authRepository.storeStringValueOne(codeVerifier)
}
