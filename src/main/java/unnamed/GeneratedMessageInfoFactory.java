/*
 * Supplies message metadata for classes derived from GeneratedMessageLite by asking each class's
 * default instance to build it.
 */
package unnamed;

/**
 * Provides message info for generated message classes.
 */
public final class GeneratedMessageInfoFactory implements MessageInfoFactory2 {

  public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

  @Override
  public final boolean isSupported(Class<?> clazz) {
    return GeneratedMessageLite.class.isAssignableFrom(clazz);
  }

  @Override
  public final ProtoMessageInfo messageInfoFor(Class<?> clazz) {
    // Repeats the isSupported test; an unsupported class is reported and null is returned, so
    // callers must handle null.
    if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
      ErrorReporter.report("Unsupported message type: ".concat(clazz.getName()));
      return null;
    }

    try {
      Class<? extends GeneratedMessageLite> generatedClass = clazz.asSubclass(GeneratedMessageLite.class);
      return (ProtoMessageInfo) GeneratedMessageLite.getDefaultInstance(generatedClass)
          .dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
    } catch (Exception e) {
      // Any exception while building the info goes to Failures.fail, and then null is returned.
      Failures.fail("Unable to get message info for ".concat(clazz.getName()), e);
      return null;
    }
  }
}
