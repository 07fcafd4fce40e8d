/*
 * Immutable value that pairs a crash report with the session id and file it belongs to. The
 * constructor rejects a null session id or file. Equality, hashing and the text form all use the
 * three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSession extends SessionReport {
   public final CrashReportValue report;
   public final String sessionId;
   public final File reportFile;

   public ReportWithSession(CrashReportValue report, String sessionId, File reportFile) {
      super();
      this.report = report;
      if (sessionId == null) {
         Logger3.reportNull("Null sessionId");
         // throw null raises a NullPointerException after reportNull has run, so a null id never
         // reaches a built object.
         throw null;
      } else {
         this.sessionId = sessionId;
         if (reportFile == null) {
            Logger3.reportNull("Null reportFile");
            throw null;
         } else {
            this.reportFile = reportFile;
         }
      }
   }

   @Override
   public final CrashReport getReport() {
      return this.report;
   }

   @Override
   public final File getReportFile() {
      return this.reportFile;
   }

   @Override
   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof SessionReport) {
            // Compares through the SessionReport getters, so an equal instance of another
            // SessionReport subtype also matches.
            SessionReport other = (SessionReport)obj;
            if (this.report.equals(other.getReport()) && this.sessionId.equals(other.getSessionId()) && this.reportFile.equals(other.getReportFile())) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step XORs in one field's hash and multiplies by 1000003, so the order report, session
      // id, file affects the result.
      return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
   }

   @Override
   public final String toString() {
      return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
   }
}
