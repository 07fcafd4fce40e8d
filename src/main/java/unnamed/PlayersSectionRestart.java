/*
 * Stores the eleven arguments of a players-section call so the section can be composed again
 * later. invoke receives a Composer and a flags value, then calls GameSettingsKt.playersSection
 * with the stored arguments in the same order and freshly built changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Recomposes the players section with the captured arguments.
 */
public final class PlayersSectionRestart implements Invokable2 {
    public final ChannelParams channelParams;
    public final boolean enabled;
    public final List players;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Map extras;
    public final Function1 onAction;
    public final String primaryText;
    public final String secondaryText;
    public final int count;

    /**
     * changedDefault is not stored; recomposition always passes flags computed from 1.
     */
    public PlayersSectionRestart(ChannelParams channelParams, boolean enabled, List players, String title, String subtitle, String footer,
                        Map extras, Function1 onAction, String primaryText, String secondaryText, int count, int changedDefault) {
        this.channelParams = channelParams;
        this.enabled = enabled;
        this.players = players;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.extras = extras;
        this.onAction = onAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object v) {
        // The incoming flags value is only cast and dereferenced, never read; the changed flags
        // passed on come from the constant 1 below.
        Composer composer = (Composer) o;
        ((Integer) v).getClass();
        // Forces the changed flags so the section is recomposed with the stored values.
        int changed = ComposerUtils3.updateChangedFlags(1);
        // Arguments go back in constructor order, so a new playersSection parameter needs a
        // matching field and constructor parameter here, placed in the same position.
        GameSettingsKt.playersSection(this.channelParams, this.enabled, this.players, this.title,
                this.subtitle, this.footer, this.extras, this.onAction, this.primaryText,
                this.secondaryText, this.count, composer, changed);
        return VoidResult.INSTANCE;
    }
}
