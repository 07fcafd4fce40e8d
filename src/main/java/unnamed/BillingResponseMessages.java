/*
 * Builds one readable line from a BillingResult: the text of result.c, then the name matched to
 * result.a, then the name matched to result.b, each after its own label.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class BillingResponseMessages {
   public static final String describeBillingResult(BillingResult result) {
      StringBuilder builder = (new StringBuilder("DebugMessage: ")).append(result.c).append(". ErrorCode: ");
      String errorCode;
      // Codes 9, 10, 11 and any value not listed share the default, which puts the number in
      // parentheses; for example, 10 gives "UNKNOWN_BILLING_RESPONSE_CODE (10)". Case 12 still
      // matches even though it comes after default.
      switch(result.a) {
      case -3:
         errorCode = "SERVICE_TIMEOUT";
         break;
      case -2:
         errorCode = "FEATURE_NOT_SUPPORTED";
         break;
      case -1:
         errorCode = "SERVICE_DISCONNECTED";
         break;
      case 0:
         errorCode = "OK";
         break;
      case 1:
         errorCode = "USER_CANCELED";
         break;
      case 2:
         errorCode = "SERVICE_UNAVAILABLE";
         break;
      case 3:
         errorCode = "BILLING_UNAVAILABLE";
         break;
      case 4:
         errorCode = "ITEM_UNAVAILABLE";
         break;
      case 5:
         errorCode = "DEVELOPER_ERROR";
         break;
      case 6:
         errorCode = "ERROR";
         break;
      case 7:
         errorCode = "ITEM_ALREADY_OWNED";
         break;
      case 8:
         errorCode = "ITEM_NOT_OWNED";
         break;
      case 9:
      case 10:
      case 11:
      default:
         errorCode = StringConcat.join("UNKNOWN_BILLING_RESPONSE_CODE (", result.a, ')');
         break;
      case 12:
         errorCode = "NETWORK_ERROR";
      }

      int subResponseCode = result.b;
      // Sub-codes 0, 1 and 2 get names; any other value, such as 5, becomes
      // "UNKNOWN_SUB_RESPONSE_CODE (5)". A final '.' closes the line.
      return StringBuilderHelper.appendAndBuild(builder.append(errorCode).append(". SubResponseCode: "),
            subResponseCode != 0
            ? subResponseCode != 1 ? subResponseCode != 2 ? StringConcat.join("UNKNOWN_SUB_RESPONSE_CODE (", subResponseCode, ')') : "USER_INELIGIBLE"
            : "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS" : "NO_APPLICABLE_SUB_RESPONSE_CODE", '.');
   }
}
