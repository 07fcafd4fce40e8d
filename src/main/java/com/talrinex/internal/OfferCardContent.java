package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.b04;
import unnamed.b8j;
import unnamed.bdb;
import unnamed.bh3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.dxh;
import unnamed.el0$k;
import unnamed.fxh;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.jh3;
import unnamed.lg3;
import unnamed.lok;
import kotlin.jvm.internal.Intrinsics;
import unnamed.muk;
import unnamed.n42;
import unnamed.n78;
import unnamed.oh3;
import unnamed.q7j;
import unnamed.qif;
import unnamed.r3f;
import unnamed.rl1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.sf4;
import unnamed.sf4$a$a;
import unnamed.si3;
import unnamed.twh;
import unnamed.ui3;
import unnamed.uwh;
import unnamed.xdb;
import unnamed.yrj;

// Offer card: image header, then a row with logo, name, badge and the action button.
public final class OfferCardContent extends Lambda implements Function3 {
    /**
     * Data captured for one card render; all fields are read during invoke.
     */
    public final String accentColor;
    public final long backgroundColor;
    public final String badge;
    public final String contentDescription;
    public final boolean enabled;
    public final PluralFormatter imageSource;
    public final String offerName;
    public final Function0 onClick;
    public final long shadowColor;
    public final String subtitle;
    public final long titleColor;

    public OfferCardContent(PluralFormatter sduiImageSource, String str, long j, String str2, String str3, long j2, boolean z, Function0 function0, String str4, String str5, long j3) {
        super(3);
        this.imageSource = sduiImageSource;
        this.offerName = str;
        this.titleColor = j;
        this.contentDescription = str2;
        this.subtitle = str3;
        this.backgroundColor = j2;
        this.enabled = z;
        this.onClick = function0;
        this.badge = str4;
        this.accentColor = str5;
        this.shadowColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        // Skips the body when the change flags show nothing changed and the composer allows
        // skipping. The current UI is then kept.
        if ((i2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            el0$k verticalArrangement = unnamed.el0.c;
            rl1.a startAlignment = unnamed.ei.a.m;
            ui3 columnPolicy = si3.a(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            qif localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            Modifier.a aVar = Modifier.a.b;
            Modifier materialized = bdb.b(aVar);
            // A composer with no applier cannot host layout nodes, so rendering stops here.
            if (composer.getApplier() == null) {
                b04.b();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            b$a$b b_a_bA = ClaimReminderUtils.bindAlignment(nodeCompanion, composer, columnPolicy, composer, localMap);
            // The compound key is stored again only when inserting or when it changed since the
            // last composition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ClaimReminderUtils.composeKeyedGroup(compoundKey, composer, compoundKey, b_a_bA);
            }
            ClaimReminderUtils.invokeWithComposer(materialized, new b8j<>(composer), composer);
            // The offerName token in the image URL template is filled with this card's name.
            String resolvedImageSource = ClaimReminderUtils.substituteTokens(this.imageSource.labelOf(UiString.CARD_IMAGE), Collections.singletonMap("offerName", this.offerName));
            long j = this.titleColor;
            bh3 placeholderColor = new bh3(j);
            bh3 errorColor = new bh3(j);
            // Full width with a fixed 2.3691275 aspect ratio; for example, a width of 353 gives a
            // height of about 149.
            Modifier headerModifier = unnamed.tm0.b(q7j.f(aVar, 1.0f), 2.3691275f, false);
            float cornerRadius = SduiSizes.cornerRadius;
            // Only the top two corners are rounded, by 16, so the header fits the card's top edge.
            Modifier clippedHeaderModifier = lok.b(headerModifier, uwh.e(16.0f, 16.0f, 0.0f, 0.0f, 12));
            sf4$a$a contentScale = sf4.a.a;
            ImageUtils.remoteImage(this.contentDescription, resolvedImageSource, clippedHeaderModifier, contentScale, placeholderColor, errorColor, null, null, null, null, null, null, composer, 3072, 0, 4032);
            // Padding of 16 horizontal and 14 vertical around the logo, text and button row.
            Modifier modifierJ = r3f.j(q7j.f(aVar, 1.0f), 16.0f, 14.0f);
            unnamed.el0.i iVar = new unnamed.el0.i(12.0f, true, new unnamed.bl0());
            composer.startReplaceableGroup(693286680);
            fxh rowPolicy = dxh.a(iVar, unnamed.ei.a.k, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            qif rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = bdb.b(modifierJ);
            if (composer.getApplier() == null) {
                b04.b();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            b$a$b b_a_bA2 = ClaimReminderUtils.bindAlignment(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ClaimReminderUtils.composeKeyedGroup(rowKey, composer, rowKey, b_a_bA2);
            }
            ClaimReminderUtils.invokeWithComposer(rowMaterialized, new b8j<>(composer), composer);
            long j2 = j;
            bh3 logoPlaceholderColor = new bh3(j2);
            bh3 logoErrorColor = new bh3(j2);
            // The logo is 50 square with 8-radius corners. It loads with a null URL and uses the
            // subtitle as its description.
            Modifier logoModifier = lok.b(q7j.p(aVar, 50.0f), uwh.c(8.0f));
            Float logoSize = 96.0f;
            ImageUtils.remoteImage(this.subtitle, null, logoModifier, contentScale, logoPlaceholderColor, logoErrorColor, null, null, logoSize, null, null, null, composer, 100666416, 0, 3776);
            // The text column fills the width left over once the logo and button are placed.
            xdb weightModifier = new xdb(1.0f, true);
            unnamed.el0.i iVar2 = new unnamed.el0.i(2.0f, true, new unnamed.bl0());
            composer.startReplaceableGroup(-483455358);
            ui3 textColumnPolicy = si3.a(iVar2, startAlignment, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int iI = composer.getCompoundKeyHash();
            qif textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = bdb.b(weightModifier);
            if (composer.getApplier() == null) {
                b04.b();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            b$a$b b_a_bA3 = ClaimReminderUtils.bindAlignment(nodeCompanion, composer, textColumnPolicy, composer, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI)) {
                ClaimReminderUtils.composeKeyedGroup(iI, composer, iI, b_a_bA3);
            }
            ClaimReminderUtils.invokeWithComposer(textMaterialized, new b8j<>(composer), composer);
            long j3 = SduiSizes.titleTextSize;
            n78 fontWeight = n78.l;
            yrj themeLocal = oh3.a;
            muk.b(this.offerName, null, ((jh3) composer.consume(themeLocal)).q, j3, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.startReplaceableGroup(1961678529);
            String str = this.badge;
            // The badge is drawn only when it is non-null and non-empty; otherwise nothing takes
            // its place.
            if (str != null && str.length() != 0) {
                long badgeTextSize = SduiSizes.badgeTextSize;
                muk.b(str, null, ((jh3) composer.consume(themeLocal)).s, badgeTextSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            // These group ends must mirror the starts above in reverse order; an imbalance breaks
            // the composition structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            twh buttonShape = uwh.a();
            // The button is 44 high with a minimum width of 80.
            Modifier buttonModifier = q7j.v(q7j.h(aVar, 44.0f), 80.0f, 0.0f, 2);
            boolean z = this.enabled;
            // A disabled button is drawn at 40 percent opacity, and the same enabled flag also
            // blocks clicks.
            float alpha = z ? 1.0f : 0.4f;
            Modifier backgroundModifier = RecomposeScopeImplKt.c(buttonModifier, lg3.b(this.backgroundColor, alpha), uwh.a());
            Modifier buttonContent = ComposableLambdaKt.rememberComposableLambda(-806040904, new CaptionTextLambda(this.accentColor, this.shadowColor, z), composer);
            n42.c(this.onClick, backgroundModifier, z, buttonShape, null, null, buttonContent, composer, 805306368, 496);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
