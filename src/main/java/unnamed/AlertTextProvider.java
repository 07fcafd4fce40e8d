/*
 * Supplies the title, body and two button texts for an alert, plus a user id.
 */
package unnamed;

public interface AlertTextProvider {
    String getAlertBodyText();

    String getAlertCloseButtonText();

    String getAlertContinueButtonText();

    String getAlertTitleText();

    String getUserId();
}
