/*
 * Callback pair: onResult delivers results, and onFinished signals completion.
 */
package unnamed;

public interface ResultListener6 extends NodeProvider {
    void onResult(ListenerResult listenerResult, quf pointerEventPass);

    void onFinished();
}
