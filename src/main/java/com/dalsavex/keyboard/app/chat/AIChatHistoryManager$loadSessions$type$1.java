/*
 * Subclassing TypeToken keeps the List of ChatSession element type past erasure for Gson parsing.
 */
package com.dalsavex.keyboard.app.chat;

import app.chat.ChatSession;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AIChatHistoryManager$loadSessions$type$1 extends TypeToken<List<? extends ChatSession>> {
}
