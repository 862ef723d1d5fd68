package com.sydador.ngc.util;

import java.io.IOException;
import java.io.InputStream;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * An input stream wrapping another input stream.
 * The key difference with the BlockStream is that you can 
 * pass in a block size and the bytes from the underlying 
 * resource will be read and stored in memory when the 
 * stream is created.  Subsequent reads and skips work on 
 * the cached bytes first and fall through to the underlying 
 * stream once the block is exhausted.
 * <p>
 * If you pass a block size that is larger than the amount
 * of bytes remaining in the underlying resource, only 
 * those bytes remaining in the buffer will be cached.</p>
 */
public class BlockStream extends InputStream {
    // the underlying input stream
    private InputStream input;
    // indicating how long the caching should extend
    private int blockSize = 0;
    // the cached bytes of the block
    private byte[] block;
    
    // helper constants and variables for reading
    // and parsing through the block
    private static final int BITMASK = 0xff;
    /**
     * Index of the next byte to take from the block. read keeps increasing it past blockSize, so
     * it also counts bytes taken from the underlying stream.
     */
    private int pointer = '\0';

    static {
        // Every wrapper method passes these join points to the logging aspects, so they must be
        // set before any instance exists. A static initializer guarantees that.
        initJoinPoints();
    }

    /**
     * Pass in an input stream containing bytes that need to potentially
     * need to be read, as well as the number of bytes that should be
     * buffered for this stream.
     * <p>
     * If <code>in</code> is a <code>null</code> value, a 
     * {@link NullPointerException} is thrown.</p>
     * @param in the underlying input stream
     * @param theBlockSize the number of bytes to cache
     */
    public BlockStream(InputStream in, int theBlockSize)
            throws IOException {
        this.input = in;
        // Must be set before readBlock, which sizes its buffer from it and then replaces it with
        // the count actually read.
        this.blockSize = theBlockSize;
        // The block is filled eagerly, so construction can block on the underlying stream. A null
        // stream fails here with a NullPointerException and a negative size with a
        // NegativeArraySizeException.
        this.readBlock();
    }
    
    /**
     * Internal mechanisms for causing the bytes in the
     * buffer to be read into memory.
     * @return the cached bytes
     * @throws IOException
     */
    private byte[] readBlock() throws IOException {
        try {
            byte buffer[] = new byte[this.blockSize];
            // A single read may return fewer bytes than asked even when more remain. Asking for
            // 8192 from a source that delivers 1500 at once caches only 1500, and the rest comes
            // from the underlying stream.
            int ln = this.input.read(buffer);
            // an exhausted stream yields an empty block
            if (ln < 0) {
                ln = 0;
            }
            this.block = new byte[ln];
            System.arraycopy(buffer, 0, this.block, 0, ln);
            // From here on blockSize equals block.length. read, skip, available and reset all
            // compare pointer against it.
            this.blockSize = ln;
            return this.block;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, readBlockJoinPoint);
            // Rethrowing a Throwable compiles because the try body only throws IOException or
            // unchecked exceptions. A new checked exception there must be added to the throws
            // clause.
            throw e;
        }
    }
    
    public int read() throws IOException {
        // reads the next byte, from the block first
        return Conversions.intValue(read_aroundBody1$advice(
                this, Factory.makeJP(readJoinPoint, this, this), Profiling.aspectOf(), null, readJoinPoint));
    }
    
    public long skip(long n) throws IOException {
        // permitted to skip n bytes from this stream
        return Conversions.longValue(skip_aroundBody3$advice(
                this, n, Factory.makeJP(skipJoinPoint, this, this, Conversions.longObject(n)),
                Profiling.aspectOf(), null, skipJoinPoint));
    }
    
    public int available() throws IOException {
        // bytes left in the block plus those available in the underlying stream
        return Conversions.intValue(available_aroundBody5$advice(
                this, Factory.makeJP(availableJoinPoint, this, this), Profiling.aspectOf(), null, availableJoinPoint));
    }
    
    public void close() throws IOException {
        // close the underlying stream
        close_aroundBody7$advice(
                this, Factory.makeJP(closeJoinPoint, this, this), Profiling.aspectOf(), null, closeJoinPoint);
    }

    public synchronized void reset() throws IOException {
        // resets this stream to the beginning
        reset_aroundBody9$advice(
                this, Factory.makeJP(resetJoinPoint, this, this), Profiling.aspectOf(), null, resetJoinPoint);
    }
    
    // begin auto-generated code (run aspectj compiler)
    private static JoinPoint.StaticPart readBlockJoinPoint;
    private static JoinPoint.StaticPart readJoinPoint;
    private static JoinPoint.StaticPart skipJoinPoint;
    private static JoinPoint.StaticPart availableJoinPoint;
    private static JoinPoint.StaticPart closeJoinPoint;
    private static JoinPoint.StaticPart resetJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("BlockStream.java", com.sydador.ngc.util.BlockStream.class);
        readBlockJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "readBlock", "com.sydador.ngc.util.BlockStream", "", "", "java.io.IOException", "[B"), 44);
        readJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "read", "com.sydador.ngc.util.BlockStream", "", "", "java.io.IOException", "int"), 59);
        skipJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "skip", "com.sydador.ngc.util.BlockStream", "long", "n", "java.io.IOException", "long"), 75);
        availableJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "available", "com.sydador.ngc.util.BlockStream", "", "", "java.io.IOException", "int"), 97);
        closeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "close", "com.sydador.ngc.util.BlockStream", "", "", "java.io.IOException", "void"), 107);
        resetJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "reset", "com.sydador.ngc.util.BlockStream", "", "", "java.io.IOException", "void"), 117);
    }
    
    private static final int read_aroundBody0(BlockStream stream, JoinPoint thisJoinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(readJoinPoint, thisJoinPoint);
                if (stream.pointer < stream.blockSize) {
                    // The mask turns the signed byte into 0..255, so a stored 0xFF returns 255 and
                    // only the underlying stream can return -1 for end of stream.
                    return stream.block[stream.pointer++] & BITMASK;
                }
                // pointer advances even when the underlying read returns -1. After that it no
                // longer fits within the block.
                stream.pointer++;
                return stream.input.read();
            } catch (Throwable e) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, readJoinPoint);
                throw e;
            }
        } catch (Throwable undeclared) {
            // The outer catch lets checked exceptions leave without being declared or wrapped.
            // rethrow never returns, so the throw here is never reached.
            throw rethrow(undeclared);
        }
    }
    
    private static final Object read_aroundBody1$advice(BlockStream stream, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart qualifiedName) {
        // The measured time also includes the before-logging and exception-logging calls made
        // inside the body.
        long start = System.nanoTime();
        AroundClosure temp = aroundClosure;
        long elapsed = 0;
        
        Object ret = Conversions.intObject(read_aroundBody0(stream, thisJoinPoint));
        long end = System.nanoTime();
        elapsed = end - start;
        
        // Checking the trace level first avoids building the signature when tracing is off. If the
        // body throws, nothing is traced.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", qualifiedName.getSignature(), elapsed);
        return ret;
    }
    
    private static final long skip_aroundBody2(BlockStream stream, long n, JoinPoint thisJoinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(skipJoinPoint, thisJoinPoint);
                // The sum is computed as a long, so a huge n cannot overflow the int pointer. When
                // this holds, n fits in the remaining block and the narrowing in += is exact.
                if ((stream.pointer + n) <= stream.blockSize) {
                    stream.pointer += n;
                    return n;
                }
                // Bytes still unread in the block. For example, with blockSize 10, pointer 4 and n
                // 15, offset is 6 and the underlying stream is asked to skip 9.
                int offset = Math.max(0, stream.blockSize - stream.pointer);
                // Unlike read, skipping past the block advances pointer no further than blockSize. A
                // later reset then only rewinds the block.
                stream.pointer = Math.max(stream.pointer, stream.blockSize);
                if (offset < n) {
                    // Returns the cached bytes passed over plus what the underlying skip reports,
                    // which may be less than n - offset.
                    return offset + stream.input.skip(n - offset);
                }
                return offset;
            } catch (Throwable e) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, skipJoinPoint);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    private static final Object skip_aroundBody3$advice(BlockStream stream, long n, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart qualifiedName) {
        long start = System.nanoTime();
        AroundClosure temp = aroundClosure;
        long elapsed = 0;
        Object ret = Conversions.longObject(skip_aroundBody2(stream, n, thisJoinPoint));
        long end = System.nanoTime();
        elapsed = end - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", qualifiedName.getSignature(), elapsed);
        return ret;
    }
    
    private static final int available_aroundBody4(BlockStream stream, JoinPoint thisJoinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(availableJoinPoint, thisJoinPoint);
                // Bytes left in the block plus the underlying estimate. For example, 10 - 4 + 0
                // gives 6.
                return Math.max(0, stream.blockSize - stream.pointer) + stream.input.available();
            } catch (Throwable e) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, availableJoinPoint);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    private static final Object available_aroundBody5$advice(BlockStream stream, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart qualifiedName) {
        long start = System.nanoTime();
        AroundClosure temp = aroundClosure;
        long elapsed = 0;
        Object ret = Conversions.intObject(available_aroundBody4(stream, thisJoinPoint));
        long end = System.nanoTime();
        elapsed = end - start;
        
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", qualifiedName.getSignature(), elapsed);
        return ret;
    }
    
    private static final void close_aroundBody6(BlockStream stream, JoinPoint thisJoinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(closeJoinPoint, thisJoinPoint);
                stream.input.close();
            } catch (Throwable e) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, closeJoinPoint);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    private static final Object close_aroundBody7$advice(BlockStream stream, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart qualifiedName) {
        long start = System.nanoTime();
        AroundClosure temp = aroundClosure;
        long elapsed = 0;
        close_aroundBody6(stream, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        elapsed = end - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", qualifiedName.getSignature(), elapsed);
        return ret;
    }
    
    private static final void reset_aroundBody8(BlockStream stream, JoinPoint thisJoinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(resetJoinPoint, thisJoinPoint);
                // pointer at most blockSize means nothing past the block was read with read, so
                // rewinding the index is enough.
                if (stream.pointer <= stream.blockSize) {
                    stream.pointer = '\0';
                } else {
                    // Relies on the underlying stream's own reset. A plain InputStream throws
                    // IOException here, and pointer is then left unchanged. The reset takes the
                    // underlying stream back to where the block was read from, so the block is
                    // skipped there, as it is read again from the cache.
                    stream.input.reset();
                    stream.input.skip(stream.blockSize);
                    stream.pointer = '\0';
                }
            } catch (Throwable e) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, resetJoinPoint);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    private static final Object reset_aroundBody9$advice(BlockStream stream, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart qualifiedName) {
        long start = System.nanoTime();
        AroundClosure temp = aroundClosure;
        long elapsed = 0;
        reset_aroundBody8(stream, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        elapsed = end - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", qualifiedName.getSignature(), elapsed);
        return ret;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged and callers
        // see its real type.
        throw (T) thrown;
    }
}
