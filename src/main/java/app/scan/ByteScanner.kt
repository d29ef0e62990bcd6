/*
 * Lazily walks the slot-control words of a ByteSegments and yields each occupied slot's data
 * element. It writes that slot's number into index.d just before each yield, so the caller must
 * read index.d before advancing.
 */
package app.scan

/**
 * 依次产出 [context] 中已占用槽位的元素，产出前把槽位下标写入 [index]。
 */
fun scanBytes(context: ByteSegments, index: W3.e_2): Iterator<Any?> = iterator {
    val words = context.metadata
    val lastWordIndex = words.size - 2
    for (wordIndex in 0..lastWordIndex) {
        var currentWord = words[wordIndex]
        // 每个字节的最高位为 1 表示槽位未占用；8 个槽位全未占用时跳过整个字
        if ((currentWord.inv() shl 7) and currentWord and 0x8080808080808080uL.toLong() != 0x8080808080808080uL.toLong()) {
            // 最后一个字只检查到有效槽位为止
            val bytesInWord = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
            for (byteIndex in 0 until bytesInWord) {
                if ((currentWord and 255L) < 0x80L) {
                    val byteOffset = wordIndex * 8 + byteIndex
                    index.d = byteOffset
                    yield(context.data[byteOffset])
                }
                currentWord = currentWord shr 8
            }
            if (bytesInWord != 8) return@iterator
        }
    }
}
