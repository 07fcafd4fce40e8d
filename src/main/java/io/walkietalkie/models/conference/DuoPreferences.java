/*
 * Holds matching preferences (an age range, an allowFriends flag and a list of genders) and
 * converts them to and from JSON. The birth-timestamp constructor and isDefault derive the same
 * age-based defaults from OnboardingBirthdateActivity.getAge, so an unchanged instance built that
 * way reports itself as default. Genders travel as enum names and come back through
 * Gender.valueOf.
 */
package io.walkietalkie.models.conference;

import io.walkietalkie.models.user.Gender;
import io.walkietalkie.views.onboarding.OnboardingBirthdateActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DuoPreferences {

    /**
     * The no-arg constructor leaves the range at 0 to 0, allowFriends false and genders null;
     * fromJsonObject on a non-null json always sets genders to a list.
     */
    private int ageMin;
    private int ageMax;
    private boolean allowFriends;
    private ArrayList<Gender> genders;

    public DuoPreferences() {}

    /**
     * Age 18 or more gives the range 18 to 100, and anything younger gives 13 to 17. For example,
     * age 25 gives 18 to 100 and age 15 gives 13 to 17.
     */
    public DuoPreferences(long birthTimestampMillis) {
        this.setAgeMin(OnboardingBirthdateActivity.getAge(birthTimestampMillis) >= 18 ? 18 : 13);
        this.setAgeMax(OnboardingBirthdateActivity.getAge(birthTimestampMillis) >= 18 ? 100 : 17);
        this.setAllowFriends(true);
        this.setGenders(new ArrayList<>());
    }

    /**
     * A null json returns the no-arg state; otherwise missing numbers read as 0 and a missing
     * allowFriends as false. Gender.valueOf throws IllegalArgumentException for a name that is not
     * a Gender constant, and a JSONException from an element is rethrown unchecked.
     */
    public static DuoPreferences fromJsonObject(JSONObject json) {
        DuoPreferences preferences = new DuoPreferences();
        if (json != null) {
            preferences.setAgeMin(json.optInt("ageMin"));
            preferences.setAgeMax(json.optInt("ageMax"));
            preferences.setAllowFriends(json.optBoolean("allowFriends"));
            JSONArray genderArr = json.optJSONArray("genders");
            preferences.setGenders(new ArrayList<>());
            if (genderArr != null) {
                for (int i = 0; i < genderArr.length(); i++) {
                    try {
                        preferences.getGenders().add(Gender.valueOf(genderArr.getString(i)));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return preferences;
    }

    public static JSONObject toJsonObject(DuoPreferences preferences) {
        JSONObject json = new JSONObject();
        // A null argument yields an empty object rather than default fields.
        if (preferences == null) {
            return json;
        }
        try {
            json.put("ageMin", preferences.getAgeMin());
            json.put("ageMax", preferences.getAgeMax());
            json.put("allowFriends", preferences.isAllowFriends());
            // Genders are written by name, like the instance toJsonObject, which builds a
            // JSONArray of gender.name().
            JSONArray genderArr = new JSONArray();
            if (preferences.getGenders() != null) {
                for (Gender gender: preferences.getGenders()) {
                    genderArr.put(gender.name());
                }
            }
            json.put("genders", genderArr);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("ageMin", getAgeMin());
            json.put("ageMax", getAgeMax());
            json.put("allowFriends", isAllowFriends());
            JSONArray genderArr = new JSONArray();
            // A null genders list is written as an empty array, so it reads back as an empty list.
            if (getGenders() != null) {
                for (Gender gender: getGenders()) {
                    genderArr.put(gender.name());
                }
            }
            json.put("genders", genderArr);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    /**
     * Null and empty genders both count as default. For a 16-year-old, 13, 17, true and no genders
     * gives true; any other range, or allowFriends false, gives false.
     */
    public boolean isDefault(long birthTimestampMillis) {
        int ageMinDefault = OnboardingBirthdateActivity.getAge(birthTimestampMillis) >= 18 ? 18 : 13;
        int ageMaxDefault = OnboardingBirthdateActivity.getAge(birthTimestampMillis) >= 18 ? 100 : 17;
        boolean allowFriendsDefault = true;
        return ageMinDefault == getAgeMin()
                && ageMaxDefault == getAgeMax()
                && allowFriendsDefault == isAllowFriends()
                && (getGenders() == null || getGenders().isEmpty());
    }

    public int getAgeMax() {
        return ageMax;
    }

    public int getAgeMin() {
        return ageMin;
    }

    public ArrayList<Gender> getGenders() {
        return genders;
    }

    public boolean isAllowFriends() {
        return allowFriends;
    }

    public void setAgeMax(int ageMax) {
        this.ageMax = ageMax;
    }

    public void setAgeMin(int ageMin) {
        this.ageMin = ageMin;
    }

    public void setAllowFriends(boolean allowFriends) {
        this.allowFriends = allowFriends;
    }

    public void setGenders(ArrayList<Gender> genders) {
        this.genders = genders;
    }
}
