/*
 * Composable country picker for phone sign-in. CountrySelector reads the latest UI state from the
 * view model's flow, keeps one country-selection callback per view model and hands both to
 * CountrySelectorContent. That function forwards the phone number while verification is pending.
 * It builds the country list once, holds the expanded, selected and query state plus a filtered
 * list derived from them, and draws all of it inside a ThemedSurface. Each function ends by
 * attaching a block that holds its own arguments to the scope from impl.Y(), when that scope is
 * not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CountrySelectorKt {
    public static final void CountrySelector(Lambda0<Unit2> onDismiss, PhoneSignInViewModel viewModel, Function1<? super String, Unit2> onPhoneSubmitted, Composer composer, int i) {
        onDismiss.getClass();
        viewModel.getClass();
        onPhoneSubmitted.getClass();
        androidx.compose.runtime.a impl = composer.j(1713759548);
        // Each parameter adds one of two bits to dirty depending on the impl.z result: 4 or 2 for
        // onDismiss, 32 or 16 for viewModel, 256 or 128 for onPhoneSubmitted.
        int dirty = i | (impl.z(onDismiss) ? 4 : 2) | (impl.z(viewModel) ? 32 : 16) | (impl.z(onPhoneSubmitted) ? 256 : 128);
        if (!impl.q(dirty & 1, (dirty & 147) != 146)) {
            impl.F();
        } else {
            PhoneSignInViewModel.UiState uiState = (PhoneSignInViewModel.UiState) SnapshotState.collectState(viewModel.uiStateFlow, impl, 0).getValue();
            boolean changed = impl.z(viewModel);
            Object remembered = impl.x();
            Object empty = Composer.a.a;
            // The callback is rebuilt only when changed is true or nothing is stored yet, so later
            // passes with the same view model reuse one SwitchingFunction22.
            if (changed || remembered == empty) {
                remembered = new SwitchingFunction22(viewModel);
                impl.r(remembered);
            }
            Lambda2 onCountrySelected = (Lambda2) remembered;

            // Shifting by 3 moves the onDismiss bits to Content's 16–64 slot and the
            // onPhoneSubmitted bits to its 1024–4096 slot, e.g. 4 becomes 32 and 256 becomes 2048;
            // the viewModel bits land at 128–512, and mask 7280 clears them, so Content computes
            // its uiState and onCountrySelected bits itself.
            CountrySelectorContent(uiState, onDismiss, onCountrySelected, onPhoneSubmitted, impl, (dirty << 3) & 7280);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new CountrySelectorBlock(onDismiss, viewModel, onPhoneSubmitted, i);
        }
    }

    public static final void CountrySelectorContent(PhoneSignInViewModel.UiState uiState, Lambda0<Unit2> onDismiss, Lambda2<? super String, ? super PhoneCountryCode, Unit2> onCountrySelected, Function1<? super String, Unit2> onPhoneSubmitted, Composer composer, int i) {
        int dirty;
        uiState.getClass();
        onDismiss.getClass();
        onCountrySelected.getClass();
        onPhoneSubmitted.getClass();
        androidx.compose.runtime.a impl = composer.j(1180886107);
        // A slot is tested only when the caller left its bits at zero; e.g. CountrySelector passes
        // 32 for onDismiss, so i & 48 is non-zero and the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = i | (impl.z(uiState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.z(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.z(onCountrySelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.z(onPhoneSubmitted) ? 2048 : 1024;
        }
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            // This runs on each pass through this branch while waitingForPhoneVerification is
            // true, and phoneNumber must then be non-null.
            if (uiState.waitingForPhoneVerification) {
                String str = uiState.phoneNumber;
                str.getClass();
                onPhoneSubmitted.invoke(str);
            }
            PhoneCountryCodes instance = PhoneCountryCodes.getInstance();
            Object rememberedCountries = impl.x();
            Object empty = Composer.a.a;
            // The list is built only when nothing is stored yet, so it reflects the region codes
            // and default locale at first composition.
            if (rememberedCountries == empty) {
                Set<String> regionCodes = Collections.unmodifiableSet(instance.regionCodes);
                regionCodes.getClass();

                Iterable<String> iterable = regionCodes;
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (String region : iterable) {
                    String phoneCode = String.valueOf(instance.getPhoneCode(region));
                    region.getClass();
                    // An empty language with the region code gives that region's country name in
                    // the default display locale.
                    String displayCountry = new Locale("", region).getDisplayCountry();
                    displayCountry.getClass();
                    // shifting each region letter to its regional indicator symbol yields the flag emoji
                    int firstCodePoint = Character.codePointAt(region, 0) + 127397;
                    // Each region code needs at least two characters, or codePointAt throws.
                    int secondCodePoint = Character.codePointAt(region, 1) + 127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    firstChars.getClass();
                    String firstSymbol = new String(firstChars);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    secondChars.getClass();
                    // For region US, U is 0x55 and plus 127397 (0x1F1A5) gives 0x1F1FA, while S
                    // (0x53) gives 0x1F1F8; the two symbols together form the flag.
                    String flag = firstSymbol.concat(new String(secondChars));
                    arrayList.add(new PhoneCountryCode(phoneCode, region, displayCountry, flag));
                }
                Comparator defaultCountryFirst = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Comparing the negated matches puts false before true, so the device's
                        // default country comes first; Locale.getDefault() is read on each
                        // comparison.
                        return ComparisonUtils.compareValues(!((PhoneCountryCode) first).regionCode.equals(Locale.getDefault().getCountry()),
                                !((PhoneCountryCode) second).regionCode.equals(Locale.getDefault().getCountry()));
                    }
                };
                rememberedCountries = CollectionUtils2.sorted(new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        int compare = defaultCountryFirst.compare(first, second);
                        if (compare != 0) {
                            return compare;
                        }
                        // Entries that tie on the default-country test are ordered by display
                        // name.
                        return ComparisonUtils.compareValues(((PhoneCountryCode) first).countryName, ((PhoneCountryCode) second).countryName);
                    }
                }, arrayList);
                impl.r(rememberedCountries);
            }
            List list = (List) rememberedCountries;
            Object rememberedExpanded = impl.x();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotState.mutableStateOf(Boolean.FALSE);
                impl.r(rememberedExpanded);
            }
            MutableState mutableState = (MutableState) rememberedExpanded;
            Object rememberedSelection = impl.x();
            if (rememberedSelection == empty) {
                // The initial selection is the first sorted entry, which is the default country
                // when that country is in the list; an empty list would throw here.
                rememberedSelection = SnapshotState.mutableStateOf(list.get(0));
                impl.r(rememberedSelection);
            }
            MutableState mutableState2 = (MutableState) rememberedSelection;
            Object rememberedQuery = impl.x();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotState.mutableStateOf("");
                impl.r(rememberedQuery);
            }
            MutableState mutableState3 = (MutableState) rememberedQuery;
            Object rememberedFiltered = impl.x();
            if (rememberedFiltered == empty) {
                // FilteredCountriesState is given the query and selection states, and its value is
                // held as derived state.
                rememberedFiltered = SnapshotState.derivedStateOf(new FilteredCountriesState(mutableState3, mutableState2));
                impl.r(rememberedFiltered);
            }
            ValueHolder3 filteredCountries = (ValueHolder3) rememberedFiltered;
            long surfaceColor = ((ColorContext) impl.K(LocalCompositionKey.LOCAL_COLORS)).surface;
            // The body lambda receives the UI state, the selection callback and every value held
            // above, while the content lambda gets only onDismiss.
            ThemedSurfaceKt.ThemedSurface(null, ComposeHelpersKt2.composableLambda(906828831, new CountrySelectorKt$CountrySelectorContent$contentComposable$1(onDismiss), impl), null, null, null, 0, surfaceColor, 0L, null, ComposeHelpersKt2.composableLambda(950906666, new CountrySelectorKt$CountrySelectorContent$bodyComposable$1(uiState, onCountrySelected, mutableState, mutableState2, list, mutableState3, filteredCountries), impl), impl, 805306416, 445);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new CountrySelectorContentBlock(uiState, onDismiss, onCountrySelected, onPhoneSubmitted, i);
        }
    }
}
