/*
 * Takes a call-stack array and returns the stack frames to keep.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] callstack);
}
