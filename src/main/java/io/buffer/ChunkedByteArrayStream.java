/*
 * In-memory OutputStream that stores bytes in a list of chunks instead of one growing array, so
 * growth never copies earlier data. count is the total number of bytes written and bufferStart the
 * offset of currentBuffer within that total. Both write methods fill currentBuffer and call
 * allocateBuffer when it is full; toByteArray joins the chunks into one array. Writes and
 * toByteArray lock on this.
 */
package io.buffer;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import r4.c_2;

public final class ChunkedByteArrayStream extends OutputStream {
    public final ArrayList buffers = new ArrayList();
    public byte[] currentBuffer;
    public int count;
    public int bufferStart;
    public int bufferIndex;

    public ChunkedByteArrayStream() {
        synchronized (this) {
            allocateBuffer(1024);
        }
    }

    @Override
    public final void write(byte[] buf, int off, int len) {
        // off + len < 0 catches int overflow of the sum.
        if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return;
        }
        synchronized (this) {
            int newcount = this.count + len;
            int remaining = len;
            // Position inside the current chunk where the next byte goes.
            int inBufferPos = this.count - bufferStart;
            while (remaining > 0) {
                int copySize = Math.min(remaining, currentBuffer.length - inBufferPos);
                // Source index off + len - remaining resumes right after the bytes already copied.
                System.arraycopy(buf, off + len - remaining, currentBuffer, inBufferPos, copySize);
                remaining -= copySize;
                if (remaining > 0) {
                    // Example: 3000 bytes into an empty first chunk of 1024 copy 1024, then
                    // allocateBuffer(3000) adds a 3000-byte chunk at offset 1024 for the other
                    // 1976.
                    allocateBuffer(newcount);
                    inBufferPos = 0;
                }
            }
            count = newcount;
        }
    }

    @Override
    public final synchronized void write(int b) {
        int inBufferPos = this.count - bufferStart;
        // A full chunk gets a successor before the byte is stored; count + 1 is the total size
        // needed.
        if (inBufferPos == currentBuffer.length) {
            allocateBuffer(count + 1);
            inBufferPos = 0;
        }
        currentBuffer[inBufferPos] = (byte) b;
        count++;
    }

    /**
     * close does nothing, so writes and toByteArray keep working afterwards.
     */
    @Override
    public final void close() {
    }

    public final void allocateBuffer(int minCapacity) {
        if (bufferIndex < buffers.size() - 1) {
            bufferStart += currentBuffer.length;
            bufferIndex++;
            currentBuffer = (byte[]) buffers.get(bufferIndex);
        } else {
            int newBufferSize;
            if (currentBuffer == null) {
                newBufferSize = minCapacity;
                bufferStart = 0;
            } else {
                // A new chunk is at least double the previous one, and larger when minCapacity
                // minus the previous chunk's start exceeds that.
                newBufferSize = Math.max(currentBuffer.length << 1, minCapacity - bufferStart);
                bufferStart += currentBuffer.length;
            }
            bufferIndex++;
            currentBuffer = new byte[newBufferSize];
            ArrayList list = buffers;
            byte[] buffer = currentBuffer;
            list.add(buffer);
        }
    }

    public final synchronized byte[] toByteArray() {
        byte[] result;
        int remaining = count;
        if (remaining == 0) {
            // An empty stream returns c_2.a instead of allocating an array.
            result = c_2.a;
            return result;
        }
        result = new byte[remaining];
        int pos = 0;
        ArrayList list = buffers;
        int i = 0;
        int size = list.size();
        while (i < size) {
            Object next = list.get(i);
            int nextIndex = i + 1;
            byte[] buffer = (byte[]) next;
            // Chunks are copied in order, and the last one only up to the bytes actually written.
            int copyLength = Math.min(buffer.length, remaining);
            System.arraycopy(buffer, 0, result, pos, copyLength);
            pos += copyLength;
            remaining -= copyLength;
            if (remaining == 0) {
                break;
            }
            i = nextIndex;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Decodes with the platform default charset.
        return new String(toByteArray(), Charset.defaultCharset());
    }
}
