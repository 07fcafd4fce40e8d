/*
 * Converts chat attachment upload states to and from an integer code plus an optional error
 * message held in UploadStateTuple. Success maps to 1, Idle and InProgress to 2, and Failed to 3
 * with its error message. Reading back turns 2 into a fresh InProgress sized from the file and 3
 * into Failed.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.io.File;

public final class UploadStateMapperKt {

    public static final UploadStateTuple toTypedPair(Attachment.UploadState uploadState) {
        Pair2 pair3;
        if (uploadState.equals(Attachment.UploadState.Success.INSTANCE)) {
            Integer value = 1;
            pair3 = new Pair2(value, null);
        } else if (uploadState.equals(Attachment.UploadState.Idle.INSTANCE)) {
            Integer value = 2;
            pair3 = new Pair2(value, null);
        } else if (uploadState instanceof Attachment.UploadState.InProgress) {
            Integer value = 2;
            pair3 = new Pair2(value, null);
        } else {
            if (uploadState instanceof Attachment.UploadState.Failed) {
                Integer value = 3;
                String errorMessage = ((Attachment.UploadState.Failed) uploadState).getError().getMessage();
                pair3 = new Pair2(value, errorMessage);
            } else {
                Assertions.throwNoWhenBranchMatched();
                return null;
            }
        }

        int uploadStateInt = ((Number) pair3.first).intValue();
        String errorMessage = (String) pair3.second;

        return new UploadStateTuple(uploadStateInt, errorMessage);
    }

    public static final Attachment.UploadState fromTypedPair(UploadStateTuple uploadStateTuple, File file) {

        int uploadStateInt = uploadStateTuple.state;

        switch (uploadStateInt) {
            case 1:
                return Attachment.UploadState.Success.INSTANCE;
            case 2:
                // The uploaded size comes from file.length(), or stays 0 for a null file; for
                // example, a 2048-byte file gives InProgress(0, 2048).
                long uploadedSize = 0L;
                if (file != null) {
                    uploadedSize = file.length();
                }
                return new Attachment.UploadState.InProgress(0L, uploadedSize);
            case 3:
                String errorMessage = uploadStateTuple.errorMessage;
                // A missing message becomes an empty string, so Failed always carries a message.
                if (errorMessage == null) errorMessage = "";

                return new Attachment.UploadState.Failed(new StreamError.ErrorMessage(errorMessage));
            default:
                // Codes outside 1 to 3 throw, for example 4 gives "Integer value of 4 can't be
                // mapped to UploadState".
                throw new IllegalStateException(("Integer value of " + uploadStateInt + " can't be mapped to UploadState").toString());
        }
    }
}
