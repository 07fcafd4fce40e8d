/*
 * Suspend lambda that edits a preferences object. It stores the captured language under the
 * language key, or removes the key when the language is null.
 */
package unnamed;

@CoroutineDebugInfo(c="io.walkietalkie.utils.UserPreferencesRepository$setLanguage$2", f="UserPreferencesRepository.kt", l={}, m="invokeSuspend", v=2)
public final class SetLanguageContinuation
extends SuspendLambdaBase
implements TwoArgFunction {
    public Object L$0;
    public final String $language;

    public SetLanguageContinuation(String string2, CoroutineContinuation<? super SetLanguageContinuation> continuation) {
        super(2, (CoroutineContinuation)continuation);
        this.$language = string2;
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object object, CoroutineContinuation<?> continuation) {
        // Each run needs its own instance; the receiver preferences go into L$0 for invokeSuspend
        // to read.
        SetLanguageContinuation setLanguageContinuation = new SetLanguageContinuation(this.$language, (CoroutineContinuation)continuation);
        setLanguageContinuation.L$0 = object;
        return (CoroutineContinuation<UnitResult>)(CoroutineContinuation)setLanguageContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a fresh copy bound to the given preferences and runs it at once with a unit
        // resume value.
        return ((SetLanguageContinuation)(Object)this.create((EditablePreferences)object, (CoroutineContinuation)object2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        EditablePreferences preferences = (EditablePreferences)this.L$0;
        // Rethrows if the resume value carries a failure, before any edit is made.
        ResultErrors.throwIfFailure(object);
        String language = this.$language;
        if (language == null) {
            preferences.remove(AccountRepository.LANGUAGE_KEY);
        } else {
            preferences.set(AccountRepository.LANGUAGE_KEY, language);
        }
        return UnitResult.INSTANCE;
    }
}
