package com.sydador.ngc.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/** A block stream serves its first bytes from memory and the rest from the stream it wraps. */
public class BlockStreamTest {

    @Test
    public void resetAfterReadingPastTheBlockStartsOverOnce() throws Exception {
        BlockStream stream = new BlockStream(new ByteArrayInputStream("abcdef".getBytes(StandardCharsets.US_ASCII)), 3);
        for (int i = 0; i < 4; i++) {
            stream.read();
        }

        stream.reset();

        assertEquals("abcdef", new String(IOUtils.toByteArray(stream), StandardCharsets.US_ASCII));
    }
}
