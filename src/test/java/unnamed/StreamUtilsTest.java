/*
 * Tests StreamUtils.copyStream, which copies in fixed-size steps, reports progress to a listener
 * that can stop the copy and returns whether it finished, and drainStream, which reads a stream to
 * its end and closes it without throwing. Each test uses 1000 bytes of value 7.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StreamUtilsTest {

    private final byte[] data = new byte[1000];
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    {
        Arrays.fill(data, (byte) 7);
    }

    @Test
    public void copiesAllBytesReportingProgress() throws IOException {
        List<String> progress = new ArrayList<>();
        assertTrue(StreamUtils.copyStream(new ByteArrayInputStream(data), out, (current, total) -> progress.add(current + "/" + total), 400));
        assertArrayEquals(data, out.toByteArray());
        // Progress comes before the first step and after each 400-byte step, the last one short:
        // 0, 400, 800, 1000.
        assertEquals(List.of("0/1000", "400/1000", "800/1000", "1000/1000"), progress);
    }

    @Test
    public void stopsOnRequestOnlyBeforeThreeQuarters() throws IOException {
        // Returning false stops the copy: at 500 of 1000 it stops with 500 bytes and copyStream
        // returns false, but at 800, already past three quarters (750), the request is ignored and
        // all 1000 bytes are copied.
        assertFalse(StreamUtils.copyStream(new ByteArrayInputStream(data), out, (current, total) -> current < 500, 100));
        assertEquals(500, out.size());
        out.reset();
        assertTrue(StreamUtils.copyStream(new ByteArrayInputStream(data), out, (current, total) -> current < 800, 100));
        assertEquals(1000, out.size());
    }

    @Test
    public void drainsToTheEndAndClosesQuietly() {
        boolean[] closed = {false};
        ByteArrayInputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() throws IOException {
                closed[0] = true;
                // Throwing here checks that drainStream swallows a failing close.
                throw new IOException("close failed");
            }
        };
        StreamUtils.drainStream(in);
        // Every byte was read before the stream was closed.
        assertEquals(0, in.available());
        assertTrue(closed[0]);
    }
}
