/*
 * Exposes one static content slot whose body is the bug-report row drawn by
 * BugReportContentLambda.
 */
package unnamed;

public final class BugReportComposables {
    public static final ContentSlot bugReportContent = new ContentSlot(-1197669892, BugReportContentLambda.INSTANCE, false);
}
