/*
 * PurchaseManager.getPackageForPeriod matches these against package types by name, with YEARLY
 * standing for ANNUAL.
 */
package promo;

/** The billing period of a plan on offer, read from its package's type. */
public enum BillingPeriodType {
    WEEKLY,
    MONTHLY,
    YEARLY,
    LIFETIME
}
