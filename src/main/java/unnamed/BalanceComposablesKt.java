/*
 * Compose UI for a balance screen. BalanceScreen obtains an EngagementViewModel from the current
 * store owner when none is carried over, collects its uiState and hands it to BalanceContent.
 * BalanceContent fills a padded lazy column according to whether the state is loading, loaded with
 * or without balances, or failed. NoBalancesMessage draws a warning icon, a spacer and a message
 * in a centered column. Each function packs its parameters into bit groups, may pass over its
 * body, and registers a restart lambda that calls itself again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BalanceComposablesKt {
    /**
     * headerIcon, balanceStrings and uiState must be non-null, since the getClass calls throw
     * otherwise. The value 8 in defaults marks the modifier as not supplied, which makes the body
     * use Modifier.a.b.
     */
    public static final void BalanceContent(TextFieldParts.TextFieldIcon headerIcon, TextFieldParts.TextFieldBorder balanceStrings, BalanceUiState uiState, Modifier modifier, boolean isDarkTheme, Composer composer, int changed, int defaults) {
        int dirty = changed;
        headerIcon.getClass();
        balanceStrings.getClass();
        uiState.getClass();
        androidx.compose.runtime.a started = composer.j(1688510819);
        // Compose change flags: each parameter owns a group of bits in "changed" and "dirty".
        if ((changed & 6) == 0) {
            // headerIcon's group gets 4 when started.z(headerIcon) returns true and 2 otherwise.
            // balanceStrings uses 32/16, uiState 256/128 and modifier 2048/1024 in the same way.
            dirty = (started.z(headerIcon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.z(balanceStrings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? started.N(uiState) : started.z(uiState)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its whole group to 0xc00, which includes the 0x400 bit
            // that the skip test below expects.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= started.N(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // isDarkTheme is never checked through started; its group simply gets 0x2000 whenever
            // the caller left it empty.
            dirty |= 0x2000;
        }
        // 0x2493 selects bit 0 and the low bit of each group. Equality with 9362 (0x2492) holds
        // only when bit 0 is clear and every group holds its lower code: 2, 16, 128, 1024 or
        // 0xc00, and 0x2000. If started.k() is then also true, only started.F() runs.
        if ((dirty & 0x2493) == 9362 && started.k()) {
            started.F();
        } else {
            started.z0();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and started.g0() false, the incoming arguments are kept.
            // Otherwise a defaulted modifier becomes Modifier.a.b, and isDarkTheme is always
            // replaced by UrlUtils.isDarkTheme, so a passed value is ignored on that path. Both
            // paths clear the isDarkTheme group (0xe000).
            if ((changed & 1) != 0 && !started.g0()) {
                started.F();
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.a.b;
                }
                isDarkTheme = UrlUtils.isDarkTheme(started);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            started.X();
            Color2 balanceHeaderColor = ColorSchemes.select(headerIcon, isDarkTheme, BalanceStateSelector.INSTANCE);
            Modifier modifierPadding = PaddingModifiers.padding(ModifierBuilder.fillMaxSize(resolvedModifier, 1.0F), 16.0F);
            started.O(-1006404538);
            // The list lambda captures uiState, balanceStrings, the header color, headerIcon and
            // the theme flag, so a flag on any of them rebuilds it. Otherwise the object from
            // started.x() is reused, unless it is the Composer.a.a marker, in which case the
            // lambda is also built and stored through started.r.
            boolean invalid = ((dirtyAfterDefaults & 0x380) == 256 || (dirtyAfterDefaults & 0x200) != 0 && started.z(uiState)) | started.z(balanceStrings) | started.N(balanceHeaderColor) | started.z(headerIcon) | started.a(isDarkTheme);
            Object cached = started.x();
            if (invalid || cached == Composer.a.a) {
                boolean darkThemeCopy = isDarkTheme;
                final class BalanceListContent extends LambdaBase implements Function1 {
                    public BalanceListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ListScope listScope = (ListScope) obj;
                        listScope.getClass();
                        BalanceUiState state = uiState;
                        // Exactly one branch adds items. A state that is none of Loading, Loaded
                        // or Failure leaves the column empty.
                        boolean loading = state instanceof BalanceUiState.Loading;
                        BalanceItemKey noKey = null;
                        if (loading) {
                            ListScope.item(listScope, null, BalanceComposableSingletons.loadingContent, 3);
                        } else if (state instanceof BalanceUiState.Loaded) {
                            List<TokenBalance> list = ((BalanceUiState.Loaded) state).balances;
                            boolean empty = list.isEmpty();
                            TextFieldParts.TextFieldBorder textFieldBorder = balanceStrings;
                            if (!empty) {
                                BalanceHeaderContent balanceHeaderContent = new BalanceHeaderContent(textFieldBorder, balanceHeaderColor);
                                ListScope.item(listScope, null, new ContentSlot(-1134747821, balanceHeaderContent, true), 3);
                                int size = list.size();
                                CacheKeyFormatter keyFormatter = CacheKeyFormatter.FORMATTER;
                                // A key object is built only when CacheKeyFormatter.FORMATTER is
                                // non-null; otherwise null is passed as the key.
                                BalanceItemKey itemKey = keyFormatter != null ? new BalanceItemKey(keyFormatter, list) : noKey;
                                BalanceItemContentType contentType = new BalanceItemContentType(list);
                                // Each row also receives headerIcon, balanceStrings and the theme
                                // value captured when the lambda was built.
                                BalanceItemContent itemContent = new BalanceItemContent(list, list, headerIcon, balanceStrings, darkThemeCopy);
                                listScope.items(size, itemKey, contentType, new ContentSlot(-1091073711, itemContent, true));
                            } else {
                                EmptyBalancesContent emptyContent = new EmptyBalancesContent(textFieldBorder);
                                ListScope.item(listScope, null, new ContentSlot(2058948074, emptyContent, true), 3);
                            }
                        } else if (state instanceof BalanceUiState.Failure) {
                            FailureContent failureContent = new FailureContent(state);
                            ListScope.item(listScope, null, new ContentSlot(763833679, failureContent, true), 3);
                        }
                        return Unit2.INSTANCE;
                    }
                }
                cached = new BalanceListContent();
                started.r(cached);
            }
            Function1 function1 = (Function1) cached;
            started.W(false);
            LazyListLayout.lazyColumn(modifierPadding, null, null, false, null, null, null, false, function1, started, 0, 254);
        }
        androidx.compose.runtime.c scope = started.Y();
        // A restart lambda is attached only when started.Y() returns a scope. It calls
        // BalanceContent with the same arguments, the resolved modifier and theme, and changed
        // with bit 0 set, passed through ComposerUtils3.updateChangedFlags.
        if (scope != null) {
            Modifier modifier3 = resolvedModifier;
            boolean finalDarkTheme = isDarkTheme;
            final class BalanceContentRestart extends LambdaBase implements Lambda2 {
                public BalanceContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ComposerUtils3.updateChangedFlags(changed | 1);
                    int defaultsCopy = defaults;
                    BalanceComposablesKt.BalanceContent(headerIcon, balanceStrings, uiState, modifier3, finalDarkTheme, composer1, updatedChanged, defaultsCopy);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new BalanceContentRestart();
        }
    }

    public static final void BalanceScreen(TextFieldParts.TextFieldIcon textFieldIcon, TextFieldParts.TextFieldBorder textFieldBorder, Modifier modifier, EngagementViewModel engagementViewModel, Composer composer, int changed) {
        textFieldIcon.getClass();
        textFieldBorder.getClass();
        androidx.compose.runtime.a started = composer.j(-1764738181);
        // textFieldIcon and textFieldBorder must be non-null. 0x580 is always ORed in, so the skip
        // test below depends only on their groups being 2 and 16 with bit 0 clear (mask 0x493,
        // value 1170).
        int dirty = (started.z(textFieldIcon) ? 4 : 2) | changed | (started.z(textFieldBorder) ? 32 : 16) | 0x580;
        Modifier modifier2;
        EngagementViewModel viewModel;
        if ((dirty & 0x493) == 1170 && started.k()) {
            started.F();
            modifier2 = modifier;
            viewModel = engagementViewModel;
        } else {
            started.z0();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and started.g0() is false, the passed modifier and
            // engagementViewModel are reused. Otherwise the modifier becomes Modifier.a.b, and the
            // view model is fetched or created for the current owner through ViewModelLoader.get
            // with a factory over a fresh MutableExtras.
            if ((changed & 1) != 0 && !started.g0()) {
                started.F();
                modifier2 = modifier;
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = engagementViewModel;
            } else {
                started.O(-1589946380);
                MutableExtras extras = new MutableExtras();
                BalanceViewModelFactory factory = new BalanceViewModelFactory(extras);
                started.w(1729797275);
                StoreOwner owner = LocalStoreOwner.current(started);
                // With no owner available, Errors.illegalState is called with the message and the
                // method returns before started.X() runs and before any restart is set.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is a DefaultExtrasOwner, and are
                // empty otherwise.
                ExtrasBase creationExtras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : ExtrasBase.Empty.INSTANCE;
                ViewModelBase created = ViewModelLoader.get(owner, KotlinClassFactory.INSTANCE.getOrCreateKotlinClass(EngagementViewModel.class), null, factory, creationExtras);
                started.W(false);
                viewModel = (EngagementViewModel) created;
                started.W(false);
                modifier2 = Modifier.a.b;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            started.X();
            // Only the two leading groups of dirty (0x7e) are forwarded, with 0xc00 for the
            // modifier group and defaults of 16. isDarkTheme goes in as false, and BalanceContent
            // replaces it on its defaulting path.
            BalanceContent(textFieldIcon, textFieldBorder, (BalanceUiState) StateCollector.collectAsState(viewModel.uiState, started).getValue(), modifier2, false, started, dirtyAfterDefaults & 0x7e | 0xc00, 16);
        }
        androidx.compose.runtime.c scope = started.Y();
        if (scope != null) {
            scope.d = new BalanceScreenRestart(textFieldIcon, textFieldBorder, modifier2, viewModel, changed);
        }
    }

    public static final void NoBalancesMessage(TextFieldParts.TextFieldBorder textFieldBorder, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a started = composer.j(-34838374);
        Modifier modifier2;
        // The modifier group is forced to 0x30. Skipping therefore needs textFieldBorder's group
        // at 2 with bit 0 clear (mask 0x13, value 18), plus started.k() true.
        if (((((changed & 6) == 0 ? (started.z(textFieldBorder) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && started.k()) {
            started.F();
            modifier2 = modifier;
        } else {
            // The passed modifier is replaced by Modifier.a.b, and that replacement is also what
            // the restart receives.
            modifier2 = Modifier.a.b;
            Modifier modifierPadding = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(modifier2, 1.0F), 32.0F);
            // Children are centered vertically and horizontally inside a full-width column padded
            // by 32.
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementPresets.verticalCenter, AlignmentValues.Defaults.centerHorizontally, started, 54);
            int keyHash = started.I();
            LocalValuesMap localValues = started.R();
            Modifier modifierC = androidx.compose.ui.c.c(started, modifierPadding);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            started.D();
            // started.S selects started.A(nodeFactory) over started.p(). After either call, the
            // measure policy, local values, key hash and modifier are applied in that order.
            if (started.S) {
                started.A(nodeFactory);
            } else {
                started.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, started, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, started, localValues);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written when started.S is true or when started.x() differs from it.
            if (started.S || !CompareUtils.areEqual(started.x(), keyHash)) {
                ComposerNode.applyKeyHash(keyHash, started, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, started, modifierC);
            // The warning icon is built once and then reused.
            VectorImage warningIcon = WarningIcon.cached;
            if (warningIcon == null) {
                VectorImage.Builder builder = new VectorImage.Builder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color2.BLACK);
                PathCommands path = new PathCommands();
                // The path is a triangle through (1,21), (23,21) and (12,2) in a 24x24 viewport.
                // Two further closed subpaths follow: a 2x2 square at x 11-13, y 16-18, and a 2x4
                // bar at x 11-13, y 10-14.
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineRelative(-2.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(2.0F);
                path.verticalLineRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineRelative(-2.0F);
                path.verticalLineRelative(-4.0F);
                path.horizontalLineRelative(2.0F);
                path.verticalLineRelative(4.0F);
                path.close();
                VectorImage.Builder.addPath(builder, path.nodes, fill);
                warningIcon = builder.build();
                WarningIcon.cached = warningIcon;
            }
            // The tint comes from the colors in the composition. The icon is sized 48 and the
            // spacer below it 16.
            long tint = ((ColorContext) started.K(LocalCompositionKey.colors)).iconTint;
            IconLayout.icon(warningIcon, null, ModifierBuilder.size(modifier2, 48.0F), tint, started, 432, 0);
            SpacerLayout.spacer(started, ModifierBuilder.size(modifier2, 16.0F));
            // The text comes from textFieldBorder under NO_VIRTUAL_CURRENCY_BALANCES_FOUND and
            // uses the body style of the type scale.
            String message = textFieldBorder.getString(TextFieldParts.TextFieldBorder.Key.NO_VIRTUAL_CURRENCY_BALANCES_FOUND);
            TypographyStyle style = ((TypographySet) started.K(TypeScaleTokens.LocalTypeScale)).bodyStyle;
            Text.render(message, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, started, 0, 0, 65022);
            started.W(true);
        }
        androidx.compose.runtime.c scope = started.Y();
        if (scope != null) {
            scope.d = new NoBalancesMessageRestart(textFieldBorder, modifier2, changed);
        }
    }
}
