/*
 * Three composable functions for a snackbar. snackbarFromData builds action, dismiss and message
 * slots from a SheetController's content and calls snackbar with a 12-unit padded modifier.
 * snackbar fills in defaulted parameters from FabTokens keys and draws a SurfaceContainer whose
 * content is a SnackbarLayoutContent holding the slots. snackbarRow emits a row node, measured by
 * a NotificationActionMeasurePolicy, with child boxes tagged text, action and dismissAction. Each
 * function builds a dirty mask with a bit group per argument and finally stores a restarter of its
 * arguments in scope.d when Y() returns non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class SnackbarComponents {
    /**
     * In dirty, contentSlot owns bits 2/4, action 16/32, dismissAction 128/256, contentBlock
     * 1024/2048, actionColor 8192/16384 and dismissActionColor 65536/131072. The higher bit of a
     * group is set when its comparison call returns true.
     */
    public static final void snackbarRow(final ContentSlot contentSlot, final ComposableSlot action, final ComposableSlot dismissAction, final ContentBlock contentBlock, final long actionColor, final long dismissActionColor, Composer composer, final int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-931325388);
        // bits record which arguments changed since the last composition
        int dirty = changed | (restartComposer.z(contentSlot) ? 4 : 2) | (restartComposer.z(action) ? 32 : 16) | (restartComposer.z(dismissAction) ? 256 : 128)
                | (restartComposer.N(contentBlock) ? 2048 : 1024) | (restartComposer.e(actionColor) ? 16384 : 8192) | (restartComposer.e(dismissActionColor) ? 131072 : 65536);
        // 74899 is bit 0 plus the lower bit of every group, and 74898 is that sum without bit 0.
        // The second argument is therefore false only when every lower bit is set and bit 0 is
        // clear: for example, changed 0 with every comparison false gives dirty 74898.
        if (restartComposer.q(dirty & 1, (74899 & dirty) != 74898)) {
            // The fourth argument is 8 when dismissAction is null and 0 otherwise, so the row
            // padding depends on whether that slot is present.
            Modifier rowPadding = PaddingModifiers.paddingEdges(Modifier.a.b, 16, 0.0f, dismissAction == null ? 8 : 0, 0.0f, 10);
            // A NotificationActionMeasurePolicy is built only when x() returns Composer.a.a, and
            // it is then handed to r; any other object returned by x() is used as the policy.
            Object remembered = restartComposer.x();
            if (remembered == Composer.a.a) {
                remembered = new NotificationActionMeasurePolicy();
                restartComposer.r(remembered);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) remembered;
            int rowKeyHash = restartComposer.I();
            LocalValuesMap rowLocals = restartComposer.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier rowModifier = androidx.compose.ui.c.c(restartComposer, rowPadding);
            NodeFactory<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, restartComposer, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartComposer, rowLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is true or x() no longer equals the boxed hash;
            // the text, action and dismiss boxes repeat this check with their own hashes.
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), Integer.valueOf(rowKeyHash))) {
                ComposerNode.updateKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartComposer, rowModifier);
            // The text box carries the "text" tag, while the action and dismiss boxes below carry
            // "action" and "dismissAction".
            Modifier textPadding = PaddingModifiers.paddingSymmetric(LayoutTags.tag(emptyModifier, "text"), 0.0f, 6, 1);
            AlignmentRef boxAlignment = AlignmentValues.Defaults.boxAlignment;
            // Each child box gets its own policy from BoxLayout.policyFor, built with the same
            // boxAlignment and false.
            LayoutPolicy textPolicy = BoxLayout.policyFor(boxAlignment, false);
            int textKeyHash = restartComposer.I();
            LocalValuesMap textLocals = restartComposer.R();
            Modifier textModifier = androidx.compose.ui.c.c(restartComposer, textPadding);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(setPolicy, restartComposer, textPolicy);
            ComposerUpdater.set(setLocals, restartComposer, textLocals);
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), Integer.valueOf(textKeyHash))) {
                ComposerNode.updateKeyHash(textKeyHash, restartComposer, textKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, restartComposer, textModifier);
            // dirty & 14 hands contentSlot's own bits to the render call: 4 when z(contentSlot)
            // returned true, 2 otherwise.
            StringConcatenator.render(dirty & 14, contentSlot, restartComposer, true);
            // With no action, only an O and W(false) pair runs under a different key, and no
            // action box is emitted.
            if (action != null) {
                restartComposer.O(-1014168049);
                Modifier actionTag = LayoutTags.tag(emptyModifier, "action");
                LayoutPolicy actionPolicy = BoxLayout.policyFor(boxAlignment, false);
                int actionKeyHash = restartComposer.I();
                LocalValuesMap actionLocals = restartComposer.R();
                Modifier actionModifier = androidx.compose.ui.c.c(restartComposer, actionTag);
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.A(constructor);
                } else {
                    restartComposer.p();
                }
                ComposerUpdater.set(setPolicy, restartComposer, actionPolicy);
                ComposerUpdater.set(setLocals, restartComposer, actionLocals);
                if (restartComposer.S || !Equality.areEqual(restartComposer.x(), Integer.valueOf(actionKeyHash))) {
                    ComposerNode.updateKeyHash(actionKeyHash, restartComposer, actionKeyHash, setKeyHash);
                }
                ComposerUpdater.set(setModifier, restartComposer, actionModifier);
                // The action slot runs with localContentColor bound to actionColor and localStyle
                // bound to contentBlock. dirty & 112 passes action's bits (16 or 32) with 8 added.
                ChipRenderer.withLocals(new LocalBinding[]{ColorSchemes.localContentColor.bind(new ColorValue(actionColor)), TextRenderer.localStyle.bind(contentBlock)}, action, restartComposer, (dirty & 112) | 8);
                restartComposer.W(true);
                restartComposer.W(false);
            } else {
                restartComposer.O(-1013852841);
                restartComposer.W(false);
            }
            if (dismissAction != null) {
                restartComposer.O(-1013804481);
                Modifier dismissTag = LayoutTags.tag(emptyModifier, "dismissAction");
                LayoutPolicy dismissPolicy = BoxLayout.policyFor(boxAlignment, false);
                int dismissKeyHash = restartComposer.I();
                LocalValuesMap dismissLocals = restartComposer.R();
                Modifier dismissModifier = androidx.compose.ui.c.c(restartComposer, dismissTag);
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.A(constructor);
                } else {
                    restartComposer.p();
                }
                ComposerUpdater.set(setPolicy, restartComposer, dismissPolicy);
                ComposerUpdater.set(setLocals, restartComposer, dismissLocals);
                if (restartComposer.S || !Equality.areEqual(restartComposer.x(), Integer.valueOf(dismissKeyHash))) {
                    ComposerNode.updateKeyHash(dismissKeyHash, restartComposer, dismissKeyHash, setKeyHash);
                }
                ComposerUpdater.set(setModifier, restartComposer, dismissModifier);
                // Only the content color is bound here, to dismissActionColor. (dirty >> 3) & 112
                // moves dismissAction's bits down, so 128 becomes 16 and 256 becomes 32.
                ChipRenderer.withLocal(ColorSchemes.localContentColor.bind(new ColorValue(dismissActionColor)), dismissAction, restartComposer, ((dirty >> 3) & 112) | 8);
                restartComposer.W(true);
                restartComposer.W(false);
            } else {
                restartComposer.O(-1013535401);
                restartComposer.W(false);
            }
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restarter receives the caller's changed value, not dirty, along with the same
            // arguments.
            scope.d = new SnackbarRowRestarter(contentSlot, action, dismissAction, contentBlock, actionColor, dismissActionColor, changed);
        }
    }

    /**
     * In defaults, bit 1 marks modifier and bit 4 marks dismissAction. Bits 16, 32, 64, 128 and
     * 256 mark the shape provider, surface color, surface content color, action color and dismiss
     * action color. Bit 2 is never read, so action has no default.
     */
    public static final void snackbar(Modifier modifier, final ComposableSlot action, final ComposableSlot dismissAction, final ResultProvider resultProvider, long surfaceColor, long surfaceContentColor, long actionColor, long dismissActionColor, final ContentSlot contentSlot, Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(-1218779924);
        int modifierDefault = defaults & 1;
        // A defaulted modifier gets both bits (6) without any comparison. Otherwise the modifier
        // is compared only when the caller's changed has neither bit of the group set; for
        // example, changed 4 is taken as is.
        int dirty = modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (restartComposer.N(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.z(action) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        ComposableSlot dismiss = dismissAction;
        if (dismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.z(dismissAction) ? 256 : 128;
        }
        int actionLineDefault = defaults & 8;
        if (actionLineDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.a(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // For a defaulted parameter the comparison is skipped and only the group's lower bit
            // is set: for example, defaults 16 yields 8192 for the shape group whatever
            // resultProvider is.
            dirty |= (defaults & 16) == 0 && restartComposer.N(resultProvider) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.e(surfaceColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.e(surfaceContentColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && restartComposer.e(actionColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && restartComposer.e(dismissActionColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.z(contentSlot) ? 536870912 : 268435456;
        }
        ResultProvider shape = resultProvider;
        Modifier usedModifier;
        // 306783379 is bit 0 plus the lower bit of all ten groups. As in snackbarRow, the second
        // argument is false only when every one of those lower bits is set and bit 0 is clear.
        if (restartComposer.q(dirty & 1, (306783379 & dirty) != 306783378)) {
            restartComposer.z0();
            // Defaults are resolved only in this branch. A defaulted modifier becomes
            // Modifier.a.b, a defaulted dismissAction becomes null, and each defaulted shape or
            // color is read from its FabTokens key.
            if ((changed & 1) == 0 || restartComposer.g0()) {
                usedModifier = modifierDefault != 0 ? Modifier.a.b : modifier;
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                if ((defaults & 16) != 0) {
                    shape = PaddingResolver.resolveCurrent(FabTokens.shapeKey, restartComposer);
                    // Each mask clears the resolved parameter's whole three-bit group, here 8192,
                    // 16384 and 32768, so the mask passed on carries no bits for it.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    surfaceColor = LocalCompositionKey.resolveColor(FabTokens.containerColorKey, restartComposer);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    surfaceContentColor = LocalCompositionKey.resolveColor(FabTokens.contentColorKey, restartComposer);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    actionColor = LocalCompositionKey.resolveColor(FabTokens.actionColorKey, restartComposer);
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dismissActionColor = LocalCompositionKey.resolveColor(FabTokens.dismissColorKey, restartComposer);
                    dirty &= -234881025;
                }
            } else {
                // Here the passed values are kept, including a non-null dismissAction, but the
                // groups of defaulted parameters are still cleared the same way.
                restartComposer.F();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                usedModifier = modifier;
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            }
            restartComposer.X();
            // The content lambda captures action, contentSlot, the possibly nulled dismiss and the
            // two action colors, while shape and the surface colors go to SurfaceContainer
            // directly.
            ContentSlot layoutContent = ComposableLambdas.create(-1343524879, new SnackbarLayoutContent(action, contentSlot, dismiss, actionColor, dismissActionColor), restartComposer);
            int shifted = dirty >> 9;
            // dirty >> 9 moves the shape, surface color and content color groups from bits 13, 16
            // and 19 down to 4, 7 and 10, matching masks 112, 896 and 7168; for example, 16384
            // becomes 32. dirty & 14 keeps the modifier's bits.
            SurfaceContainer.render(usedModifier, shape, surfaceColor, surfaceContentColor, 0.0f, FabTokens.elevation, null, layoutContent, restartComposer, (dirty & 14) | 12779520 | (shifted & 112) | (shifted & 896) | (shifted & 7168), 80);
        } else {
            restartComposer.F();
            usedModifier = modifier;
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restarter is given the values chosen above, such as usedModifier, dismiss and
            // shape, together with the caller's original changed and defaults.
            scope.d = new SnackbarRestarter(usedModifier, action, dismiss, shape, surfaceColor, surfaceContentColor, actionColor, dismissActionColor, contentSlot, changed, defaults);
        }
    }

    /**
     * Only bits 16, 32 and 64 of defaults are read, for the surface color, surface content color
     * and action label color. In the first branch, shape, action color and dismiss action color
     * come from FabTokens keys whatever was passed.
     */
    public static final void snackbarFromData(final SheetController sheetController, Modifier modifier, ResultProvider resultProvider, long surfaceColor, long surfaceContentColor, long actionLabelColor, long actionColor, long dismissActionColor, Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(sheetController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 432 sets both bits of the 16/32 and 128/256 groups without comparing modifier or
        // resultProvider; 1456 adds 1024 when the caller gave no bits in the 1024/2048 group.
        int flags = dirty | 432;
        if ((changed & 3072) == 0) {
            flags = dirty | 1456;
        }
        if ((changed & 24576) == 0) {
            flags |= (defaults & 16) == 0 && restartComposer.e(surfaceColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= (defaults & 32) == 0 && restartComposer.e(surfaceContentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= (defaults & 64) == 0 && restartComposer.e(actionLabelColor) ? 1048576 : 524288;
        }
        // The action color and dismiss action color groups only get their lower bit, 4194304 and
        // 33554432, because neither value is compared.
        if ((changed & 12582912) == 0) {
            flags |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= 33554432;
        }
        Modifier usedModifier;
        ResultProvider shape;
        // 38347923 is bit 0 plus the lower bits of the first nine groups, the same test as in
        // snackbar but without the contentSlot group.
        if (restartComposer.q(flags & 1, (38347923 & flags) != 38347922)) {
            restartComposer.z0();
            int forwarded;
            if ((changed & 1) == 0 || restartComposer.g0()) {
                shape = PaddingResolver.resolveCurrent(FabTokens.shapeKey, restartComposer);
                // -7169 clears bits 1024 through 4096, while -64513 clears bits 1024 through
                // 32768, so a defaulted surface color also drops its own group.
                int cleared = flags & -7169;
                if ((defaults & 16) != 0) {
                    surfaceColor = LocalCompositionKey.resolveColor(FabTokens.containerColorKey, restartComposer);
                    cleared = flags & -64513;
                }
                if ((defaults & 32) != 0) {
                    surfaceContentColor = LocalCompositionKey.resolveColor(FabTokens.contentColorKey, restartComposer);
                    cleared &= -458753;
                }
                int labelColorDefault = defaults & 64;
                ColorKey actionKey = FabTokens.actionColorKey;
                if (labelColorDefault != 0) {
                    actionLabelColor = LocalCompositionKey.resolveColor(actionKey, restartComposer);
                    cleared &= -3670017;
                }
                actionColor = LocalCompositionKey.resolveColor(actionKey, restartComposer);
                dismissActionColor = LocalCompositionKey.resolveColor(FabTokens.dismissColorKey, restartComposer);
                usedModifier = Modifier.a.b;
                // -264241153 clears bits 4194304 through 134217728, the groups of the two colors
                // resolved just above.
                forwarded = cleared & -264241153;
            } else {
                restartComposer.F();
                int cleared = flags & -7169;
                if ((defaults & 16) != 0) {
                    cleared = flags & -64513;
                }
                if ((defaults & 32) != 0) {
                    cleared &= -458753;
                }
                forwarded = ((defaults & 64) != 0 ? cleared & -3670017 : cleared) & -264241153;
                usedModifier = modifier;
                shape = resultProvider;
            }
            restartComposer.X();
            // An action slot is built only when the content has a non-null action label, and a
            // dismiss slot only when the content reports isDismissible; otherwise each stays null
            // and reaches snackbar as null.
            String actionLabel = sheetController.getContent().getActionLabel();
            ContentSlot dismissSlot = null;
            ContentSlot actionSlot;
            if (actionLabel != null) {
                restartComposer.O(-663815981);
                actionSlot = ComposableLambdas.create(-1378313599, new ActionSlotContent(actionLabelColor, sheetController, actionLabel), restartComposer);
                restartComposer.W(false);
            } else {
                restartComposer.O(-663517017);
                restartComposer.W(false);
                actionSlot = null;
            }
            if (sheetController.getContent().isDismissible()) {
                restartComposer.O(-663364652);
                dismissSlot = ComposableLambdas.create(-1812633777, new DismissSlotContent(sheetController), restartComposer);
                restartComposer.W(false);
            } else {
                restartComposer.O(-662974393);
                restartComposer.W(false);
            }
            // The 12-unit padding is applied to whichever modifier was chosen above before
            // snackbar receives it.
            Modifier paddedModifier = PaddingModifiers.paddingAll(usedModifier, 12.0f);
            ContentSlot messageSlot = ComposableLambdas.create(-1266389126, new MessageSlotContent(sheetController), restartComposer);
            // forwarded << 3 lifts each group by three bits; for example, a surface color bit at
            // 16384 becomes 131072. 805306368 fills both bits of snackbar's contentSlot group, so
            // snackbar does not compare messageSlot, and defaults 0 means snackbar resolves
            // nothing itself.
            int shifted = forwarded << 3;
            snackbar(paddedModifier, actionSlot, dismissSlot, shape, surfaceColor, surfaceContentColor, actionColor, dismissActionColor, messageSlot, restartComposer, (shifted & 7168) | 805306368 | (shifted & 458752) | (shifted & 3670016), 0);
        } else {
            restartComposer.F();
            usedModifier = modifier;
            shape = resultProvider;
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // As in snackbar, the restarter receives the values chosen above together with the
            // original changed and defaults.
            scope.d = new SnackbarDataRestarter(sheetController, usedModifier, shape, surfaceColor, surfaceContentColor, actionLabelColor, actionColor, dismissActionColor, changed, defaults);
        }
    }
}
