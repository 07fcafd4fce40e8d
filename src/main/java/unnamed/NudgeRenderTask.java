/*
 * Shows a nudge at a given step, or moves an already mounted carousel nudge to that step. Both
 * EngagementSdk maps are keyed by variant id: pendingNudges holds each nudge's StateHolder4 and
 * nudgeViewManagers holds its mounted NudgeViewManager. For a fresh mount, a wide rating scale on
 * the target step can widen the theme's content widths before the view manager is created,
 * registered and mounted.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NudgeRenderTask
implements Runnable {
    public final Nudge nudge;
    public final EngagementSdk nudgeManager;
    /**
     * Index of the step to show, used for carousel updates, step lookup and the new view manager.
     */
    public final int value;
    /**
     * Supplies the Theme2. When it is null, the theme is passed on as null and no widening
     * happens.
     */
    public final FileHolder provider;
    public final Activity activity;
    public final Map viewManagers;

    public NudgeRenderTask(Nudge nudge, EngagementSdk nudgeManager, int n, FileHolder provider, Activity activity, Map map) {
        this.nudge = nudge;
        this.nudgeManager = nudgeManager;
        this.value = n;
        this.provider = provider;
        this.activity = activity;
        this.viewManagers = map;

    }

    @Override
    public final void run() {
        EngagementSdk engagementSdk = this.nudgeManager;
        LinkedHashMap pendingNudges = engagementSdk.pendingNudges;
        LinkedHashMap nudgeViewManagers = engagementSdk.nudgeViewManagers;
        NudgeLogger logger = EngagementSdk.logger;
        logger.debug("RenderNudgeHandler", "Rendering nudge using NudgeViewManager");
        Nudge nudge = this.nudge;
        boolean isCarousel = nudge.isCarousel();
        int value = this.value;
        // A carousel that already has both a state holder and a view manager is not remounted. Its
        // view manager gets the new index and its state callback is invoked with it, if one is
        // set.
        if (isCarousel && pendingNudges.get(nudge.getVariantId()) != null && nudgeViewManagers.get(nudge.getVariantId()) != null) {
            NudgeViewManager existingManager = (NudgeViewManager)nudgeViewManagers.get(nudge.getVariantId());
            if (existingManager != null) {
                existingManager.variantIndex = value;
            }
            StateHolder4 existingState = (StateHolder4)pendingNudges.get(nudge.getVariantId());
            if (existingState != null && existingState.state != null) {
                existingState.state.invoke(value);
            }
            return;
        }
        // Any leftover manager without the carousel conditions is unmounted and removed, so the
        // map holds one manager per variant.
        NudgeViewManager nudgeViewManager = (NudgeViewManager)nudgeViewManagers.get(nudge.getVariantId());
        if (nudgeViewManager != null) {
            logger.warn("Unexpected existing view manager for Nudge; unmounting it. variantId=" + nudge.getVariantId());
            nudgeViewManager.unmount();
            nudgeViewManagers.remove(nudge.getVariantId());
        }
        StateHolder4 stateHolder = new StateHolder4();
        // The new state holder is registered before the theme work and before mounting, replacing
        // any earlier holder for this variant.
        pendingNudges.put(nudge.getVariantId(), stateHolder);
        Theme2 theme = (Theme2)this.provider.value;
        if (theme != null) {
            // When the step is null, the theme is used unchanged.
            SurveyQuestion step = (SurveyQuestion)CollectionUtils2.getOrNull(value, nudge.getSteps());
            if (step != null) {
                List<SurveyElement> elements = step.getElements();
                for (SurveyElement element : elements) {
                    if (!(element instanceof RatingScaleElement)) {
                        continue;
                    }
                    RatingScaleElement ratingElement = (RatingScaleElement)element;
                    // Only NPS scales, or numeric scales whose maximum is 10, trigger widening;
                    // other rating scales are skipped.
                    if (ratingElement.getScale().getType() != RatingScaleType.NPS
                            && (ratingElement.getScale().getType() != RatingScaleType.NUMBERS || ratingElement.getScale().getMaxValue() != 10)) {
                        continue;
                    }
                    // wide rating scales need at least the usable screen width (fixed width in landscape)
                    Resources resources = this.activity.getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    // The value 2 is Configuration.ORIENTATION_LANDSCAPE. Width is converted from
                    // pixels to density-independent units.
                    boolean landscape = resources.getConfiguration().orientation == 2;
                    float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
                    float minContentWidth;
                    if (landscape) {
                        minContentWidth = 380.0f;
                    } else {
                        // Example: in portrait, 1080 pixels at density 2.75 gives about 392.7, so
                        // the minimum is about 384.7. A modal max width of 340 then becomes 384.7,
                        // while a larger configured width is kept.
                        minContentWidth = screenWidth - 8.0f;
                    }
                    float modalMaxContentWidth = Math.max(theme.modalMaxContentWidth, minContentWidth);
                    float popoverMaxContentWidth = Math.max(theme.popoverMaxContentWidth, minContentWidth);
                    // Copies every theme value unchanged except the modal and popover max content
                    // widths, which become the widened values.
                    theme = new Theme2(theme.accentColor, theme.fontFamily, theme.fontSizeSmall, theme.fontSizeBase,
                            theme.fontSizeLarge, theme.fontSizeXL, theme.fontWeightRegular, theme.fontWeightMedium,
                            theme.fontWeightSemiBold, theme.fontWeightBold, theme.lineHeightNone, theme.lineHeightTight,
                            theme.lineHeightSnug, theme.lineHeightNormal, theme.contentPrimaryColor,
                            theme.contentSecondaryColor, theme.contentDisabledColor, theme.linkColor, theme.linkVisited,
                            theme.highlightColor, theme.borderPrimaryColor, theme.borderDisabledColor,
                            theme.backgroundPrimaryColor, theme.backgroundSecondaryColor, theme.backgroundDisabledColor,
                            theme.heightSmall, theme.layoutCornerRadius, theme.formControlHeight,
                            theme.formControlCornerRadius, theme.formControlPadding, theme.formControlGaps,
                            theme.formControlShadow, theme.formControlBackgroundColor,
                            theme.formControlActiveBackgroundColor, theme.formControlFocusRingColor,
                            theme.formControlFocusRingWidth, theme.cornerRadius, theme.padding, theme.gaps, theme.shadow,
                            modalMaxContentWidth, theme.modalMaxHeight, popoverMaxContentWidth, theme.popoverMaxHeight,
                            theme.tooltipMaxWidth, theme.tooltipMaxHeight, theme.checklistWidth, theme.checklistMaxHeight,
                            theme.buttonPrimary, theme.buttonSecondary, theme.buttonTertiary, theme.iconButtonSecondary,
                            theme.iconButtonTertiary, theme.inlineButton, theme.toggleButton, theme.emojiButton,
                            theme.numberButton, theme.starButton, theme.input, theme.textarea, theme.select,
                            theme.radioOption, theme.checkbox, theme.beacon);
                    // Only the first matching element on the step affects the theme.
                    break;
                }
            }
        }
        NudgeViewManager nudgeViewManager3 = new NudgeViewManager(this.nudgeManager, nudge, value, theme, stateHolder, this.viewManagers);
        // The manager is registered before mounting, so later runs for this variant find it.
        nudgeViewManagers.put(nudge.getVariantId(), nudgeViewManager3);
        nudgeViewManager3.mount();
    }
}
