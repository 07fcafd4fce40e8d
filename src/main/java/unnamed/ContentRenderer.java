/*
 * Captures the arguments of an InfoBanner call so it can be run again as a two-argument composable
 * lambda. Each call takes the composer, ignores the integer's value and forwards the stored
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements ql8 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Integer badgeCount;
    public final bl8 content;
    public final int flags;

    public ContentRenderer(Modifier modifier, String str, String str2, Integer num, bl8 function0, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.badgeCount = num;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before ComposerUtils3.f converts them, so bit 0 is
        // always set; for example, flags 6 becomes 7 before conversion.
        int f = ComposerUtils3.f(this.flags | 1);
        ParticipantListKt.InfoBanner(this.modifier, this.title, this.subtitle, this.badgeCount, this.content, composer, f);
        return Unit2.a;
    }
}
