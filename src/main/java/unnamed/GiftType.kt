package unnamed

/** What an onboarding gift (OnboardingGiftBundle) gives: an accessory, free or discounted WT+ days, free or discounted ad removal. */
enum class GiftType { ACCESSORY, WTP_FREE, WTP_DISCOUNT, NO_ADS_FREE, NO_ADS_DISCOUNT }
