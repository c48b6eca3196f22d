/*
 * Supplies a request body from either a file or an in-memory byte buffer, chosen by the kind
 * number passed at construction. contentLength, contentType and writeTo each switch on that
 * number, so the content must match it. Kind 0 needs a File and any other kind a ByteData, or the
 * casts fail.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class BodySource extends HttpBody {
    public final MediaType mediaType;
    public final Object content;
    /**
     * 0 means the content is a File; every other value means a ByteData.
     */
    public final int kind2;

    public BodySource(MediaType type, Object source, int kind) {
        this.kind2 = kind;
        this.mediaType = type;
        this.content = source;
    }

    @Override
    public final long contentLength() {
        switch (this.kind2) {
            case 0:
                // The file length is read each time this is called, so it reflects the file's size
                // at that moment rather than when the body was built.
                return ((File) this.content).length();
            default:
                return ((ByteData) this.content).size();
        }
    }

    @Override
    public final MediaType contentType() {
        // Both branches return the same media type, so the kind has no effect on the content type.
        switch (this.kind2) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void writeTo(DataSink sink) {
        try {
            int i = this.kind2;
            Object obj = this.content;
            sink.getClass();
            switch (i) {
                case 0:
                    File source = (File) obj;
                    Logger logger = IoLog.LOGGER;
                    source.getClass();
                    StreamSource input = new StreamSource(new FileInputStream(source), Timeout.NONE);
                    // On a write failure the stream and error are handed to closeFinally before
                    // the error propagates. On success the stream is closed once after the try.
                    try {
                        sink.writeAll(input);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(input, error);
                        }
                    }
                    input.close();
                    break;
                default:
                    sink.write((ByteData) obj);
                    break;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked exception from opening or reading the file,
            // leaves unchanged through sneakyThrow, because writeTo declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
