/*
 * Describes a member that can be called reflectively with an argument array, exposing its
 * parameter types, return type and underlying member.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectCallable<M extends Member> {
    List<Type> getParameterTypes();

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    M getMember();

    Type getReturnType();

    public static final class CallableArgs {
        /**
         * Compares the argument count with the parameter count and, when they differ, reports a
         * message built from both counts, e.g. 2 expected and 3 provided.
         */
        public static <M extends Member> void checkArgumentCount(ReflectCallable<? extends M> callable, Object[] args) {
            args.getClass();
            callable.getClass();
            if (callable.getParameterTypes().size() != args.length) {
                ErrorReporter.report(MessageBuilder3.buildMessage(args.length, " were provided.", new StringBuilder("Callable expects ").append(callable.getParameterTypes().size()).append(" arguments, but ")));
            }
        }
    }
}
