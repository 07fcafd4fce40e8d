/*
 * Builds a kotlinx.serialization SealedClassSerializer for the Screen hierarchy, so a Screen value
 * can be written and read back as whichever subclass it is. The single method first gathers the
 * KClass of all 32 subclasses. It then creates an ObjectSerializer for each of the 26 singleton
 * screens and places them, together with the nested serializer instances of the six remaining
 * screens, into a second array. The library pairs the two arrays by position, so adding, removing
 * or moving a screen means changing both arrays at the same index. Every call constructs all of
 * these objects anew and keeps none of them.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ScreenRouteProvider erzeugt den SealedClassSerializer für das
 * Screen-Typensystem. Die Instanz hat keinen eigenen Zustand.
 */
public final class ScreenRouteProvider implements Function0 {

    /**
     * Returns the serializer typed only as Object, as Function0 requires. Nothing here reads
     * fields or arguments, so two calls give two separate serializer objects built from identical
     * inputs.
     */
    @Override
    public final Object invoke() {

        Screen.Companion companion = Screen.Companion;

        // Passed as the base class of the sealed serializer; the subclasses listed next are the
        // only concrete Screen types it can write or read.
        KClass screenClass = Reflection.getOrCreateKotlinClass(Screen.class);

        // Alle Screen-Unterklassen, in derselben Reihenfolge wie die Serializer unten.
        KClass[] subclasses = new KClass[] {

            Reflection.getOrCreateKotlinClass(Screen.BundleShop.class),
            Reflection.getOrCreateKotlinClass(Screen.Chat.class),
            Reflection.getOrCreateKotlinClass(Screen.ChatDetailScreen.class),
            Reflection.getOrCreateKotlinClass(Screen.FriendPicker.class),
            Reflection.getOrCreateKotlinClass(Screen.FriendsScreen.class),
            Reflection.getOrCreateKotlinClass(Screen.FriendsContactList.class),
            Reflection.getOrCreateKotlinClass(Screen.HomeScreen.class),
            Reflection.getOrCreateKotlinClass(Screen.Loading.class),
            Reflection.getOrCreateKotlinClass(Screen.MissingBirthdate.class),
            Reflection.getOrCreateKotlinClass(Screen.Notifications.class),
            Reflection.getOrCreateKotlinClass(Screen.OnboardingScreen.class),
            Reflection.getOrCreateKotlinClass(Screen.PaywallTest.class),
            Reflection.getOrCreateKotlinClass(Screen.Permissions.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileAccount.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileAnnoyingPeople.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileAvatarEditScreen.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileBlockedUsers.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileEdit.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileEnricherChatScreen.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileFrequencyLanguage.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileGender.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileHandleEdit.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileHome.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileInterests.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileNicknameEdit.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileReportProblem.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileSecurityAndPrivacy.class),
            Reflection.getOrCreateKotlinClass(Screen.ProfileSettings.class),
            Reflection.getOrCreateKotlinClass(Screen.Shop.class),
            Reflection.getOrCreateKotlinClass(Screen.Signup.class),
            Reflection.getOrCreateKotlinClass(Screen.Splash.class),
            Reflection.getOrCreateKotlinClass(Screen.Underage.class)
        };

        // Jeder Objekt-Screen erhält einen ObjectSerializer mit seinem Serialnamen
        // "io.walkietalkie.navigation.Screen.<Name>".

        Screen.BundleShop p1 = Screen.BundleShop.INSTANCE;
        // An empty array gives this object's descriptor no class annotations. Each object screen
        // below gets its own empty array instead of sharing one.
        Annotation[] notes1 = new Annotation[0];
        // When decoding, an ObjectSerializer returns the very instance it was given, so reading a
        // BundleShop route yields Screen.BundleShop.INSTANCE and never a new object. The serial
        // name string is what the sealed serializer maps back to this subclass.
        ObjectSerializer ser1 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.BundleShop", p1, notes1);

        // Each object screen follows the same three steps: take the singleton, use an empty
        // annotation array, and wrap both in an ObjectSerializer under the fully qualified serial
        // name.
        Screen.Chat p2 = Screen.Chat.INSTANCE;
        Annotation[] notes2 = new Annotation[0];
        ObjectSerializer ser2 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Chat", p2, notes2);

        // FriendPicker's serializer is ser3 but sits fourth in the serializers array, because the
        // ChatDetailScreen serializer comes before it. The numeric suffix counts object screens
        // only.
        Screen.FriendPicker p3 = Screen.FriendPicker.INSTANCE;
        Annotation[] notes3 = new Annotation[0];
        ObjectSerializer ser3 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.FriendPicker", p3, notes3);

        // ser4 is placed sixth in the serializers array, after the FriendsScreen serializer,
        // matching FriendsContactList as the sixth class.
        Screen.FriendsContactList p4 = Screen.FriendsContactList.INSTANCE;
        Annotation[] notes4 = new Annotation[0];
        ObjectSerializer ser4 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.FriendsContactList", p4, notes4);

        // ser5 is eighth in the serializers array, after the HomeScreen serializer, matching
        // Loading as the eighth class.
        Screen.Loading p5 = Screen.Loading.INSTANCE;
        Annotation[] notes5 = new Annotation[0];
        ObjectSerializer ser5 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Loading", p5, notes5);

        Screen.MissingBirthdate p6 = Screen.MissingBirthdate.INSTANCE;
        Annotation[] notes6 = new Annotation[0];
        ObjectSerializer ser6 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.MissingBirthdate", p6, notes6);

        Screen.Notifications p7 = Screen.Notifications.INSTANCE;
        Annotation[] notes7 = new Annotation[0];
        ObjectSerializer ser7 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Notifications", p7, notes7);

        // ser8 is twelfth in the serializers array, after the OnboardingScreen serializer,
        // matching PaywallTest as the twelfth class.
        Screen.PaywallTest p8 = Screen.PaywallTest.INSTANCE;
        Annotation[] notes8 = new Annotation[0];
        ObjectSerializer ser8 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.PaywallTest", p8, notes8);

        Screen.Permissions p9 = Screen.Permissions.INSTANCE;
        Annotation[] notes9 = new Annotation[0];
        ObjectSerializer ser9 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Permissions", p9, notes9);

        Screen.ProfileAccount p10 = Screen.ProfileAccount.INSTANCE;
        Annotation[] notes10 = new Annotation[0];
        ObjectSerializer ser10 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileAccount", p10, notes10);

        Screen.ProfileAnnoyingPeople p11 = Screen.ProfileAnnoyingPeople.INSTANCE;
        Annotation[] notes11 = new Annotation[0];
        ObjectSerializer ser11 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileAnnoyingPeople", p11, notes11);

        // ser12 is seventeenth in the serializers array, after the ProfileAvatarEditScreen
        // serializer, matching ProfileBlockedUsers as the seventeenth class.
        Screen.ProfileBlockedUsers p12 = Screen.ProfileBlockedUsers.INSTANCE;
        Annotation[] notes12 = new Annotation[0];
        ObjectSerializer ser12 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileBlockedUsers", p12, notes12);

        Screen.ProfileEdit p13 = Screen.ProfileEdit.INSTANCE;
        Annotation[] notes13 = new Annotation[0];
        ObjectSerializer ser13 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileEdit", p13, notes13);

        // From here on the offset stays six: ser14 is twentieth, after the
        // ProfileEnricherChatScreen serializer, and ser26 ends up thirty-second.
        Screen.ProfileFrequencyLanguage p14 = Screen.ProfileFrequencyLanguage.INSTANCE;
        Annotation[] notes14 = new Annotation[0];
        ObjectSerializer ser14 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileFrequencyLanguage", p14, notes14);

        Screen.ProfileGender p15 = Screen.ProfileGender.INSTANCE;
        Annotation[] notes15 = new Annotation[0];
        ObjectSerializer ser15 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileGender", p15, notes15);

        Screen.ProfileHandleEdit p16 = Screen.ProfileHandleEdit.INSTANCE;
        Annotation[] notes16 = new Annotation[0];
        ObjectSerializer ser16 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileHandleEdit", p16, notes16);

        Screen.ProfileHome p17 = Screen.ProfileHome.INSTANCE;
        Annotation[] notes17 = new Annotation[0];
        ObjectSerializer ser17 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileHome", p17, notes17);

        Screen.ProfileInterests p18 = Screen.ProfileInterests.INSTANCE;
        Annotation[] notes18 = new Annotation[0];
        ObjectSerializer ser18 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileInterests", p18, notes18);

        Screen.ProfileNicknameEdit p19 = Screen.ProfileNicknameEdit.INSTANCE;
        Annotation[] notes19 = new Annotation[0];
        ObjectSerializer ser19 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileNicknameEdit", p19, notes19);

        Screen.ProfileReportProblem p20 = Screen.ProfileReportProblem.INSTANCE;
        Annotation[] notes20 = new Annotation[0];
        ObjectSerializer ser20 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileReportProblem", p20, notes20);

        Screen.ProfileSecurityAndPrivacy p21 = Screen.ProfileSecurityAndPrivacy.INSTANCE;
        Annotation[] notes21 = new Annotation[0];
        ObjectSerializer ser21 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileSecurityAndPrivacy", p21, notes21);

        Screen.ProfileSettings p22 = Screen.ProfileSettings.INSTANCE;
        Annotation[] notes22 = new Annotation[0];
        ObjectSerializer ser22 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.ProfileSettings", p22, notes22);

        Screen.Shop p23 = Screen.Shop.INSTANCE;
        Annotation[] notes23 = new Annotation[0];
        ObjectSerializer ser23 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Shop", p23, notes23);

        Screen.Signup p24 = Screen.Signup.INSTANCE;
        Annotation[] notes24 = new Annotation[0];
        ObjectSerializer ser24 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Signup", p24, notes24);

        Screen.Splash p25 = Screen.Splash.INSTANCE;
        Annotation[] notes25 = new Annotation[0];
        ObjectSerializer ser25 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Splash", p25, notes25);

        Screen.Underage p26 = Screen.Underage.INSTANCE;
        Annotation[] notes26 = new Annotation[0];
        ObjectSerializer ser26 = new ObjectSerializer(
                "io.walkietalkie.navigation.Screen.Underage", p26, notes26);

        // Entry i here is used for subclasses[i]. The six nested serializer instances sit between
        // the numbered object serializers, which is why serN is not at position N. For example,
        // Underage is the last of 32 classes and ser26 is the last of 32 serializers.
        KSerializer[] serializers = new KSerializer[] {

            ser1,
            ser2,
            Screen.ChatDetailScreen.ChatDetailSerializer.INSTANCE,
            ser3,
            Screen.FriendsScreen.FriendsSerializer.INSTANCE,
            ser4,
            Screen.HomeScreen.HomeSerializer.INSTANCE,
            ser5,
            ser6,
            ser7,
            Screen.OnboardingScreen.OnboardingSerializer.INSTANCE,
            ser8,
            ser9,
            ser10,
            ser11,
            Screen.ProfileAvatarEditScreen.ProfileAvatarEditSerializer.INSTANCE,
            ser12,
            ser13,
            Screen.ProfileEnricherChatScreen.ProfileEnricherChatSerializer.INSTANCE,
            ser14,
            ser15,
            ser16,
            ser17,
            ser18,
            ser19,
            ser20,
            ser21,
            ser22,
            ser23,
            ser24,
            ser25,
            ser26
        };

        // No annotations are attached to the Screen base descriptor itself.
        Annotation[] classAnnotations = new Annotation[0];

        // The first argument is the serial name of the sealed descriptor. The library builds a
        // lookup from each subclass serializer's serial name and rejects two serializers that
        // share one, so every ObjectSerializer above needs a distinct name.
        return new SealedClassSerializer(
                "io.walkietalkie.navigation.Screen",
                screenClass,
                subclasses,
                serializers,
                classAnnotations
        );
    }
}
