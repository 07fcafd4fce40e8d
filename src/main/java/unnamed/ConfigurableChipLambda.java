/*
 * Column content lambda that shows GameResultsKt.ResultsScreen for one channel item, using the
 * captured label, icon, subtitle and dismiss callback plus the minigame description and the item's
 * participant list. The click callback is remembered in the composition and rebuilt only when
 * onClick or the channel item changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;




public final class ConfigurableChipLambda implements Function3 {

    public final String label;
    public final Integer iconRes;
    public final MinigameInfo minigameInfo;
    public final String subtitle;
    public final ChannelItem channelItem;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ConfigurableChipLambda(String label, Integer iconRes, MinigameInfo minigameInfo, String subtitle, ChannelItem channelItem, Function1 onClick, Function0 onDismiss) {
        this.label = label;
        this.iconRes = iconRes;
        this.minigameInfo = minigameInfo;
        this.subtitle = subtitle;
        this.channelItem = channelItem;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        columnScope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 clear, as with changed 16;
        // a false result skips to the group end.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MinigameInfo minigameInfo = this.minigameInfo;
        String title = minigameInfo != null ? minigameInfo.getDescription() : null;
        // A missing minigame and a null description both become an empty string, so ResultsScreen
        // gets a non-null text here.
        String templateLabel = title == null ? "" : title;
        ChannelItem channelItem = this.channelItem;
        List<StandbyInviteParticipant> results = channelItem.participants;
        Function1 onClick = this.onClick;
        // Uses | rather than || so both checks run on every pass and the composer sees the same
        // sequence of calls each time.
        boolean clickChanged = composer.changedInstance(onClick) | composer.changed(channelItem);
        Object rememberedClick = composer.rememberedValue();
        // The empty marker means nothing is stored yet, as on first composition, so a callback is
        // created then too.
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = (Function0) () -> onClick.invoke(channelItem);
            composer.updateRememberedValue(rememberedClick);
        }
        GameResultsKt.ResultsScreen(this.label, this.iconRes, templateLabel, this.subtitle, results, (Function0) rememberedClick, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
