/** Stand-in: foundation's PressGestureScope under the word name ChatSource (awaitRecording = awaitRelease). */
package app.chat

interface ChatSource {
    suspend fun awaitRecording()
}
