package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;

/**
 * Title slot content: while [titleState] is still empty, shows the field's placeholder
 * (with template values filled in) at 17sp in [textColor], then draws the wrapped content.
 */
public final class TitleOverlayContent extends Lambda implements Function3 {
    public final SduiTextField source;
    public final SduiOfferBinder context;
    public final long textColor;
    public final MutableState titleState;

    public TitleOverlayContent(SduiTextField sduiTextField, SduiOfferBinder sduiOfferBinder, long textColor, MutableState titleState) {
        super(3);
        this.source = sduiTextField;
        this.context = sduiOfferBinder;
        this.textColor = textColor;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Compose change bits: if the caller has not reported whether content changed, bit 4
        // (changed) or 2 (unchanged) is set from composer.changed(content).
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer.changed(content) ? 4 : 2) : iIntValue;
        // When the masked bits equal 18 (nothing changed) and the composer allows skipping, the
        // body is skipped via composer.skipToGroupEnd().
        if ((i & 19) != 18 || !composer.getSkipping()) {
            String str = this.source.placeholder;
            // This group is opened unconditionally and closed by composer.endReplaceableGroup() on the same path, so
            // the placeholder can appear or disappear without breaking group balance.
            composer.startReplaceableGroup(1956373896);
            // The placeholder shows only while the title is exactly empty; a whitespace-only title
            // hides it.
            if (((String) this.titleState.getValue()).length() == 0 && str != null) {
                SduiOfferBinder sduiOfferBinder = this.context;
                Text.render(ClaimReminderUtils.replaceTemplateVars(str, sduiOfferBinder.colorMap, sduiOfferBinder.state.templateValues), null, this.textColor, TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Passes on only the content's own change bits (mask 14) to the wrapped content.
            content.invoke(composer, Integer.valueOf(i & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
