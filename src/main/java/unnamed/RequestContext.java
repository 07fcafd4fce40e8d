/*
 * Builds price strings and plan labels for an ActionTarget. The static formatters read only the
 * target's product and their arguments, and the per-period ones return null when the product has
 * no price for that period. getLabel is the only method that uses instance state, turning a plan
 * duration into a string through the held resources.
 */
package unnamed;

import android.icu.text.MeasureFormat;

import java.util.Locale;

public final class RequestContext {
    public final boolean abbreviated;
    public final AppResources resources;

    public RequestContext(DefaultAppResources resources, boolean abbreviated) {
        resources.getClass();
        this.resources = resources;
        this.abbreviated = abbreviated;
    }

    /**
     * Formats the product's plain amount with PriceFormatter, without any period.
     */
    public static String formatDefault(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        actionTarget.getClass();
        locale.getClass();
        return PriceFormatter.format(actionTarget.product.getAmount(), locale, abbreviated);
    }

    /**
     * Shared by the two-month, monthly and weekly formatters: a null price gives null, and the
     * short form is used only when abbreviated is true and PriceFormats.supportsShortForm accepts
     * the price; otherwise the full form is used.
     */
    public static String formatLocalized(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        actionTarget.getClass();
        Price priceLocalized = actionTarget.product.getLocalizedPrice(locale);
        if (priceLocalized == null) {
            return null;
        }
        return (!abbreviated || !PriceFormats.supportsShortForm(priceLocalized)) ? PriceFormats.formatFull(priceLocalized, locale) : PriceFormats.formatShort(priceLocalized, locale);
    }

    public static String formatAbbreviated(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        actionTarget.getClass();
        locale.getClass();
        Price priceDurationTwoMonth = actionTarget.product.getTwoMonthPrice(locale);
        if (priceDurationTwoMonth == null) {
            return null;
        }
        return (!abbreviated || !PriceFormats.supportsShortForm(priceDurationTwoMonth)) ? PriceFormats.formatFull(priceDurationTwoMonth, locale) : PriceFormats.formatShort(priceDurationTwoMonth, locale);
    }

    /**
     * With a billing period the amount is formatted for that period; without one the result is the
     * same as formatDefault.
     */
    public static String formatWithUnit(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        locale.getClass();
        ProductDetails productDetails = actionTarget.product;
        BillingPeriod unit = productDetails.getBillingPeriod();
        return unit != null ? PriceFormatter.formatForPeriod(productDetails.getAmount(), unit, locale, abbreviated) : PriceFormatter.format(productDetails.getAmount(), locale, abbreviated);
    }

    /**
     * Adds the wide period name after the amount, joined by StringMapUtils.joinWith with a slash;
     * with no billing period only the amount is returned.
     */
    public static String formatWithSlash(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        locale.getClass();
        ProductDetails productDetails = actionTarget.product;
        String formatted = PriceFormatter.format(productDetails.getAmount(), locale, abbreviated);
        BillingPeriod unit = productDetails.getBillingPeriod();
        return unit != null ? StringMapUtils.joinWith('/', formatted, PeriodFormatter.format(unit, locale, MeasureFormat.FormatWidth.WIDE)) : formatted;
    }

    public static String formatShort(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        actionTarget.getClass();
        locale.getClass();
        Price priceDurationOneMonth = actionTarget.product.getMonthlyPrice(locale);
        if (priceDurationOneMonth == null) {
            return null;
        }
        return (!abbreviated || !PriceFormats.supportsShortForm(priceDurationOneMonth)) ? PriceFormats.formatFull(priceDurationOneMonth, locale) : PriceFormats.formatShort(priceDurationOneMonth, locale);
    }

    public static String formatMedium(ActionTarget actionTarget, Locale locale, boolean abbreviated) {
        actionTarget.getClass();
        Price priceDurationOneWeek = actionTarget.product.getWeeklyPrice(locale);
        if (priceDurationOneWeek == null) {
            return null;
        }
        return (!abbreviated || !PriceFormats.supportsShortForm(priceDurationOneWeek)) ? PriceFormats.formatFull(priceDurationOneWeek, locale) : PriceFormats.formatShort(priceDurationOneWeek, locale);
    }

    /**
     * CUSTOM and UNKNOWN return the target's own title; every other listed duration maps to a
     * string resource fetched with no format arguments. The null arms, and the default arm that
     * calls Assertions.unreachable, end in null through the trailing check.
     */
    public final String getLabel(ActionTarget actionTarget) {
        Number num;
        actionTarget.getClass();
        PlanDuration duration = actionTarget.duration;
        return (duration == PlanDuration.CUSTOM || duration == PlanDuration.UNKNOWN) ? actionTarget.title : (num = switch (duration) {
            case WEEKLY       -> 2131953830;
            case MONTHLY      -> 2131952950;
            case TWO_MONTH    -> 2131951702;
            case THREE_MONTH  -> 2131953129;
            case SIX_MONTH    -> 2131953197;
            case ANNUAL       -> 2131951674;
            case LIFETIME     -> 2131952780;
            case CUSTOM       -> null;
            case UNKNOWN      -> null;
            default           -> {
                Assertions.unreachable();
                yield null;
            }
        }) == null ? null : resources.getString(num.intValue(), new Object[0]);
    }
}
