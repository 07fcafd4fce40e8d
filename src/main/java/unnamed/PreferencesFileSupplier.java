/*
 * Zero-argument lambda whose behaviour depends on variant. Variant 0 sets an observable value to
 * true; any other value calls a file supplier and returns its absolute file when the extension is
 * preferences_pb.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileSupplier implements Lambda0 {

    public final int variant;

    public final Object target;

    public PreferencesFileSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((ObservableValue) target).setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            default:
                // For any other extension, such as data.json, throwError receives the file and
                // both message parts, and null is returned only if that call returns.
                File file = (File) ((Lambda0) target).invoke();
                String extension = FileNames.extension(file);
                if (extension.equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                }
                PatternMatcher.throwError(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
        }
    }
}
