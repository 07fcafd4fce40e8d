/*
 * Immutable thread entry for a Crashlytics report, made of a name, an importance and a list of
 * frames. equals compares against any Thread implementation through its getters, and hashCode
 * mixes the same three values.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class StackThreadInfo extends CrashlyticsReport.Session.Event.Application.Execution.Thread {
    public final String name;
    public final int importance;
    public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames;

    /**
     * The argument order (importance, name, frames) differs from the field order. Swapping the
     * first two will not compile, since their types differ.
     */
    public StackThreadInfo(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @NonNull
    @Override
    public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> getFrames() {
        return this.frames;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @NonNull
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CrashlyticsReport.Session.Event.Application.Execution.Thread) {
                CrashlyticsReport.Session.Event.Application.Execution.Thread other = (CrashlyticsReport.Session.Event.Application.Execution.Thread) obj;
                // Another Thread implementation with equal name, importance and frames counts as
                // equal to this one.
                if (this.name.equals(other.getName()) && this.importance == other.getImportance() && this.frames.equals(other.getFrames())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes each value with 1000003 using XOR and multiply, in int arithmetic that wraps on
        // overflow. Example: a name hash of 0 becomes 0 ^ 1000003 = 1000003 before the first
        // multiply.
        return ((this.name.hashCode() ^ 1_000_003) * 1_000_003 ^ this.importance) * 1_000_003 ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        // The text reads Thread{name=..., importance=..., frames= followed by what formatList
        // adds, with "}" passed as the closing text.
        return DebugMessages.formatList(sb, this.frames, "}");
    }

    // Not usable: always throws.
    public StackThreadInfo() {
        throw null;
    }
}
