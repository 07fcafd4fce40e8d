/*
 * Composable body of a profile rewards card, run as a three-argument function whose captured
 * fields supply the data. Unless composer.q allows a skip, it draws in a fixed order: an
 * appearance option, an optional reaction-count badge, a promo section for users without isWtPlus,
 * join-date info, a personality card when a resolved profile exists, and then the content list.
 * Handler and state objects come from composer.x and are rebuilt and passed to composer.r only
 * when their inputs are flagged changed or composer.x returns the Composer.a.a marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class ProfileRewardsCardContent implements Function3 {
   public final FlowCollector2 count;
   public final Lambda2 expiresAt;
   public final Integer iconPainter;
   public final Instant onClick;
   public final Integer profile;
   public final InAppPurchaseViewModel.UiState profileHeader;
   public final Map rewardCount;
   public final Lambda0 rewardsMap;
   public final UserData2 rewardsState;

   public ProfileRewardsCardContent(Integer iconPainter, InAppPurchaseViewModel.UiState profileHeader, FlowCollector2 count, Integer profile, Instant onClick, UserData2 rewardsState, Map rewardCount, Lambda0 rewardsMap, Lambda2 expiresAt) {
      this.iconPainter = iconPainter;
      this.profileHeader = profileHeader;
      this.count = count;
      this.profile = profile;
      this.onClick = onClick;
      this.rewardsState = rewardsState;
      this.rewardCount = rewardCount;
      this.rewardsMap = rewardsMap;
      this.expiresAt = expiresAt;
   }

   @Override
   public final Object invoke(Object sourceArg, Object composerArg, Object changedArg) {
      // Bridges the generic Function3 entry point to the typed overload by unboxing the flags, and
      // returns Unit2.a.
      this.invoke((ComposeSource) sourceArg, (Composer) composerArg, ((Number) changedArg).intValue());
      return Unit2.a;
   }

   public final void invoke(ComposeSource source, Composer composer, int changed) {
      // Throws NullPointerException if source is null.
      source.getClass();
      // The second argument is false only when changed & 17 equals 16; e.g. changed 16 gives
      // false. When composer.q returns false, only composer.F runs and nothing is drawn.
      if (!composer.q(changed & 1, (changed & 17) != 16)) {
         composer.F();
      } else {
         AppearanceOptions.renderAppearanceOption("profile_reminder", "profile_rewards_card", PaddingModifiers.paddingWithDefaults(8, 16.0F, 0.0F), null, false, null, composer, 438, 56);
         Modifier.a companion = Modifier.a.b;
         Number iconPainter = this.iconPainter;
         // The badge appears only when iconPainter is non-null. Both arms make the same composer.O
         // and composer.H pair, each with its own number.
         if (iconPainter != null) {
            composer.O(-1554279021);
            int iconValue = iconPainter.intValue();
            Modifier badgeModifier = PaddingModifiers.paddingEachWithDefaults(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ProfileEnricherViewsKt.ReactionCountBadge(iconValue, this.rewardsMap, badgeModifier, composer, 384, 0);
            composer.H();
         } else {
            composer.O(-1554279022);
            composer.H();
         }

         InAppPurchaseViewModel.UiState header = this.profileHeader;
         boolean isWtPlus = header.isWtPlus;
         Composer$a$a empty = Composer.a.a;
         // The promo section is shown only when header.isWtPlus is false.
         if (!isWtPlus) {
            composer.O(-1553906897);
            Modifier promoModifier = PaddingModifiers.symmetricPadding(companion, 16.0F, 16.0F);
            FlowCollector2 count = this.count;
            boolean countChanged = composer.z(count);
            Object actionValue = composer.x();
            // A new ProfileHeaderAction is built when composer.z flags count as changed or
            // composer.x returns the empty marker; otherwise the earlier object is reused.
            if (countChanged || actionValue == empty) {
               actionValue = new ProfileHeaderAction(count);
               composer.r(actionValue);
            }

            ProfileScreenKt.promoSection(header, promoModifier, (Lambda0) actionValue, composer, 48);
            composer.H();
         } else {
            composer.O(-1553479252);
            composer.H();
         }

         Integer profile = this.profile;
         // A null profile is passed on as 0.
         ProfileSections.JoinDateInfo(null, profile != null ? profile.intValue() : 0, this.onClick, composer, 0);
         UserData2 rewardsState = this.rewardsState;
         ProfileDetails details = rewardsState.getResolvedProfile();
         // The personality card needs a resolved profile; without one, only the empty O/H pair
         // runs.
         if (details == null) {
            composer.O(-1553076842);
            composer.H();
         } else {
            composer.O(-1553076841);
            Map<String, Boolean> userVisibility = rewardsState.getEffectiveProfileVisibility();
            boolean visibilityChanged = composer.N(userVisibility);
            Object stateValue = composer.x();
            // The mutable visibility state is rebuilt from getEffectiveProfileVisibility whenever
            // that map is flagged changed, replacing whatever value the old state held.
            if (visibilityChanged || stateValue == empty) {
               stateValue = SnapshotState3.mutableStateOf(userVisibility);
               composer.r(stateValue);
            }

            MutableState excludedFieldsState = (MutableState) stateValue;
            Map visibility = (Map) excludedFieldsState.getValue();
            boolean inputsChanged = composer.N(excludedFieldsState) | composer.z(details);
            Lambda2 expiresAt = this.expiresAt;
            boolean handlerChanged = inputsChanged | composer.N(expiresAt);
            Object handlerValue = composer.x();
            // The RewardsCardHandler captures the details, expiresAt and the state, and is rebuilt
            // when any of the three is flagged changed.
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new RewardsCardHandler(details, expiresAt, excludedFieldsState);
               composer.r(handlerValue);
            }

            PersonalityPreviews.PersonalityCard(details, visibility, null, (Lambda2) handlerValue, composer, 0, 4);
            composer.H();
         }

         // The content list is drawn last on every run that is not skipped.
         ProfileSections.ContentList(null, this.rewardCount, composer, 0);
      }
   }
}
