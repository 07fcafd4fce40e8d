package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;




/**
 * Box content that shows a results screen for a channel item; the click callback is bound to that
 * item.
 */
public final class ConfigurableChipLambda implements Function3 {

    public final String label;
    public final Integer badgeCount;
    public final MinigameInfo icon;
    public final String subtitle;
    public final ChannelItem items;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ConfigurableChipLambda(String label, Integer badgeCount, MinigameInfo channelParams, String subtitle, ChannelItem channelItem, Function1 onClick, Function0 onDismiss) {
        this.label = label;
        this.badgeCount = badgeCount;
        this.icon = channelParams;
        this.subtitle = subtitle;
        this.items = channelItem;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope boxScopeCompat = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScopeCompat.getClass();
        // Skips when the change flags show no new input and skipping is allowed.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MinigameInfo icon = this.icon;
        String title = icon != null ? icon.getDescription() : null;
        // A missing icon or title gives an empty label, never null.
        String templateLabel = title == null ? "" : title;
        ChannelItem items = this.items;
        List<StandbyInviteParticipant> results = items.participants;
        Function1 onClick = this.onClick;
        // The click wrapper is rebuilt only when the callback or item changes; otherwise the
        // remembered one is reused.
        boolean clickChanged = composer.changedInstance(onClick) | composer.changed(items);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = (Function0) () -> onClick.invoke(items);
            composer.updateRememberedValue(rememberedClick);
        }
        // Passes 0 as change flags, so the screen always compares its inputs itself.
        GameResultsKt.ResultsScreen(this.label, this.badgeCount, templateLabel, this.subtitle, results, (Function0) rememberedClick, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
