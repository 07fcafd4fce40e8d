/*
 * Compose content lambda that holds a flag, a colors option and a modifier, and on each call draws
 * ToggleBadge with them and the incoming composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BooleanContentLambda extends LambdaBase implements Function2
{
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The flags handed to ToggleBadge always come from spreadBits(1); the caller's int in o2
        // is converted but its value plays no part.
        final int n = ComposerUtils3.spreadBits(1);
        PackageSelectionUiKt.ToggleBadge(
            this.enabled,
            this.option, 
            this.modifier, 
            composer, 
            n);
        return Unit2.INSTANCE;
    }
    
    public BooleanContentLambda(final boolean enabled, final TemplateConfiguration.Colors option, final Modifier modifier, final int n) {
        super(2);
        this.enabled = enabled;
        this.option = option;
        this.modifier = modifier;
    }
    public final boolean enabled;
    public final TemplateConfiguration.Colors option;
    public final Modifier modifier;
}
