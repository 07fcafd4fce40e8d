/*
 * Zero-argument function that calls the wrapped factory every time it is invoked and returns the
 * verifier it builds. Only IllegalStateException is caught; any other exception reaches the
 * caller. Callers must therefore accept a null result.
 */
package unnamed;

import android.util.Log;

/**
 * Creates the signature verifier through the wrapped factory. If creation fails,
 * the error is logged and null is returned, which disables signature verification.
 */
public final class SignatureVerifierFactory extends LambdaBase implements bl8 {
    public final bl8<SignatureVerifier> factory;

    public SignatureVerifierFactory(bl8<? extends SignatureVerifier> factory) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.factory = (bl8<SignatureVerifier>)factory;
    }

    @Override
    public final Object invoke() {
        try {
            return (SignatureVerifier) factory.invoke();
        } catch (IllegalStateException error) {
            Log.e(
                "[Purchases] - ERROR",
                "Error creating signature verifier: " + error.getMessage() + ". Disabling signature verification."
            );
            return null;
        }
    }
}
