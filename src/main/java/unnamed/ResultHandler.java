/*
 * Callback that receives a claim request together with its claim result.
 */
package unnamed;

// 结果处理器
public interface ResultHandler extends ResultObserver {
    void handle(ClaimRequest claimRequest, LifecycleRegistrar.ClaimResult claimResult);
}
