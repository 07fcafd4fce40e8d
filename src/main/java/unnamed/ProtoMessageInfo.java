package unnamed;

/**
 * Describes a protobuf message type: its default instance, its syntax and whether it uses the
 * message-set wire format.
 */
public interface ProtoMessageInfo {
    ProtoMessage getDefaultInstance();

    SyntaxKind getSyntax();

    boolean isMessageSetWireFormat();
}
