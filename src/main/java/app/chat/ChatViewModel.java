/*
 * Singleton that owns the chat screen's state: the message list, the generating and thinking
 * flags, auto-speak, the engine mode and the saved sessions. sendMessage trims the input, starts a
 * session on the first message, appends and persists the user message, then generateReply adds an
 * empty assistant placeholder. It then launches a ReplyGenerator with the last twelve messages as
 * role and content pairs. Reply text reaches the list through updateLastAssistant and finishReply.
 * enqueueSentences cuts that text into sentences, and speakNext hands them to SpeechManager one at
 * a time.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.text.CharsKt;
import app.coding.MathUtils;
import app.coroutine.ModelOutcome;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArrayDeque;
import app.license.SpeechManager;
import app.llm.download.LocalLlmManager;
import app.prefs.SharedUserDefaults;
import kotlin.text.StringsKt;
import coroutines.CancelHandle;
import coroutines.CoroutineLauncher;
import coroutines.LaunchedJob;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import ranges.IntIterator;
import scopes.CoroutineScope;
import snapshot.ItemList;
import state.Composables;
import state.ComposerSentinel;
import state.MutableState3;
import support.ItemIterator;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

public final class ChatViewModel {

    /**
     * Created when the class loads. The constructor throws IllegalStateException unless
     * SharedUserDefaults.instance is already set, so this class must not be touched before that
     * setup.
     */
    public static final ChatViewModel INSTANCE = new ChatViewModel();

    public final ItemList messages = new ItemList();

    /**
     * Set true by generateReply and false by stop, or by finishReply for the active request.
     * sendMessage ignores input while it is true, and speakNext reads it to judge whether more
     * sentences may still come.
     */
    public final MutableState3 isGenerating;
    public final MutableState3 isThinking;
    public final MutableState3 autoSpeak;
    public final MutableState3 engine;

    /**
     * List of ChatSession, newest first, because createSession puts each new session in front.
     */
    public final MutableState3 sessions;
    /**
     * Null until createSession or loadSession sets it. While it is null, syncSessionMessages does
     * nothing and createSession may create a session.
     */
    public final MutableState3 currentSessionId;

    // Keep only last N messages for generation (older ones stay for display)
    public final int maxContextMessages = 12;

    public final ArrayDeque pendingSentences = new ArrayDeque();
    /**
     * Offset into the reply text up to which sentences are already queued. It persists across
     * calls, so a growing streamed text yields only its new sentences; generateReply and
     * resetSpeech set it back to 0.
     */
    public int speechStartIndex = 0;
    public boolean isSpeaking = false;

    /**
     * Id of the reply in flight. stop sets it to null, so a late finishReply for the cancelled
     * request leaves isGenerating alone.
     */
    public UUID activeRequestId = null;
    public LaunchedJob responseJob;
    /**
     * When null, saveSessions writes nothing and resetSpeech does not stop speech.
     */
    public Context appContext = null;

    public ChatViewModel() {
        this.isGenerating = Composables.createState(false, ComposerSentinel.DEFAULT);
        this.isThinking = Composables.createState(false, ComposerSentinel.DEFAULT);

        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
        if (userDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }

        this.autoSpeak = Composables.createState(
                userDefaults.isFeatureEnabled("chatAutoSpeak"),
                ComposerSentinel.DEFAULT
        );

        this.engine = Composables.createState(ChatMode.getDefault(), ComposerSentinel.DEFAULT);
        this.sessions = Composables.createState(EmptyList.INSTANCE, ComposerSentinel.DEFAULT);
        this.currentSessionId = Composables.createState(null, ComposerSentinel.DEFAULT);
    }

    public final boolean isAutoSpeak() {
        return (Boolean) autoSpeak.getValue();
    }

    public final ChatMode getEngine() {
        return (ChatMode) engine.getValue();
    }

    /**
     * The state changes before the preference write. If SharedUserDefaults is not initialized, the
     * new mode is already shown when the throw leaves it unsaved.
     */
    public final void setEngine(ChatMode value) {
        engine.setValue(value);
        String key = "com.dalsavex.keyboard.chat_engine_mode";
        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
        if (userDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        userDefaults.putValue(value.value, key);
    }

    public final List getSessions() {
        return (List) sessions.getValue();
    }

    public final void setSessions(List list) {
        sessions.setValue(list);
    }

    public final boolean isGenerating() {
        return (Boolean) isGenerating.getValue();
    }

    public final void setBusy(boolean value) {
        isThinking.setValue(value);
    }

    /**
     * Does nothing when a session is already current, so only the first message of a new chat
     * creates one. The title is the first 16 characters plus three dots when the message is
     * longer: a 20-character message gets 16 characters and the dots, while a 16-character message
     * is used whole.
     */
    public final void createSession(String firstMessage) {
        if ((String) this.currentSessionId.getValue() != null) {
            return;
        }

        String title = StringsKt.take(firstMessage, 16).concat(firstMessage.length() > 16 ? "..." : "");
        String sessionId = UUID.randomUUID().toString();
        ChatSession session = new ChatSession(
                sessionId,
                title,
                EmptyList.INSTANCE,
                false,
                System.currentTimeMillis()
        );

        this.setSessions((ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(session), (Iterable) this.getSessions()));
        this.currentSessionId.setValue(sessionId);
    }

    /**
     * Searches by id, and an unknown id returns before anything changes. Otherwise the displayed
     * messages are cleared and rebuilt from the stored ones, with role user mapped to USER and
     * every other stored role to ASSISTANT. UUID.fromString throws IllegalArgumentException on a
     * malformed stored id.
     */
    public final void loadSession(String sessionId) {
        ChatSession session = null;
        for (Object sessionItem : getSessions()) {
            ChatSession candidate = (ChatSession) sessionItem;
            if (!candidate.id.equals(sessionId)) continue;
            session = candidate;
            break;
        }
        if (session == null) return;

        currentSessionId.setValue(sessionId);
        messages.clear();
        Iterable<CodableChatMessage> codableMessages = (Iterable<CodableChatMessage>) session.messages;
        List<ChatMessage> converted = new ArrayList();
        for (CodableChatMessage codable : codableMessages) {
            UUID messageId = UUID.fromString(codable.messageId);
            Role role = Intrinsics.areEqual(codable.role, "user") ? Role.USER : Role.ASSISTANT;
            converted.add(new ChatMessage(
                    messageId,
                    role,
                    codable.text,
                    codable.isError,
                    codable.isAudio,
                    null,
                    0.0,
                    codable.transcript,
                    96
            ));
        }
        messages.addAll((Collection) converted);
    }

    /**
     * Rebuilds the session list in the same order. Only the current session is replaced, by a copy
     * that carries every displayed message as a CodableChatMessage plus the current time; then the
     * whole list is written to disk.
     */
    public final void syncSessionMessages() {
        String sessionId = (String) currentSessionId.getValue();
        if (sessionId == null) {
            return;
        }

        List updatedSessions = new ArrayList();
        for (Object sessionItem : getSessions()) {
            ChatSession existing = (ChatSession) sessionItem;
            if (!existing.id.equals(sessionId)) {
                updatedSessions.add(existing);
                continue;
            }

            ArrayList<CodableChatMessage> messagesList = new ArrayList();
            for (Object messageItem : messages) {
                ChatMessage message = (ChatMessage) messageItem;
                messagesList.add(new CodableChatMessage(message));
            }
            updatedSessions.add(
                    ChatSession.copy(
                            existing,
                            null,
                            messagesList,
                            false,
                            System.currentTimeMillis(),
                            11
                    )
            );
        }
        setSessions(updatedSessions);
        saveSessions();
    }

    /**
     * Overwrites AIChatHistory/sessions.json in the app files directory with the whole list as
     * JSON. Any exception is printed and swallowed, so the caller never sees a failure and the
     * in-memory sessions stay as they are.
     */
    public final void saveSessions() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        List list = getSessions();
        try {
            File directory = new File(context.getFilesDir(), "AIChatHistory");
            directory.mkdirs();
            File file = new File(directory, "sessions.json");
            String json = JsonHelper.GSON.toJson(list);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            FilesKt.writeText(file, json, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * activeRequestId is cleared first, so a late finish from the cancelled request can no longer
     * end generation. The last message is removed only while it is still an empty, non-audio
     * assistant placeholder, so partial replies are kept.
     */
    public final void stop() {
        this.activeRequestId = null;
        CancelHandle job = this.responseJob;
        if (job != null) {
            job.cancel(null);
        }
        this.responseJob = null;
        LocalLlmManager.INSTANCE.requestCounter.incrementAndGet();
        this.isGenerating.setValue(Boolean.FALSE);

        ItemList list = this.messages;
        ChatMessage last = (ChatMessage) CollectionsKt.lastOrNull(list);
        if (last != null && last.role == Role.ASSISTANT && last.text.length() == 0 && !last.isAudio) {
            list.remove(CollectionsKt.getLastIndex(list));
        }
        resetSpeech();
    }

    public final void resetSpeech() {
        pendingSentences.clear();
        speechStartIndex = 0;
        isSpeaking = false;
        Context context = appContext;
        if (context != null) {
            SpeechManager.Companion.getInstance(context).stopSpeaking();
        }
    }

    /**
     * Non-empty text goes to the last assistant message and, when auto-speak is on, is queued with
     * isFinal true so an unterminated tail is spoken too. Null or empty text removes an empty
     * placeholder instead. Sessions are synced in both cases, but the generating flag clears only
     * while requestId is still the active one.
     */
    public static final void finishReply(ChatViewModel vm, Context appContext, UUID requestId, String text) {
        ItemList messages = vm.messages;
        if (text != null && text.length() != 0) {
            vm.updateLastAssistant(text, false);
            if (vm.isAutoSpeak()) {
                vm.enqueueSentences(appContext, text, true);
            }
        } else {
            ChatMessage last = (ChatMessage) CollectionsKt.lastOrNull(messages);
            if (last != null && last.role == Role.ASSISTANT && last.text.length() == 0 && !last.isAudio) {
                messages.remove(CollectionsKt.getLastIndex(messages));
            }
        }
        vm.syncSessionMessages();
        if (Intrinsics.areEqual(vm.activeRequestId, requestId)) {
            vm.activeRequestId = null;
            vm.isGenerating.setValue(Boolean.FALSE);
        }
    }

    /**
     * Scans from speechStartIndex for the next delimiter. A dot is not a break when it sits
     * between digits, when it ends a standalone whole number, or when it ends a listed
     * abbreviation. Skipped dots move the scan on but keep speechStartIndex, so the next chunk
     * includes them. Example: Hi. Dr. Lee came. queues Hi., skips the dot after Dr, then queues
     * Dr. Lee came.
     */
    public final void enqueueSentences(Context context, String text, boolean isFinal) {
        int index = this.speechStartIndex;
        while (true) {
            if (index >= text.length()) {
                break;
            }
            // Find the next sentence delimiter at or after index
            IntIterator iterator = MathUtils.range(index, text.length()).iterator();
            Object match;
            do {
                if (!iterator.hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (StringsKt.indexOf(".!?;\n\u3002\uff01\uff1f\uff1b", text.charAt(((Number) match).intValue()), 0, false) < 0);
            Integer end = (Integer) match;
            if (end == null) break;
            index = end;

            boolean isValidFullStop = true;
            char charAt = text.charAt(index);
            if (charAt == '.') {
                // Example: in 3.5 the dot has a digit on each side, so it is skipped.
                if (index > 0 && index < text.length() - 1 && Character.isDigit(text.charAt(index - 1)) && Character.isDigit(text.charAt(index + 1))) {
                    isValidFullStop = false; // Decimal number
                } else {
                    if (index > 0) {
                        int startIndex = index - 1;
                        while (startIndex >= 0 && Character.isDigit(text.charAt(startIndex))) {
                            startIndex--;
                        }
                        // Reached only when at least one digit precedes the dot. For example, in
                        // step 2. next the 2 is bounded by spaces, so that dot does not end a
                        // sentence.
                        if (startIndex < index - 1) {
                            boolean isPrecedingBoundary = startIndex < 0 || CharsKt.isWhitespace(text.charAt(startIndex));
                            boolean isFollowingBoundary = index + 1 >= text.length() || CharsKt.isWhitespace(text.charAt(index + 1));
                            if (isPrecedingBoundary && isFollowingBoundary) {
                                isValidFullStop = false; // Number followed by a period
                            }
                        }
                    }

                    if (isValidFullStop) {
                        // Looks at up to five characters ending at the dot, which is enough for
                        // four-character entries such as mrs. and e.g.; the match ignores case.
                        String precedingText = text.substring(Math.max(0, index - 4), index + 1);
                        Intrinsics.checkNotNullExpressionValue(precedingText, "substring(...)");
                        String lowerCase = precedingText.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                        Iterable abbreviations = (Iterable) ArraysKt.asList(new String[]{"mr.", "dr.", "ms.", "mrs.", "e.g.",
                                "i.e.", "vs.", "a.m.", "p.m.", "co.", "inc.", "ltd."});
                        if (!(abbreviations instanceof Collection) || !((Collection) abbreviations).isEmpty()) {
                            for (Object abbr : abbreviations) {
                                if (StringsKt.endsWith(lowerCase, (String) abbr, false)) {
                                    isValidFullStop = false; // Abbreviation
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            if (isValidFullStop) {
                // The chunk starts at the last accepted break, not at the delimiter just found, so
                // text after skipped dots is included. A blank chunk is dropped but still advances
                // the offset.
                String chunk = text.substring(this.speechStartIndex, index + 1);
                Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                String trimmed = StringsKt.trim(chunk).toString();
                if (trimmed.length() > 0) {
                    pendingSentences.addLast(trimmed);
                }
                this.speechStartIndex = index + 1;
            }
            index++;
        }

        // Only a final call flushes the text after the last delimiter. During streaming that tail
        // waits, because it may still grow.
        if (isFinal && this.speechStartIndex < text.length()) {
            String chunk = text.substring(this.speechStartIndex);
            Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
            String trimmed = StringsKt.trim(chunk).toString();
            if (trimmed.length() > 0) {
                pendingSentences.addLast(trimmed);
            }
            speechStartIndex = text.length();
        }
        speakNext(context);
    }

    /**
     * Nothing starts while SpeechManager reports that it is speaking; otherwise one queued
     * sentence is removed and spoken. When the queue is empty, isSpeaking is cleared only after
     * generation has ended, since more sentences may still arrive.
     */
    public final void speakNext(Context context) {
        if (!isAutoSpeak()) {
            this.isSpeaking = false;
            return;
        }
        SpeechManager speechManager = SpeechManager.Companion.getInstance(context);
        if (((Boolean) speechManager.isSpeaking.getValue()).booleanValue()) {
            return;
        }

        ArrayDeque queue = this.pendingSentences;
        if (!queue.isEmpty()) {
            this.isSpeaking = true;
            speechManager.speak(1.0f, (String) queue.removeFirst(), null);
            return;
        }

        if (!isGenerating()) {
            this.isSpeaking = false;
        }
    }

    /**
     * Finds the message by id with a linear scan, and a missing id does nothing. Otherwise the
     * element at that index is replaced by a copy built with the new text, keeping its position.
     */
    public static final void setMessageText(ChatViewModel vm, String text, UUID messageId) {
        ItemList messages = vm.messages;
        Iterator iterator = messages.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                ChatMessage message = (ChatMessage) iterator.next();
                if (Intrinsics.areEqual(message.messageId, messageId)) break;
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        ChatMessage current = (ChatMessage) messages.get(index);
        ChatMessage updated = ChatMessage.copy(current, null, false, text, 127);
        messages.set(index, updated);
    }

    public final void generateReply(CoroutineScope scope, Context appContext) {
        // The placeholder is added before the snapshot below, so it falls inside the window, but
        // its empty text keeps it out of the turns.
        ChatMessage placeholder = new ChatMessage(null, Role.ASSISTANT, "", false, false, null, 0.0, null, 249);
        ItemList messages = this.messages;
        messages.add(placeholder);

        this.isGenerating.setValue(Boolean.TRUE);
        UUID requestId = UUID.randomUUID();
        this.activeRequestId = requestId;
        pendingSentences.clear();
        speechStartIndex = 0;
        isSpeaking = false;

        List snapshot = new ArrayList();
        for (Object item : messages) {
            snapshot.add(item);
        }
        // Keeps the last twelve: with 20 messages including the placeholder, messages 9 through 20
        // are considered.
        Iterable sendable = (Iterable) CollectionsKt.takeLast(snapshot, maxContextMessages);

        List turns = new ArrayList();
        Iterable iterable = sendable;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ChatMessage message = (ChatMessage) iterator.next();
            // Audio messages contribute their transcript instead of their text. Null or empty
            // content is skipped, and any role other than USER is sent as assistant.
            String line = message.isAudio ? message.transcript : message.text;
            String content = (line == null) ? "" : line;
            if (content.length() != 0) {
                String role = message.role == Role.USER ? "user" : "assistant";
                Pair pair = new Pair(role, content);
                if (pair != null) {
                    turns.add(pair);
                }
            }
        }
        List chatTurns = turns;

        ChatMode engine = this.getEngine();
        this.responseJob = CoroutineLauncher.launch(scope, null, new ReplyGenerator(this, requestId, appContext, engine, chatTurns, null), 3);
    }

    public final void sendMessage(CoroutineScope scope, Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        String trimmed = StringsKt.trim(text).toString();
        // Input that is only whitespace, or input sent while a reply is in progress, is ignored
        // without any change.
        if (trimmed.length() == 0 || isGenerating()) {
            return;
        }

        // The order matters. The session is created first so its title comes from this message,
        // and the user message is synced to disk before the reply starts.
        this.createSession(trimmed);
        ChatMessage userMessage = new ChatMessage(null, Role.USER, trimmed, false, false, null, 0.0, null, 249);
        this.messages.add(userMessage);
        this.syncSessionMessages();

        this.generateReply(scope, context);
    }

    /**
     * Walks backward to the most recent ASSISTANT message; after previous(), nextIndex() gives
     * that element's index, for example 4 in a list of five that ends with the assistant. If none
     * is found nothing changes; otherwise that element is replaced by a copy carrying text and
     * isFinal.
     */
    public final void updateLastAssistant(String text, boolean isFinal) {
        ChatMessage newMessage;
        ItemList messages = this.messages;
        ListIterator iterator = messages.listIterator(messages.size());
        int index = -1;
        while (true) {
            ItemIterator itemIterator = (ItemIterator) iterator;
            if (!itemIterator.hasPrevious()) {
                break;
            }
            Object previous = itemIterator.previous();
            ChatMessage message = (ChatMessage) previous;
            if (message.role == Role.ASSISTANT) {
                index = itemIterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            return;
        }

        ChatMessage current = (ChatMessage) messages.get(index);
        newMessage = ChatMessage.copy(current, text, isFinal, null, 243);
        messages.set(index, newMessage);
    }

    /**
     * Normalizes through ModelOutcome, then keeps only the trimmed text before the first think
     * tag; without a tag the normalized text is returned unchanged. Example: Hello followed by a
     * tag and more text gives Hello, and a tag at position 0 gives an empty string.
     */
    public static String cleanModelOutput(String raw) {
        String cleaned = ModelOutcome.normalize(raw);
        // Cut off an opening reasoning block and everything after it
        int thinkStart = StringsKt.indexOf(cleaned, "<think>", 0, false);
        if (thinkStart >= 0) {
            String head = cleaned.substring(0, thinkStart);
            cleaned = StringsKt.trim(head).toString();
        }
        return cleaned;
    }
}
