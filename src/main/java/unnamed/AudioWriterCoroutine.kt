/*
 * Drains the recorder's audio channel in a resumable state machine. invokeSuspend takes each
 * frame, drops long runs of quiet frames, writes the rest to the manager's frameWriter and asks
 * the manager to rotate once its byte count reaches the limit. Before every suspending hasNext
 * call the locals are copied into the fields, and a resume with label 1 copies them back, so the
 * counters survive suspension. The loop ends when the channel has no more frames, when
 * recordingState reads false, or when an exception is caught.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine that reads frames from the recorder's audio channel and writes them to the current frame writer.
 *
 * Frames quieter than the silence threshold are written only for the first 100 in a row, the rest are skipped.
 * Once the written non-silent audio reaches the configured maximum duration, the recorder rotates to a new file.
 */
@CoroutineDebugMetadata(
    c = "io.walkietalkie.conference.audio.AudioRecordingManager\$startWriterCoroutine\$1",
    f = "AudioRecordingManager.kt",
    l = [ 247 ],
    m = "invokeSuspend",
    v = 2
)
class AudioWriterCoroutine(
    @JvmField val recorder: AudioRecordingManager,
    completion: CompletionContinuation<Any?>?
) : SuspendLambdaBase(2, completion), LambdaFunction2<Any?, Any?, Any?> {
    /**
     * Holds the duration read from settings at label 0 across suspensions, so the rotation log
     * still has it after a resume.
     */
    @JvmField
    var maxDurationSeconds: Long = 0
    @JvmField
    var maxBytes: Long = 0
    /**
     * These counters mirror the locals of invokeSuspend. They are written just before each
     * suspension and read back at label 1, and are stale while the loop runs between those points.
     */
    @JvmField
    var bytesWritten: Long = 0
    @JvmField
    var framesReceived: Int = 0
    @JvmField
    var framesWritten: Int = 0
    @JvmField
    var framesSkipped: Int = 0
    /**
     * The iterator over manager.audioChannel is created once, on the first entry, and the same
     * iterator is reused after every resume.
     */
    lateinit var frameChannel: SuspendIterator
    /**
     * 0 means not started and 1 means suspended inside hasNext; any other value reaches the
     * illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a new instance through create and runs that, so its counters start at
        // zero.
        return (create(p1, p2 as CompletionContinuation<*>?) as AudioWriterCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val startLabel = this.label
        val manager = recorder
        val durationSeconds: Long
        val byteLimit: Long
        var received = 0
        var written = 0
        var skipped = 0
        var bytes = 0L
        when (startLabel) {
            0 -> {
                // Only the fresh start checks result here; the resumed path checks it after
                // reloading frameChannel.
                ResultChecks.throwOnFailure(result)
                // A non-Number setting value throws ClassCastException here, before the try block,
                // so the handlers below do not catch it.
                durationSeconds = (manager.settings.get(SettingKeys.GladiaRecordMaxDurationSecondsKey.instance) as Number).toLong()
                // A 60-second setting gives 1,920,000 bytes. With the 320-byte frames named in the
                // debug log, that is 6,000 loud frames before rotation.
                byteLimit = 32000L * durationSeconds
            }
            1 -> {
                bytes = this.bytesWritten
                skipped = this.framesSkipped
                written = this.framesWritten
                received = this.framesReceived
                byteLimit = this.maxBytes
                durationSeconds = this.maxDurationSeconds
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val frames: SuspendIterator
            var hasNext: Any?
            if (startLabel == 0) {
                // First entry only: open the iterator and save all state before the first hasNext,
                // which may suspend.
                frames = manager.audioChannel.FrameIterator()
                this.frameChannel = frames
                this.maxDurationSeconds = durationSeconds
                this.maxBytes = byteLimit
                this.framesReceived = received
                this.framesWritten = written
                this.framesSkipped = skipped
                this.bytesWritten = bytes
                this.label = 1
                hasNext = frames.hasNext(this)
                // A suspended hasNext makes this call return now. The method is called again with
                // label 1, and result holds the Boolean.
                if (hasNext === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return hasNext
                }
            } else {
                // On the resumed path, result carries hasNext's Boolean, and the counters were
                // restored from the fields above.
                frames = this.frameChannel
                ResultChecks.throwOnFailure(result)
                hasNext = result
            }
            while (hasNext as Boolean) {
                val frame: ByteArray = frames.next() as ByteArray
                // recordingState is checked after a frame has been taken, so the frame taken when
                // recording stops is neither counted nor written.
                val isRecording: Boolean = manager.recordingState.getValue() as Boolean
                if (!isRecording) break
                received++
                if (received == 1) {
                    // Runs for the first frame only and logs its measured peak next to the 500
                    // threshold used below.
                    val amplitude: Long = AudioRecordingManager.peakAmplitude(frame)
                    AppLog.debug("AudioRecordingManager: First frame - size=" + frame.size
                            + " bytes, expected=320, amplitude=" + amplitude + ", threshold=500")
                }
                // silentFrameCount lives on the manager and keeps rising through a quiet run.
                // Frames 1 to 100 of a run are written and frame 101 onward are skipped. Example:
                // 150 quiet frames in a row give 100 written and 50 skipped.
                if (AudioRecordingManager.peakAmplitude(frame) < 500L) {
                    if (++manager.silentFrameCount <= 100) {
                        val writer = manager.frameWriter
                        if (writer != null && !writer.closed) {
                            writer.stream.write(frame)
                        }
                        written++
                        bytes += frame.size.toLong()
                    } else {
                        skipped++
                    }
                } else {
                    // A loud frame ends the quiet run, so the next quiet stretch again gets 100
                    // written frames.
                    manager.silentFrameCount = 0
                    val writer = manager.frameWriter
                    if (writer != null && !writer.closed) {
                        writer.stream.write(frame)
                    }
                    written++
                    bytes += frame.size.toLong()
                    // Only loud frames add to manager.writtenBytes, so written quiet frames do not
                    // move the rotation point.
                    manager.writtenBytes += frame.size.toLong()
                    if (manager.writtenBytes >= byteLimit) {
                        AppLog.debug("AudioRecordingManager: Max actual audio duration reached ("
                                + durationSeconds + " seconds), rotating to new file")
                        // The next frame reads manager.frameWriter again, so it goes to whatever
                        // writer rotate leaves set.
                        AudioRecordingManager.rotate(manager)
                    }
                }
                // Logs stats every 1000 received frames, counted from this coroutine's start.
                if (received % 1000 == 0) {
                    AppLog.debug("AudioRecordingManager: Stats - received=" + received
                            + ", written=" + written + ", skipped=" + skipped + ", bytes=" + bytes)
                }
                // Saves the state again before the next suspension point, just as the first entry
                // does.
                this.frameChannel = frames
                this.maxDurationSeconds = durationSeconds
                this.maxBytes = byteLimit
                this.framesReceived = received
                this.framesWritten = written
                this.framesSkipped = skipped
                this.bytesWritten = bytes
                this.label = 1
                hasNext = frames.hasNext(this)
                if (hasNext === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return hasNext
                }
            }
        } catch (e: CancellationException) {
            // Cancellation raised inside hasNext lands here. It is logged with the current local
            // counters, and the method then returns Unit like a normal finish.
            AppLog.debug("AudioRecordingManager: Writer coroutine cancelled - received=" + received
                    + ", written=" + written + ", skipped=" + skipped + ", bytes=" + bytes)
        } catch (e: Exception) {
            // Any other exception, such as a failed stream write, is logged and ends the loop the
            // same way.
            AppLog.error("AudioRecordingManager: Error in writer coroutine", e)
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CompletionContinuation<*>?): CompletionContinuation<UnitValue> {
        // value is ignored; only recorder is carried over, and completion becomes the new
        // instance's continuation.
        @Suppress("UNCHECKED_CAST")
        val it = AudioWriterCoroutine(recorder, completion as CompletionContinuation<Any?>?)
        @Suppress("UNCHECKED_CAST")
        return it as CompletionContinuation<UnitValue>
    }
}
