/*
 * Immutable presentation settings for an offers screen: app name, title and subtitle texts, accent
 * text and two accent colors, an optional AppearanceConfig, a PluralFormatter and an optional
 * served locale. DEFAULT supplies the fallback texts and colors. The mask constructor and copy
 * take an int whose bits 0x40, 0x80 and 0x100 choose defaults or kept values for the last fields,
 * and both end in the primary constructor's null checks. equals, hashCode and toString all cover
 * the same nine fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;

import unnamed.ArgumentChecks;
import kotlin.jvm.internal.Intrinsics;

public final class OfferContext {
    public static final OfferContext DEFAULT;
    public final String appName;
    public final AppearanceConfig appearance;
    public final String accentTitleColor;
    public final String accentColor;
    public final String accentTitleText;
    public final String subtitleText;
    public final String servedLocale;
    public final String titleText;
    public final PluralFormatter strings;

    static {
        // The mask 448 sets bits 0x40, 0x80 and 0x100, so appearance ends up null and strings
        // becomes PluralFormatter.INSTANCE; servedLocale is null in this constructor regardless.
        // Both accent colors share one value, and appName and accentTitleText are empty.
        DEFAULT = new OfferContext("", "Exclusive offers", "Complete an offer to unlock your reward", "", "#5671FF", "#5671FF", null, null, 448);
    }

    public OfferContext(String appName, String titleText, String subtitleText, String accentTitleText, String accentColor, String accentTitleColor, AppearanceConfig appearanceConfig, PluralFormatter pluralFormatter, String servedLocale) {
        // appName, the three texts and accentColor must be non-null, as must accentTitleColor and
        // the formatter; appearance and servedLocale may be null.
        ArgumentChecks.checkNotNull(appName, titleText, subtitleText, accentTitleText, accentColor);
        accentTitleColor.getClass();
        pluralFormatter.getClass();
        this.appName = appName;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accentTitleText = accentTitleText;
        this.accentColor = accentColor;
        this.accentTitleColor = accentTitleColor;
        this.appearance = appearanceConfig;
        this.strings = pluralFormatter;
        this.servedLocale = servedLocale;
    }

    public OfferContext(String appName, String titleText, String subtitleText, String accentTitleText, String accentColor, String accentTitleColor, AppearanceConfig appearance, PluralFormatter strings, int mask) {
        // Bit 0x40 replaces the given appearance with null and bit 0x80 replaces the given
        // formatter with PluralFormatter.INSTANCE, so a null formatter is accepted only when 0x80
        // is set; servedLocale is always null here.
        this(appName, titleText, subtitleText, accentTitleText, accentColor, accentTitleColor, (mask & 0x40) != 0 ? null : appearance, (mask & 0x80) != 0 ? PluralFormatter.INSTANCE : strings, (String) null);
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument: with mask 0x40 |
     * 0x100, appearance and servedLocale stay as in source while strings comes from stringsArg.
     * appName, accentTitleText and both accent colors are always copied, and titleText and
     * subtitleText always come from the arguments.
     */
    public static OfferContext copy(OfferContext source, String titleText, String subtitleText, AppearanceConfig appearanceArg, PluralFormatter stringsArg, String servedLocaleArg, int mask) {
        String appName = source.appName;
        String accentTitleText = source.accentTitleText;
        String accentColor = source.accentColor;
        String accentTitleColor = source.accentTitleColor;
        AppearanceConfig appearance = (mask & 0x40) != 0 ? source.appearance : appearanceArg;
        PluralFormatter strings = (mask & 0x80) != 0 ? source.strings : stringsArg;
        String servedLocale = (mask & 0x100) != 0 ? source.servedLocale : servedLocaleArg;
        ArgumentChecks.checkNotNull(appName, titleText, subtitleText, accentTitleText, accentColor);
        accentTitleColor.getClass();
        // A clear 0x80 bit with a null stringsArg fails here with NullPointerException.
        strings.getClass();
        return new OfferContext(appName, titleText, subtitleText, accentTitleText, accentColor, accentTitleColor, appearance, strings, servedLocale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferContext)) {
            return false;
        }
        OfferContext offerContext = (OfferContext) obj;
        return Intrinsics.areEqual(this.appName, offerContext.appName) && Intrinsics.areEqual(this.titleText, offerContext.titleText) && Intrinsics.areEqual(this.subtitleText, offerContext.subtitleText) && Intrinsics.areEqual(this.accentTitleText, offerContext.accentTitleText) && Intrinsics.areEqual(this.accentColor, offerContext.accentColor) && Intrinsics.areEqual(this.accentTitleColor, offerContext.accentTitleColor) && Intrinsics.areEqual(this.appearance, offerContext.appearance) && Intrinsics.areEqual(this.strings, offerContext.strings) && Intrinsics.areEqual(this.servedLocale, offerContext.servedLocale);
    }

    @Override
    public final int hashCode() {
        // Starts from appName's hash times 31 and threads each following string field through
        // ComponentRenderers.combineHashWithString in declaration order.
        int combineHashWithString = ComponentRenderers.combineHashWithString(ComponentRenderers.combineHashWithString(ComponentRenderers.combineHashWithString(ComponentRenderers.combineHashWithString(ComponentRenderers.combineHashWithString(this.appName.hashCode() * 31, this.titleText), this.subtitleText), this.accentTitleText), this.accentColor), this.accentTitleColor);
        AppearanceConfig appearanceConfig = this.appearance;
        int i = 0;
        // The nullable fields appearance and servedLocale contribute 0 when absent; strings is
        // hashed directly because the constructors reject null for it.
        int hashCode = (combineHashWithString + (appearanceConfig == null ? 0 : appearanceConfig.hashCode())) * 31;
        int hashCode2 = (this.strings.hashCode() + hashCode) * 31;
        String str = this.servedLocale;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferContext(appName=").append(this.appName).append(", titleText=").append(this.titleText).append(", subtitleText=");
        builder.append(this.subtitleText).append(", accentTitleText=").append(this.accentTitleText).append(", accentColor=");
        builder.append(this.accentColor).append(", accentTitleColor=").append(this.accentTitleColor).append(", appearance=");
        return builder.append(this.appearance).append(", strings=").append(this.strings).append(", servedLocale=").append(this.servedLocale).append(")").toString();
    }
}
