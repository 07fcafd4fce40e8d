/*
 * Function object whose behaviour depends on switching_field. With 0, it treats the input as an
 * argument array whose first element holds nudge JSON, parses it, and posts a render task to the
 * current activity's UI thread, returning whether the task was posted. With any other value, it
 * applies semantics to a Modifier using the CountdownState target. A bad theme or bad survey
 * responses only degrade the render. A missing activity, a missing or undecodable nudge, or any
 * other caught exception yields false.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NudgeLambda extends LambdaBase implements Function1 {
    public final int switching_field;
    public final Object target;

    public NudgeLambda(Object obj, int i) {
        super(1);
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.target;
        boolean z = false;
        switch (i) {
            case 0: {
                Object[] args = (Object[]) obj;
                EngagementSdk engagementSdk = (EngagementSdk) obj2;
                // args[0] is converted with toString before parsing. This happens before the try
                // block, so an empty array throws ArrayIndexOutOfBoundsException straight to the
                // caller.
                JsonMap params = JsonElements.asObject(NudgeParsing.json.parseToElement(args[0].toString()));
                // Default used when surveyResponses is absent or cannot be decoded.
                Map surveyResponses = EmptyMaps.EMPTY;
                NudgeLogger logger = EngagementSdk.logger;
                logger.debug("Rendering nudge with args: " + params);
                Activity activity = ActivityTracker.instance.currentActivity();
                // Without a current activity, nothing is rendered and false is returned.
                if (activity == null) {
                    logger.warn("No active activity to render nudge");
                } else {
                    try {
                        JsonNode nudgeJson = (JsonNode) params.get("nudge");
                        if (nudgeJson == null) {
                            logger.warn("No nudge data provided");
                        } else {
                            JsonNode stepIndexJson = (JsonNode) params.get("stepIndex");
                            Integer stepIndexValue;
                            int stepIndex;
                            // stepIndex falls back to 0 when the key is missing or intOrNull
                            // yields null. For example, a stepIndex of 2 gives 2, while no
                            // stepIndex key gives 0.
                            if (stepIndexJson != null
                                    && (stepIndexValue = JsonElements.intOrNull(JsonElements.asPrimitive(stepIndexJson))) != null) {
                                stepIndex = stepIndexValue;
                            } else {
                                stepIndex = 0;
                            }
                            Object decodedResponses = null;
                            Object decodedNudge;
                            try {
                                // Decode failures are logged and turned into null, so the warning
                                // below covers both a failed decode and a null result.
                                decodedNudge = SharedJson.codec.decodeFromElement(
                                        (ValueDecoder) Nudge.Companion.serializer(), nudgeJson);
                            } catch (Exception e) {
                                EngagementSdk.logger.warn("Failed to deserialize from JsonElement: " + e.getMessage());
                                decodedNudge = null;
                            }
                            Nudge nudge = (Nudge) decodedNudge;
                            if (nudge == null) {
                                EngagementSdk.logger.warn("Unable to deserialize Nudge; nudgeJson=" + nudgeJson);
                            } else {
                                // The holder is filled only if every theme step succeeds. On
                                // failure the error is logged, and the holder passed to the task
                                // keeps the value it was created with.
                                PainterHolder themeHolder = new PainterHolder<>();
                                try {
                                    Object themeJson = params.get("theme");
                                    String themeString;
                                    try {
                                        themeString = SharedJson.codec.encodeToString(
                                                (ValueEncoder) SerializerAdapters.nullable(JsonNode.Companion.serializer()),
                                                themeJson);
                                    } catch (Exception e) {
                                        EngagementSdk.logger.warn("Failed to serialize to JSON string: " + e.getMessage());
                                        themeString = null;
                                    }
                                    JSONObject themeObject;
                                    // A null JSON string skips JSONObject parsing and leaves the
                                    // theme null.
                                    if (themeString != null) {
                                        themeObject = new JSONObject(themeString);
                                    } else {
                                        themeObject = null;
                                    }
                                    NudgeTheme theme;
                                    if (themeObject != null) {
                                        theme = NudgeTheme.Parser.fromJson(themeObject);
                                    } else {
                                        theme = null;
                                    }
                                    themeHolder.value = theme;
                                } catch (Exception e) {
                                    EngagementSdk.logger.error("Failed to parse theme JSON: " + e.getMessage());
                                }
                                try {
                                    JsonNode responsesJson = (JsonNode) params.get("surveyResponses");
                                    if (responsesJson != null) {
                                        try {
                                            // Responses are decoded as a map with TextSerializer
                                            // keys and SurveyResponse values. A failure is logged
                                            // and leaves decodedResponses null, so the empty
                                            // default stays.
                                            decodedResponses = SharedJson.codec.decodeFromElement(
                                                    new MapCodec<>(TextSerializer.INSTANCE, SurveyResponse.Companion.serializer()),
                                                    responsesJson);
                                        } catch (Exception e) {
                                            EngagementSdk.logger.warn(
                                                    "Failed to deserialize from JsonElement: " + e.getMessage());
                                        }
                                    }
                                    Map map = (Map) decodedResponses;
                                    if (map != null) {
                                        surveyResponses = map;
                                    }
                                } catch (Exception e) {
                                    EngagementSdk.logger.error(
                                            "Failed to parse surveyResponses JSON: " + e.getMessage(), e);
                                }
                                // All parsed values go to a RenderNudgeTask run on the UI thread.
                                // A true result means the task was posted, not that rendering
                                // finished.
                                activity.runOnUiThread(new RenderNudgeTask(
                                        nudge, engagementSdk, stepIndex, themeHolder, activity, surveyResponses));
                                z = true;
                            }
                        }
                    } catch (Exception e) {
                        EngagementSdk.logger.error("Error rendering nudge", e);
                    }
                }
                return z;
            }
            // Every switching_field value other than 0 takes this branch, and the boolean passed
            // to semantics is always false.
            default: {
                Modifier modifier = (Modifier) obj;
                return ModifierSemantics.semantics(modifier, false, (CountdownState) obj2);
            }
        }
    }
}
