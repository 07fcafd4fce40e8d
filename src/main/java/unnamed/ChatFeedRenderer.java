/*
 * Carries an input field's settings together with the applier from layoutData, and forwards edits
 * as one batch. buildWithPrefix puts a PrefixCommand ahead of the given entries, applies the whole
 * list in one call and passes the resulting ChangeEvent to onChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatFeedRenderer {
   public final TextLayoutData layoutData;
   public final InputFieldState textFieldState;
   public final ChangeEvent changeEvent;
   public final boolean enabled;
   public final boolean singleLine;
   public final TextTransformation transformation;
   public final ShuffleOrder shuffleOrder;
   public final UndoHistory undoHistory;
   public final LayoutProvider layoutProvider;
   /**
    * Not a constructor argument: every instance gets StyleDefaults.DEFAULT.
    */
   public final StyleDefaults.Default defaultStyle;
   public final Function1<ChangeEvent, Unit2> onChange;
   public final int maxLines;

   public ChatFeedRenderer(
           TextLayoutData layoutData,
           InputFieldState textFieldState,
           ChangeEvent changeEvent,
           boolean enabled,
           boolean singleLine,
           TextTransformation transformation,
           ShuffleOrder shuffleOrder,
           UndoHistory undoHistory,
           LayoutProvider layoutProvider,
           Function1 onChange,
           int maxLines
   ) {
      this.layoutData = layoutData;
      this.textFieldState = textFieldState;
      this.changeEvent = changeEvent;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.transformation = transformation;
      this.shuffleOrder = shuffleOrder;
      this.undoHistory = undoHistory;
      this.layoutProvider = layoutProvider;
      this.defaultStyle = StyleDefaults.DEFAULT;
      this.onChange = onChange;
      this.maxLines = maxLines;
   }

   public final void buildWithPrefix(List<? extends ChatFeedEntry> list) {
      EditCommandApplier applier = layoutData.applier;
      // The entries are copied into a new list, so inserting at index 0 leaves the caller's list
      // untouched. An empty input still produces a batch holding just the PrefixCommand.
      ArrayList sequencerInput = new ArrayList(list);
      sequencerInput.add(0, new PrefixCommand());
      ChangeEvent result = applier.applyEditCommands(sequencerInput);
      onChange.invoke(result);
   }

   /**
    * Throws a NullPointerException through throw null, so a usable instance comes only from the
    * full constructor.
    */
   public ChatFeedRenderer() {
      throw null;
   }
}
