/*
 * Subclass of AttachmentFactoryBase that passes its five constructor arguments straight to the
 * base class and adds only a finalize hook that logs a destroy message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioRecordAttachmentHolder extends AttachmentFactoryBase {
	public AudioRecordAttachmentHolder(Function1 path, ContentSlot compiledRequest, ContentSlot sse, AttachmentFactoryBase.Options.Mode status, int responseCode) {
		super(path, compiledRequest, sse, status, responseCode);
	}

	@Override
	public final void finalize() {
		boolean installed = LogConfig.isInstalled;
		Evaluator validator = LogConfig.validator;
		VerbosityLevel level = VerbosityLevel.INFO;
		String tag = "AudioRecordAttachmentFactoryImpl";
		// The logger is called only when the validator accepts INFO for this tag, so no message is
		// built or sent otherwise.
		if (validator.isLoggable(level, tag)) {
			String message = "<destroy> no args";
			LogConfig.logger.log(level, tag, message, (Throwable)null);
		}

	}
}
