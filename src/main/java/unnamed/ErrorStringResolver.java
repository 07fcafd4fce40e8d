/*
 * Turns a failed call into an integer id for a user-facing message. It walks from failure.body to
 * that body's info object, then to the info's code, and switches on the code. The walk stops at
 * the first missing link: a missing body or info gives the generic id, a missing code gives null,
 * and a code with a case gives that case's id. Codes without a case are logged through AppLogger
 * before null is returned. Nothing is stored between calls, so each result depends only on the
 * failure passed in.
 */
package unnamed;

/**
 * Has no fields and one static method, so callers use it as
 * ErrorStringResolver.getErrorStringRes(failure) with no instance and no required call order.
 */
public final class ErrorStringResolver {

    // Maps the error code of a failed call to a string resource id.
    // Returns the generic message when no error info is present, null when the code is absent or not handled.
    public static final Integer getErrorStringRes(ApiResult2.Failure failure) {
        // Declared ahead of the checks so it can be assigned inside the null test below, which
        // keeps the lookup and the null check in one expression.
        ApiErrorCode code;
        // Reading the field dereferences failure, so a null failure throws NullPointerException
        // here; the method only guards against nulls one level further down.
        ErrorBody errBody = failure.body;
        // A failure with no body still gets a message: it gets the generic id rather than null.
        if (errBody == null) {
            // The int literal is boxed into the Integer return type; the same value is also the
            // fallback for a missing info object below.
            return 2131952771;
        }

        // getInfo2 is only reached once errBody is known to be non-null, which is why the body
        // check has to come first.
        ErrorInfo info2 = errBody.getInfo2();
        // This is the same fallback as for a missing body, so a failure that lacks either layer
        // maps to one id. For example, a body whose getInfo2 returns null yields 2131952771.
        if (info2 == null) {
            return 2131952771;
        }
        // This check must stay before the switch. Switching on a null enum reference throws
        // NullPointerException in Java, so without it a body with info but no code would crash
        // instead of returning null. Note the asymmetry: this case gives null, while a missing
        // body or info gives the generic id.
        if ((code = info2.getCode()) == null) {
            // Null here means no id at all, distinct from the generic id; a caller that needs text
            // must check for null before using the result.
            return null;
        }

        // Each case returns at once, so case order has no effect on the result and new codes can
        // go anywhere in the list; Java rejects a constant listed twice at compile time. Example:
        // info whose code is ERROR_MSG_FRIEND__TOO_MANY matches only its own label and returns
        // 2131952090.
        switch (code) {
            // The user-profile validation codes come first. The invalid and unauthorized variants
            // of the same setting map to separate ids, so the two kinds of refusal stay
            // distinguishable.
            case ERROR_MSG_USER__AGE_TOO_LOW:
                return 2131952038;
            case ERROR_MSG_USER__MISSING_AGE:
                return 2131952212;
            case ERROR_MSG_USER__INVALID_FRIENDSTYPE:
                return 2131952207;
            case ERROR_MSG_USER__INVALID_AVATAR_LAYER_FORMAT:
                return 2131952204;
            case ERROR_MSG_USER__INVALID_AVATAR_LAYER_TYPE:
                return 2131952206;
            case ERROR_MSG_USER__INVALID_AVATAR_LAYER_SRC:
                return 2131952205;
            case ERROR_MSG_USER__UNAUTHORIZED_AVATAR_LAYER_SRC:
                return 2131952258;
            case ERROR_MSG_USER__INVALID_THEME:
                return 2131952208;
            case ERROR_MSG_USER__UNAUTHORIZED_THEME:
                return 2131952259;
            case ERROR_MSG_USER__INVALID_AUDIOFILTER:
                return 2131952203;
            case ERROR_MSG_USER__UNAUTHORIZED_AUDIOFILTER:
                return 2131952257;
            case ERROR_MSG_USER__UNAUTHORIZED_ANIMATED_EMOJI:
                return 2131952256;
            case ERROR_MSG_USER__INVALID_ANIMATED_EMOJI:
                return 2131952202;
            // Friend-request codes each return their own literal, so a request already sent and
            // one already received produce different results rather than one shared text.
            case ERROR_MSG_FRIEND__UNKNOWN:
                return 2131952091;
            case ERROR_MSG_FRIEND__TOO_MANY:
                return 2131952090;
            case ERROR_MSG_FRIEND__NOT_ENOUGH:
                return 2131952088;
            case ERROR_MSG_FRIEND__ALREADY_SENT:
                return 2131952086;
            case ERROR_MSG_FRIEND__ALREADY_RECEIVED:
                return 2131952085;
            case ERROR_MSG_FRIEND__ALREADY_FRIENDS:
                return 2131952084;
            case ERROR_MSG_FRIEND__NO_REQUEST:
                return 2131952087;
            case ERROR_MSG_FRIEND__NOT_FRIENDS:
                return 2131952089;
            // This group shares one prefix. Like everywhere else, each code here returns its own
            // literal, and none of them falls back to the generic id.
            case ERROR_MSG_SLACK__INVALID_SIGNATURE:
                return 2131952249;
            case ERROR_MSG_SLACK__MESSAGE_EXPIRED:
                return 2131952250;
            case ERROR_MSG_SLACK__NON_WHLIST_TEAM:
                return 2131952252;
            case ERROR_MSG_SLACK__NON_WHLIST_CHANNEL:
                return 2131952251;
            case ERROR_MSG_SLACK__NON_WHLIST_USER:
                return 2131952253;
            case ERROR_MSG_SLACK__INVALID_ACTION:
                return 2131952248;
            // Purchase codes cover SKU, transaction, receipt, token, platform, ad reward and promo
            // code checks. Each returns its own literal even where the constant names are close,
            // as with the invalid and expired promo code pair.
            case ERROR_MSG_PURCHASE__INVALID_SKU:
                return 2131952235;
            case ERROR_MSG_PURCHASE__INVALID_TRANSACTION_ID:
                return 2131952237;
            case ERROR_MSG_PURCHASE__RECEIPT_UID_MISMATCH:
                return 2131952240;
            case ERROR_MSG_PURCHASE__MALFORMED_RECEIPT:
                return 2131952238;
            case ERROR_MSG_PURCHASE__TOKEN_ALREADY_EXISTS:
                return 2131952241;
            case ERROR_MSG_PURCHASE__INVALID_PLATFORM:
                return 2131952233;
            case ERROR_MSG_PURCHASE__INVALID_SKUTYPE:
                return 2131952236;
            case ERROR_MSG_PURCHASE__PURCHASE_NOT_FOUND:
                return 2131952239;
            case ERROR_MSG_PURCHASE__INVALID_AD_REWARD_KEY:
                return 2131952232;
            case ERROR_MSG_PURCHASE__INVALID_AD_REWARD_AMOUNT:
                return 2131952231;
            case ERROR_MSG_PURCHASE__INVALID_PROMO_CODE:
                return 2131952234;
            case ERROR_MSG_PURCHASE__EXPIRED_PROMO_CODE:
                return 2131952230;
            // A single matching-engine code sits between the purchase and moderation groups and is
            // handled like the others.
            case ERROR_MSG_MATCHING_ENGINE__MAX_NUMBER:
                return 2131952211;
            // Moderation codes separate sanction state (banned, suspended and their negations)
            // from invalid inputs, and from authorization failures of either the target or the
            // moderator.
            case ERROR_MSG_MODERATION__SANCTION:
                return 2131952216;
            case ERROR_MSG_MODERATION__SANCTION_FRIEND:
                return 2131952218;
            case ERROR_MSG_MODERATION__SANCTION_BANNED:
                return 2131952217;
            case ERROR_MSG_MODERATION__SANCTION_SUSPENDED:
                return 2131952221;
            case ERROR_MSG_MODERATION__SANCTION_NOT_SUSPENDED:
                return 2131952220;
            case ERROR_MSG_MODERATION__SANCTION_NOT_BANNED:
                return 2131952219;
            case ERROR_MSG_MODERATION__INVALID_SUSPENSION_DURATION:
                return 2131952214;
            case ERROR_MSG_MODERATION__INVALID_INVALIDATION_REASON:
                return 2131952213;
            case ERROR_MSG_MODERATION__TARGET_UNAUTHORIZED:
                return 2131952222;
            case ERROR_MSG_MODERATION__MODERATOR_UNAUTHORIZED:
                return 2131952215;
            // Nickname codes parallel the group-name codes further down (too short, too long,
            // invalid characters, profanity) but return a separate set of literals. Changing one
            // set therefore leaves the other's results untouched.
            case ERROR_MSG_NICKNAME__TOO_SHORT:
                return 2131952229;
            case ERROR_MSG_NICKNAME__TOO_LONG:
                return 2131952228;
            case ERROR_MSG_NICKNAME__IDENTICAL:
                return 2131952224;
            case ERROR_MSG_NICKNAME__INVALID_CHARACTERS:
                return 2131952225;
            case ERROR_MSG_NICKNAME__PROFANITY:
                return 2131952226;
            case ERROR_MSG_NICKNAME__RESERVED:
                return 2131952227;
            // This group has one code per missing or rejected webhook piece (signature, timestamp,
            // key id, sign, expiry, public key). These are followed by codes for invalid events,
            // tokens and recording metadata, and for failed kick, record start, record stop and
            // message sending.
            case ERROR_MSG_DOLBY__WH_MISSING_SIGNATURE:
                return 2131952076;
            case ERROR_MSG_DOLBY__WH_MISSING_TS:
                return 2131952077;
            case ERROR_MSG_DOLBY__WH_MISSING_KEYID:
                return 2131952074;
            case ERROR_MSG_DOLBY__WH_MISSING_SIGN:
                return 2131952075;
            case ERROR_MSG_DOLBY__WH_EXPIRED:
                return 2131952072;
            case ERROR_MSG_DOLBY__WH_PUBKEY:
                return 2131952078;
            case ERROR_MSG_DOLBY__WH_INVALID_SIGNATURE:
                return 2131952073;
            case ERROR_MSG_DOLBY__EVENT_INVALID_TYPE:
                return 2131952065;
            case ERROR_MSG_DOLBY__INVALID_ACCESS_TOKEN:
                return 2131952066;
            case ERROR_MSG_DOLBY__INVALID_RECORDING_META:
                return 2131952067;
            case ERROR_MSG_DOLBY__KICK_FAILED:
                return 2131952068;
            case ERROR_MSG_DOLBY__RECORD_START_FAILED:
                return 2131952069;
            case ERROR_MSG_DOLBY__RECORD_STOP_FAILED:
                return 2131952070;
            case ERROR_MSG_DOLBY__SEND_MESSAGE_FAILED:
                return 2131952071;
            // List and count query codes each name which part of the query was rejected: filter
            // key, filter value, sorting key, limit, type, operator or count key.
            case ERROR_MSG_USER_LIST__INVALID_FILTER_KEY:
                return 2131952261;
            case ERROR_MSG_USER_LIST__MISSING_FILTER_VALUE:
                return 2131952266;
            case ERROR_MSG_USER_LIST__INVALID_SORTING_KEY:
                return 2131952264;
            case ERROR_MSG_USER_LIST__INVALID_LIMIT_VALUE:
                return 2131952262;
            case ERROR_MSG_USER_LIST__INVALID_TYPE:
                return 2131952265;
            case ERROR_MSG_USER_LIST__INVALID_OPERATOR:
                return 2131952263;
            case ERROR_MSG_USER_COUNT__INVALID_COUNTBYKEY:
                return 2131952260;
            // From here, the smaller groups each get one literal per code. Any constant with these
            // prefixes that has no case here still reaches the default branch.
            case ERROR_MSG_FCM__MAX_NUMBER:
                return 2131952082;
            case ERROR_MSG_FCM__TOKEN_PLATFORM_NOT_FOUND:
                return 2131952083;
            case ERROR_MSG_FCM__INVALID_PLATFORM:
                return 2131952081;
            // The TARGET_STATUS_INVITED and plain STATUS_INVITED codes map to different ids, so
            // the two cases stay apart in what the caller receives.
            case ERROR_MSG_ACCOUNT__INVALID_ROLE:
                return 2131952030;
            case ERROR_MSG_ACCOUNT__INVALID_STATUS:
                return 2131952031;
            case ERROR_MSG_ACCOUNT__TARGET_STATUS_INVITED:
                return 2131952034;
            case ERROR_MSG_ACCOUNT__STATUS_INVITED:
                return 2131952033;
            case ERROR_MSG_ACCOUNT__STATUS_INACTIVE:
                return 2131952032;
            // Several single-code groups follow, each returning its own literal, for search hints,
            // invite frequency type, ad signature, recording lookup, and file, data and signature
            // checks.
            case ERROR_MSG_SEARCH__INVALID_HINT_VALUE:
                return 2131952247;
            case ERROR_MSG_INVITE__INVALID_FREQUENCY_TYPE:
                return 2131952209;
            case ERROR_MSG_ADMOB__INVALID_SIGNATURE:
                return 2131952037;
            case ERROR_MSG_RECORDING__CONFID_NOT_FOUND:
                return 2131952246;
            case ERROR_MSG_HIVE__INVALID_FILE:
                return 2131952104;
            case ERROR_MSG_HIVE__MISSING_DATA:
                return 2131952105;
            case ERROR_MSG_GLADIA__INVALID_FILE:
                return 2131952092;
            case ERROR_MSG_GLADIA__MISSING_DATA:
                return 2131952094;
            case ERROR_MSG_GLADIA__INVALID_SIGNATURE:
                return 2131952093;
            case ERROR_MSG_BODYGUARD__INVALID_SIGNATURE:
                return 2131952060;
            case ERROR_MSG_GROUP_JOIN_LINK__INVALID_SIGNATURE:
                return 2131952096;
            // This constant name has a triple underscore. A case label must be an existing
            // constant of the switched enum or the switch will not compile, so it has to be
            // spelled exactly as the enum spells it.
            case ERROR_MSG_AGORA___MISSING_TOKEN:
                return 2131952044;
            case ERROR_MSG_AGORA__INVALID_SIGNATURE:
                return 2131952042;
            case ERROR_MSG_AGORA__INVALID_EVENT_TYPE:
                return 2131952041;
            case ERROR_MSG_AGORA__DEPRECATED_VERSION:
                return 2131952039;
            case ERROR_MSG_AGORA__OWNER_GONE:
                return 2131952046;
            case ERROR_MSG_AGORA__NO_SLOT:
                return 2131952045;
            case ERROR_MSG_AGORA__KICK_FAILED:
                return 2131952043;
            case ERROR_MSG_AGORA__UNAUTHORIZED_FREQUENCY_REGION:
                return 2131952047;
            case ERROR_MSG_AGORA__GROUP_UNAUTHORIZED:
                return 2131952040;
            // Bounty, achievement, mute, interest and question codes follow as plain one-to-one
            // mappings from code to literal.
            case ERROR_MSG_BOUNTIES__INVALID_BOUNTY_TYPE:
                return 2131952061;
            case ERROR_MSG_BOUNTIES__NOT_FOUND:
                return 2131952063;
            case ERROR_MSG_BOUNTIES__INVALID_UNLOCKEDBY_TYPE:
                return 2131952062;
            case ERROR_MSG_ACHIEVEMENTS__INVALID_ACHIEVEMENT_KEY:
                return 2131952035;
            case ERROR_MSG_ACHIEVEMENTS__INVALID_ACHIEVEMENT_TYPE:
                return 2131952036;
            case ERROR_MSG_MUTE__UNMUTE_UNAUTHORIZED:
                return 2131952223;
            case ERROR_MSG_INTERESTS__INVALID_CATEGORIES:
                return 2131952198;
            case ERROR_MSG_INTERESTS__INTEREST_ALREADY_EXISTS:
                return 2131952196;
            case ERROR_MSG_INTERESTS__INTEREST_NOT_FOUND:
                return 2131952197;
            case ERROR_MSG_INTERESTS__KEY_INVALID_CHARACTERS:
                return 2131952199;
            case ERROR_MSG_INTERESTS__KEY_TOO_SHORT:
                return 2131952200;
            case ERROR_MSG_INTERESTS__PROFANITY:
                return 2131952201;
            // Group-name codes come before the general group codes (not found, full, maximum
            // reached, mute invalid). Both sets are plain one-to-one mappings.
            case ERROR_MSG_GROUP_NAME__PROFANITY:
                return 2131952100;
            case ERROR_MSG_GROUP_NAME__TOO_SHORT:
                return 2131952102;
            case ERROR_MSG_GROUP_NAME__TOO_LONG:
                return 2131952101;
            case ERROR_MSG_GROUP_NAME__INVALID_CHARACTERS:
                return 2131952099;
            case ERROR_MSG_GROUP__NOT_FOUND:
                return 2131952103;
            case ERROR_MSG_GROUP__FULL:
                return 2131952095;
            case ERROR_MSG_GROUP__MAXIMUM_GROUPS_REACHED:
                return 2131952097;
            case ERROR_MSG_GROUP__MUTE_INVALID:
                return 2131952098;
            case ERROR_MSG_QNA__INVALID_CATEGORIES:
                return 2131952242;
            case ERROR_MSG_QNA__INVALID_STRUCTURE:
                return 2131952243;
            case ERROR_MSG_QNA__QNA_ALREADY_EXISTS:
                return 2131952244;
            case ERROR_MSG_QNA__QNA_NOT_FOUND:
                return 2131952245;
            case ERROR_MSG_INITIAL_REASONS__ALREADY_EXISTS:
                return 2131952194;
            case ERROR_MSG_INITIAL_REASONS__TOO_MANY:
                return 2131952195;
            // Authentication codes cover identity checks, email and phone input, an anonymous
            // sender or receiver, missing users and phone failures.
            case ERROR_MSG_AUTH__IDENTITY_BEARER_MISMATCH:
                return 2131952050;
            case ERROR_MSG_AUTH__IDENTITY_BASIC_INVALID:
                return 2131952049;
            case ERROR_MSG_AUTH__IDENTITY_NON_WHITELISTED:
                return 2131952051;
            case ERROR_MSG_AUTH__EMAIL_ALREADY_USED:
                return 2131952048;
            case ERROR_MSG_AUTH__INVALID_EMAIL:
                return 2131952052;
            case ERROR_MSG_AUTH__MISSING_EMAIL:
                return 2131952053;
            case ERROR_MSG_AUTH__MISSING_PHONENB:
                return 2131952054;
            case ERROR_MSG_AUTH__SENDER_ANONYMOUS:
                return 2131952058;
            case ERROR_MSG_AUTH__RECEIVER_ANONYMOUS:
                return 2131952057;
            case ERROR_MSG_AUTH__USER_NOT_FOUND:
                return 2131952059;
            // The two region-related codes fall through to one shared return, so both produce
            // 2131952055. Giving them different results means adding a return under the first
            // label.
            case ERROR_MSG_AUTH__NON_WHITELISTED_REGION:
            case ERROR_MSG_AUTH__USER_NOT_FOUND_IN_WHITELISTED_REGION:
                return 2131952055;
            case ERROR_MSG_AUTH__PHONE_FAILED:
                return 2131952056;
            // General HTTP codes cover a missing uid, sender or receiver, missing or invalid
            // parameters, internal errors, self-actions, no-op requests, duplicates, unhandled
            // requests and permissions. ERROR_MSG_HTTP__UNHANDLED has its own case, so it never
            // reaches the default branch.
            case ERROR_MSG_HTTP__UID_NOT_FOUND:
                return 2131952191;
            case ERROR_MSG_HTTP__SENDER_UID_NOT_FOUND:
                return 2131952190;
            case ERROR_MSG_HTTP__RECEIVER_UID_NOT_FOUND:
                return 2131952189;
            case ERROR_MSG_HTTP__MISSING_PARAM:
                return 2131952111;
            case ERROR_MSG_HTTP__INVALID_PARAM:
                return 2131952109;
            case ERROR_MSG_HTTP__INTERNAL_ERROR:
                return 2131952108;
            case ERROR_MSG_HTTP__INVALID_SELF_ACTION:
                return 2131952110;
            case ERROR_MSG_HTTP__NOTHING_TO_BE_DONE:
                return 2131952188;
            case ERROR_MSG_HTTP__ALREADY_EXISTS:
                return 2131952106;
            case ERROR_MSG_HTTP__UNHANDLED:
                return 2131952192;
            case ERROR_MSG_HTTP__INSUFFICIENT_PERMISSIONS:
                return 2131952107;
            // From here, missing-parameter codes name the specific parameter and each returns its
            // own literal. A failure carrying the generic ERROR_MSG_HTTP__MISSING_PARAM code
            // instead gets 2131952111 from the case above.
            case ERROR_MSG_HTTP__MISSING_PARAM_NICKNAME:
                return 2131952154;
            case ERROR_MSG_HTTP__MISSING_PARAM_PROVIDER:
                return 2131952162;
            case ERROR_MSG_HTTP__MISSING_PARAM_VOIP:
                return 2131952187;
            case ERROR_MSG_HTTP__MISSING_PARAM_FCM:
                return 2131952133;
            case ERROR_MSG_HTTP__MISSING_PARAM_TOKEN:
                return 2131952181;
            case ERROR_MSG_HTTP__MISSING_PARAM_PLATFORM:
                return 2131952159;
            case ERROR_MSG_HTTP__MISSING_PARAM_SKUTYPE:
                return 2131952171;
            case ERROR_MSG_HTTP__MISSING_PARAM_NOTIFICATION:
                return 2131952155;
            case ERROR_MSG_HTTP__MISSING_PARAM_TARGET_UID:
                return 2131952174;
            case ERROR_MSG_HTTP__MISSING_PARAM_SEARCH_TERM:
                return 2131952170;
            case ERROR_MSG_HTTP__MISSING_PARAM_REPORT_REASON:
                return 2131952168;
            case ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_TYPE:
                return 2131952136;
            case ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_VALUE:
                return 2131952137;
            case ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_ALIAS:
                return 2131952134;
            case ERROR_MSG_HTTP__MISSING_PARAM_AUDIO_PROVIDER_KEY:
                return 2131952118;
            case ERROR_MSG_HTTP__MISSING_PARAM_TIKTOK:
                return 2131952175;
            case ERROR_MSG_HTTP__MISSING_PARAM_TIKTOK_EMAIL:
                return 2131952177;
            case ERROR_MSG_HTTP__MISSING_PARAM_TIKTOK_PROVIDERUID:
                return 2131952179;
            case ERROR_MSG_HTTP__MISSING_PARAM_TIKTOK_ID:
                return 2131952178;
            case ERROR_MSG_HTTP__MISSING_PARAM_TIKTOK_ACCESS_TOKEN:
                return 2131952176;
            case ERROR_MSG_HTTP__MISSING_PARAM_UIDS_PHONENBS:
                return 2131952184;
            case ERROR_MSG_HTTP__MISSING_PARAM_EMAIL_PHONENB:
                return 2131952131;
            case ERROR_MSG_HTTP__MISSING_PARAM_PHONENB:
                return 2131952158;
            case ERROR_MSG_HTTP__MISSING_PARAM_EMAIL:
                return 2131952130;
            case ERROR_MSG_HTTP__MISSING_PARAM_ROLE:
                return 2131952169;
            case ERROR_MSG_HTTP__MISSING_PARAM_UIDS:
                return 2131952183;
            case ERROR_MSG_HTTP__MISSING_PARAM_USER_IDS:
                return 2131952185;
            case ERROR_MSG_HTTP__MISSING_PARAM_UDID:
                return 2131952182;
            case ERROR_MSG_HTTP__MISSING_PARAM_FRIENDSTYPE:
                return 2131952138;
            case ERROR_MSG_HTTP__MISSING_PARAM_EVENTTYPE:
                return 2131952132;
            case ERROR_MSG_HTTP__MISSING_PARAM_CONFID_CONFALIAS:
                return 2131952124;
            case ERROR_MSG_HTTP__MISSING_PARAM_CONFID:
                return 2131952123;
            case ERROR_MSG_HTTP__MISSING_PARAM_PARTICIPANT_USERID:
                return 2131952156;
            case ERROR_MSG_HTTP__MISSING_PARAM_SLACK_USERID:
                return 2131952172;
            case ERROR_MSG_HTTP__MISSING_PARAM_SUSPENSION_DURATION:
                return 2131952173;
            case ERROR_MSG_HTTP__MISSING_PARAM_IAPS:
                return 2131952145;
            case ERROR_MSG_HTTP__MISSING_PARAM_ACHIEVEMENT_KEY:
                return 2131952112;
            case ERROR_MSG_HTTP__MISSING_PARAM_ACHIEVEMENT_TYPE:
                return 2131952114;
            case ERROR_MSG_HTTP__MISSING_PARAM_ACHIEVEMENT_PROGRESS:
                return 2131952113;
            case ERROR_MSG_HTTP__MISSING_PARAM_BOUNTIES:
                return 2131952120;
            case ERROR_MSG_HTTP__MISSING_PARAM_BOUNTY:
                return 2131952121;
            case ERROR_MSG_HTTP__MISSING_PARAM_MODERATOR_UID:
                return 2131952152;
            case ERROR_MSG_HTTP__MISSING_PARAM_MODERATOR_COMMENT:
                return 2131952151;
            case ERROR_MSG_HTTP__MISSING_PARAM_COUNTBYKEY:
                return 2131952126;
            case ERROR_MSG_HTTP__MISSING_PARAM_COUNTBYVALUE:
                return 2131952127;
            case ERROR_MSG_HTTP__MISSING_PARAM_MONITORING_STATUS:
                return 2131952153;
            case ERROR_MSG_HTTP__MISSING_PARAM_PHONE_NUMBER:
                return 2131952157;
            case ERROR_MSG_HTTP__MISSING_PARAM_DEVICE_TYPE:
                return 2131952129;
            case ERROR_MSG_HTTP__MISSING_PARAM_APP_VERSION:
                return 2131952117;
            case ERROR_MSG_HTTP__MISSING_PARAM_DEVICE_ID:
                return 2131952128;
            case ERROR_MSG_HTTP__MISSING_PARAM_CODE:
                return 2131952122;
            case ERROR_MSG_HTTP__MISSING_PARAM_AUTHENTICATION_UUID:
                return 2131952119;
            case ERROR_MSG_HTTP__MISSING_PARAM_LANGUAGECODE:
                return 2131952150;
            case ERROR_MSG_HTTP__MISSING_PARAM_PROFANITYKEY:
                return 2131952160;
            case ERROR_MSG_HTTP__MISSING_PARAM_INTEREST_KEY:
                return 2131952147;
            case ERROR_MSG_HTTP__MISSING_PARAM_INTEREST_VALUE:
                return 2131952149;
            case ERROR_MSG_HTTP__MISSING_PARAM_INTEREST_CATEGORIES:
                return 2131952146;
            case ERROR_MSG_HTTP__MISSING_PARAM_INTEREST_LOCALES:
                return 2131952148;
            case ERROR_MSG_HTTP__MISSING_PARAM_QUESTION_KEY:
                return 2131952165;
            case ERROR_MSG_HTTP__MISSING_PARAM_QUESTION_VALUE:
                return 2131952167;
            case ERROR_MSG_HTTP__MISSING_PARAM_QUESTION_ANSWERS:
                return 2131952163;
            case ERROR_MSG_HTTP__MISSING_PARAM_QUESTION_CATEGORIES:
                return 2131952164;
            case ERROR_MSG_HTTP__MISSING_PARAM_QUESTION_LOCALES:
                return 2131952166;
            case ERROR_MSG_HTTP__MISSING_PARAM_ANSWER_KEY:
                return 2131952115;
            case ERROR_MSG_HTTP__MISSING_PARAM_ANSWER_VALUE:
                return 2131952116;
            case ERROR_MSG_HTTP__MISSING_PARAM_CONSUMABLE_KEY:
                return 2131952125;
            case ERROR_MSG_HTTP__MISSING_PARAM_PROMO_CODE:
                return 2131952161;
            case ERROR_MSG_HTTP__MISSING_PARAM_GROUP_NAME:
                return 2131952143;
            case ERROR_MSG_HTTP__MISSING_PARAM_GROUP_THEME_KEY:
                return 2131952144;
            case ERROR_MSG_HTTP__MISSING_PARAM_GROUP_ID:
                return 2131952139;
            case ERROR_MSG_HTTP__MISSING_PARAM_GROUP_MEMBERS:
                return 2131952141;
            case ERROR_MSG_HTTP__MISSING_PARAM_GROUP_MESSAGES_CALLS_MUTED:
                return 2131952142;
            case ERROR_MSG_HTTP__MISSING_PARAM_GROUP_JOIN_LINK_TOKEN:
                return 2131952140;
            case ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_ID:
                return 2131952135;
            case ERROR_MSG_HTTP__MISSING_PARAM_TIME_SPENT:
                return 2131952180;
            case ERROR_MSG_HTTP__MISSING_PARAM_USERS:
                return 2131952186;
            // This is the last explicit case. Any enum constant without a matching label,
            // including ones the enum gains without an update here, goes to the default branch.
            case ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS:
                return 2131952255;
            // Reached for any non-null code without a label. It logs before returning null, so the
            // log shows "unhandled error " followed by the code.
            default:
                // The code is read again through failure.body and getInfo2 rather than from the
                // local variable. On the first reads, the earlier checks found both the body and
                // the info non-null.
                AppLogger.logError("unhandled error " + failure.body.getInfo2().getCode(), null);
                // Returning null here makes an unhandled code and a missing code look the same to
                // the caller; only this branch writes to the log, so only the log tells them
                // apart.
                return null;
        }
    }
}
