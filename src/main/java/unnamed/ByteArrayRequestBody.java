/*
 * Wraps a slice of a byte array as an OkHttp request body. The media type and length given to the
 * constructor are reported back unchanged, and writeTo copies exactly contentLength bytes,
 * starting at offset, into the sink.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType contentType, byte[] content, int contentLength, int offset) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // Writes the same slice on every call, so the body can be written more than once. offset
        // plus contentLength must stay within content.
        sink.write(content, offset, contentLength);
    }
}
