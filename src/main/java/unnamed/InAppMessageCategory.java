/*
 * Categories of in-app messages, each with a numeric id; BILLING_ISSUES is the only one, with id
 * 2.
 */
package unnamed;

public enum InAppMessageCategory {
    BILLING_ISSUES(2);

    private final int inAppMessageCategoryId;

    private InAppMessageCategory(int categoryId) {
        this.inAppMessageCategoryId = categoryId;
    }

    public final int getInAppMessageCategoryId() {
        return this.inAppMessageCategoryId;
    }
}
