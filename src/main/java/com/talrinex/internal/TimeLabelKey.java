/*
 * Lists the localisation keys for time wording, each with English fallback templates: durations
 * such as "${count} days", per-period suffixes such as "/day", and bare unit names. In every entry
 * only the first and third PluralForms slots are filled, the first with plural wording and the
 * third with singular, and ${count} marks where a number belongs.
 */
package com.talrinex.internal;

public enum TimeLabelKey {
    DURATION_DAY("duration.day", new PluralForms("${count} days", null, "${count} day", null, null, null)),
    DURATION_WEEK("duration.week", new PluralForms("${count} weeks", null, "${count} week", null, null, null)),
    DURATION_MONTH("duration.month", new PluralForms("${count} months", null, "${count} month", null, null, null)),
    DURATION_YEAR("duration.year", new PluralForms("${count} years", null, "${count} year", null, null, null)),
    /**
     * Singular period forms omit ${count}, so a single period reads "/day" while the plural keeps
     * the number, as in "/${count} days".
     */
    PERIOD_DAY("period.day", new PluralForms("/${count} days", null, "/day", null, null, null)),
    PERIOD_WEEK("period.week", new PluralForms("/${count} weeks", null, "/week", null, null, null)),
    PERIOD_MONTH("period.month", new PluralForms("/${count} months", null, "/month", null, null, null)),
    PERIOD_YEAR("period.year", new PluralForms("/${count} years", null, "/year", null, null, null)),
    UNIT_NAME_DAY("unitName.day", new PluralForms("days", null, "day", null, null, null)),
    UNIT_NAME_WEEK("unitName.week", new PluralForms("weeks", null, "week", null, null, null)),
    UNIT_NAME_MONTH("unitName.month", new PluralForms("months", null, "month", null, null, null)),
    UNIT_NAME_YEAR("unitName.year", new PluralForms("years", null, "year", null, null, null));

    public static final TimeUnitParser Companion = new TimeUnitParser();
    public final String key;
    public final PluralForms pluralTemplates;

    TimeLabelKey(String key, PluralForms pluralTemplates) {
        this.key = key;
        this.pluralTemplates = pluralTemplates;
    }
}
