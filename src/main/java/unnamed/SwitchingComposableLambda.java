/*
 * Two-argument composable lambda whose content depends on variant. Variant 0 previews the captured
 * Attachment, and any other value shows onboarding content for the captured view model. Both pass
 * updateChangedFlags(1) and only null-check the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Attachment;

public final class SwitchingComposableLambda implements Function2
{
    public final int variant;
    public final Object target;
    
    public SwitchingComposableLambda(final int flags, final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Object target = this.target;
        switch (variant) {
            // The default branch is written before case 0, but Java still sends variant 0 to case
            // 0 and everything else here.
            default: {
                final OnboardingViewModel viewModel = (OnboardingViewModel)target;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                OnboardingScreens.OnboardingContent(viewModel, composer2, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 0: {
                final Attachment attachment = (Attachment)target;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                AttachmentPreviews.AttachmentPreview(attachment, composer, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }
}
