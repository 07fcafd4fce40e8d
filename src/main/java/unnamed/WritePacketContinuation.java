/*
 * Keeps the suspended state of writePacket: the channel, the packet, the last result and a label.
 * invokeSuspend stores the result, sets the sign bit of label and calls writePacket again with
 * itself, passing null for channel and packet.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.utils.io.ByteWriteChannelOperationsKt", f = "ByteWriteChannelOperations.kt", l = 122, m = "writePacket", v = 1)
public final class WritePacketContinuation extends ContinuationImpl {
    public ByteWriteChannel channel;
    public Packet packet;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ByteWriteChannelOperations.writePacket((ByteWriteChannel) null, (Packet) null, (Continuation) this);
    }

    public WritePacketContinuation(Continuation continuation) {
        super(continuation);
    }
}
