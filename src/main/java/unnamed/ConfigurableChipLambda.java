package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Box content that shows a results screen for a channel item; the click callback is bound to that
 * item.
 */
public final class ConfigurableChipLambda implements Function3 {

    public final String label;
    public final Integer badgeCount;
    public final ChannelParams icon;
    public final String subtitle;
    public final ChannelItem items;
    public final Function1 onClick;
    public final bl8 onDismiss;

    public ConfigurableChipLambda(String str, Integer num, ChannelParams channelParams, String str2, ChannelItem channelItem, Function1 function1, bl8 function0) {
        this.label = str;
        this.badgeCount = num;
        this.icon = channelParams;
        this.subtitle = str2;
        this.items = channelItem;
        this.onClick = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeCompat boxScopeCompat = (BoxScopeCompat) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScopeCompat.getClass();
        // Skips when the change flags show no new input and skipping is allowed.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
            return Unit2.INSTANCE;
        }
        ChannelParams icon = this.icon;
        String title = icon != null ? icon.getTitle() : null;
        // A missing icon or title gives an empty label, never null.
        String templateLabel = title == null ? "" : title;
        ChannelItem items = this.items;
        List<StandbyInviteParticipant> results = items.participants;
        Function1 function1 = this.onClick;
        // The click wrapper is rebuilt only when the callback or item changes; otherwise the
        // remembered one is reused.
        boolean zN = composer.N(function1) | composer.z(items);
        Object objX = composer.x();
        if (zN || objX == Composer.a.a) {
            objX = new DispatchAction(1, function1, items);
            composer.r(objX);
        }
        // Passes 0 as change flags, so the screen always compares its inputs itself.
        ResultsScreenKt.ResultsScreen(this.label, this.badgeCount, templateLabel, this.subtitle, results, (bl8) objX, this.onDismiss, composer, 0);
        return Unit2.INSTANCE;
    }
}
