/*
 * Builds a padded column whose content follows the constructor values. isLoading swaps the
 * category dropdown for an outlined field. model and isExpanded decide the primary button's label
 * and whether it is enabled, and resultCallback and onClick are wrapped into its click action. The
 * dropdown receives switchState, items, resultCallback and onSelect, so its open state lives in
 * switchState and choices go back through onSelect. Listener objects come from x() and are rebuilt
 * only when x() returns the Composer.a.a marker or a dependency check returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Category panel: a row of category icons, a title, a category selector,
 * a submit button and a footer action.
 */
public final class CategoryRowComposable implements Function2 {

	public final boolean isLoading;

	public final CategoryModel model;

	public final boolean isExpanded;

	public final InitCallback resultCallback;

	public final Function0 onClick;

	public final Function0 footer;

	public final MutableState switchState;

	public final List items;

	public final Function1 onSelect;

	public CategoryRowComposable(boolean isLoading, CategoryModel model, boolean isExpanded, InitCallback resultCallback, Function0 onClick, Function0 footer, MutableState switchState,
			List items, Function1 onSelect) {
		super();
		this.isLoading = isLoading;
		this.model = model;
		this.isExpanded = isExpanded;
		this.resultCallback = resultCallback;
		this.onClick = onClick;
		this.footer = footer;
		this.switchState = switchState;
		this.items = items;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		int changed = (Integer)changedArg;
		// When this test is false the whole body is passed over and F() is called instead; Unit is
		// returned either way.
		if(composer.q(changed & 1, (changed & 3) != 2)) {
			Modifier.a companion = Modifier.a.b;
			Modifier modifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0F),
					24.0F);
			MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.columnArrangement,
					Alignment.Companion.columnAlignment, composer, 48);
			// Column setup runs in a fixed order: the key hash, local map and modifier are read,
			// the node is created through the constructor or p() is called, and then the measure
			// policy, local map, key hash and modifier are written through ComposerUpdater.
			int keyHash = Long.hashCode(composer.m());
			CompositionLocalMap localMap = composer.o();
			Modifier columnModifier = androidx.compose.ui.c.c(composer, modifier);
			androidx.compose.ui.node.b.O8.getClass();
			Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
			// A null l() goes to invalidApplier before any node is emitted.
			if(composer.l() == null) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.D();
			if(composer.h()) {
				composer.A(constructor);
			} else {
				composer.p();
			}

			b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
			ComposerUpdater.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
			ComposerUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
			b$a$a applyNode = androidx.compose.ui.node.b.a.h;
			ComposerUpdater.apply(composer, applyNode);
			b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
			ComposerUpdater.set(setModifier, composer, columnModifier);
			// The full-width icon row uses the same node steps, with updateKeyHash covering both
			// the key-hash and apply steps.
			Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
			RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(
					Arrangement.rowArrangement,
					Alignment.Companion.rowAlignment, composer, 6);
			int rowKeyHash = Long.hashCode(composer.m());
			CompositionLocalMap rowLocalMap = composer.o();
			Modifier rowNodeModifier = androidx.compose.ui.c.c(composer, rowModifier);
			if(composer.l() == null) {
				ComposerUtils.invalidApplier();
				throw null;
			}

			composer.D();
			if(composer.h()) {
				composer.A(constructor);
			} else {
				composer.p();
			}

			ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
			ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
			ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
			ComposerUpdater.set(setModifier, composer, rowNodeModifier);
			composer.O(847318052);

			// One icon per entry of Categories.TAGS, in list order, each 24 units square with
			// horizontal padding of 4.
			for(String tag : Categories.TAGS) {
				Painter painter = PainterResources.painterResource(CategoryIcons.iconFor(tag), 0, composer);
				// Locale.ROOT makes matching independent of the device locale; for example
				// "gaming" becomes "GAMING" and gets the GAMES color.
				String upperTag = tag.toUpperCase(Locale.ROOT);
				// Tint per category tag
				long tint;
				// Synonyms share colors: MOVIE with MOVIES, GAMEPAD and GAMING with GAMES, and
				// TV_SHOWS_AND_ANIMES with TV_SHOWS. SPORTS uses a literal ARGB value, and any
				// other tag falls back to the MOVIES color.
				switch(upperTag) {
					case "MOVIES":
						tint = ColorPalette.MOVIES.value();
						break;
					case "SPORTS":
						tint = ColorFactory.fromArgb(4278241187L);
						break;
					case "LIFESTYLE":
						tint = ColorPalette.LIFESTYLE.value();
						break;
					case "TV_SHOW":
						tint = ColorPalette.TV_SHOWS.value();
						break;
					case "GAMES":
						tint = ColorPalette.GAMES.value();
						break;
					case "MOVIE":
						tint = ColorPalette.MOVIES.value();
						break;
					case "GAMEPAD":
						tint = ColorPalette.GAMES.value();
						break;
					case "TV_SHOWS_AND_ANIMES":
						tint = ColorPalette.TV_SHOWS.value();
						break;
					case "GAMING":
						tint = ColorPalette.GAMES.value();
						break;
					default:
						tint = ColorPalette.MOVIES.value();
						break;
				}

				IconLayout.icon(painter, null, ModifierBuilder.size(PaddingModifiers
						.symmetricPaddingWithDefaults(companion, 4.0F, 0.0F, 2), 24.0F), tint,
						composer, 440, 0);
			}

			// H() pairs with the O call before the loop and s() with the row node, so the content
			// that follows goes into the column.
			composer.H();
			composer.s();
			// The vertical gaps below the icon row, title, selector and button are 16, 20, 24 and
			// 12.
			SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 16.0F));
			String title = StringResourcesKt.stringResource(composer, 2131951945);
			ContentBlock titleStyle = TextStyleDefaults.TitleMediumEmphasizedStyle;
			Text.text(title, null, 0L, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null,
					titleStyle, composer, 0, 12582912, 130046);
			SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 20.0F));
			boolean loading = this.isLoading;
			CategoryModel selectedModel = this.model;
			InitCallback callback = this.resultCallback;
			Composer$a$a empty = Composer.a.a;
			// While isLoading is true, the selector becomes an outlined field with empty text,
			// placeholder and icon content, and 12 percent rounded corners. Its text uses the base
			// color, and its colors include that color at 30 percent alpha.
			if(loading) {
				composer.O(1912674540);
				Modifier fieldModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
				SizeDp shape = ShapesKt.percentCorners(12.0F);
				long baseColor = Color2.base;
				FieldColors colors = TextFieldColorsDefaults.colors(0L, 0L, baseColor, 0L, 0L, 0L, 0L, 0L, 0L,
						Color2.withAlpha(baseColor, 0.3F), 0L, 0L, baseColor, 0L, 0L, 0L, 0L, composer, 2145378299);
				ContentBlock fieldStyle = ContentBlock.copy(TextStyleDefaults.HeadlineMediumStyle, baseColor, 0L,
						null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
				// The change listener is made and passed to r only when x() returns the empty
				// marker; otherwise the stored one is reused.
				Object onValueChange = composer.x();
				if(onValueChange == empty) {
					onValueChange = new TextChangeListener();
					composer.r(onValueChange);
				}

				OutlinedField.field("", (Function1) onValueChange, fieldModifier, false, true, fieldStyle, null,
						CategoryComposables.placeholderContent, CategoryComposables.iconContent, null, false, null,
						null, null, false, 0, 0, shape, colors, composer, 817917366, 0, 2096448);
				composer.H();
			} else {
				composer.O(1914134144);
				// The open flag is read from switchState on each pass, while its change handler is
				// built once over that same state.
				MutableState state = this.switchState;
				boolean menuExpanded = (Boolean) state.getValue();
				Object onExpandedChange = composer.x();
				if(onExpandedChange == empty) {
					onExpandedChange = new StateUpdateFunction(state, 1);
					composer.r(onExpandedChange);
				}

				DropdownBox.box(menuExpanded, (Function1) onExpandedChange, null,
						ComposeHelpersKt2.updateRestartScope(922702973,
								new CategoryDropdownContent(selectedModel, state, this.items, callback, this.onSelect),
								composer),
						composer, 3120);
				composer.H();
			}

			SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 24.0F));
			boolean busy = this.isExpanded;
			// Example: a selected model with isExpanded false gives an enabled button. A selected
			// model with isExpanded true gives a disabled button labelled "...". A null model
			// always disables it.
			boolean enabled = selectedModel != null && !busy;
			Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
			String buttonText;
			if(busy) {
				composer.O(1917556774);
				composer.H();
				buttonText = "...";
			} else {
				buttonText = StringGroups.groupedString(composer, -630881075, 2131951949, composer);
			}

			boolean callbackChanged = composer.z(callback);
			Function0 clickAction = this.onClick;
			// The non-short-circuit | makes both z and N run on each pass. If either returns true,
			// or only the marker is stored, a new SubmitClickAction over the current callback and
			// onClick is built and stored.
			boolean invalid = callbackChanged | composer.N(clickAction);
			Object onButtonClick = composer.x();
			if(invalid || onButtonClick == empty) {
				onButtonClick = new SubmitClickAction(callback, clickAction);
				composer.r(onButtonClick);
			}

			PrimaryButton.button(buttonText, buttonModifier, null, null, null, null, enabled, null,
					(Function0) onButtonClick, null, null, 0L, composer, 48, 0, 3772);
			SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 12.0F));
			String footerText = StringResourcesKt.stringResource(composer, 2131951921);
			Modifier footerModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
			// The footer button is given the footer action directly, with no stored wrapper.
			SecondaryButton.button(footerText, this.footer, footerModifier, false, null, 0L, composer, 384, 120);
			composer.s();
		} else {
			composer.F();
		}

		return Unit2.INSTANCE;
	}
}
