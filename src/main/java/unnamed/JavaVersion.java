/*
 * Computes the value once, during class initialization, from the java.version system property. A
 * split on dots and underscores covers both the 1.x numbering and the newer one. When that parse
 * fails, the leading digits of the string are used instead.
 */
package unnamed;

/**
 * Holds the major version of the running Java platform.
 */
public final class JavaVersion{
    /** Major Java version number, or 6 when it cannot be determined. */
    public static final int javaMajorVersion =
            determineVersion();

    /**
     * "1.8.0_292" splits into 1, 8, 0 and 292; because the first part is 1 and more parts follow,
     * the result is 8. "17.0.2" yields 17.
     */
    private static int determineVersion(){
        String javaVersion =
                System.getProperty(
                        "java.version");
        int javaMajorVersion;

        try{
            String[] versionElements =
                    javaVersion.split(
                            "[._]");

            javaMajorVersion =
                    Integer.parseInt(
                            versionElements[0]);

            // Map Java versions like "1.7" to "7".
            boolean isJavaMajorVersionOne =
                    javaMajorVersion == 1;
            boolean isJavaMajorVersionMinimum =
                    versionElements.length > 1;

            if(isJavaMajorVersionOne &&
                    isJavaMajorVersionMinimum){
                javaMajorVersion =
                        Integer.parseInt(
                                versionElements[1]);
            }
        }catch (NumberFormatException e){
            // -1 marks a failed first parse. For example, "17-ea" stays one piece after the split,
            // and parseInt rejects it.
            javaMajorVersion =
                    -1;
        }

        if(javaMajorVersion != -1){
            return javaMajorVersion;
        }

        // Fall back to the leading digits of the version string.
        try{
            // For "17-ea" the scan collects "17" and stops at the hyphen, giving 17. If the string
            // starts with a non-digit, nothing is collected, parseInt throws, the value stays -1
            // and 6 is returned.
            StringBuilder numericPart =
                    new StringBuilder();

            for(
                    int index =
                    0;
                    index < javaVersion.length();
                    index++){

                char character =
                        javaVersion.charAt(
                                index);
                boolean isNumeric =
                        Character.isDigit(
                                character);

                if(isNumeric){
                    numericPart.append(
                            character);
                }else{
                    break;
                }
            }

            javaMajorVersion =
                    Integer.parseInt(
                            numericPart.toString());
        }catch (NumberFormatException e){
        }

        return
                javaMajorVersion == -1 ?
                        6 :
                        javaMajorVersion;
    }
}
