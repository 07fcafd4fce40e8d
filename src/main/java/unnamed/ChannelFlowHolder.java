/*
 * Holds state created from a survey response, plus a flow and a read-only wrapper around that same
 * flow.
 */
package unnamed;

public final class ChannelFlowHolder {

    public final MutableState2 state;

    public final StorageFlow flow;

    public final ReadOnlyStream readOnlyFlow;

    public ChannelFlowHolder(SurveyResponse surveyResponse) {
        this.state = SnapshotState.createState(surveyResponse);
        this.flow = FlowFactory.create(0, 64, null, 5);
        this.readOnlyFlow = new ReadOnlyStream(this.flow);
    }
}
