/*
 * Callback that reports an outcome through onSuccess, or through onError with a
 * VungleSdkException.
 */
package unnamed;

public interface ResultCallback5 {
    public abstract void onError(VungleSdkException e);

    public abstract void onSuccess();
}
