/*
 * Two constants, each holding an integer amount and a float width and height in constructor order;
 * for example, GIFT holds 10, 28 and 30.
 */
package unnamed;

public enum RewardAnimationSpec {
    TOKIES(5, 20.0f, 20.0f),
    GIFT(10, 28.0f, 30.0f);

    public final int amount;
    public final float width;
    public final float height;

    RewardAnimationSpec(int amount, float width, float height) {
        this.amount = amount;
        this.width = width;
        this.height = height;
    }
}
