/*
 * Builds the share guide card. ShareGuideContent lays out a fixed-size column with a header,
 * title, image and footer, and its footer calls ProfileAvatar. It passes on userData's change bits
 * so the avatar can skip its work when the user is unchanged. Both functions follow one shape:
 * they fold the caller's flags into dirty bits, then either emit their layout nodes or skip, and
 * finally register a restart object that holds their arguments. Each layout node is opened and
 * closed in nested order. The node factory and setters fetched for the first node are reused for
 * every node after it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

// Composables for the share guide card and the layered avatar shown on it.
public final class ShareGuideCardComposables {

    /**
     * Draws the user's layered avatar in a 92dp box, scaled 1.4153847x. A null user or missing
     * layers draw the fallback color and no layers.
     */
    public static final void ProfileAvatar(UserData userData, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(2084666555);
        int dirty;
        // Bit 4 marks userData as changed and bit 2 as unchanged. This runs only when the caller
        // did not already know the parameter's state.
        if ((changed & 6) == 0) {
            // For example, with changed 0 and an unchanged userData, dirty becomes 2.
            // ShareGuideContent already passes 2 or 4, so this comparison never runs for its
            // calls.
            dirty = (restartComposer.z(userData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped when nothing changed: the low pair of bits equal to 2 means the caller saw no
        // change.
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            Profile profile;
            AvatarLayers layers;
            // Layers are reached through the profile. A user with no profile draws no layers, but
            // its colour and name below still come from userData.
            if (userData != null && (profile = userData.getProfile()) != null) {
                layers = profile.getAvatarLayers();
            } else {
                layers = null;
            }
            Modifier.a base = Modifier.a.b;
            // The 92dp outer box fixes the avatar's footprint in the footer row; its centre
            // alignment places the scaled inner box in the middle.
            Modifier boxModifier = SizeModifiers.size(base, 92.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Defaults.center, false);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValues locals = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, boxModifier);
            // The factory and the four setters read here are reused unchanged for the inner box.
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // During insertion a new layout node is created; otherwise the existing one is reused.
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            // Each setter writes one property of the node that was just created or reused: policy,
            // locals, key hash, then modifier. The same sequence runs again for the inner box.
            NodeUpdater.set(setPolicy, restartComposer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, restartComposer, locals);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.reconcile(restartComposer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, restartComposer, materialized);
            // The inner box is scaled around the outer box's center. Its content keeps its
            // unscaled size for measuring.
            Modifier scaledModifier = ScaleModifiers.scale(base, 1.4153847F, 1.4153847F);
            // The inner box places its content at its top start; only the outer box centres.
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.Defaults.topStart, false);
            int innerKeyHash = Long.hashCode(restartComposer.T);
            LocalValues innerLocals = restartComposer.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(restartComposer, scaledModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setPolicy, restartComposer, innerPolicy);
            NodeUpdater.set(setLocals, restartComposer, innerLocals);
            NodeKeys.applyKeyHash(innerKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            NodeUpdater.set(setModifier, restartComposer, innerMaterialized);
            // The accent colour is fixed for every user; only the avatar colour depends on
            // userData.
            long accentColor = Color2.accent;
            // Any non-null user gets a colour from AvatarViews.backgroundColor, even without a
            // profile; only a null user gets the neutral fallback.
            long avatarColor = userData != null ? AvatarViews.backgroundColor(userData) : FallbackColors.neutral;
            AvatarPart<Accessory> headPart;
            Accessory headAccessory;
            Integer headResId;
            // Any missing link in the chain gives a null resource for that layer, and that part is
            // simply not drawn.
            if (layers != null && (headPart = layers.getHead()) != null && (headAccessory = headPart.getAccessory()) != null) {
                // Each layer is resolved on its own, so a user with a head accessory and no body
                // accessory still draws the head.
                headResId = headAccessory.getAvatarResId();
            } else {
                headResId = null;
            }
            AvatarPart<Accessory> bodyPart;
            Accessory bodyAccessory;
            Integer bodyResId;
            if (layers != null && (bodyPart = layers.getBody()) != null && (bodyAccessory = bodyPart.getAccessory()) != null) {
                bodyResId = bodyAccessory.getAvatarResId();
            } else {
                bodyResId = null;
            }
            AvatarPart<Accessory> facePart;
            Accessory faceAccessory;
            Integer faceResId;
            if (layers != null && (facePart = layers.getFace()) != null && (faceAccessory = facePart.getAccessory()) != null) {
                faceResId = faceAccessory.getAvatarResId();
            } else {
                faceResId = null;
            }
            AvatarPart<Accessory> handsPart;
            Accessory handsAccessory;
            Integer handsResId;
            if (layers != null && (handsPart = layers.getHands()) != null && (handsAccessory = handsPart.getAccessory()) != null) {
                handsResId = handsAccessory.getAvatarResId();
            } else {
                handsResId = null;
            }
            AvatarPart<Accessory> feetPart;
            Accessory feetAccessory;
            Integer feetResId;
            if (layers != null && (feetPart = layers.getFeet()) != null && (feetAccessory = feetPart.getAccessory()) != null) {
                feetResId = feetAccessory.getAvatarResId();
            } else {
                feetResId = null;
            }
            String name;
            // A placeholder name stands in when there is no user or no display name.
            if (userData == null || (name = AvatarViews.displayName(userData)) == null) {
                name = "...";
            }
            // The resources go in head, body, face, hands, feet order, matching the five lookups
            // above; name is never null at this point.
            AvatarViews.AvatarImage(accentColor, avatarColor, headResId, bodyResId, faceResId, handsResId, feetResId, name, false, null, false, false, 65.0F, 0.0F,
                    0L, null, restartComposer, 6, 390, 60160);
            // Two end calls close the inner box and then the outer one, in the reverse order they
            // were opened. Leaving one out breaks the composer's group structure.
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            // Skipping leaves the nodes from the previous run in place.
            restartComposer.F();
        }
        // The scope is null when nothing was read that could trigger a recompose. Otherwise this
        // lambda reruns the composable with the same arguments.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart object gets the caller's original changed bits, not dirty, so a rerun
            // compares userData afresh.
            scope.d = new ProfileCard(userData, changed);
        }
    }

    /**
     * Fixed 340x540 share card: a header with the logo and app name, a title, an image between two
     * equal spacers, then a footer with the avatar and a button.
     */
    public static final void ShareGuideContent(ShareGuide shareGuide, CardTheme theme, UserData userData, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-587068119);
        // Each parameter takes two bits at shifts 0, 3, 6 and 9; the upper bit of each pair means
        // changed. For example, 0x493 checks the low bit of every pair.
        int dirty = changed | (restartComposer.N(shareGuide) ? 4 : 2) | (restartComposer.N(theme) ? 32 : 16) | (restartComposer.z(userData) ? 256 : 128)
                | (restartComposer.N(modifier) ? 2048 : 1024);
        // 1170 is 0x492, meaning every parameter is unchanged and skipping is allowed.
        if (restartComposer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Worked example: if all four arguments are unchanged, dirty holds 2|16|128|1024 =
            // 1170 and skipping is allowed. If only shareGuide changed, its pair gives 4 instead
            // of 2, the masked value is 1168, and the card is rebuilt. The modifier order matters.
            // The fixed 340x540 size comes first, then the themed background with 28dp corners,
            // then 24dp of padding inside it, leaving 292 by 492 for the children. Padding placed
            // before the background would leave an uncoloured margin around the card.
            Modifier cardModifier = Paddings.all(ComposeUtils.background(SizeModifiers.fixedSize(modifier, 340.0F, 540.0F), theme.backgroundColor(), CornerShapes.rounded(28.0F)), 24.0F);
            // Children stack from the top at the start edge; the weighted spacers below take
            // whatever height the fixed parts leave over.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Defaults.start, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValues locals = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, cardModifier);
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, restartComposer, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, restartComposer, locals);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.reconcile(restartComposer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, restartComposer, materialized);
            // The header row puts 10dp between the logo and the name and centres both vertically.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(new Arrangements.SpacedAligned(10.0F, true, new SpacingAlignment()), Alignments.Defaults.centerVertically, restartComposer, 54);
            int headerKeyHash = Long.hashCode(restartComposer.T);
            LocalValues headerLocals = restartComposer.R();
            Modifier.a base = Modifier.a.b;
            Modifier headerMaterialized = androidx.compose.ui.c.c(restartComposer, base);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setPolicy, restartComposer, headerPolicy);
            NodeUpdater.set(setLocals, restartComposer, headerLocals);
            NodeKeys.applyKeyHash(headerKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            NodeUpdater.set(setModifier, restartComposer, headerMaterialized);
            // The logo comes from one fixed resource id, the same for every guide.
            ImagePainter logoPainter = PainterResources.painterResource(2131233164, 0, restartComposer);
            // Size comes before clip, so the 8dp rounded corners are cut from the 34dp square.
            Modifier logoModifier = ClipModifiers.clip(SizeModifiers.size(base, 34.0F), CornerShapes.rounded(8.0F));
            ScaleModes$Defaults$Crop crop = ScaleModes.Defaults.crop;
            // Crop fills the 34dp square and cuts off whatever overflows, keeping the image's
            // aspect ratio.
            Images.image(logoPainter, null, logoModifier, null, crop, 0.0F, null, restartComposer, 24632, 104);
            FontWeightValue extraBold = FontWeights.extraBold;
            long appNameSize = TextUnits.sp(20);
            ContentBlock appNameStyle = new ContentBlock(0L, appNameSize, null, null, extraBold, 0L, null, null, 0, 0L, 16777181);
            long primaryColor = Color2.primary;
            // The app name is a literal rather than a string resource, so it stays the same in
            // every locale.
            Text.Text("WALKIE TALKIE", null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, restartComposer, 390, 0,
                    131066);
            // The header row ends here, so the title and everything after it are children of the
            // column, below the header.
            restartComposer.W(true);
            // The title and the image come from the ShareGuide, so every guide shares this layout
            // and differs only in those two resources.
            String title = StringResources_androidKt.stringResource(restartComposer, shareGuide.titleRes);
            FontWeightValue bold = FontWeights.bold;
            long titleSize = TextUnits.sp(27);
            long titleLineHeight = TextUnits.sp(32);
            // A title that wraps takes more of the 492dp content height, and the two spacers
            // shrink to make room.
            ContentBlock titleStyle = new ContentBlock(0L, titleSize, null, null, bold, 0L, null, null, 0, titleLineHeight, 16646109);
            Text.Text(title, Paddings.withDefaults(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, restartComposer, 432, 0, 131064);
            // Weights must be above zero. Values above Float.MAX_VALUE are clamped before the
            // modifier is built.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The two weight-1 spacers share the leftover height equally, so the image stays
            // vertically centered.
            Spacers.spacer(restartComposer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The image spans the full 292dp content width at a fixed 170dp height and is cropped
            // to fit.
            Images.image(PainterResources.painterResource(shareGuide.imageRes, 0, restartComposer), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 170.0F), null, crop, 0.0F, null, restartComposer, 25016, 104);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(restartComposer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The row fills the width so that the weighted spacer inside it has room to push the
            // button to the far end.
            Modifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Bottom alignment lines the button up with the bottom edge of the 92dp avatar box.
            RowPolicy footerPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.Defaults.bottom, restartComposer, 48);
            int footerKeyHash = Long.hashCode(restartComposer.T);
            LocalValues footerLocals = restartComposer.R();
            Modifier footerMaterialized = androidx.compose.ui.c.c(restartComposer, footerModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setPolicy, restartComposer, footerPolicy);
            NodeUpdater.set(setLocals, restartComposer, footerLocals);
            NodeKeys.applyKeyHash(footerKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            NodeUpdater.set(setModifier, restartComposer, footerMaterialized);
            // Moves userData's change bits from shift 6 down to the slot of ProfileAvatar's first
            // parameter.
            ProfileAvatar(userData, restartComposer, dirty >> 6 & 0xe);
            // This weighted spacer pushes the button to the far end of the footer row.
            Spacers.spacer(restartComposer, new WeightModifier(1.0F, true));
            // The button label comes from a fixed string resource, unlike the app name.
            String buttonText = StringResources_androidKt.stringResource(restartComposer, 2131953205);
            long buttonTextSize = TextUnits.sp(17);
            ContentBlock buttonStyle = new ContentBlock(0L, buttonTextSize, null, null, bold, 0L, null, null, 0, 0L, 16777181);
            long onSurface = Color2.onSurface;
            // The text itself forms the button: a primary-coloured pill with 22dp of horizontal
            // and 13dp of vertical padding around an onSurface label.
            Text.Text(buttonText, Paddings.symmetric(ComposeUtils.background(base, primaryColor, CornerShapes.pill()), 22.0F, 13.0F), onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, buttonStyle, restartComposer, 384, 0, 131064);
            // Closes the footer row and then the column, matching the order they were opened.
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // As in ProfileAvatar, the restart object keeps the four arguments and the original
            // changed value.
            scope.d = new ShareGuideCard(shareGuide, theme, userData, modifier, changed);
        }
    }
}
