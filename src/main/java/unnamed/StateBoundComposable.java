/*
 * Shows a screen built from a ScreenState and its ScreenContent. It works out a dirty mask
 * recording which of its three arguments changed, then remembers five lambdas over the content and
 * a ChatStateHolder keyed on the state. On every pass it refreshes the holder's window size and
 * content data. It then either emits nothing or emits a layout node holding one Text, whose text,
 * sizes, padding, modifier blocks and paint all come from holder values. Each remembered value is
 * reused from current.x() unless its inputs changed or current.x() returned Composer.a.a; in that
 * case a new one is built and passed to current.r().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class StateBoundComposable {
    /**
     * changed holds a status for each argument in a pair of bits: state in bits 1-2, content in
     * bits 4-5 and modifier in bits 7-8. A zero pair makes the status be worked out here with
     * current.N.
     */
    public static final void renderScreen(ScreenState state, ScreenContent content, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a current = composer.j(1519361895);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, current.N returning true records 4 and false records 2; content uses 32
            // and 16, and modifier 256 and 128.
            dirty = (current.N(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.N(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.N(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each pair, and 146 is 2 + 16 + 128, meaning all
        // three arguments were recorded with their lower value. For example, changed 0 with only
        // state reported changed gives dirty 148; 148 & 0x93 = 144, so rendering goes ahead.
        if ((dirty & 0x93) == 146 && current.k()) {
            current.F();
        } else {
            current.O(-153323417);
            // content.c() is read on every rendering pass, not only when content changed, and its
            // result can be null.
            ContentData contentData = content.c();
            current.O(1960803174);
            // The xor turns content bits 16 into 32 and 32 into 16. With 32 recorded, (dirty &
            // 0x30) == 32 holds and the lambda is rebuilt; with 16 the cached one is reused unless
            // the cache is empty. Only results above 32, as when bit 6 is set, fall back to
            // current.N(content).
            int contentDirty = dirty & 0x70 ^ 0x30;
            boolean delegateInvalid = contentDirty > 32 && current.N(content) || (dirty & 0x30) == 32;
            Object cachedDelegate = current.x();
            Composer$a$a empty = Composer.a.a;
            if (delegateInvalid || cachedDelegate == empty) {
                cachedDelegate = new DelegateLambda(content);
                current.r(cachedDelegate);
            }
            Function0 delegateLambda = (Function0) cachedDelegate;
            current.W(false);
            current.O(1960805379);
            // This is the same content test as for the delegate lambda, so all five content
            // lambdas are rebuilt together.
            boolean titleInvalid = contentDirty > 32 && current.N(content) || (dirty & 0x30) == 32;
            Object cachedTitle = current.x();
            if (titleInvalid || cachedTitle == empty) {
                cachedTitle = new TitleLambda(content);
                current.r(cachedTitle);
            }
            Function0 titleLambda = (Function0) cachedTitle;
            current.W(false);
            current.O(1960807755);
            boolean bodyInvalid = contentDirty > 32 && current.N(content) || (dirty & 0x30) == 32;
            Object cachedBody = current.x();
            if (bodyInvalid || cachedBody == empty) {
                cachedBody = new BodyLambda(content);
                current.r(cachedBody);
            }
            Function0 contentLambda = (Function0) cachedBody;
            current.W(false);
            current.O(1960810088);
            boolean styleInvalid = contentDirty > 32 && current.N(content) || (dirty & 0x30) == 32;
            Object cachedStyle = current.x();
            if (styleInvalid || cachedStyle == empty) {
                cachedStyle = new StyleLambda(content);
                current.r(cachedStyle);
            }
            Function0 styleLambda = (Function0) cachedStyle;
            current.W(false);
            current.O(1960812157);
            boolean rememberedInvalid = contentDirty > 32 && current.N(content) || (dirty & 0x30) == 32;
            Object cachedRemembered = current.x();
            if (rememberedInvalid || cachedRemembered == empty) {
                cachedRemembered = new RememberedLambda(content);
                current.r(cachedRemembered);
            }
            Function0 rememberedLambda = (Function0) cachedRemembered;
            current.W(false);
            current.O(1606470906);
            // The window size class and the layout direction are read on every pass. The direction
            // reaches the holder only when the holder is rebuilt.
            WindowSizeInfo windowSize = WindowSizeKt.computeWindowSizeClass(current);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) current.K(CompositionLocalKeys.layoutDirection);
            current.O(1960833721);
            // The same xor test applies to the state bits: 4 gives 4 ^ 6 = 2 and (dirty & 6) == 4,
            // so a new holder is built, while 2 keeps the cached one. A change to content alone
            // keeps the holder and the lambdas it was first given.
            boolean stateInvalid = (dirty & 0xe ^ 6) > 4 && current.N(state) || (dirty & 6) == 4;
            Object cachedHolder = current.x();
            if (stateInvalid || cachedHolder == empty) {
                cachedHolder = new ChatStateHolder(windowSize, contentData, layoutDirection, state, delegateLambda, titleLambda, contentLambda, styleLambda, rememberedLambda);
                current.r(cachedHolder);
            }
            ChatStateHolder stateHolder = (ChatStateHolder) cachedHolder;
            current.W(false);
            ValueState amounts = stateHolder.appContext;
            SizeConstraintState sizeConstraintState = stateHolder.pollResults;
            // The holder can outlive window and content changes, so the current window size is
            // written into appContext on each pass. If contentData is null, dispatcherProvider
            // keeps its earlier value.
            amounts.setValue(windowSize);
            if (contentData != null) {
                stateHolder.dispatcherProvider.setValue(contentData);
            }
            current.W(false);
            current.W(false);
            // When isAnonymousVoting is false, the early return means the final ScreenRecomposer
            // is not registered and HiddenScreenRecomposer is stored instead; with a null scope
            // nothing is stored.
            if (!(Boolean) stateHolder.isAnonymousVoting.getValue()) {
                // Nothing is drawn; only the restart scope is registered.
                androidx.compose.runtime.c scope = current.Y();
                if (scope != null) {
                    scope.d = new HiddenScreenRecomposer(state, content, modifier, changed);
                    return;
                }
                return;
            }
            // Each optional holder value is resolved only when it is non-null, so a null
            // selectedOption leaves layoutState null as the key of the third modifier block.
            LayoutSpec selectedOption = (LayoutSpec) stateHolder.selectedOption.getValue();
            current.O(237809368);
            LayoutState layoutState = selectedOption == null ? null : SyncStateUtilsKt.rememberLayoutState(selectedOption, current);
            current.W(false);
            ShadowStyles optionVotes = (ShadowStyles) stateHolder.optionVotes.getValue();
            current.O(237811960);
            ItemState itemState = optionVotes == null ? null : ItemStateFactory.rememberItemState(optionVotes, current);
            current.W(false);
            ResultProvider result = (ResultProvider) stateHolder.winnerOption.getValue();
            current.O(237814082);
            // The result state is recreated whenever current.N reports winnerOption's value as
            // changed, though ChatStateInitializer captures the holder rather than that value.
            boolean resultChanged = current.N(result);
            Object cachedResultState = current.x();
            if (resultChanged || cachedResultState == empty) {
                cachedResultState = SnapshotState.create(new ChatStateInitializer(stateHolder));
                current.r(cachedResultState);
            }
            ValueHolder3 resultState = (ValueHolder3) cachedResultState;
            current.W(false);
            DataValue ownerName = (DataValue) stateHolder.ownerName.getValue();
            current.O(237818559);
            StateKey ownerKey = ownerName == null ? null : ResultUtils.resolve(ownerName, current);
            current.W(false);
            DataValue description = (DataValue) stateHolder.description.getValue();
            current.O(237820383);
            StateKey descriptionKey;
            if (description == null) {
                descriptionKey = null;
            } else {
                descriptionKey = ResultUtils.resolve(description, current);
            }
            current.W(false);
            current.O(237821802);
            // The paint state is keyed on the resolved description, so a new description key gives
            // the Text a freshly initialized Paint2.
            boolean descriptionChanged = current.N(descriptionKey);
            Object cachedPaintState = current.x();
            if (descriptionChanged || cachedPaintState == empty) {
                cachedPaintState = SnapshotState.create(new ItemStateInitializer(descriptionKey));
                current.r(cachedPaintState);
            }
            ValueHolder3 paintState = (ValueHolder3) cachedPaintState;
            current.W(false);
            // The caller's modifier goes through applyIfNotWrapped and sizing with the same
            // pollResults constraint, then takes padding from endTime.
            Modifier applyIfNotWrapped = ModifierUtils4.applyIfNotWrapped(modifier, (SizeConstraint) sizeConstraintState.getValue());
            SizeConstraint size = (SizeConstraint) sizeConstraintState.getValue();
            Modifier sized = SizeModifiers.sized(applyIfNotWrapped, size, null, null, 6);
            PaddingSpec paddingValues = (PaddingSpec) stateHolder.endTime.getValue();
            Modifier paddingValues2 = PaddingModifiers.paddingValues(sized, paddingValues);
            // From here the layout node is emitted by hand. When current.S is true, current.A
            // receives the node constructor; otherwise current.p() is called. Then the measure
            // policy, local map, key hash and materialized modifier are set.
            ContainerMeasurePolicy measurePolicy = ContainerLayouts.measurePolicy(Alignments.Presets.DEFAULT, false);
            int keyHash = current.I();
            LocalValueMap localMap = current.R();
            Modifier materialized = androidx.compose.ui.c.c(current, paddingValues2);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            current.D();
            if (current.S) {
                current.A(constructor);
            } else {
                current.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, current, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, current, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash update is skipped when current.S is false and current.x() already
            // equals keyHash.
            if (current.S || !CompareUtils.equalsNullSafe(current.x(), keyHash)) {
                ComposerNode.updateNode(keyHash, current, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, current, materialized);
            String title = (String) stateHolder.pollKey.getValue();
            SizeConstraint minimum = (SizeConstraint) stateHolder.pollSchedule.getValue();
            Modifier sized2 = SizeModifiers.sized(Modifier.a.b, minimum, null, null, 6);
            current.O(-181256437);
            // All three modifier blocks are remembered against resultState, so they are rebuilt
            // together when it changes. They are chained with itemState, ownerKey and layoutState
            // as keys, and any of these can be null.
            boolean firstChanged = current.N(resultState);
            Object cachedFirstBlock = current.x();
            if (firstChanged || cachedFirstBlock == empty) {
                cachedFirstBlock = new ModifierStateFunction(resultState);
                current.r(cachedFirstBlock);
            }
            Function2 function2 = (Function2) cachedFirstBlock;
            current.W(false);
            Modifier withState = ModifierBlocks.withState(sized2, itemState, function2);
            current.O(-181253937);
            boolean secondChanged = current.N(resultState);
            Object cachedSecondBlock = current.x();
            if (secondChanged || cachedSecondBlock == empty) {
                cachedSecondBlock = new StateContentLambda(resultState);
                current.r(cachedSecondBlock);
            }
            Function2 function22 = (Function2) cachedSecondBlock;
            current.W(false);
            Modifier withState2 = ModifierBlocks.withState(withState, ownerKey, function22);
            ResultProvider options = (ResultProvider) resultState.getValue();
            Modifier withOptions = OptionModifiers.withOptions(withState2, options);
            current.O(-181250293);
            boolean thirdChanged = current.N(resultState);
            Object cachedThirdBlock = current.x();
            if (thirdChanged || cachedThirdBlock == empty) {
                cachedThirdBlock = new ResultStateLambda(resultState);
                current.r(cachedThirdBlock);
            }
            Function2 function23 = (Function2) cachedThirdBlock;
            current.W(false);
            Modifier dynamicState = ModifierBlocks.withState(withOptions, layoutState, function23);
            Modifier paddingValues3 = PaddingModifiers.paddingValues(dynamicState, (PaddingSpec) stateHolder.startTime.getValue());
            TextComposables.Text(title, paddingValues3, null, null, null, 0.0F, (Paint2) paintState.getValue(), current, 0, 124);
            current.W(true);
        }
        // A ScreenRecomposer with the original changed flags is stored after both the skipped and
        // the rendered path, as long as the scope is not null.
        androidx.compose.runtime.c scope = current.Y();
        if (scope != null) {
            scope.d = new ScreenRecomposer(state, content, modifier, changed);
        }
    }
}
