/*
 * Coroutine block that feeds one sample into two reductions kept on a RecordingController. The
 * first keeps the largest value of each group of samplesBufferLimit samples in samples. Once that
 * list is longer than samplesLimit, it downsamples the list and recomputes the group size. The
 * second fills waveBuffer, and each time the buffer is full it appends the normalized peak to
 * waveform. While the state is Recording, it also publishes a copy of the waveform. All of this
 * state lives on the controller, so blocks for successive samples share it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@CoroutineMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController$setupMediaRecorder$7$1", f = "AudioRecordingController.kt", l = {}, m = "invokeSuspend")
public final class SampleCollectorContinuation extends SuspendBlock implements TwoArgFunction {
    public final RecordingController recorder; public final int sample;
    public SampleCollectorContinuation(RecordingController controller, int sample, Continuation2<? super SampleCollectorContinuation> completion) {
        super(2, (Continuation2)completion);
        recorder = controller;
        this.sample = sample;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> completion) {
        return (Continuation2<UnitValue>)(Continuation2)(new SampleCollectorContinuation(recorder, sample, (Continuation2)completion));
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // Runs the new block at once with UnitValue.INSTANCE as the resume value.
        return ((SampleCollectorContinuation)(Object)this.create((CoroutineScope2)t1, (Continuation2)t2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultChecks.throwOnFailure before any controller state is
        // touched.
        ResultChecks.throwOnFailure(obj);
        RecordingController recorder = this.recorder;
        ClientLogger logger = recorder.logger;
        int factor = recorder.downsampleFactor;
        int limit = recorder.samplesLimit;
        ArrayList samples = recorder.samples;
        ArrayList<Integer> buffer = recorder.sampleBuffer;
        int sample = this.sample;
        buffer.add(Integer.valueOf(sample));
        int size = buffer.size();
        int bufferLimit = recorder.samplesBufferLimit;
        VerbosityLevel verbosity = VerbosityLevel.VERBOSE;
        // Example: with samplesBufferLimit 3 and buffer [2, 9, 5], the loop finds 9, the buffer is
        // emptied and 9 is appended to samples.
        if (size >= bufferLimit) {
            Iterator<Integer> iterator = buffer.iterator();
            if (!iterator.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            Comparable max = iterator.next();
            while (iterator.hasNext()) {
                Comparable next = iterator.next();
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
            int maxValue = ((Number) max).intValue();
            buffer.clear();
            samples.add(Integer.valueOf(maxValue));
            if (samples.size() > limit) {
                ArrayList list = RecordingController.downsample(factor, samples);
                samples.clear();
                samples.addAll(list);
                int previousLimit = recorder.samplesBufferLimit;
                // Integer division happens before multiplication. With samplesLimit 100, factor 3
                // and a previous limit of 2, the new limit is 33 * 2 = 66, and the log line
                // reports this new value.
                recorder.samplesBufferLimit = limit / factor * previousLimit;
                Evaluator validator = logger.validator;
                String tag = logger.tag;
                if (validator.isLoggable(verbosity, tag)) {
                    logger.delegate.log(verbosity, tag, Log2.concat(recorder.samplesBufferLimit, "[saveSamples] reached samples limit; samplesBufferLimit: "), null);
                }
            }
        }
        ArrayList waveform = recorder.waveform;
        int[] waveBuffer = recorder.waveBuffer;
        // The sample is stored at the current index before the index is checked, and the index
        // goes back to 0 only once the buffer has been filled.
        int index = recorder.waveBufferIndex;
        int nextIndex = recorder.waveBufferIndex = index + 1;
        waveBuffer[index] = sample;
        if (nextIndex >= waveBuffer.length) {
            if (waveBuffer.length == 0) {
                CollectionErrors.noSuchElement();
                return null;
            }
            // Linear scan for the largest value in the full buffer. It starts from element 0, and
            // the loop runs only when there are at least two elements.
            int peak = waveBuffer[0];
            int last = waveBuffer.length - 1;
            if (1 <= last) {
                int position = 1;
                while (true) {
                    int current = waveBuffer[position];
                    if (peak < current) {
                        peak = current;
                    }
                    if (position == last) {
                        break;
                    }
                    position++;
                }
            }
            float level = recorder.normalize(peak);
            recorder.waveBufferIndex = 0;
            waveform.add(Float.valueOf(level));
            RecordingState value = (RecordingState) recorder.state.getValue();
            if (value instanceof RecordingState.Recording) {
                Evaluator validator = logger.validator;
                String tag = logger.tag;
                if (validator.isLoggable(verbosity, tag)) {
                    logger.delegate.log(verbosity, tag, "[processWave] waveform.size(" + level + "): " + waveform.size(), null);
                }
                // The copied state gets a new ArrayList copy of waveform, so later appends to
                // waveform leave the published list unchanged. States other than Recording are
                // left as they are.
                recorder.setState(RecordingStates.copy((RecordingState.Recording) value, 0, new ArrayList<>(waveform), 1));
            }
        }
        return UnitValue.INSTANCE;
    }
}
