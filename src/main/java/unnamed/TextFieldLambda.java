/*
 * Restart lambda for SettingsRow. It holds every argument of an earlier call: the modifier, title,
 * subtitle, color, enabled flag and click callback, plus the changed and defaults flags. invoke
 * replays that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function2
{
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    public final int defaultsFlags;

    public TextFieldLambda(Modifier modifier, String title, String subtitle, long color, boolean enabled, Function1 onClick, int changed, int defaultsFlags)
    {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();

        SettingsRowKt.SettingsRow(
            modifier,
            title,
            subtitle,
            color,
            enabled,
            onClick,
            composer,
            ComposerUtils3.updateChangedFlags(changed | 1),
            defaultsFlags
        );

        return Unit2.INSTANCE;
    }
}
