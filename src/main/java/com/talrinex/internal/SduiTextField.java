/*
 * Serializable text-field description with a required valueKey and four optional fields. The
 * mask-driven constructor rejects input that lacks valueKey and sets to null any optional field
 * whose bit is clear. equals, hashCode and toString cover all five fields in declaration order.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTextField$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = SduiTextField$$serializer.class)
public final class SduiTextField {
  public static final PlaceholderHolder2 Companion = new PlaceholderHolder2();
  public final String valueKey;
  public final String placeholder;
  public final KeyboardType keyboardType;
  public final SduiTextContentType textContentType;
  public final SduiStyle style;

  public SduiTextField(int i, String str, String str2, KeyboardType keyboardType, SduiTextContentType sduiTextContentType, SduiStyle sduiStyle) {
    // Bit 1 marks valueKey. Without it, throwMissingFieldException reports the field through the
    // serializer's descriptor and throws, so the throw null after it only ends the path. Example:
    // i = 4 fails here, while i = 5 keeps valueKey and keyboardType and leaves the other fields
    // null.
    if (1 != (i & 1)) {
      PluginExceptionsKt.throwMissingFieldException(i, 1, SduiTextField$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.valueKey = str;
    // The optional presence bits are 2 for placeholder, 4 for keyboardType, 8 for textContentType
    // and 16 for style.
    if ((i & 2) == 0) {
      this.placeholder = null;
    } else {
      this.placeholder = str2;
    }
    if ((i & 4) == 0) {
      this.keyboardType = null;
    } else {
      this.keyboardType = keyboardType;
    }
    if ((i & 8) == 0) {
      this.textContentType = null;
    } else {
      this.textContentType = sduiTextContentType;
    }
    if ((i & 16) == 0) {
      this.style = null;
    } else {
      this.style = sduiStyle;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SduiTextField)) {
      return false;
    }
    SduiTextField sduiTextField = (SduiTextField) obj;
    if (!Intrinsics.areEqual(this.valueKey, sduiTextField.valueKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeholder, sduiTextField.placeholder)) {
      return false;
    }
    // Keyboard and content types compare by reference, while placeholder and style go through
    // areEqual, which counts two nulls as equal.
    if (this.keyboardType != sduiTextField.keyboardType) {
      return false;
    }
    if (this.textContentType != sduiTextField.textContentType) {
      return false;
    }
    return Intrinsics.areEqual(this.style, sduiTextField.style);
  }

  @Override
  public final int hashCode() {
    // valueKey is hashed directly, while each optional field adds 0 when null; the running value
    // is multiplied by 31 before each next field.
    int hashCode = this.valueKey.hashCode() * 31;
    String str = this.placeholder;
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    KeyboardType keyboardType = this.keyboardType;
    int hashCode3 = (hashCode2 + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
    SduiTextContentType sduiTextContentType = this.textContentType;
    int hashCode4 = (hashCode3 + (sduiTextContentType == null ? 0 : sduiTextContentType.hashCode())) * 31;
    SduiStyle sduiStyle = this.style;
    return hashCode4 + (sduiStyle != null ? sduiStyle.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String str = this.valueKey;
    String str2 = this.placeholder;
    KeyboardType keyboardType = this.keyboardType;
    SduiTextContentType sduiTextContentType = this.textContentType;
    SduiStyle sduiStyle = this.style;
    StringBuilder sb = new StringBuilder("SduiTextField(valueKey=").append(str).append(", placeholder=").append(str2).append(", keyboardType=");
    sb.append(keyboardType);
    sb.append(", textContentType=");
    sb.append(sduiTextContentType);
    sb.append(", style=");
    sb.append(sduiStyle);
    sb.append(")");
    return sb.toString();
  }
}
