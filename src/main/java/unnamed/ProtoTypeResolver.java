/*
 * Resolves the type of a function, property or value parameter record: one flag bit marks a type
 * stored inline, a second marks a type id looked up in the TypeTable, and when neither is set
 * EventTypes.throwIllegal is called with a message naming the record kind.
 */
package unnamed;

public final class ProtoTypeResolver {
    public static final ProtoType functionReturnType(BadgeKey badgeKey, TypeTable typeTable) {
        int flags = badgeKey.flags;
        if ((flags & 8) == 8) {
            ProtoType returnType = badgeKey.returnType;
            return returnType;
        }
        // The inline check runs first, so flags 24 (both 8 and 16 set) return badgeKey.returnType
        // without consulting the table; flags 16 alone return typeTable.get(returnTypeId).
        if ((flags & 16) == 16) {
            return typeTable.get(badgeKey.returnTypeId);
        }
        EventTypes.throwIllegal("No returnType in ProtoBuf.Function");
        return null;
    }

    public static final ProtoType propertyReturnType(GiftKey giftKey, TypeTable typeTable) {
        int flags = giftKey.flags;
        if ((flags & 8) == 8) {
            ProtoType returnType = giftKey.returnType;
            return returnType;
        }
        if ((flags & 16) == 16) {
            return typeTable.get(giftKey.returnTypeId);
        }
        EventTypes.throwIllegal("No returnType in ProtoBuf.Property");
        return null;
    }

    public static final ProtoType parameterType(NoticeKey noticeKey, TypeTable typeTable) {
        int flags = noticeKey.flags;
        // Value parameters use bits 4 and 8 instead of 8 and 16: flags 8 alone read typeId from
        // the table.
        if ((flags & 4) == 4) {
            ProtoType type = noticeKey.type;
            return type;
        }
        if ((flags & 8) == 8) {
            return typeTable.get(noticeKey.typeId);
        }
        EventTypes.throwIllegal("No type in ProtoBuf.ValueParameter");
        return null;
    }
}
