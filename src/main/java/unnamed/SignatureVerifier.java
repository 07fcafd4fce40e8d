/*
 * Checks signatures against the key bytes given at construction. verify reports true when the
 * ECDSA check completes and false on GeneralSecurityException, while other exceptions propagate.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SignatureVerifier implements SignatureVerifierApi {

    public final EcdsaVerifier verifier;

    public SignatureVerifier(byte[] bArr) {
        this.verifier = new EcdsaVerifier(bArr);
    }

    @Override // unnamed.SignatureVerifierApi
    public final boolean verify(byte[] bArr, byte[] bArr2) {
        try {
            this.verifier.verify(bArr, bArr2);
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }
}
