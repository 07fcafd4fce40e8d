/*
 * Serializes a crash report session into an encoder context as named fields, in a fixed order from
 * generator to generator type. Each getter's value is written under its matching key.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ActionHandler {
  /**
   * The encoder keeps no per-call state, so this single instance serves every encode call.
   */
  public static final SessionEncoder INSTANCE = new SessionEncoder();
  public static final FieldName GENERATOR_KEY = FieldName.of("generator");
  public static final FieldName IDENTIFIER_KEY = FieldName.of("identifier");
  public static final FieldName APP_QUALITY_SESSION_ID_KEY = FieldName.of("appQualitySessionId");
  public static final FieldName STARTED_AT_KEY = FieldName.of("startedAt");
  public static final FieldName ENDED_AT_KEY = FieldName.of("endedAt");
  public static final FieldName CRASHED_KEY = FieldName.of("crashed");
  public static final FieldName APP_KEY = FieldName.of("app");
  public static final FieldName USER_KEY = FieldName.of("user");
  public static final FieldName OS_KEY = FieldName.of("os");
  public static final FieldName DEVICE_KEY = FieldName.of("device");
  public static final FieldName EVENTS_KEY = FieldName.of("events");
  public static final FieldName GENERATOR_TYPE_KEY = FieldName.of("generatorType");

  @Override
  public final void encode(Object value, Object encoder) throws IOException {
    CrashReport.Session session = (CrashReport.Session) value;
    EncoderContext context = (EncoderContext) encoder;
    context.add(GENERATOR_KEY, session.getGenerator());
    // The identifier is written as UTF-8 bytes rather than as text, so a reader must decode it.
    byte[] bytes = session.getIdentifier().getBytes(CrashReport.UTF_8);
    context.add(IDENTIFIER_KEY, bytes);
    context.add(APP_QUALITY_SESSION_ID_KEY, session.getAppQualitySessionId());
    // Start time, the crash flag and the generator type use typed adds for long, boolean and int;
    // every other field goes through the generic add.
    context.addLong(STARTED_AT_KEY, session.getStartedAt());
    context.add(ENDED_AT_KEY, session.getEndedAt());
    context.addBoolean(CRASHED_KEY, session.isCrashed());
    context.add(APP_KEY, session.getApp());
    context.add(USER_KEY, session.getUser());
    context.add(OS_KEY, session.getOs());
    context.add(DEVICE_KEY, session.getDevice());
    context.add(EVENTS_KEY, session.getEvents());
    context.addInt(GENERATOR_TYPE_KEY, session.getGeneratorType());
  }
}
