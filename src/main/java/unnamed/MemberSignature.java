/*
 * Value type that wraps a member signature string; equality, hashing and toString all depend on
 * that string alone. SignatureFactory builds one from a MemberDescriptor. For a
 * ConcatenatedSignature it appends desc directly to name, and for a JoinedSignature it passes '#',
 * name and desc to joinWith. Any other descriptor kind is reported as unreachable.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public static final class SignatureFactory {
        public static MemberSignature create(MemberDescriptor signature) {
            if (signature instanceof MemberDescriptor.ConcatenatedSignature) {
                MemberDescriptor.ConcatenatedSignature signature2 = (MemberDescriptor.ConcatenatedSignature) signature;
                String name = signature2.name;
                String desc = signature2.desc;
                name.getClass();
                desc.getClass();
                // For example, name "get" and desc "()I" give "get()I".
                return new MemberSignature(name.concat(desc));
            }
            if (signature instanceof MemberDescriptor.JoinedSignature) {
                MemberDescriptor.JoinedSignature signature3 = (MemberDescriptor.JoinedSignature) signature;
                String name = signature3.name;
                String desc = signature3.desc;
                name.getClass();
                desc.getClass();
                return new MemberSignature(StringMapUtils.joinWith('#', name, desc));
            }
            // Other descriptor kinds call unreachable, and the method returns null if that call
            // returns.
            Assertions.unreachable();
            return null;
        }
    }

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        // Signatures built from different descriptor kinds are equal whenever their strings match,
        // because only the string is compared.
        return this.signature.equals(((MemberSignature) obj).signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
