/*
 * Draws a chat attachment's preview as a 36-unit box, clipped to a theme shape, inside the
 * caller's padded modifier. The image source is chosen in a fixed order: the thumbnail if rx6.b
 * reports one, then the image URL for image attachments, then the dq0.a fallback. The fill colour
 * depends on whether the attachment counts as visual, and an extra rhc.e element is layered on top
 * when rx6.d holds. The function follows the Compose group protocol: it opens groups, emits one
 * layout node, closes the groups, and registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentThumbnailKt {
    public static final void AttachmentThumbnail(Attachment attachment, Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a group = composer.j(-470701850);
        // Change bits for attachment sit in bits 1–2 (4 means changed, 2 means same) and for
        // modifier in bits 4–5 (32 or 16). They are only computed when the caller left those bits
        // zero.
        int changed = (i & 6) == 0 ? (group.N(attachment) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= group.N(modifier) ? 32 : 16;
        }
        // Both parameters reported unchanged with bit 0 clear gives 2|16 = 18, so body work is
        // skipped only then, and only if the composer allows skipping.
        if ((changed & 19) != 18 || !group.k()) {
            boolean isImage = rx6.c(attachment);
            // An "imgur" type counts as an image even when rx6.c says otherwise.
            if (mpa.c(attachment.getType(), "imgur")) {
                isImage = true;
            }
            boolean showsOverlay = rx6.d(attachment);
            boolean hasThumbnail = rx6.b(attachment);
            long backgroundColor;
            // Colour B is used only for attachments with neither image nor thumbnail; all others
            // get colour z.
            if (!isImage && !hasThumbnail) {
                group.O(-1087802151);
                backgroundColor = ((ovj) group.K(f63.a_4)).B;
                group.W(false);
            } else {
                group.O(-1087874567);
                backgroundColor = ((ovj) group.K(f63.a_4)).z;
                group.W(false);
            }
            Object data;
            // The thumbnail wins over the image URL. An image without a URL leaves data null.
            if (hasThumbnail) {
                group.O(1073292477);
                group.W(false);
                data = lq0.c(attachment);
            } else if (isImage) {
                group.O(-1087577277);
                String imageUrl = attachment.getImageUrl();
                data = imageUrl == null ? null : pyj.a(imageUrl, (kvj) group.K(f63.I), (jvj) group.K(f63.J));
                group.W(false);
            } else {
                group.O(1073301302);
                data = dq0.a(attachment, group);
                group.W(false);
            }
            es6 dimensions = f63.b;
            group.K(dimensions);
            group.K(dimensions);
            group.K(dimensions);
            group.K(dimensions);
            Modifier padded = r3f.l(modifier, 8.0F, 6.0F, 0.0F, 6.0F);
            group.K(dimensions);
            Modifier clipped = lok.b(q7j.p(padded, 36.0F), ((gxj) group.K(f63.d)).j);
            hgc measurePolicy = jw1.d(ei.a.e, false);
            int compositeKeyHash = group.I();
            qif locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, clipped);
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            // When inserting, a new node comes from the factory; otherwise the existing node is
            // reused. The setters below then update it in either case.
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, group, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, group, locals);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is written only for new nodes or when the stored value
            // differs.
            if (group.S || !mpa.c(group.x(), compositeKeyHash)) {
                p9j.a(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, group, materialized);
            Modifier.a emptyModifier = Modifier.a.b;
            // The image fills the whole box, drawn over the chosen background colour.
            b4a.d(data, sd1.c(q7j.d(emptyModifier, 1.0F), backgroundColor, t9h.a), sf4.a.a, null, group, 3120, 16);
            group.O(1938693082);
            if (showsOverlay) {
                Modifier overlayPadding = r3f.i(emptyModifier, 10.0F);
                twh shape = uwh.a;
                rhc.e(0, 2, group,
                        tm0.b(q7j.f(sd1.c(ksi.a(overlayPadding, 6.0F, shape, 0L, 0L, 28), lg3.e, shape), 0.8F), 1.0F, false), null);
            }
            group.W(false);
            group.W(true);
        } else {
            group.F();
        }
        // A null scope means nothing can restart this call. Otherwise the stored gic carries the
        // same arguments for recomposition.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new gic(attachment, modifier, i);
        }
    }
}
