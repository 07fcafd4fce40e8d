/*
 * Adds indentation to ValueWriter output: indentLevel counts open levels, and newLine writes a
 * line feed followed by the configured indent string once per level, so level 2 gives two copies.
 */
package unnamed;

public final class IndentedWriter extends ValueWriter {

    public final Json config;
    public int indentLevel;

    public IndentedWriter(TextSink writer, Json config) {
        super(writer);
        this.config = config;
    }

    @Override
    public final void indent() {
        this.pendingNewline = true;
        this.indentLevel++;
    }

    @Override
    public final void outdent() {
        this.indentLevel--;
    }

    @Override
    public final void newLine() {
        this.pendingNewline = false;

        writer.write("\n");
        for (int indentCount = 0; indentCount < this.indentLevel; ++indentCount) {
            writer.write(config.configuration.indentString);
        }
    }

    @Override
    public final void lineBreak() {
        // After indent sets the flag, the first following lineBreak writes nothing and only clears
        // it.
        if (this.pendingNewline) {
            this.pendingNewline = false;
        } else {
            this.newLine();
        }
    }

    @Override
    public final void writeSpace() {
        write(' ');
    }

}
