package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class EmptyStateScreen {
    public static final long primaryColor = ColorFactory.color(4279900698L);
    public static final long secondaryColor = ColorFactory.color(4280953386L);
    public static final long tertiaryColor = ColorFactory.color(4291910116L);

    /**
     * Uses the passed view model only when skipping, otherwise resolves one from the current
     * ViewModelStoreOwner.
     */
    public static final void renderViewModelScreen(BooleanStateViewModel viewModel, NoArgFunction onBackClick, Composer $composer, int $changed) {
        androidx.compose.runtime.a composerImpl = $composer.j(-416148432);
        int $changed$iv = $changed | 2;
        BooleanStateViewModel resolvedViewModel;
        if (composerImpl.q($changed$iv & 1, ($changed$iv & 19) != 18)) {
            composerImpl.z0();
            // When the default bit is set and this is not the first composition, the earlier
            // supplied view model is kept.
            if (($changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                resolvedViewModel = viewModel;
            } else {
                ViewModelOwner owner = OwnerLocals.current(composerImpl);
                if (owner == null) {
                    // Without an owner no view model can be resolved, so this throws.
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                InjectionScope scope = InjectionScopes.current(owner, composerImpl);
                ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
                resolvedViewModel = (BooleanStateViewModel) ViewModelResolver.resolve(owner, ReflectionAccess.factory.getOrCreateKotlinClass(BooleanStateViewModel.class), null, scope, extras);
            }
            composerImpl.X();
            GameBottomSheetController sheetState = ScaffoldLayout.rememberSheetState(null, composerImpl, 6, 2);
            ContentSlot content = ComposableLambdas.rememberLambda(2113453202, new RememberedContent(resolvedViewModel, onBackClick), composerImpl);
            ScaffoldLayout.Sheet(onBackClick, null, sheetState, 0.0f, false, null, primaryColor, 0L, 0L, EmptyStateSlots.dragHandle, null, null, content, composerImpl, 1572870, 3078, 7098);
        } else {
            composerImpl.F();
            resolvedViewModel = viewModel;
        }

        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Registers a restart that recomposes with the resolved view model and the original
            // flags.
            scopeUpdateScope.d = new ScreenRestartLambda(resolvedViewModel, onBackClick, $changed);
        }
    }

    public static final void renderEmptyState(NoArgFunction<UnitValue> onClick, Composer $composer, int $changed) {
        androidx.compose.runtime.a composerImpl = $composer.j(801182223);
        // Marks onClick as changed (4) or unchanged (2) unless the caller already supplied its
        // bits.
        int $changed$iv = (6 & $changed) == 0 ? (composerImpl.z(onClick) ? 4 : 2) | $changed : $changed;
        // Skips all content when nothing changed and skipping is allowed.
        if (composerImpl.q($changed$iv & 1, ($changed$iv & 3) != 2)) {
            Modifier.a companion = Modifier.a.b;
            Modifier columnModifier = PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangements.Spaced columnArrangement = new Arrangements.Spaced(16.0f, true, new SpacedAlignment());
            BiasAlignments.Horizontal start = Alignments.INSTANCE.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.R();
            Modifier materializedColumn = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // Inserts a new layout node while inserting, otherwise reuses the existing one; each
            // node below repeats this.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.update(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materializedColumn);
            String title = StringResources.load(composerImpl, 2131951963);
            long foreground = ColorValues.FOREGROUND;
            long titleSize = TextUnits.sp(24);
            FontWeightValues heading = FontWeightValues.HEADING;
            LabelComposables.Text(title, ModifierBuilder.fillWidth(companion, 1.0f), foreground, titleSize, heading, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597872, 0, 261032);
            Modifier cardClip = PermissionChecker.withOptions(ModifierBuilder.fillWidth(companion, 1.0f), RoundedCornerShapes.withRadius(16.0f));
            long cardColor = EmptyStateScreen.secondaryColor;
            ShapeSpec.Rectangle rectangle = ShapeSpec.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.paddingAll(ComposeUtils.background(cardClip, cardColor, rectangle), 12.0f);
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangements.Spaced(12.0f, true, new SpacedAlignment()), Alignments.INSTANCE.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocalMap = composerImpl.R();
            Modifier materializedRow = androidx.compose.ui.c.c(composerImpl, cardModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, rowLocalMap);
            NodeUpdates.setKeyHashAndUpdate(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, materializedRow);
            Modifier iconClip = PermissionChecker.withOptions(ModifierBuilder.sizeOf(companion, 56.0f), RoundedCornerShapes.withRadius(12.0f));
            long iconColor = EmptyStateScreen.tertiaryColor;
            Modifier iconModifier = ComposeUtils.background(iconClip, iconColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.INSTANCE.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap boxLocalMap = composerImpl.R();
            Modifier materializedBox = androidx.compose.ui.c.c(composerImpl, iconModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, boxLocalMap);
            NodeUpdates.setKeyHashAndUpdate(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, materializedBox);
            ImageComposables.Image(PainterResources.load(2131232576, 0, composerImpl), null, ModifierBuilder.sizeOf(companion, 28.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            // Closes the icon box.
            composerImpl.W(true);
            // Weight 1 with fill lets the text column take the row's remaining width.
            WeightElement weight = new WeightElement(1.0f, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap textLocalMap = composerImpl.R();
            Modifier materializedText = androidx.compose.ui.c.c(composerImpl, weight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, textColumnPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, textLocalMap);
            NodeUpdates.setKeyHashAndUpdate(textKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, materializedText);
            LabelComposables.Text(StringResources.load(composerImpl, 2131951959), null, iconColor, TextUnits.sp(16), heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            LabelComposables.Text(StringResources.load(composerImpl, 2131951962), null, ColorValues.withAlpha(foreground, 0.7f), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            // Closes the text column and then the card row.
            composerImpl.W(true);
            composerImpl.W(true);
            SpacerLayout.Spacer(composerImpl, ModifierBuilder.heightOf(companion, 4.0f));
            Modifier buttonSize = ModifierBuilder.heightOf(ModifierBuilder.fillWidth(companion, 1.0f), 52.0f);
            Modifier buttonModifier = BorderModifiers.border(1.5f, ColorValues.withAlpha(foreground, 0.25f), RoundedCornerShapes.withRadius(14.0f), buttonSize);
            PaddingImpl contentPadding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorValues.BUTTON_BACKGROUND, foreground, 0L, 0L, composerImpl, 12);
            ButtonComposables.Button(onClick, buttonModifier, false, RoundedCornerShapes.withRadius(14.0f), buttonColors, null, null, null, EmptyStateSlots.buttonContent, composerImpl, ($changed$iv & 14) | 805306368, 484);
            // Closes the outer column.
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Restart keeps the same click handler and change flags.
            scopeUpdateScope.d = new EmptyStateRestartLambda($changed, 0, onClick);
        }
    }
}
