/*
 * Callback that takes a JsonBuilder and sets its field c to true; SurveyResponseSerializer passes
 * it to JsonFactory.build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Konfiguriert den JsonBuilder für SurveyResponseSerializer.json.
public final class SurveyJsonConfigurator
        extends LambdaBase
        implements Function1 {

    // Singleton-Instanz, genutzt im JsonFactory-Aufruf.
    public static final SurveyJsonConfigurator INSTANCE =
            new SurveyJsonConfigurator(1);

    public SurveyJsonConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {

        JsonBuilder jb = (JsonBuilder) receiver;
        // Throws NullPointerException for a null receiver before any field is written.
        jb.getClass();

        jb.c = true;

        return Unit2.INSTANCE;
    }
}
