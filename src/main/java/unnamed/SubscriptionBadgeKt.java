/*
 * Draws a subscription status badge. It derives one status from the subscription flags, maps that
 * status to a label, a background colour and an optional border, and draws the label inside a
 * rounded surface. When the chosen style lacks a label or a colour, nothing is drawn. Both normal
 * exits end the restart group and, when a scope exists, attach a block that calls
 * SubscriptionBadge again with the same subscription and strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public final class SubscriptionBadgeKt {
    public static final void SubscriptionBadge(SubscriptionState subscription, AppStrings.Subscription strings, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(256749794);
        // The check ORs a changed or unchanged bit for each argument into the caller's flags and
        // masks the result with 0x13. With flags 0 and neither argument changed, the result is
        // 2|16 = 18, so a skipping composer skips. A changed subscription gives 20 & 0x13 = 16,
        // which forces drawing.
        if ((((restartComposer.changed(subscription) ? 4 : 2) | changed | (restartComposer.changed(strings) ? 32 : 16)) & 0x13) != 18
                || !restartComposer.getSkipping()) {
            boolean expired = subscription.expired;
            boolean freeTrial = subscription.freeTrial;
            // Pick the badge status from the subscription flags
            SubscriptionStatus status;
            // The order of these tests sets the priority: expired outranks every other flag, and
            // cancellation is tested before the trial and lifetime flags.
            if (expired) {
                status = SubscriptionStatus.EXPIRED;
            } else {
                boolean cancelled = subscription.cancelled;
                if (cancelled && freeTrial) {
                    status = SubscriptionStatus.FREE_TRIAL_CANCELLED;
                } else if (cancelled && subscription.storeType != StoreType.PROMOTIONAL) {
                    status = SubscriptionStatus.CANCELLED;
                } else if (freeTrial) {
                    status = SubscriptionStatus.FREE_TRIAL;
                } else if (subscription.lifetime) {
                    status = SubscriptionStatus.LIFETIME;
                } else if (subscription.currentPlan != null) {
                    status = SubscriptionStatus.ACTIVE;
                } else {
                    // NONE is reached only when no flag is set and there is no current plan. Its
                    // style has neither text nor colour, so the early exit below is taken.
                    status = SubscriptionStatus.NONE;
                }
            }
            // This replace group brackets the choice of style and is closed by end(false) before
            // the drawing checks.
            restartComposer.startReplaceGroup(806722768);
            BadgeStyle style;
            if (status == SubscriptionStatus.EXPIRED) {
                String text = strings.get(AppStrings.Subscription.Key.EXPIRED);
                long argb = Colors.fromInt(438115104);
                ColorValue badgeColor = new ColorValue(argb);
                style = new BadgeStyle(text, badgeColor, null, 12);
            } else if (status == SubscriptionStatus.FREE_TRIAL_CANCELLED) {
                String text = strings.get(AppStrings.Subscription.Key.BADGE_FREE_TRIAL_CANCELLED);
                long argb = Colors.fromInt(871519323);
                ColorValue badgeColor = new ColorValue(argb);
                style = new BadgeStyle(text, badgeColor, null, 12);
            } else if (status == SubscriptionStatus.CANCELLED) {
                String text = strings.get(AppStrings.Subscription.Key.BADGE_CANCELLED);
                long argb = Colors.fromInt(871519323);
                ColorValue badgeColor = new ColorValue(argb);
                style = new BadgeStyle(text, badgeColor, null, 12);
            } else if (status == SubscriptionStatus.FREE_TRIAL) {
                String text = strings.get(AppStrings.Subscription.Key.BADGE_FREE_TRIAL);
                long argb = Colors.fromInt(1542834780);
                ColorValue badgeColor = new ColorValue(argb);
                style = new BadgeStyle(text, badgeColor, null, 12);
            } else if (status == SubscriptionStatus.LIFETIME) {
                String text = strings.get(AppStrings.Subscription.Key.BADGE_LIFETIME);
                long argb = ColorValue.BASE;
                ColorValue badgeColor = new ColorValue(argb);
                // Lifetime is the only status with a border: the theme accent at 0.29 alpha, width
                // 1, drawn over the base colour.
                BorderStroke border = BorderStrokes.of(ColorValue.withAlpha(((ColorScheme) restartComposer.consume(ColorSchemeLocal.CURRENT)).accent, 0.29F), 1.0F);
                style = new BadgeStyle(text, badgeColor, border, 8);
            } else if (status == SubscriptionStatus.ACTIVE) {
                String text = strings.get(AppStrings.Subscription.Key.ACTIVE);
                long argb = Colors.fromLong(2568082563L);
                ColorValue badgeColor = new ColorValue(argb);
                style = new BadgeStyle(text, badgeColor, null, 12);
            } else {
                if (status != SubscriptionStatus.NONE) {
                    WhenBranches.noMatch();
                    return;
                }
                style = new BadgeStyle(null, null, null, 12);
            }
            restartComposer.end(false);
            ColorValue color;
            // Nothing to draw without both a label and a color
            if (style.text == null || (color = style.color) == null) {
                // The early exit still closes the restart group and attaches a restart block. A
                // later recomposition whose status has a label can then draw the badge.
                RecomposeScopeImpl scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    final class EarlyRestartBlock extends Lambda implements Function2 {
                        public EarlyRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1) {
                            Composer restartedComposer = (Composer) o;
                            ((Number) o1).intValue();
                            int flags = ComposerUtils3.updateChangedFlags(1);
                            SubscriptionBadgeKt.SubscriptionBadge(subscription, strings, restartedComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.block = new EarlyRestartBlock();
                }
                return;
            }
            // The corners are rounded with radius 4. The surface takes its border from the style,
            // and that border is null for every status except lifetime.
            CornerShape shape = CornerShapes.rounded(4.0F);
            long colorValue = color.value;
            BadgeStyle badge = style;
            final class BadgeText extends Lambda implements Function2 {
                public BadgeText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer textComposer = (Composer) o;
                    // Uses the same skip rule as the outer call, but with mask 3: a changed value
                    // of 2 skips while the composer is skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                    } else {
                        String text = badge.text;
                        // The text uses the theme caption style and the accent colour for every
                        // status, padded by 8 and 2.
                        TextStyle textStyle = ((Typography) textComposer.consume(TypographyLocal.CURRENT)).caption;
                        textComposer.startReplaceGroup(2012735351);
                        long textColor = ((ColorScheme) textComposer.consume(ColorSchemeLocal.CURRENT)).accent;
                        textComposer.endReplaceGroup();
                        Texts.text(text, Paddings.padding(Modifier.Companion.$$INSTANCE, 8.0F, 2.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, textComposer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapping BadgeText as a composable lambda with a fixed key lets the surface host it
            // as its content.
            ContentSlot content = ComposeHelpersKt.composableLambda(1077364541, new BadgeText(), restartComposer);
            Surfaces.surface(null, shape, colorValue, 0L, 0.0F, 0.0F, style.border, content, restartComposer, 12582912, 57);
        } else {
            // When both arguments are unchanged and the composer is skipping, the whole body is
            // passed over, including the status calculation.
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ComposerUtils3.updateChangedFlags(1);
                    SubscriptionBadgeKt.SubscriptionBadge(subscription, strings, restartedComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            // Storing the block on the scope lets the runtime call SubscriptionBadge again, with
            // the captured subscription and strings, when this scope is invalidated.
            scope.block = new RestartBlock();
            return;
        }
    }
}
