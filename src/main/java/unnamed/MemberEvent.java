/*
 * Event types for channel membership and messages, modelled as final subclasses of an abstract
 * base. Every subclass except Unknown keeps its data in public final fields and defines value
 * equality, a matching hash and a readable toString. Fields may be null: null compares equal to
 * null and hashes to 0.
 */
package unnamed;

import java.util.List;

public abstract class MemberEvent {
/**
 * Has no fields and no equals override, so two Unknown instances are equal only when they are the
 * same object.
 */
public static final class Unknown extends MemberEvent {}

public static final class InitialMembersReceived extends MemberEvent {
public final List<String> members;public InitialMembersReceived(List<String> members) {
this.members = members;
}@Override public final boolean equals(Object other) {
if (this == other) return true;
if (other instanceof MemberEvent.InitialMembersReceived == false) return false;
MemberEvent.InitialMembersReceived that = (MemberEvent.InitialMembersReceived) other;
// Delegates to List.equals, so two events match only when their lists hold equal members in the
// same order.
if (java.util.Objects.equals(members, that.members)) return true;
return false;
}@Override public final int hashCode() {
List<String> members = this.members;
return (members == null ? 0 : members.hashCode());
}@Override public final String toString() {
return "InitialMembersReceived(members=" + members + ")";
}}

public static final class MemberJoined extends MemberEvent {
public final String userId;public MemberJoined(String userId) {
this.userId = userId;
}@Override public final boolean equals(Object other) {
if (this == other) return true;
// Because of this type check, a MemberJoined and a MemberLeft with the same userId are never
// equal.
if (other instanceof MemberEvent.MemberJoined == false) return false;
MemberEvent.MemberJoined that = (MemberEvent.MemberJoined) other;
if (java.util.Objects.equals(userId, that.userId)) return true;
return false;
}@Override public final int hashCode() {
String userId = this.userId;
return (userId == null ? 0 : userId.hashCode());
}@Override public final String toString() {
return "MemberJoined(userId=" + userId + ")";
}}

public static final class MemberLeft extends MemberEvent {
public final String userId;public MemberLeft(String userId) {
this.userId = userId;
}@Override public final boolean equals(Object other) {
if (this == other) return true;
if (other instanceof MemberEvent.MemberLeft == false) return false;
MemberEvent.MemberLeft that = (MemberEvent.MemberLeft) other;
if (java.util.Objects.equals(userId, that.userId)) return true;
return false;
}@Override public final int hashCode() {
String userId = this.userId;
return (userId == null ? 0 : userId.hashCode());
}@Override public final String toString() {
return "MemberLeft(userId=" + userId + ")";
}}

public static final class MessageReceived extends MemberEvent {
public final String message;
public final String fromUserId;public MessageReceived(String message, String fromUserId) {
this.message = message;
this.fromUserId = fromUserId;
}@Override public final boolean equals(Object other) {
if (this == other) return true;
if (other instanceof MemberEvent.MessageReceived == false) return false;
MemberEvent.MessageReceived that = (MemberEvent.MessageReceived) other;
// Both message and sender must match. If either differs, the events are unequal.
if (!java.util.Objects.equals(message, that.message)) return false;
if (!java.util.Objects.equals(fromUserId, that.fromUserId)) return false;
return true;
}@Override public final int hashCode() {
String message = this.message;
String fromUserId = this.fromUserId;
int result;
result = (message == null ? 0 : message.hashCode());
// The hash is 31 times the message hash plus the sender hash. For example, a null message with
// sender "a" gives 0 * 31 + 97 = 97.
result = 31 * result + (fromUserId == null ? 0 : fromUserId.hashCode());
return result;
}@Override public final String toString() {
return "MessageReceived(message=" + message + ", fromUserId=" + fromUserId + ")";
}}
}
