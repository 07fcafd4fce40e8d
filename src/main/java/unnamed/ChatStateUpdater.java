/*
 * Builds and opens an avatar edit screen from the current onboarding state when invoked. It first
 * stores the user's avatar layers and current theme as a pair on the view model, or null when no
 * user data or profile is loaded. Then, only when a navigator is present, it gathers the keys of
 * five selected cosmetics, the display name, the shell color as a hex string and the hair color
 * value into a ProfileAvatarEditScreen pushed onto the back stack. Every input is read from its
 * MutableState at call time, so the screen gets the latest values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatStateUpdater implements Function0 {
   public final OnboardingViewModel originalObject;
   public final BackStackNavigator extractedDescription;
   public final MutableState unlockedItems;
   public final MutableState selectedCosmetic1;
   public final MutableState selectedCosmetic2;
   public final MutableState selectedCosmetic3;
   public final MutableState selectedCosmetic4;
   public final MutableState selectedCosmetic5;
   public final MutableState currentDisplayName;
   public final MutableState currentShell;
   public final MutableState currentHairColor;

   public ChatStateUpdater(OnboardingViewModel profile, BackStackNavigator context, MutableState cache, MutableState element, MutableState dispatcher, MutableState currencyManager, MutableState store, MutableState purchaseManager, MutableState transactionCallback, MutableState settingsManager, MutableState appVersion) {
      this.originalObject = profile;
      this.extractedDescription = context;
      this.unlockedItems = cache;
      this.selectedCosmetic1 = element;
      this.selectedCosmetic2 = dispatcher;
      this.selectedCosmetic3 = currencyManager;
      this.selectedCosmetic4 = store;
      this.selectedCosmetic5 = purchaseManager;
      this.currentDisplayName = transactionCallback;
      this.currentShell = settingsManager;
      this.currentHairColor = appVersion;
   }

   @Override
   public final Object invoke() {
      UserData2 userData = (UserData2)this.unlockedItems.getValue();
      Pair pair;
      if (userData != null) {
         Profile profile = userData.getProfile();
         if (profile != null) {
            AvatarLayers layers = profile.getAvatarLayers();
            String theme = profile.getCurrentTheme();
            pair = new Pair<>(layers, theme);
         } else {
            pair = null;
         }
      } else {
         pair = null;
      }

      // The pair is stored even when null, so a missing profile clears any earlier value, and this
      // happens before the navigator check.
      this.originalObject.interestNames = pair;
      BackStackNavigator navigator = this.extractedDescription;
      // With no navigator nothing is pushed, but interestNames has already been updated.
      if (navigator != null) {
         List list = CollectionsKt.listOf(new CosmeticItem2[]{(CosmeticItem2)this.selectedCosmetic1.getValue(), (CosmeticItem2)this.selectedCosmetic2.getValue(), (CosmeticItem2)this.selectedCosmetic3.getValue(), (CosmeticItem2)this.selectedCosmetic4.getValue(), (CosmeticItem2)this.selectedCosmetic5.getValue()});
         ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));

         // Each of the five selected states must hold a CosmeticItem2; a null value fails here
         // when getKey is called.
         for (CosmeticItem2 cosmeticItem : (List<CosmeticItem2>)list) {
            keys.add(cosmeticItem.getKey());
         }

         String displayName = (String)this.currentDisplayName.getValue();
         // The shell state must hold a CosmeticItem2 whose part is a ColorPart; any other part
         // type fails the cast with ClassCastException.
         String shellColor = ColorUtils3.toHexString(((ColorPart)((CosmeticItem2)this.currentShell.getValue()).getPart()).getColor());
         String hairColor = ((ColorOption)this.currentHairColor.getValue()).value;
         AppScreen.ProfileAvatarEditScreen newScreen = new AppScreen.ProfileAvatarEditScreen(keys, displayName, shellColor, hairColor, true);
         navigator.backStack.add(newScreen);
      }

      return Unit2.INSTANCE;
   }
}
