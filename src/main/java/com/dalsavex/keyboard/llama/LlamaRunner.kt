package com.dalsavex.keyboard.llama

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/**
 * Kotlin wrapper over the native llama engine.
 * One instance = one loaded model; [close] releases the native context.
 */
class LlamaRunner(modelPath: String, lowMemory: Boolean = false) {

    /**
     * Loaded once at construction and reused by every call.
     */
    private val handle: Long = nativeLoad(modelPath, lowMemory)

    /**
     * Streams `byte[]` chunks from the native side; each chunk is decoded here before it is
     * handed to [onPiece], whose result is passed back to the native side. The full output is
     * decoded from the bytes returned at the end.
     */
    fun generate(
        systemPrompt: String, userPrompt: String, maxTokens: Int = 1024, prefix: String? = null, onPiece: (String) -> Boolean
    ): String {
        val charset = Charsets.UTF_8
        // A null prefix is sent as an empty array, so the native side always receives non-null
        // byte arrays.
        val raw = nativeGenerate(
            handle, systemPrompt.toByteArray(charset), userPrompt.toByteArray(charset),
            (prefix ?: "").toByteArray(charset), maxTokens,
            object : TokenCallback {
                // Bytes of a character split across chunks are held until the character completes.
                private val decoder = charset.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                private var pending = ByteArray(0)

                // Empty chunks skip decoding and reach onPiece as "".
                override fun onBytes(bytes: ByteArray): Boolean =
                    onPiece(if (bytes.isEmpty()) "" else decodeChunk(bytes))

                private fun decodeChunk(bytes: ByteArray): String {
                    val input = ByteBuffer.wrap(pending + bytes)
                    val out = CharBuffer.allocate(input.remaining() + 1)
                    decoder.decode(input, out, false)
                    pending = ByteArray(input.remaining()).also { input.get(it) }
                    out.flip()
                    return out.toString()
                }
            }
        )
        // The result comes from the final bytes, not the streamed pieces.
        return String(raw, charset)
    }

    fun getModelInfo(): String = nativeModelInfo(handle)

    fun close() = nativeUnload(handle)

    /** Receives model output from the native side as raw bytes. */
    interface TokenCallback { fun onBytes(bytes: ByteArray): Boolean }

    private external fun nativeLoad(modelPath: String, lowMemory: Boolean): Long
    private external fun nativeGenerate(
        handle: Long, system: ByteArray, user: ByteArray, prefix: ByteArray, maxTokens: Int,
        callback: TokenCallback
    ): ByteArray
    private external fun nativeModelInfo(handle: Long): String
    private external fun nativeUnload(handle: Long)

    /**
     * Catches Throwable because a missing or mismatched library fails with UnsatisfiedLinkError,
     * an Error rather than an Exception; this runs once, on first companion access.
     */
    companion object {
        /** Whether the native library loaded on this device/ABI. */
        val isAvailable: Boolean =
            try { System.loadLibrary("llama-android"); true } catch (e: Throwable) { false }
    }
}
