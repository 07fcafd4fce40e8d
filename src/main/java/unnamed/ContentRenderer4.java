/*
 * Captures every argument of a ContentRenderers.render call so the call can be replayed later as a
 * two-argument function of a Composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer4 implements TwoArgFunction {
   public final SduiJson state;
   public final Function1 onAction;
   public final TwoArgFunction header;
   public final Function1 onChange;
   public final NoArgFunction onClick;
   public final Modifier modifier;
   public final List items;
   public final ResultProvider style;
   public final ResultState callbacks;

   /**
    * Parameters map in order onto fields with different names: deserializer into state, repository
    * into onAction, updateState into header, and so on down to processConfig into callbacks.
    */
   public ContentRenderer4(SduiJson deserializer, Function1 repository, TwoArgFunction updateState, Function1 onChangeEvent, NoArgFunction onComplete, Modifier modifier, List extensions, ResultProvider loader, ResultState processConfig, int i) {
      this.state = deserializer;
      this.onAction = repository;
      this.header = updateState;
      this.onChange = onChangeEvent;
      this.onClick = onComplete;
      this.modifier = modifier;
      this.items = extensions;
      this.style = loader;
      this.callbacks = processConfig;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // changedArg is only cast and then dropped. render always receives the mask that
      // updateChangedFlags derives from 1.
      int changedFlags = ComposerUtils3.updateChangedFlags(1);
      ContentRenderers.render(this.state, this.onAction, this.header, this.onChange, this.onClick, this.modifier, this.items, this.style, this.callbacks, composer, changedFlags);
      return Unit2.INSTANCE;
   }
}
