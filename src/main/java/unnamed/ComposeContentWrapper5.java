/*
 * Captures every argument of one ComposeContent call, together with its change and default flag
 * words, so that the call can be replayed later with a new Composer. invoke takes that Composer,
 * rebuilds the change words and passes all captured values back in the same parameter order.
 * Nothing is mutated, so each replay reads the same final fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper5 implements TwoArgFunction {
  public final MessageItemState state;
  public final TwoArgFunction header;
  public final Modifier modifier;
  public final NoArgFunction onBack;
  public final NoArgFunction onCancel;
  public final Function1 onTitleChange;
  public final Function1 onDescriptionChange;
  public final NoArgFunction onSave;
  public final Function1 onMemberClick;
  public final Function1 onAddClick;
  public final Function1 onRemoveClick;
  public final MessageStyle style;
  public final ComposableQuadSlot titleContent;
  public final ComposableQuadSlot descriptionContent;
  public final Function3 leadingContent;
  public final Function3 trailingContent;
  public final ComposableQuadSlot footerContent;
  public final Function3 itemContent;
  public final ComposableQuadSlot emptyContent;
  public final ComposableQuadSlot bottomContent;
  public final Function3 overlayContent;
  /**
   * First change flag word for the captured parameters; bit 0 is forced on when it is replayed.
   */
  public final int changedBits;
  /**
   * Second change flag word; on replay it goes through spreadBits without touching bit 0.
   */
  public final int changedBits2;
  public final int defaultBits;

  /**
   * Fields are stored in the order ComposeContent takes them, and the constructor only assigns
   * them.
   */
  public ComposeContentWrapper5(
      MessageItemState state,
      TwoArgFunction header,
      Modifier modifier,
      NoArgFunction onBack,
      NoArgFunction onCancel,
      Function1 onTitleChange,
      Function1 onDescriptionChange,
      NoArgFunction onSave,
      Function1 onMemberClick,
      Function1 onAddClick,
      Function1 onRemoveClick,
      MessageStyle style,
      ComposableQuadSlot titleContent,
      ComposableQuadSlot descriptionContent,
      Function3 leadingContent,
      Function3 trailingContent,
      ComposableQuadSlot footerContent,
      Function3 itemContent,
      ComposableQuadSlot emptyContent,
      ComposableQuadSlot bottomContent,
      Function3 overlayContent,
      int changedBits,
      int changedBits2,
      int defaultBits
  ) {
    this.state = state;
    this.header = header;
    this.modifier = modifier;
    this.onBack = onBack;
    this.onCancel = onCancel;
    this.onTitleChange = onTitleChange;
    this.onDescriptionChange = onDescriptionChange;
    this.onSave = onSave;
    this.onMemberClick = onMemberClick;
    this.onAddClick = onAddClick;
    this.onRemoveClick = onRemoveClick;
    this.style = style;
    this.titleContent = titleContent;
    this.descriptionContent = descriptionContent;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.footerContent = footerContent;
    this.itemContent = itemContent;
    this.emptyContent = emptyContent;
    this.bottomContent = bottomContent;
    this.overlayContent = overlayContent;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only the Composer is used; a null p2 throws NullPointerException, and a non-Integer p2
    // throws ClassCastException.
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();

    // Only the first flag word gets bit 0 set and changedBits2 is spread unchanged; defaultBits
    // holds one bit per parameter, not flag slots, so it passes as is. The incoming Integer is
    // ignored.
    final int value = ComposerUtils3.spreadBits(this.changedBits | 1);
    final int value2 = ComposerUtils3.spreadBits(this.changedBits2);
    final int value3 = this.defaultBits;
    // The argument order must match ComposeContent exactly: many neighbours share a type
    // (Function1, Function3, ComposableQuadSlot), so a swap would still compile.
    ComposeContentKt.ComposeContent(
        state,
        header,
        modifier,
        onBack,
        onCancel,
        onTitleChange,
        onDescriptionChange,
        onSave,
        onMemberClick,
        onAddClick,
        onRemoveClick,
        style,
        titleContent,
        descriptionContent,
        leadingContent,
        trailingContent,
        footerContent,
        itemContent,
        emptyContent,
        bottomContent,
        overlayContent,
        composer,
        value,
        value2,
        value3
    );
    return Unit2.INSTANCE;
  }
}
