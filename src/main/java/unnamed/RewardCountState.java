/*
 * State subtype carrying a single reward count fixed at construction.
 */
package unnamed;

public final class RewardCountState extends StateBase {
    public final int count;

    public RewardCountState(int count) {
        this.count = count;
    }
}
