/*
 * Packs two unrelated one-argument callbacks into one Function1, and the variant given at
 * construction picks which one runs. Variant 0 treats the receiver as a GameViewModel and the
 * argument as a typed character. It appends the letter to the current word guess. Once the guess
 * fills the word, it clears the guess and sends a WORDLE_GUESS message with the game id, user id
 * and lower-cased guess. Any other variant treats the receiver as a Context and the argument as a
 * DisposableScope; it walks up to the enclosing BaseActivity, sets a flag on its window and
 * returns a ScreenWakeDisposable holding that window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher6 implements Function1 {
    /**
     * Selects the branch of invoke: 0 is the guess-input path, and every other value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Either a GameViewModel or a Context, depending on variant; it is cast without a check, so a
     * mismatched pair fails with ClassCastException on the first invoke.
     */
    public final Object receiver;

    public ActionDispatcher6(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // Stays null unless a BaseActivity with a window is found, so the default branch still
        // returns a disposable when there is no window.
        Window window = null;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    // append a typed letter and submit the guess once the word is complete
                    GameViewModel viewModel = (GameViewModel) receiver;
                    char charValue = (Character) o;
                    ObservableState uiState = viewModel.uiState;
                    ObservableState submitting = viewModel.submitting;
                    // A keystroke is dropped entirely while a submission is in flight. It is also
                    // dropped when the state is not a word guess, the game is finished or the
                    // guess is already full.
                    if (!(Boolean) submitting.getValue()) {
                        GameState state = (GameState) uiState.getValue();
                        if (state instanceof GameState.WordGuess) {
                            GameState.WordGuess wordState = (GameState.WordGuess) state;
                            int wordLength = wordState.wordLength;
                            String guess = wordState.currentGuess;
                            if (!wordState.finished && guess.length() < wordLength) {
                                // Letters are stored upper-cased, e.g. typing 'a' onto "CR" gives
                                // "CRA"; the lower-cased form is made only for the outgoing
                                // message.
                                String newGuess = guess + Character.toUpperCase(charValue);
                                // The lengthened guess is published before the completeness check,
                                // so the state holds the full word at least briefly before it is
                                // cleared for sending.
                                uiState.update(null, GameState.WordGuess.copy(wordState, null, newGuess, null, false, 0, 8159));
                                // Submits only when this letter completed the word; with a
                                // 5-letter word the fifth keystroke triggers it and the first four
                                // only update the guess.
                                if (newGuess.length() == wordLength && !(Boolean) submitting.getValue()) {
                                    // The state is read again instead of reusing wordState, so the
                                    // submit works on the copy just stored.
                                    GameState current = (GameState) uiState.getValue();
                                    if (current instanceof GameState.WordGuess) {
                                        GameState.WordGuess currentState = (GameState.WordGuess) current;
                                        String gameId = currentState.gameId;
                                        String fullGuess = currentState.currentGuess;
                                        // Repeats the length and finished checks on the fresh
                                        // state; if they fail, or there is no current user or uid,
                                        // the full guess stays in the state unsent.
                                        if (fullGuess.length() == currentState.wordLength && !currentState.finished) {
                                            UserProfile user = (UserProfile) viewModel.session.currentUser.getValue();
                                            if (user != null) {
                                                String uid = user.getUid();
                                                if (uid != null) {
                                                    DebugLog log = DebugLog.INSTANCE;
                                                    String message = "GameViewModel: [INPUT] WORDLE_GUESS gameId=" + gameId
                                                            + " guess=" + fullGuess;
                                                    log.getClass();
                                                    DebugLog.log(message);
                                                    // The guess is cleared before the message goes out,
                                                    // so the input row is empty while the guess is
                                                    // handled; only fullGuess still holds it.
                                                    uiState.update(null, GameState.WordGuess.copy(currentState, null, "", null, false, 0, 8159));
                                                    KeyValue[] params = new KeyValue[4];
                                                    JsonValueRef gameIdValue = JsonValues.primitive(gameId);
                                                    params[0] = new KeyValue<>("gameId", gameIdValue);
                                                    JsonValueRef typeValue = JsonValues.primitive("WORDLE_GUESS");
                                                    params[1] = new KeyValue<>("type", typeValue);
                                                    JsonValueRef uidValue = JsonValues.primitive(uid);
                                                    params[2] = new KeyValue<>("uid", uidValue);
                                                    // Locale.ROOT keeps the lower-casing independent of
                                                    // the device language, so a letter such as 'I' does
                                                    // not become a dotless i under a Turkish locale.
                                                    String lowerGuess = fullGuess.toLowerCase(Locale.ROOT);
                                                    lowerGuess.getClass();
                                                    JsonValueRef guessValue = JsonValues.primitive(lowerGuess);
                                                    params[3] = new KeyValue<>("guess", guessValue);
                                                    Map map = MapUtils.mapOf(params);
                                                    // The message is a JSON map with exactly four keys:
                                                    // gameId, type, uid and guess.
                                                    viewModel.sendMessage(new JsonMap(map));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // keep the screen on while the owning activity is shown
                    Context context = (Context) receiver;
                    ((DisposableScope) o).getClass();
                    context.getClass();
                    Activity activity;
                    // Unwraps ContextWrapper base contexts until a BaseActivity appears; a context
                    // that is not a wrapper ends the walk with no activity.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof BaseActivity) {
                            activity = (BaseActivity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        context.getClass();
                    }
                    // The window flag is added only when a window was found, and
                    // ScreenWakeDisposable receives that same window, possibly null.
                    if (activity != null) {
                        window = activity.getWindow();
                    }
                    if (window != null) {
                        window.addFlags(128);
                    }
                    return new ScreenWakeDisposable(window);
                }
        }
    }
}
