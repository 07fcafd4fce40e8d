/*
 * Serializable snapshot of a remote template together with its experiment, variant, user and
 * locale context and a saved-at time. The first constructor sets every field directly. The second
 * takes a presence bit mask from the generated serializer and nulls optional fields whose bits are
 * clear. equals, hashCode and toString cover all eleven fields in constructor order, which differs
 * from the order the fields are declared in.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.configuration.remote.StoredTemplate$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredTemplate {
    public static final StoredTemplateCompanion Companion = new StoredTemplateCompanion();
    public final JsonObject template;
    public final String useCase;
    public final String userId;
    public final String variantId;
    public final String locale;
    public final String deviceLocale;
    public final String language;
    public final String variantName;
    public final UiValuesConfiguration uiValues;
    public final String experimentId;
    public final long savedAtMs;

    public StoredTemplate(String useCase, String variantId, String experimentId, String variantName, UiValuesConfiguration uiValues, JsonObject template, long savedAtMs, String userId, String language, String deviceLocale, String locale) {
      this.useCase = useCase;
      this.variantId = variantId;
      this.experimentId = experimentId;
      this.variantName = variantName;
      this.uiValues = uiValues;
      this.template = template;
      this.savedAtMs = savedAtMs;
      this.userId = userId;
      this.language = language;
      this.deviceLocale = deviceLocale;
      this.locale = locale;
    }

    public StoredTemplate(int i, String str, String str2, String str3, String str4, UiValuesConfiguration uiValuesConfiguration, JsonObject jsonObject, long j, String str5, String str6, String str7, String str8) {
      // 227 is bits 0, 1, 5, 6 and 7, the required useCase, variantId, template, savedAtMs and
      // userId. For example, i = 231 also carries bit 2, so experimentId is kept. i = 226 lacks
      // bit 0, so 227 & 226 = 226 and construction stops in throwUnknownFields.
      if (227 != (i & 227)) {
        PluginExceptionsKt.throwUnknownFields(i, 227, StoredTemplate$$serializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.useCase = str;
      this.variantId = str2;
      // Optional bits are 4 experimentId, 8 variantName, 16 uiValues, 256 language, 512
      // deviceLocale and 1024 locale; a clear bit yields null whatever argument was passed.
      if ((i & 4) == 0) {
        this.experimentId = null;
      } else {
        this.experimentId = str3;
      }
      if ((i & 8) == 0) {
        this.variantName = null;
      } else {
        this.variantName = str4;
      }
      if ((i & 16) == 0) {
        this.uiValues = null;
      } else {
        this.uiValues = uiValuesConfiguration;
      }
      // Required values are assigned without a null check; a null shows up only later, for example
      // when hashCode dereferences template or userId.
      this.template = jsonObject;
      this.savedAtMs = j;
      this.userId = str5;
      if ((i & 256) == 0) {
        this.language = null;
      } else {
        this.language = str6;
      }
      if ((i & 512) == 0) {
        this.deviceLocale = null;
      } else {
        this.deviceLocale = str7;
      }
      if ((i & 1024) == 0) {
        this.locale = null;
      } else {
        this.locale = str8;
      }
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StoredTemplate)) {
        return false;
      }
      StoredTemplate storedTemplate = (StoredTemplate) other;
      return Intrinsics.areEqual(this.useCase, storedTemplate.useCase) && Intrinsics.areEqual(this.variantId, storedTemplate.variantId) && Intrinsics.areEqual(this.experimentId, storedTemplate.experimentId) && Intrinsics.areEqual(this.variantName, storedTemplate.variantName) && Intrinsics.areEqual(this.uiValues, storedTemplate.uiValues) && Intrinsics.areEqual(this.template, storedTemplate.template) && this.savedAtMs == storedTemplate.savedAtMs && Intrinsics.areEqual(this.userId, storedTemplate.userId) && Intrinsics.areEqual(this.language, storedTemplate.language) && Intrinsics.areEqual(this.deviceLocale, storedTemplate.deviceLocale) && Intrinsics.areEqual(this.locale, storedTemplate.locale);
    }

    public int hashCode() {
      // useCase, variantId, template and userId are dereferenced directly, while nullable fields
      // count as 0; savedAtMs goes through Long.hashCode, which folds its high and low halves
      // together.
      int hashCode = ((this.useCase.hashCode() * 31) + this.variantId.hashCode()) * 31;
      String str = this.experimentId;
      int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.variantName;
      int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
      UiValuesConfiguration uiValuesConfiguration = this.uiValues;
      int hashCode4 = (((((((hashCode3 + (uiValuesConfiguration == null ? 0 : uiValuesConfiguration.hashCode())) * 31) + this.template.hashCode()) * 31) + Long.hashCode(this.savedAtMs)) * 31) + this.userId.hashCode()) * 31;
      String str3 = this.language;
      int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
      String str4 = this.deviceLocale;
      int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
      String str5 = this.locale;
      return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
      // template is printed through its own toString, so the full JSON content appears in the
      // output.
      return "StoredTemplate(useCase=" + this.useCase + ", variantId=" + this.variantId + ", experimentId=" + this.experimentId + ", variantName=" + this.variantName + ", uiValues=" + this.uiValues + ", template=" + this.template + ", savedAtMs=" + this.savedAtMs + ", userId=" + this.userId + ", language=" + this.language + ", deviceLocale=" + this.deviceLocale + ", locale=" + this.locale + ")";
    }
  }
