package unnamed;

import android.os.Looper;

/**
 * Function reference that reports whether the caller is off the main thread.
 */
public final class IsNotMainThread extends AbstractFunctionReference implements Function0 {
    public IsNotMainThread(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Returns true off the main looper; the policy receiver is only checked for null.
     */
    @Override
    public Object invoke() {
        MainThreadPolicy.Default policy = (MainThreadPolicy.Default) this.receiver;
        policy.getClass();
        return !Looper.getMainLooper().isCurrentThread();
    }
}
