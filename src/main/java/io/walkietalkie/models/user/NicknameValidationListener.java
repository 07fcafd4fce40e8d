/*
 * Single callback delivering a nickname check's per-rule results, keyed by
 * NicknameValidator.ErrorCode, together with any suggested nicknames.
 */
package io.walkietalkie.models.user;

import java.util.ArrayList;
import java.util.HashMap;

import validation.NicknameValidator;

/** The rules a nickname passed (TRUE) or failed (FALSE), with other nicknames to pick from (or null). */
public interface NicknameValidationListener {
    void onNicknameValidated(HashMap<NicknameValidator.ErrorCode, Boolean> resultCodes, ArrayList<String> suggestions);
}
