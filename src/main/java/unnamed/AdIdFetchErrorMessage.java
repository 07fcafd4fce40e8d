/*
 * Builds the log text for a failed read of the Amazon advertising identifier setting: the source's
 * tags joined into one string, a space, then the exception's localized message filled into a fixed
 * template.
 */
package unnamed;

import android.provider.Settings;

public final class AdIdFetchErrorMessage extends LambdaBase implements NoArgFunction {
    public final AttributeSource $this_amazonAdvertisingId;
    public final Settings.SettingNotFoundException $e;

    public AdIdFetchErrorMessage(AttributeSource attributeSource, Settings.SettingNotFoundException e) {
        super(0);
        this.$this_amazonAdvertisingId = attributeSource;
        this.$e = e;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder().append(CollectionUtils2.joinToString(this.$this_amazonAdvertisingId.getTags(), "", null, null, null, 62)).append(' ');
        return FormatUtils.formatInto(new Object[]{this.$e.getLocalizedMessage()}, 1, "Couldn't get Amazon advertising identifier. Message: %s", sb);
    }
}
