/*
 * Defines a user record whose properties all have defaults, a few derived properties that choose
 * between values stored on the nested profile and at the root, and a hand-written
 * kotlinx.serialization serializer for it. Encoding walks the properties in a fixed index order
 * and writes a field only when it differs from its default or the format asks for defaults.
 * Decoding reads elements in whatever order the input gives, records which indices it has seen in
 * a bit mask, and then builds the record with the default for every index it did not see. The
 * descriptor's element order, the indices in both methods and the constructor's parameter order
 * must stay in step.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The annotation makes kotlinx.serialization use the hand-written Serializer instead of a
 * generated one. Adding a property therefore means adding it to the descriptor, to serialize, to
 * deserialize and to the positional constructor call there, all with the same index.
 */
@Serializable(with = UserData2.Companion.Serializer::class)
data class UserData2(
    val uid: String = "",
    val status: String = "",
    val nickname: String = "",
    val nicknameId: String = "",
    val handle: String? = null,
    val email: String = "",
    val metaData: Metadata2 = Metadata2(),
    val bounties: Map<String, Bounty> = emptyMap(),
    val profile: Profile = Profile(),
    val moderation: Moderation? = null,
    val allowedUniversities: Map<String, Boolean> = emptyMap(),
    val isNicknameUnique: Boolean = false,
    val ghostModeEnabled: Boolean = false,
    val hasCustomHandle: Boolean? = null,
    val handlesEnabled: Boolean = false,
    val handleSubPrio: Boolean = false,
    val goodGuySystem: GoodGuySystem? = null,
    val onboardingCompleted: Boolean? = null,
    val onboardingProfile: ProfileDetails? = null,
    val enrichedProfile: ProfileDetails? = null,
    val profileVisibility: Map<String, Boolean>? = null,
    val enrichedProfileOk: Boolean? = null,
) {
    
    // Profile fields take precedence; the root-level fields are the fallback
    val effectiveProfileVisibility: Map<String, Boolean>?
        get() = profile.profileVisibility ?: profileVisibility
    
    /**
     * Precedence runs profile.enrichedProfile, root enrichedProfile, profile.onboardingProfile,
     * root onboardingProfile. For example, if only the root enrichedProfile and
     * profile.onboardingProfile are set, the root enriched one is returned.
     */
    val resolvedProfile: ProfileDetails?
        get() = profile.enrichedProfile ?: enrichedProfile ?: profile.onboardingProfile ?: onboardingProfile
    
    /**
     * The elvis operator falls back only on null, so profile.enrichedProfileOk = false with a root
     * value of true gives false; if both are null the comparison with true gives false rather than
     * null.
     */
    val isProfileOk: Boolean
        get() = (profile.enrichedProfileOk ?: enrichedProfileOk) == true

    // Copy of this user with onboarding marked as completed
    fun withOnboardingCompleted(): UserData2 = copy(onboardingCompleted = true)

    /**
     * The output is labelled UserData and lists the twenty-two stored properties in declaration
     * order; the derived properties above are not included.
     */
    override fun toString(): String =
        "UserData(uid=$uid, status=$status, nickname=$nickname, nicknameId=$nicknameId, handle=$handle, " +
            "email=$email, metaData=$metaData, bounties=$bounties, profile=$profile, moderation=$moderation, " +
            "allowedUniversities=$allowedUniversities, isNicknameUnique=$isNicknameUnique, " +
            "ghostModeEnabled=$ghostModeEnabled, hasCustomHandle=$hasCustomHandle, handlesEnabled=$handlesEnabled, " +
            "handleSubPrio=$handleSubPrio, goodGuySystem=$goodGuySystem, onboardingCompleted=$onboardingCompleted, " +
            "onboardingProfile=$onboardingProfile, enrichedProfile=$enrichedProfile, " +
            "profileVisibility=$profileVisibility, enrichedProfileOk=$enrichedProfileOk)"
    
    /**
     * Holds the Serializer so that the class annotation can name it as
     * UserData2.Companion.Serializer.
     */
    companion object {

        /**
         * Keeps no state beyond the descriptor, so one instance serves every call; serialize and
         * deserialize each handle one record per call.
         */
        object Serializer : KSerializer<UserData2> {
            /**
             * Every element is marked optional, so a decoder accepts input that lacks any of the
             * keys. The position of each element here is its index in serialize and deserialize,
             * so inserting one in the middle shifts every later index.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.walkietalkie.session.UserData") {
                element<String>("uid", isOptional = true)
                element<String>("status", isOptional = true)
                element<String>("nickname", isOptional = true)
                element<String>("nicknameId", isOptional = true)
                element<String?>("handle", isOptional = true)
                element<String>("email", isOptional = true)
                // Nested elements reuse the descriptors of the serializers that serialize and
                // deserialize pass for the same index, so the described schema matches what is
                // written and read.
                element("metaData", Metadata2.Serializer.descriptor, isOptional = true)
                element("bounties", MapSerializer(String.serializer(), Bounty.Serializer).descriptor, isOptional = true)
                element("profile", Profile.ProfileSerializer.descriptor, isOptional = true)
                // Moderation is described as nullable, matching index 9. metaData and profile are
                // not nullable and are never written as null.
                element("moderation", Moderation.Serializer.nullable.descriptor, isOptional = true)
                element("allowedUniversities", MapSerializer(String.serializer(), Boolean.serializer()).descriptor, isOptional = true)
                element<Boolean>("isNicknameUnique", isOptional = true)
                element<Boolean>("ghostModeEnabled", isOptional = true)
                element<Boolean?>("hasCustomHandle", isOptional = true)
                element<Boolean>("handlesEnabled", isOptional = true)
                element<Boolean>("handleSubPrio", isOptional = true)
                element("goodGuySystem", GoodGuySystem.serializer().nullable.descriptor, isOptional = true)
                element<Boolean?>("onboardingCompleted", isOptional = true)
                // Both profile-details elements use AiProfileSerializer made nullable, so an
                // explicit null is a valid value for either key.
                element("onboardingProfile", AiProfileSerializer.INSTANCE.nullable.descriptor, isOptional = true)
                element("enrichedProfile", AiProfileSerializer.INSTANCE.nullable.descriptor, isOptional = true)
                // The root visibility map is described with BooleanMapSerializer, the same
                // serializer used at index 20. allowedUniversities uses a plain MapSerializer of
                // String to Boolean.
                element("profileVisibility", BooleanMapSerializer.INSTANCE.nullable.descriptor, isOptional = true)
                element<Boolean?>("enrichedProfileOk", isOptional = true)
            }

            /**
             * Each line writes its element when the format asks for defaults or when the value
             * differs from the property default. For example, a record with only uid "u1" and
             * ghostModeEnabled true, under a format that does not encode defaults, produces just
             * elements 0 and 12.
             */
            override fun serialize(encoder: Encoder, userData: UserData2) {
                encoder.beginStructure(descriptor).apply {
                    if (shouldEncodeElementDefault(descriptor, 0) || userData.uid != "") encodeStringElement(descriptor, 0, userData.uid)
                    if (shouldEncodeElementDefault(descriptor, 1) || userData.status != "") encodeStringElement(descriptor, 1, userData.status)
                    if (shouldEncodeElementDefault(descriptor, 2) || userData.nickname != "") encodeStringElement(descriptor, 2, userData.nickname)
                    if (shouldEncodeElementDefault(descriptor, 3) || userData.nicknameId != "") encodeStringElement(descriptor, 3, userData.nicknameId)
                    // Nullable fields default to null, so an explicit null is written only when
                    // the format encodes defaults. On decoding, an absent key and a null value
                    // both end as null.
                    if (shouldEncodeElementDefault(descriptor, 4) || userData.handle != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), userData.handle)
                    if (shouldEncodeElementDefault(descriptor, 5) || userData.email != "") encodeStringElement(descriptor, 5, userData.email)
                    // Object fields are compared with a newly built default using its equals. A
                    // value equal to that default is left out, just like an empty string.
                    if (shouldEncodeElementDefault(descriptor, 6) || userData.metaData != Metadata2()) encodeSerializableElement(descriptor, 6, Metadata2.Serializer, userData.metaData)
                    // A map with no entries equals emptyMap(), so an empty bounties map is skipped
                    // the same way as an absent one.
                    if (shouldEncodeElementDefault(descriptor, 7) || userData.bounties != emptyMap<String, Bounty>()) encodeSerializableElement(descriptor, 7, MapSerializer(String.serializer(), Bounty.Serializer), userData.bounties)
                    if (shouldEncodeElementDefault(descriptor, 8) || userData.profile != Profile()) encodeSerializableElement(descriptor, 8, Profile.ProfileSerializer, userData.profile)
                    if (shouldEncodeElementDefault(descriptor, 9) || userData.moderation != null) encodeNullableSerializableElement(descriptor, 9, Moderation.Serializer, userData.moderation)
                    if (shouldEncodeElementDefault(descriptor, 10) || userData.allowedUniversities != emptyMap<String, Boolean>()) encodeSerializableElement(descriptor, 10, MapSerializer(String.serializer(), Boolean.serializer()), userData.allowedUniversities)
                    // Booleans with a false default are written only when true unless defaults are
                    // requested, so decoding an absent key yields the same false.
                    if (shouldEncodeElementDefault(descriptor, 11) || userData.isNicknameUnique != false) encodeBooleanElement(descriptor, 11, userData.isNicknameUnique)
                    if (shouldEncodeElementDefault(descriptor, 12) || userData.ghostModeEnabled != false) encodeBooleanElement(descriptor, 12, userData.ghostModeEnabled)
                    if (shouldEncodeElementDefault(descriptor, 13) || userData.hasCustomHandle != null) encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), userData.hasCustomHandle)
                    if (shouldEncodeElementDefault(descriptor, 14) || userData.handlesEnabled != false) encodeBooleanElement(descriptor, 14, userData.handlesEnabled)
                    if (shouldEncodeElementDefault(descriptor, 15) || userData.handleSubPrio != false) encodeBooleanElement(descriptor, 15, userData.handleSubPrio)
                    if (shouldEncodeElementDefault(descriptor, 16) || userData.goodGuySystem != null) encodeNullableSerializableElement(descriptor, 16, GoodGuySystem.serializer(), userData.goodGuySystem)
                    if (shouldEncodeElementDefault(descriptor, 17) || userData.onboardingCompleted != null) encodeNullableSerializableElement(descriptor, 17, Boolean.serializer(), userData.onboardingCompleted)
                    if (shouldEncodeElementDefault(descriptor, 18) || userData.onboardingProfile != null) encodeNullableSerializableElement(descriptor, 18, AiProfileSerializer.INSTANCE, userData.onboardingProfile)
                    if (shouldEncodeElementDefault(descriptor, 19) || userData.enrichedProfile != null) encodeNullableSerializableElement(descriptor, 19, AiProfileSerializer.INSTANCE, userData.enrichedProfile)
                    if (shouldEncodeElementDefault(descriptor, 20) || userData.profileVisibility != null) encodeNullableSerializableElement(descriptor, 20, BooleanMapSerializer.INSTANCE, userData.profileVisibility)
                    if (shouldEncodeElementDefault(descriptor, 21) || userData.enrichedProfileOk != null) encodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), userData.enrichedProfileOk)
                }.endStructure(descriptor)
            }

            /**
             * Reads elements into local variables until the decoder reports DECODE_DONE, then
             * builds the record. Fields the input did not contain take the constructor defaults,
             * so an empty object decodes to the same value as UserData2().
             */
            override fun deserialize(decoder: Decoder): UserData2 = decoder.beginStructure(descriptor).run {
                var uid = ""
                var status = ""
                var nickname = ""
                var nicknameId = ""
                var handle: String? = null
                var email = ""
                var metaData: Metadata2? = null
                var bounties: Map<String, Bounty>? = null
                var profile: Profile? = null
                var allowedUniversities: Map<String, Boolean>? = null
                var moderation: Moderation? = null
                var isNicknameUnique = false
                var ghostModeEnabled = false
                var hasCustomHandle: Boolean? = null
                var handlesEnabled = false
                var handleSubPrio = false
                var goodGuySystem: GoodGuySystem? = null
                var onboardingCompleted: Boolean? = null
                var onboardingProfile: ProfileDetails? = null
                var enrichedProfile: ProfileDetails? = null
                var profileVisibility: Map<String, Boolean>? = null
                var enrichedProfileOk: Boolean? = null
                // Bit i, which is 1 shl i, is set once element i has been read. For example,
                // moderation at index 9 sets 0x200, and enrichedProfileOk at index 21 sets
                // 0x200000.
                var mask = 0x0
                do {
                    // Elements may arrive in any order. For a repeated string or boolean element
                    // the last value wins, and any index other than DECODE_DONE and 0 to 21 throws
                    // SerializationException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> { uid = decodeStringElement(descriptor, 0); mask = mask or 0x1}
                        1 -> { status = decodeStringElement(descriptor, 1); mask = mask or 0x2}
                        2 -> { nickname = decodeStringElement(descriptor, 2); mask = mask or 0x4}
                        3 -> { nicknameId = decodeStringElement(descriptor, 3); mask = mask or 0x8}
                        // decodeNullableSerializableElement accepts an explicit null, which leaves
                        // handle null but still sets bit 0x10.
                        4 -> { handle = decodeNullableSerializableElement(descriptor, 4, String.serializer(), handle); mask = mask or 0x10}
                        5 -> { email = decodeStringElement(descriptor, 5); mask = mask or 0x20}
                        // The current local is passed as the previous value. metaData starts as
                        // null, and the later !! depends on bit 0x40 being set only after this
                        // assignment has stored a non-null result.
                        6 -> { metaData = decodeSerializableElement(descriptor, 6, Metadata2.Serializer, metaData); mask = mask or 0x40}
                        7 -> { bounties = decodeSerializableElement(descriptor, 7, MapSerializer(String.serializer(), Bounty.Serializer), bounties); mask = mask or 0x80}
                        // As with metaData, profile stays null until this line runs, so bit 0x100
                        // is what tells the constructor call whether to use it or a new Profile().
                        8 -> { profile = decodeSerializableElement(descriptor, 8, Profile.ProfileSerializer, profile); mask = mask or 0x100}
                        9 -> { moderation = decodeNullableSerializableElement(descriptor, 9, Moderation.Serializer, moderation); mask = mask or 0x200}
                        10 -> { allowedUniversities = decodeSerializableElement(descriptor, 10, MapSerializer(String.serializer(), Boolean.serializer()), allowedUniversities); mask = mask or 0x400}
                        11 -> { isNicknameUnique = decodeBooleanElement(descriptor, 11); mask = mask or 0x800}
                        12 -> { ghostModeEnabled = decodeBooleanElement(descriptor, 12); mask = mask or 0x1000}
                        13 -> { hasCustomHandle = decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), hasCustomHandle); mask = mask or 0x2000}
                        14 -> { handlesEnabled = decodeBooleanElement(descriptor, 14); mask = mask or 0x4000}
                        15 -> { handleSubPrio = decodeBooleanElement(descriptor, 15); mask = mask or 0x8000}
                        16 -> { goodGuySystem = decodeNullableSerializableElement(descriptor, 16, GoodGuySystem.serializer(), goodGuySystem); mask = mask or 0x10000}
                        17 -> { onboardingCompleted = decodeNullableSerializableElement(descriptor, 17, Boolean.serializer(), onboardingCompleted); mask = mask or 0x20000}
                        18 -> { onboardingProfile = decodeNullableSerializableElement(descriptor, 18, AiProfileSerializer.INSTANCE, onboardingProfile); mask = mask or 0x40000}
                        19 -> { enrichedProfile = decodeNullableSerializableElement(descriptor, 19, AiProfileSerializer.INSTANCE, enrichedProfile); mask = mask or 0x80000}
                        20 -> { profileVisibility = decodeNullableSerializableElement(descriptor, 20, BooleanMapSerializer.INSTANCE, profileVisibility); mask = mask or 0x100000}
                        // This is the highest index; the mask never gets bits above 0x200000, well
                        // inside an Int.
                        21 -> { enrichedProfileOk = decodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), enrichedProfileOk); mask = mask or 0x200000}
                        else -> throw SerializationException("Unknown element index $index")
                    }
                } while (true)
                // The structure is closed after DECODE_DONE and before the record is built, in the
                // order the Decoder contract expects.
                endStructure(descriptor)
                // Arguments are positional and follow the constructor's property order, not the
                // order of the local declarations above. For example, input holding only uid and
                // an explicit null handle gives mask 0x11: uid and handle come from the input, and
                // email, with bit 0x20 clear, becomes "".
                UserData2(
                    if ((0x1 and mask) == 0x0) "" else uid,
                    if ((0x2 and mask) == 0x0) "" else status,
                    if ((0x4 and mask) == 0x0) "" else nickname,
                    if ((0x8 and mask) == 0x0) "" else nicknameId,
                    if ((0x10 and mask) == 0x0) null else handle,
                    if ((0x20 and mask) == 0x0) "" else email,
                    if ((0x40 and mask) == 0x0) Metadata2() else metaData!!,
                    if ((0x80 and mask) == 0x0) emptyMap() else bounties!!,
                    if ((0x100 and mask) == 0x0) Profile() else profile!!,
                    if ((0x200 and mask) == 0x0) null else moderation,
                    if ((0x400 and mask) == 0x0) emptyMap() else allowedUniversities!!,
                    if ((0x800 and mask) == 0x0) false else isNicknameUnique,
                    if ((0x1000 and mask) == 0x0) false else ghostModeEnabled,
                    if ((0x2000 and mask) == 0x0) null else hasCustomHandle,
                    if ((0x4000 and mask) == 0x0) false else handlesEnabled,
                    if ((0x8000 and mask) == 0x0) false else handleSubPrio,
                    if ((0x10000 and mask) == 0x0) null else goodGuySystem,
                    if ((0x20000 and mask) == 0x0) null else onboardingCompleted,
                    if ((0x40000 and mask) == 0x0) null else onboardingProfile,
                    if ((0x80000 and mask) == 0x0) null else enrichedProfile,
                    if ((0x100000 and mask) == 0x0) null else profileVisibility,
                    if ((0x200000 and mask) == 0x0) null else enrichedProfileOk
                )
            }
        }
    }
}
