/*
 * Value holder pairing a file name with its bytes. Equality, hash and text all use the byte
 * contents, not the array's identity.
 */
package app.report;

import java.util.Arrays;

/** A file carried in a report: its name and its raw contents. */
public final class FilePayload {
    public final String filename;
    public final byte[] contents;

    /**
     * Neither argument may be null; a null throws a NullPointerException that names the field. The
     * array is stored as given, not copied.
     */
    public FilePayload(String filename, byte[] contents) {
        if (filename == null) {
            throw new NullPointerException("Null filename");
        }
        if (contents == null) {
            throw new NullPointerException("Null contents");
        }
        this.filename = filename;
        this.contents = contents;
    }

    public String getFilename() {
        return this.filename;
    }

    public byte[] getContents() {
        return this.contents;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FilePayload)) {
            return false;
        }
        FilePayload payload = (FilePayload) other;
        // Bytes are compared element by element, so two separate arrays holding the same bytes
        // under the same name are equal.
        return this.filename.equals(payload.filename) && Arrays.equals(this.contents, payload.contents);
    }

    @Override
    public int hashCode() {
        // Mixes the name's hash with the hash of the byte contents, which keeps it consistent with
        // equals.
        return (this.filename.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        // Prints every byte, for example contents=[1, 2].
        return "FilePayload{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
