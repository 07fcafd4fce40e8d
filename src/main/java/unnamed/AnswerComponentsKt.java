/*
 * Draws a poll's answers in a modal bottom sheet, lets the current user edit their own answer in a
 * dialog, and draws one answer card. AnswerList finds the current user's answer. It keeps a
 * remembered boolean state that it shares with the sheet content and that decides whether
 * ReplyInput is drawn, and it gives ReplyInput an AnswerSelectAction as the submit handler.
 * ReplyInput keeps its own text state, seeded once from the given text, and builds an alert dialog
 * with a title, a text field and confirm and dismiss buttons. AnswerItem lays out one answer's
 * text, an optional avatar and name, and the creation date. Each composable registers a restart
 * lambda with its own arguments so the runtime can rerun it alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.User;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class AnswerComponentsKt {

    public static final void AnswerList(SelectedPoll selectedPoll, ChatState chatState, Lambda0 onDismissRequest, Lambda0 onClose, Composer composer, int changed) {
        int dirty;
        // Calling getClass on these three arguments throws NullPointerException for a null one
        // before any composition work starts; chatState is not checked this way.
        selectedPoll.getClass();
        onDismissRequest.getClass();
        onClose.getClass();
        androidx.compose.runtime.a composerImplJ = composer.j(-1150516695);
        // Each argument has three bits in changed and dirty. A slot the caller left at zero is
        // filled by asking the composer whether the argument differs from the last composition: 4
        // means changed and 2 means unchanged for slot 0, and the higher slots use the same
        // pattern shifted.
        if ((changed & 6) == 0) {
            dirty = (composerImplJ.N(selectedPoll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Slot 1 is not tied to any parameter here; it is filled from the constant false.
            dirty |= composerImplJ.a(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplJ.z(chatState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplJ.z(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplJ.z(onClose) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the "unchanged" bit of every slot, and 9362 is the same mask
        // without bit 0. If only chatState changed, its slot gives 256 instead of 128, the
        // equality fails and the body runs. The body is skipped only when every slot reports
        // unchanged and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composerImplJ.k()) {
            CollectedState currentUserState = SnapshotStates.collect(chatState.currentUser, composerImplJ, 0);
            // Finds the answer written by the current user, if any.
            Iterator<Answer> it = selectedPoll.poll.getAnswers().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    // With no match, answer stays null and the reply text further down falls back
                    // to an empty string.
                    obj = null;
                    break;
                }
                obj = it.next();
                User user = ((Answer) obj).getUser();
                String id = user != null ? user.getId() : null;
                User user2 = (User) currentUserState.getValue();
                // Ids are compared null-safely: an answer without a user gives a null id, and so
                // does a missing current user.
                if (CompareUtils.areEqual(id, user2 != null ? user2.getId() : null)) {
                    break;
                }
            }
            Answer answer = (Answer) obj;
            composerImplJ.O(972064181);
            Object objX = composerImplJ.x();
            Composer$a$a empty = Composer.a.a;
            if (objX == empty) {
                // This is created only when the slot is empty, so later recompositions reuse the
                // same flag. It starts at false with target true and is handed to the sheet
                // content.
                ObservableFlag observableFlag = new ObservableFlag<>(Boolean.FALSE);
                objX = observableFlag;
                observableFlag.setTarget(Boolean.TRUE);
                composerImplJ.r(objX);
            }
            ObservableFlag observableFlag2 = (ObservableFlag) objX;
            Object objA = RememberHelper.nextGroup(972069888, composerImplJ, false);
            if (objA == empty) {
                // This remembered boolean state is shared by the sheet content and the hide
                // action, so those two decide whether the reply dialog below is drawn. It starts
                // as false.
                objA = SnapshotStates.mutableOf(Boolean.FALSE);
                composerImplJ.r(objA);
            }
            ComposeState mutableState = (ComposeState) objA;
            composerImplJ.W(false);
            composerImplJ.O(972071444);
            // The dialog is drawn only while the state is true. The group opened just above is
            // closed on both paths, so the slot layout stays stable.
            if ((Boolean) mutableState.getValue()) {
                String text;
                // The dialog is prefilled with the user's existing answer text, or with an empty
                // string when there is no answer or it has no text.
                if (answer == null || (text = answer.getText()) == null) {
                    text = "";
                }
                composerImplJ.O(972075587);
                Object objX2 = composerImplJ.x();
                if (objX2 == empty) {
                    // This is created once, and it gives the dialog a dismiss callback that works
                    // on the same shared state.
                    objX2 = new SetFlagAction(mutableState, 2);
                    composerImplJ.r(objX2);
                }
                Lambda0 hideReply = (Lambda0) objX2;
                composerImplJ.W(false);
                composerImplJ.O(972077751);
                // (dirty & 14) == 4 means selectedPoll reported a change, so the submit action is
                // rebuilt whenever chatState or selectedPoll changes and always targets the
                // current poll.
                boolean z = composerImplJ.z(chatState) | (dirty & 14) == 4;
                Object objX3 = composerImplJ.x();
                if (z || objX3 == empty) {
                    objX3 = new AnswerSelectAction(chatState, selectedPoll);
                    composerImplJ.r(objX3);
                }
                Function1 function1 = (Function1) objX3;
                composerImplJ.W(false);
                // The arguments follow ReplyInput's parameter order: changed, onDismiss, composer,
                // text, onSubmit.
                ReplyInput(48, hideReply, composerImplJ, text, function1);
            }
            composerImplJ.W(false);
            ComposableContent sheetContent = ComposableLambdas.lambda(209229926, new AnswersSheetContent(observableFlag2, selectedPoll, onClose, answer, mutableState), composerImplJ);
            // onDismissRequest's change bits, 1024 to 4096 in slot 3, are shifted right by 3 into
            // 128 to 512, which is slot 2 of modal, where onDismissRequest is the third argument.
            // 24582 adds fixed bits for the first and fifth arguments.
            int sheetFlags = ((dirty >> 3) & 896) | 24582;
            BottomSheets.modal(Alignments.DEFAULTS.bottomCenter, 0L, onDismissRequest, null, sheetContent, composerImplJ, sheetFlags, 10);
        } else {
            // F skips the whole body and keeps what the last composition produced.
            composerImplJ.F();
        }
        androidx.compose.runtime.c cVarY = composerImplJ.Y();
        if (cVarY != null) {
            // The restart lambda captures the original changed value, so a rerun re-derives dirty
            // the same way; when Y returns null, nothing is registered.
            cVarY.d = new AnswerListRestart(selectedPoll, chatState, onDismissRequest, onClose, changed);
        }
    }

    public static final void ReplyInput(int changed, Lambda0 onDismiss, Composer composer, String text, Function1 onSubmit) {
        onDismiss.getClass();
        onSubmit.getClass();
        androidx.compose.runtime.a composerImplJ = composer.j(203390349);
        // text uses the slot-0 bits and onSubmit uses the slot-2 bits (256 or 128); onDismiss is
        // never compared here.
        int dirty = ((changed & 6) == 0 ? (composerImplJ.N(text) ? 4 : 2) | changed : changed) | (composerImplJ.z(onSubmit) ? 256 : 128);
        // 147 masks bit 0 and the unchanged bits of slots 0, 1 and 2, and 146 is that mask without
        // bit 0. The body is skipped only when all three slots report unchanged and the composer
        // allows skipping.
        if ((dirty & 147) != 146 || !composerImplJ.k()) {
            composerImplJ.O(-1827326385);
            Object objX = composerImplJ.x();
            Composer$a$a empty = Composer.a.a;
            if (objX == empty) {
                // The text is copied into state only on first composition. Because the state is
                // not keyed on text, a later call with different text does not overwrite what the
                // user has typed.
                objX = SnapshotStates.mutableOf(text);
                composerImplJ.r(objX);
            }
            ComposeState mutableState = (ComposeState) objX;
            Object objA = RememberHelper.nextGroup(-1827324284, composerImplJ, false);
            if (objA == empty) {
                // The same ImeState serves as the text field's focus requester and is handed to
                // the launched effect inside the field content.
                objA = new ImeState();
                composerImplJ.r(objA);
            }
            ImeState imeState = (ImeState) objA;
            composerImplJ.W(false);
            // The dialog background color comes from the LOCAL_COLORS composition local.
            long j = ((AppColors) composerImplJ.K(CompositionLocals.LOCAL_COLORS)).dialogBackground;
            composerImplJ.O(-1827291971);
            Object objX2 = composerImplJ.x();
            if (objX2 == empty) {
                // This is created once, so it keeps the onDismiss that was passed on the first
                // composition.
                objX2 = new InvokeAction(onDismiss, 2);
                composerImplJ.r(objX2);
            }
            Lambda0 dismissAction = (Lambda0) objX2;
            composerImplJ.W(false);
            ComposableContent confirmButton = ComposableLambdas.lambda(-782489131, new Lambda2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // When the low two bits equal 2, nothing this lambda reads has changed, so it
                    // skips if the composer allows.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        ComposeState<String> textState = mutableState;
                        // Confirm is enabled only while the typed text is not blank. Reading the
                        // state here ties the enabled flag to each edit.
                        boolean hasText = !TextChecks.isBlank(textState.getValue());
                        ButtonPadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                        LocalKey colorsKey = CompositionLocals.LOCAL_COLORS;
                        // The second color is the accent at half alpha.
                        ButtonColorSet colors = ButtonStyles.colors(((AppColors) composer2.K(colorsKey)).accent,
                                ColorUtils.withAlpha(((AppColors) composer2.K(colorsKey)).accent, 0.5F), composer2, 5);
                        composer2.O(912645592);
                        Function1<String, Unit2> submit = onSubmit;
                        boolean submitChanged = composer2.N(submit);
                        Lambda0<Unit2> dismiss = onDismiss;
                        boolean anyChanged = submitChanged | composer2.N(dismiss);
                        Object objX3 = composer2.x();
                        // The action is rebuilt when onSubmit or onDismiss changes. It keeps the
                        // text state itself, not a copy, so a click sees the latest text.
                        if (anyChanged || objX3 == Composer.a.a) {
                            objX3 = new SubmitReplyAction(dismiss, textState, submit);
                            composer2.r(objX3);
                        }
                        Lambda0 onConfirm = (Lambda0) objX3;
                        composer2.H();
                        Buttons.textButton(onConfirm, null, hasText, null, colors, null, ReplyInputContent.CONFIRM_LABEL, composer2, 805306368, 490);
                    }
                    return Unit2.INSTANCE;
                }
            }, composerImplJ);
            ComposableContent dismissButton = ComposableLambdas.lambda(1148636503, new Lambda2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        ButtonPadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                        // The dismiss button gets accent colors only, with 0L for the second
                        // color.
                        ButtonColorSet colors = ButtonStyles.colors(((AppColors) composer2.K(CompositionLocals.LOCAL_COLORS)).accent, 0L, composer2, 13);
                        composer2.O(912658556);
                        Lambda0<Unit2> dismiss = onDismiss;
                        boolean dismissChanged = composer2.N(dismiss);
                        Object objX3 = composer2.x();
                        if (dismissChanged || objX3 == Composer.a.a) {
                            objX3 = new DismissAction(dismiss);
                            composer2.r(objX3);
                        }
                        Lambda0 onDismissClick = (Lambda0) objX3;
                        composer2.H();
                        Buttons.textButton(onDismissClick, null, false, null, colors, null, ReplyInputContent.DISMISS_LABEL, composer2, 805306368, 494);
                    }
                    return Unit2.INSTANCE;
                }
            }, composerImplJ);
            ComposableContent title = ComposableLambdas.lambda(-1215205159, new Lambda2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        // The title depends on the text passed in, not on the edited state: blank
                        // starting text picks one string resource and any other text picks the
                        // other.
                        boolean blank = TextChecks.isBlank(text);
                        int titleRes;
                        if (blank) {
                            titleRes = 2131953299;
                        } else {
                            if (blank) {
                                NoWhenBranch.raise();
                                return null;
                            }
                            titleRes = 2131953326;
                        }
                        TextLabels.label(StringResourcesKt.stringResource(composer2, titleRes), null, ((AppColors) composer2.K(CompositionLocals.LOCAL_COLORS)).textPrimary, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    return Unit2.INSTANCE;
                }
            }, composerImplJ);
            ComposableContent textField = ComposableLambdas.lambda(-249642342, new Lambda2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        ComposeState<String> textState = mutableState;
                        String strValue = textState.getValue();
                        composer2.O(912618142);
                        Object objX3 = composer2.x();
                        Composer$a$a empty2 = Composer.a.a;
                        if (objX3 == empty2) {
                            // Created once, this writes each edit back into the shared text state
                            // that the confirm button also reads.
                            objX3 = new StateUpdater(textState);
                            composer2.r(objX3);
                        }
                        Function1 function12 = (Function1) objX3;
                        composer2.H();
                        Modifier modifierF = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);
                        ImeState imeState2 = imeState;
                        // The field fills the dialog's width and is linked to imeState through the
                        // focus requester.
                        TextInputs.outlinedField(strValue, function12, ImeModifiers.focusRequester(modifierF, imeState2), false, 0, null, null, null, null, ReplyInputContent.PLACEHOLDER,
                                composer2, 805306416, 504);
                        Unit2 unit2 = Unit2.INSTANCE;
                        composer2.O(912629731);
                        Object objX4 = composer2.x();
                        if (objX4 == empty2) {
                            // Created once and launched keyed on Unit, so the effect starts when
                            // the field enters composition and recomposition does not restart it.
                            objX4 = new ReplyInputEffect(imeState2, null);
                            composer2.r(objX4);
                        }
                        Lambda2 effect = (Lambda2) objX4;
                        composer2.H();
                        Effects.launched(effect, composer2, unit2);
                    }
                    return Unit2.INSTANCE;
                }
            }, composerImplJ);
            // The dialog gets the dismiss action, confirm button, dismiss button, title and text
            // field lambdas, with j as its background color.
            Dialogs.alert(dismissAction, confirmButton, null, dismissButton, null, title, textField, null, j, 0L, 0L, 0L, null, composerImplJ, 1772592, 0, 16020);
        } else {
            composerImplJ.F();
        }
        androidx.compose.runtime.c cVarY = composerImplJ.Y();
        if (cVarY != null) {
            cVarY.d = new ReplyInputRestart(changed, onDismiss, text, onSubmit);
        }
    }

    public static final void AnswerItem(Answer answer, boolean showUser, Composer composer, int changed) {
        answer.getClass();
        androidx.compose.runtime.a composerImplJ = composer.j(168497851);
        // 19 masks bit 0 and the unchanged bits of answer (2) and showUser (16), and 18 is that
        // mask without bit 0. For example, a new answer object gives 4 instead of 2, so the body
        // runs.
        if (((changed | (composerImplJ.N(answer) ? 4 : 2) | (composerImplJ.a(showUser) ? 32 : 16)) & 19) != 18 || !composerImplJ.k()) {
            Modifier.a aVar = Modifier.a.b;
            // The card fills the width with 16 of horizontal outer padding, gets the card
            // background with all corners rounded by 12, and then gets 16 of inner padding.
            Modifier modifierK = PaddingModifiers.horizontal(ModifierBuilder.fillMaxWidth(aVar, 1.0f), 16.0f, 0.0f, 2);
            LocalKey colorsKey = CompositionLocals.LOCAL_COLORS;
            Modifier modifierJ = PaddingModifiers.symmetric(ComposerUtils3.background(modifierK, ((AppColors) composerImplJ.K(colorsKey)).cardBackground, RoundedCornerShapes.rounded(12.0f, 12.0f, 12.0f, 12.0f)), 16.0f,
                    16.0f);
            // A column node is emitted by hand. Its measure policy, composition locals and
            // modifier are captured first and then written to the node.
            LayoutMeasurer layoutMeasurerA = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.DEFAULTS.start, composerImplJ, 0);
            int iI = composerImplJ.I();
            LocalValuesMap localValuesMap = composerImplJ.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImplJ, modifierJ);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // D starts a reusable node. While inserting (S is true) a node is created from the
            // factory; otherwise the existing node is reused, and the setters below update it.
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(nodeFactory);
            } else {
                composerImplJ.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImplJ, layoutMeasurerA);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImplJ, localValuesMap);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs.
            if (composerImplJ.S || !CompareUtils.areEqual(composerImplJ.x(), iI)) {
                ComposerNode.updateHash(iI, composerImplJ, iI, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImplJ, modifierC);
            Arrangements.Horizontal arrangementStart = Arrangements.START;
            AlignmentTypes.Vertical centerVertically = Alignments.DEFAULTS.centerVertically;
            // The first row holds the answer text, centered vertically. Its weight of 1 lets it
            // take the width left in the row.
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(arrangementStart, centerVertically, composerImplJ, 48);
            int iI2 = composerImplJ.I();
            LocalValuesMap localValuesMap2 = composerImplJ.R();
            Modifier modifierC2 = androidx.compose.ui.c.c(composerImplJ, aVar);
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(nodeFactory);
            } else {
                composerImplJ.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImplJ, rowPolicy);
            ComposerUpdater.set(setLocals, composerImplJ, localValuesMap2);
            if (composerImplJ.S || !CompareUtils.areEqual(composerImplJ.x(), iI2)) {
                ComposerNode.updateHash(iI2, composerImplJ, iI2, setHash);
            }
            ComposerUpdater.set(setModifier, composerImplJ, modifierC2);
            if (!(1.0f > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String text = answer.getText();
            long j2 = ((AppColors) composerImplJ.K(colorsKey)).textPrimary;
            FontWeightValues fontWeightValues = FontWeightValues.MEDIUM;
            TextLabels.label(text, weightModifier, j2, TextUnits.sp(16), fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImplJ, 199680, 0, 131024);
            // This closes the first row, so the 16-wide spacer that follows is a column child
            // between the two rows.
            composerImplJ.W(true);
            SpacerLayout.spacer(composerImplJ, ModifierBuilder.width(aVar, 16.0f));
            // The second row holds the optional avatar and name, followed by the creation date.
            RowPolicy rowPolicy2 = ThemeSpecKt.rememberThemeSpec(arrangementStart, centerVertically, composerImplJ, 48);
            int iI3 = composerImplJ.I();
            LocalValuesMap localValuesMap3 = composerImplJ.R();
            Modifier modifierC3 = androidx.compose.ui.c.c(composerImplJ, aVar);
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(nodeFactory);
            } else {
                composerImplJ.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImplJ, rowPolicy2);
            ComposerUpdater.set(setLocals, composerImplJ, localValuesMap3);
            if (composerImplJ.S || !CompareUtils.areEqual(composerImplJ.x(), iI3)) {
                ComposerNode.updateHash(iI3, composerImplJ, iI3, setHash);
            }
            ComposerUpdater.set(setModifier, composerImplJ, modifierC3);
            User user = answer.getUser();
            // The user is dropped when showUser is false or the answer has no user, and then only
            // the date is shown.
            if (user == null || !showUser) {
                user = null;
            }
            // The avatar group is opened and closed whether or not a user is drawn, so the slots
            // stay aligned.
            composerImplJ.O(-1529842044);
            if (user != null) {
                AvatarStyle avatarStyle = (AvatarStyle) composerImplJ.K(CompositionLocals.LOCAL_AVATAR);
                Modifier avatarModifier = ModifierBuilder.size(aVar, 20.0f);
                String image = user.getImage();
                // The avatar receives the user's image and initials made from the name, and it is
                // sized 20.
                String initials = StringHolder.initials(user.getName());
                avatarStyle.render(807075846, 0L, null, ((StreamShapes) composerImplJ.K(CompositionLocals.LOCAL_SHAPES)).avatar, ((ChatColors) composerImplJ.K(CompositionLocals.LOCAL_CHAT_COLORS)).avatarInitials, composerImplJ, avatarModifier, image, initials,
                        user.getName());
                float weight = 1.0f;
                Modifier modifierName = PaddingModifiers.horizontal(ModifierBuilder.fillMaxWidth(aVar, 1.0f), 4.0f, 0.0f, 2);
                if (!(1.0f > 0.0)) {
                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The name takes the remaining row width, so the date that follows sits after it.
                Modifier modifierB = modifierName.n(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                TextLabels.label(user.getName(), modifierB, ((AppColors) composerImplJ.K(colorsKey)).textPrimary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composerImplJ, 3072, 0, 131056);
            }
            composerImplJ.W(false);
            Modifier modifierM = PaddingModifiers.edges(aVar, 0.0f, 0.0f, 0.0f, 2.0f, 7);
            // The creation date is formatted by the LOCAL_DATE_FORMATTER composition local and
            // drawn in the secondary text color.
            TextLabels.label(((DateFormatter) composerImplJ.K(CompositionLocals.LOCAL_DATE_FORMATTER)).format(answer.getCreatedAt()), modifierM, ((AppColors) composerImplJ.K(colorsKey)).textSecondary, TextUnits.sp(14), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImplJ, 3120, 0, 131056);
            // The two end calls close the second row and then the column, matching the two nodes
            // still open.
            composerImplJ.W(true);
            composerImplJ.W(true);
        } else {
            composerImplJ.F();
        }
        androidx.compose.runtime.c cVarY = composerImplJ.Y();
        if (cVarY != null) {
            // The restart lambda stores answer, showUser and the original changed value.
            cVarY.d = new AnswerActionsContent(answer, showUser, changed);
        }
    }
}
