/*
 * Renders the file attachments of chat messages with Jetpack Compose.
 * MultipleFileAttachmentsColumn places one entry per message attachment, using a renderer read
 * from LocalFileAttachmentStyleFactory. FileAttachmentItem draws the item surface, and the other
 * functions draw the preview, the name and size, and the download icon. Each of these takes its
 * fileAttachmentTheme from LocalMessageThemeOut when isMine is true and from LocalMessageTheme
 * otherwise. Every function folds per-argument bits into changed and skips its body only when the
 * result matches a fixed pattern and group.k() holds. It ends by storing a restarter that carries
 * its original arguments and changed value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AttachmentRenderer {
   /**
    * Draws the download icon for one attachment. When the Boolean read from
    * LazyFlags.LocalLazyListState is true, it draws only a plain icon and returns early. Otherwise
    * the icon is clickable and runs a DownloadAttachmentAction built from the context, the
    * attachment, the storage-permission pair, the uri resolver and the files handler.
    */
   public static final void FileAttachmentActions(Attachment attachment, boolean isMine, Composer composer, int changed) {
      androidx.compose.runtime.a group = composer.j(241152341);
      // The attachment adds 32 or 16 and isMine adds 256 or 128. Example: changed = 2 with both
      // checks false gives 16 | 2 | 128 = 146, and 146 & 0x93 = 146, so the body is skipped if
      // group.k() is also true. A 32 or a 256 leaves bit 0x10 or 0x80 clear, and the body runs.
      int dirty = (group.N(attachment) ? 32 : 16) | changed | (group.a(isMine) ? 256 : 128);
      if ((dirty & 0x93) == 146 && group.k()) {
         group.F();
      } else {
         FileAttachmentTheme theme;
         if (isMine) {
            group.O(520794738);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageThemeOut)).fileAttachmentTheme;
            group.W(false);
         } else {
            group.O(520796308);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageTheme)).fileAttachmentTheme;
            group.W(false);
         }

         IconStyle iconStyle = theme.downloadIconStyle;
         group.O(520797811);
         // The local is cast straight to Boolean, so it must hold a non-null Boolean here or the
         // cast or unboxing throws.
         boolean showStaticIcon = (Boolean)group.K(LazyFlags.LocalLazyListState);
         BiasAlignment.Vertical centerVertically = Alignments.Defaults.CenterVertically;
         if (showStaticIcon) {
            // Icon only, without the download click handling
            Modifier modifier = PaddingModifiers.paddingEachWithDefaults(new VerticalAlignModifier(centerVertically), 0.0F, 0.0F, 2.0F, 0.0F, 11);
            // Both branches use the same painter, tint and string resource id, so the static icon
            // and the clickable icon look the same.
            IconLayout.icon(iconStyle.painter, ResourceStrings.stringResource(group, 2131953325), modifier, iconStyle.tint, group, 0, 0);
            group.W(false);
            // This branch returns before the shared tail below, so the scope gets
            // FileAttachmentActionsPreviewRestarter instead of FileAttachmentActionsRestarter.
            androidx.compose.runtime.c previewScope = group.Y();
            if (previewScope != null) {
               previewScope.d = new FileAttachmentActionsPreviewRestarter(attachment, isMine, changed);
               return;
            }
            return;
         }

         group.W(false);
         // The pair's first value is used as a CancellableTask and its second as a ValueState;
         // both feed the action and its rebuild check.
         ValuePair permission = AttachmentDownloader.rememberStoragePermission(group);
         CancellableTask permissionTask = (CancellableTask)permission.first;
         ValueState permissionState = (ValueState)permission.second;
         Context context = (Context)group.K(AndroidCompositionLocals_androidKt.b_4);
         AttachmentUriResolver uriResolver = (AttachmentUriResolver)group.K(CompositionLocals.LocalAttachmentUriResolver);
         AttachmentsFileHandler fileHandler = (AttachmentsFileHandler)group.K(CompositionLocals.LocalAttachmentsFileHandler);
         Modifier modifier = DatabaseTagHelpers.testTag(PaddingModifiers.paddingEachWithDefaults(new VerticalAlignModifier(centerVertically), 0.0F, 0.0F, 2.0F, 0.0F, 11),
               "Stream_FileAttachmentDownloadButton");
         group.O(520826551);
         // (dirty & 0x70) == 32 holds when the attachment slot carries bit 32 alone, as it does
         // after group.N(attachment) returned true with no caller bits there. For example, dirty =
         // 32 | 2 | 128 masks to 32.
         boolean invalid = (dirty & 0x70) == 32 | group.z(context) | group.N(permissionTask) | group.N(permissionState) | group.z(uriResolver) | group.z(fileHandler);
         Object remembered = group.x();
         // The action is rebuilt and stored with group.r when invalid is true or the stored value
         // equals Composer.a.a; otherwise the earlier instance is reused. An input left out of
         // invalid would therefore keep an action bound to its old value.
         if (invalid || remembered == Composer.a.a) {
            DownloadAttachmentAction action = new DownloadAttachmentAction(context, attachment, permissionTask, permissionState, uriResolver, fileHandler);
            group.r(action);
            remembered = action;
         }

         Invokable0 onClick = (Invokable0)remembered;
         group.W(false);
         Modifier clickableModifier = SizeModifiersKt.clickableWithRipple(2, onClick, modifier);
         IconLayout.icon(iconStyle.painter, ResourceStrings.stringResource(group, 2131953325), clickableModifier, iconStyle.tint, group, 0, 0);
      }

      androidx.compose.runtime.c scope = group.Y();
      if (scope != null) {
         scope.d = new FileAttachmentActionsRestarter(attachment, isMine, changed);
      }

   }

   /**
    * Draws a 35 by 40 preview. The image data comes from AttachmentPreviewData.resolve, or from
    * the mime-type icon when that returns null. Images, and videos when media thumbnails are
    * enabled, get the thumbnail style and Crop scaling.
    */
   public static final void FileAttachmentIcon(Attachment attachment, boolean isMine, Composer composer, int changed) {
      androidx.compose.runtime.a group = composer.j(31264749);
      int dirty = (group.N(attachment) ? 4 : 2) | changed;
      // isMine's 32 or 16 is folded in only when changed has no bits in 0x30, and only for this
      // test. Example: changed = 0 with both checks false gives 2 | 16 = 18, which matches under
      // mask 0x13, so the body is skipped if group.k() also holds.
      if ((((changed & 0x30) == 0 ? dirty | (group.a(isMine) ? 32 : 16) : dirty) & 0x13) == 18 && group.k()) {
         group.F();
      } else {
         FileAttachmentTheme theme;
         if (isMine) {
            group.O(-985302090);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageThemeOut)).fileAttachmentTheme;
            group.W(false);
         } else {
            group.O(-985300520);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageTheme)).fileAttachmentTheme;
            group.W(false);
         }

         boolean isImage = AttachmentTypes.isImage(attachment);
         group.O(-985297224);
         int showVideoThumbnail;
         if (AttachmentTypes.isVideo(attachment) && (Boolean)group.K(CompositionLocals.LocalAppEnableMediaThumbnails)) {
            showVideoThumbnail = 1;
         } else {
            showVideoThumbnail = 0;
         }

         group.W(false);
         Object imageData = AttachmentPreviewData.resolve(attachment, group);
         if (imageData == null) {
            Map<String, Integer> icons = MimeTypeIcons.MIME_TYPE_ICONS;
            imageData = MimeTypeIcons.iconForMimeType(attachment.getMimeType());
         }

         ImageThumbnailStyle thumbnailStyle;
         // Example: a video with thumbnails disabled has isImage false and showVideoThumbnail 0,
         // so it gets no thumbnail style and is scaled with Fit; an image gets
         // theme.imageThumbnail and Crop.
         if (!isImage && showVideoThumbnail == 0) {
            thumbnailStyle = null;
         } else {
            thumbnailStyle = theme.imageThumbnail;
         }

         Modifier modifier = ModifierBuilder.size(Modifier.a.b, 35.0F, 40.0F);
         ImageComposables.asyncImage(imageData, DatabaseTagHelpers.testTag(thumbnailStyle != null ? ThumbnailModifiers.applyStyle(modifier, thumbnailStyle) : modifier, "Stream_FileAttachmentImage"),
               !isImage && showVideoThumbnail == 0 ? ScaleModes.Defaults.Fit : ScaleModes.Defaults.Crop, null, group, 48, 16);
      }

      androidx.compose.runtime.c scope = group.Y();
      if (scope != null) {
         scope.d = new FileAttachmentIconRestarter(attachment, isMine, changed);
      }

   }

   /**
    * Draws a surface with the theme's item shape and background and puts FileAttachmentItemContent
    * inside it. The bit slots are attachment 0x6, isMine 0x30, showFileSize 0x180 and modifier
    * 0xc00, an order that differs from the parameter order.
    */
   public static final void FileAttachmentItem(int changed, Composer composer, Modifier modifier, Attachment attachment, Function1 showFileSize, boolean isMine) {
      androidx.compose.runtime.a group = composer.j(110917891);
      int dirty;
      // Each slot is computed only when changed holds no bits there. For example, changed = 6
      // keeps the caller's attachment bits and skips the attachment check.
      if ((changed & 6) == 0) {
         dirty = (group.N(attachment) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.a(isMine) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= group.z(showFileSize) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= group.N(modifier) ? 2048 : 1024;
      }

      // 1170 is 2 | 16 | 128 | 1024, which results from changed = 0 with all four checks false;
      // any argument that set its higher bit makes the test fail and the body run.
      if ((dirty & 0x493) == 1170 && group.k()) {
         group.F();
      } else {
         FileAttachmentTheme theme;
         if (isMine) {
            group.O(806258308);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageThemeOut)).fileAttachmentTheme;
            group.W(false);
         } else {
            group.O(806259878);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageTheme)).fileAttachmentTheme;
            group.W(false);
         }

         long background = theme.background;
         // dirty >> 9 & 0xe moves the modifier slot down for the surface call: 2048 >> 9 = 4 and
         // 1024 >> 9 = 2. The content lambda is remembered under a fixed key and captures
         // attachment, isMine and showFileSize.
         Surfaces.surface(modifier, theme.itemShape, background, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.remember(-219828728, new FileAttachmentItemContent(attachment, isMine, showFileSize), group), group,
               dirty >> 9 & 0xe | 0xc00000, 120);
      }

      androidx.compose.runtime.c scope = group.Y();
      if (scope != null) {
         scope.d = new FileAttachmentItemRestarter(attachment, isMine, showFileSize, modifier, changed);
      }

   }

   /**
    * Draws a column with the attachment's display title and, when showFileSize returns true for
    * it, the formatted file size. Both are styled from the theme and carry test tags.
    */
   public static final void FileAttachmentName(Attachment attachment, boolean isMine, Function1 showFileSize, Composer composer, int changed) {
      androidx.compose.runtime.a group = composer.j(604070865);
      // The attachment adds 32 or 16, isMine 256 or 128, and showFileSize 2048 or 1024. With
      // changed = 2 and all three false the sum is 1170, the skip pattern under 0x493.
      if ((((group.N(attachment) ? 32 : 16) | changed | (group.a(isMine) ? 256 : 128) | (group.z(showFileSize) ? 2048 : 1024)) & 0x493)
            == 1170 && group.k()) {
         group.F();
      } else {
         FileAttachmentTheme theme;
         if (isMine) {
            group.O(-1365081865);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageThemeOut)).fileAttachmentTheme;
            group.W(false);
         } else {
            group.O(-1365080295);
            theme = ((MessageTheme)group.K(CompositionLocals.LocalMessageTheme)).fileAttachmentTheme;
            group.W(false);
         }

         // The weight is fixed at 1: the positivity check never fails and the Float.MAX_VALUE cap
         // leaves it unchanged, so WeightModifier always gets 1 with the flag true.
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            RequireHelpers.illegalArgument("invalid weight; must be greater than zero");
         }

         Modifier modifier = PaddingModifiers.paddingEachWithDefaults(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 16.0F, 0.0F, 8.0F,
               0.0F, 10);
         ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Center, Alignments.Defaults.Start, group, 54);
         int compositeKeyHash = group.I();
         LocalValuesMap localValues = group.R();
         Modifier materializedModifier = androidx.compose.ui.c.c(group, modifier);
         androidx.compose.ui.node.b.O8.getClass();
         Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         group.D();
         // group.A gets the node factory when group.S is set, and group.p is called otherwise.
         // Then the measure policy, local values, composite key hash and materialized modifier are
         // written in that order, the same sequence MultipleFileAttachmentsColumn uses.
         if (group.S) {
            group.A(nodeFactory);
         } else {
            group.p();
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, measurePolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localValues);
         b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
         if (group.S || !ObjectChecks.areEqual(group.x(), compositeKeyHash)) {
            CompositeKeyHashes.update(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash);
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materializedModifier);
         Modifier.a companion = Modifier.a.b;
         Modifier nameModifier = DatabaseTagHelpers.testTag(companion, "Stream_FileAttachmentName");
         String title = AttachmentHelper.getDisplayTitle(attachment);
         // A null display title becomes an empty string, so the text call always gets a non-null
         // string.
         String text = title == null ? "" : title;
         TextComposables.text(text, nameModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, theme.fileNameTextStyle, group, 48, 3120, 55292);
         group.O(228250789);
         // showFileSize runs with the attachment each time this body runs and its result is
         // unboxed as Boolean, so it must not return null.
         if ((Boolean)showFileSize.invoke(attachment)) {
            Modifier sizeModifier = DatabaseTagHelpers.testTag(companion, "Stream_FileAttachmentSize");
            TextComposables.text(FileSizes.format(attachment.getFileSize()), sizeModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                  null, theme.fileMetadataTextStyle, group, 48, 3120, 55292);
         }

         group.W(false);
         group.W(true);
      }

      androidx.compose.runtime.c scope = group.Y();
      if (scope != null) {
         scope.d = new FileAttachmentNameRestarter(attachment, isMine, showFileSize, changed);
      }

   }

   /**
    * Lays out the message's attachments in a column whose modifier carries a long-click handler
    * for the whole message. Each attachment is rendered through the
    * LocalFileAttachmentStyleFactory renderer with its own interaction source, long-click handler
    * and click handler. The bit slots are state 0x6, modifier 0x30, showFileSize 0x180 and content
    * 0xc00.
    */
   public static final void MultipleFileAttachmentsColumn(int changed, AttachmentState state, Invokable2 content, Composer composer, Modifier modifier, Function1 showFileSize) {
      androidx.compose.runtime.a group = composer.j(-2046248096);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.N(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.N(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= group.z(showFileSize) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= group.z(content) ? 2048 : 1024;
      }

      if ((dirty & 0x493) == 1170 && group.k()) {
         group.F();
      } else {
         Message message = state.message;
         boolean isMine = state.isMine;
         Function1<Message, Unit2> onLongItemClick = state.onLongItemClick;
         List localAttachments = (List)group.K(CompositionLocals.LocalAttachments);
         group.O(-1828737307);
         Object rememberedSource = group.x();
         Composer$a$a empty = Composer.a.a;
         // A new interaction source is created only when the stored value equals Composer.a.a;
         // otherwise the stored one is reused.
         PlacementSource interactionSource = (PlacementSource)(rememberedSource == empty ? InteractionSources.create(group) : rememberedSource);
         group.W(false);
         group.O(-1828734086);
         boolean longClickInvalid = group.N(onLongItemClick) | group.N(message);
         Object rememberedLongClick = group.x();
         if (longClickInvalid || rememberedLongClick == empty) {
            rememberedLongClick = new AnalyticsSetUserIdTask(1, onLongItemClick, message);
            group.r(rememberedLongClick);
         }

         Invokable0 longClickAction = (Invokable0)rememberedLongClick;
         // The no-op action captures nothing, so it is built once and then reused.
         Object rememberedNoOp = ComposerGroups.switchGroup(-1828735200, group, false);
         if (rememberedNoOp == empty) {
            rememberedNoOp = new ConstantUnitLambda(0);
            group.r(rememberedNoOp);
         }

         Invokable0 noOpAction = (Invokable0)rememberedNoOp;
         group.W(false);
         Modifier columnModifier = DatabaseTagHelpers.testTag(androidx.compose.foundation.a.e(modifier, interactionSource, null, longClickAction, noOpAction, 188),
               "Stream_MultipleFileAttachmentsColumn");
         ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Defaults.Start, group, 0);
         int compositeKeyHash = group.I();
         LocalValuesMap localValues = group.R();
         Modifier materializedModifier = androidx.compose.ui.c.c(group, columnModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         group.D();
         if (group.S) {
            group.A(nodeFactory);
         } else {
            group.p();
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, measurePolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localValues);
         b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
         if (group.S || !ObjectChecks.areEqual(group.x(), compositeKeyHash)) {
            CompositeKeyHashes.update(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash);
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materializedModifier);
         group.O(-1672142206);
         // Renders one entry per attachment in the message's order. The factory is read again for
         // each entry, and each entry gets padding of 2 and full width.
         for (Attachment attachment : message.getAttachments()) {
            AvatarStyle itemFactory = (AvatarStyle)group.K(CompositionLocals.LocalFileAttachmentStyleFactory);
            Modifier itemModifier = ModifierBuilder.fillMaxWidth(PaddingModifiers.padding(Modifier.a.b, 2.0F), 1.0F);
            group.O(-1672132188);
            Object rememberedItemSource = group.x();
            if (rememberedItemSource == empty) {
               rememberedItemSource = InteractionSources.create(group);
            }

            PlacementSource itemInteractionSource = (PlacementSource)rememberedItemSource;
            group.W(false);
            group.O(-1672125447);
            boolean itemLongClickInvalid = group.N(onLongItemClick) | group.N(message);
            Object rememberedItemLongClick = group.x();
            if (itemLongClickInvalid || rememberedItemLongClick == empty) {
               rememberedItemLongClick = new MessageCallbackRunnable(message, onLongItemClick);
               group.r(rememberedItemLongClick);
            }

            Invokable0 itemLongClickAction = (Invokable0)rememberedItemLongClick;
            group.W(false);
            group.O(-1672129731);
            // (dirty & 0x1c00) == 2048 holds when the content slot carries bit 2048 alone.
            // Together with the checks on localAttachments and the attachment, it decides when the
            // click handler is rebuilt.
            boolean itemClickInvalid = (dirty & 0x1c00) == 2048 | group.z(localAttachments) | group.N(attachment);
            Object rememberedItemClick = group.x();
            if (itemClickInvalid || rememberedItemClick == empty) {
               rememberedItemClick = new AttachmentContentLambda(content, localAttachments, attachment, 1);
               group.r(rememberedItemClick);
            }

            Invokable0 itemClickAction = (Invokable0)rememberedItemClick;
            group.W(false);
            // dirty << 3 & 0x1c00 shifts the showFileSize slot up for the render call: 256 << 3 =
            // 2048 and 128 << 3 = 1024.
            itemFactory.render(dirty << 3 & 0x1c00, group, androidx.compose.foundation.a.e(itemModifier, itemInteractionSource, null, itemLongClickAction, itemClickAction, 188),
                  attachment, showFileSize, isMine);
         }

         group.W(false);
         group.W(true);
      }

      androidx.compose.runtime.c scope = group.Y();
      if (scope != null) {
         scope.d = new MultipleFileAttachmentsColumnRestarter(state, modifier, showFileSize, content, changed);
      }

   }
}
