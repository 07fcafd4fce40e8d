// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven Central):
// only the members the app calls. No sign-in service here: nobody is signed in until a sign-in below;
// a phone code is accepted only when it is the one issued for its number (PhoneAuthProvider).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser != null ? currentUser.getUid() : null;
    }

    // The code issued for the verification id's number signs in that number's account (one uid a number); any other is refused.
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String number = PhoneAuthProvider.numbers.get(credential.verificationId);
        if (number == null || credential.code == null || !credential.code.equals(PhoneAuthProvider.codes.get(number))) {
            return com.google.android.gms.tasks.Tasks.forException(new FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE", "The verification code is not valid"));
        }
        FirebaseUser user = new FirebaseUser(java.util.UUID.nameUUIDFromBytes(number.getBytes()).toString(), false);
        setUser(user);
        return com.google.android.gms.tasks.Tasks.forResult(() -> user);
    }
    // Sign-in kept on this device (no sign-in service): an anonymous account gets a fresh uid.
    public interface AuthStateListener { void onAuthStateChanged(FirebaseAuth auth); }
    private final java.util.List<AuthStateListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public void addAuthStateListener(AuthStateListener listener) { listeners.add(listener); listener.onAuthStateChanged(this); }
    public void removeAuthStateListener(AuthStateListener listener) { listeners.remove(listener); }
    private void setUser(FirebaseUser user) { currentUser = user; for (AuthStateListener l : listeners) l.onAuthStateChanged(this); }
    public FirebaseUser signInAnonymously() { setUser(new FirebaseUser(java.util.UUID.randomUUID().toString(), true)); return currentUser; }
    // A social sign-in ends with the backend's custom token; with no sign-in service, the token names the account's uid.
    public FirebaseUser signInWithCustomToken(String token) { setUser(new FirebaseUser(token, false)); return currentUser; }
    public void signOut() { setUser(null); }
    // The ID tokens issued (FirebaseUser.getIdToken), opaque random strings, each with the uid it was issued for.
    private static final java.util.Map<String, String> idTokens = new java.util.concurrent.ConcurrentHashMap<>();
    static String issueIdToken(String uid) { String token = java.util.UUID.randomUUID().toString(); idTokens.put(token, uid); return token; }
    // A backend's check of an ID token (as the server SDK's verifyIdToken): the uid it was issued for, null for one never issued.
    public static String verifyIdToken(String token) { return idTokens.get(token); }
    // No sign-in service knows the accounts' e-mails here: none has a sign-in method.
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) { return com.google.android.gms.tasks.Tasks.forResult(new SignInMethodQueryResult(java.util.Collections.emptyList())); }
    // No provider's browser sign-in is ever pending.
    public Task<AuthResult> getPendingAuthResult() { return null; }
    // A provider's browser sign-in (Apple): no sign-in service here, so it fails.
    public Task<AuthResult> startActivityForSignInWithProvider(android.app.Activity activity, OAuthProvider provider) { return com.google.android.gms.tasks.Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "No sign-in service for " + provider.getProviderId())); }
}
