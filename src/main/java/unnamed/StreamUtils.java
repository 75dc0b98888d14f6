/*
 * Copies streams with progress reporting, drains streams to their end, and closes without
 * throwing. copyStream reports progress to the listener against available(), or against 500 KB
 * when that is not positive. A listener returning false stops the copy only while under 75% of
 * that total, checked through shouldAbortCopy before the first read and after each chunk.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    public interface CopyProgressListener {
        boolean onBytesCopied(int current, int total);
    }

    public static boolean copyStream(InputStream is, OutputStream os, CopyProgressListener listener, int bufferSize) throws IOException {

        int bytesAvailable = is.available();
        int bytesTotal = bytesAvailable > 0 ? bytesAvailable : 500 * 1024;
        byte[] buffer = new byte[bufferSize];
        if (shouldAbortCopy(listener, 0, bytesTotal)) {
            return false;
        }

        int bytesRead;
        int bytesCopied = 0;
        while ((bytesRead = is.read(buffer, 0, bufferSize)) != -1) {
            os.write(buffer, 0, bytesRead);
            bytesCopied += bytesRead;
            if (shouldAbortCopy(listener, bytesCopied, bytesTotal)) {
                return false;
            }
        }
        // Flushes only when the copy completes; an aborted copy returns false without flushing.
        os.flush();
        return true;
    }

    public static boolean shouldAbortCopy(CopyProgressListener listener, int bytesCopied, int bytesTotal) {
        // The listener is always called when non-null; with total 1000 and 800 copied, 80 is not
        // under 75, so a false return does not stop the copy.
        return listener != null && !listener.onBytesCopied(bytesCopied, bytesTotal) && (bytesCopied * 100 / bytesTotal < 75);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any exception from close is swallowed.
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void drainStream(final InputStream inputStream) {
        byte[] buffer = new byte[32 * 1024];
        try {
            int n;
            do {
                // Data is discarded; an IOException ends the loop early, and the finally block
                // still closes the stream.
                n = inputStream.read(buffer, 0, buffer.length);
            } while (n != -1);
        } catch (IOException ignored) {
        } finally {
            closeQuietly(inputStream);
        }
    }
}
