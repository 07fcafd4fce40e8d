/*
 * Runnable with two jobs, chosen by which constructor built it. Kind 0 passes a VideoSize to a
 * VideoListener's onVideoSizeChanged. Kind 1 removes argument from both of target's fields b_4 and
 * c.
 */
package unnamed;

import androidx.fragment.app.v;

public final class ViewTask implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((VideoListener) target).onVideoSizeChanged((VideoSize) argument);
				return;
			default:
				((v) target).b_4.remove((v.a) argument);
				((v) target).c.remove((v.a) argument);
				return;
		}
	}

	public ViewTask(VideoEventDispatcher.ListenerEntry dispatcher, VideoListener omxVideoDecoder, VideoSize videoSize) {
		kind = 0;
		target = omxVideoDecoder;
		argument = videoSize;
	}

	public ViewTask(v fragmentManager, v.a called) {
		kind = 1;
		target = fragmentManager;
		argument = called;
	}
}
