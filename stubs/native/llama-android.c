/*
 * Stand-in for libllama-android.so, the native llama.cpp engine behind
 * com.dalsavex.keyboard.llama.LlamaRunner. It implements the runner's four JNI functions without a
 * model: nativeLoad checks the GGUF file, nativeGenerate streams a reply derived from the prompt
 * through TokenCallback.onBytes, nativeModelInfo describes the loaded file, nativeUnload frees it.
 * Replies: the JSON object a system prompt asks for ("corrected", "translated", "optimized_text",
 * s1..sN), "[language] text" for a translation prompt, otherwise an echo of the user's text.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    char *path;
    long size;
    unsigned version;
    int low_memory;
} Model;

typedef struct {
    char *data;
    size_t len, cap;
} Buf;

static void put(Buf *b, const char *s, size_t n) {
    if (b->len + n + 1 > b->cap) {
        b->cap = (b->len + n + 1) * 2;
        b->data = realloc(b->data, b->cap);
    }
    memcpy(b->data + b->len, s, n);
    b->len += n;
    b->data[b->len] = 0;
}

static void puts_(Buf *b, const char *s) { put(b, s, strlen(s)); }

/* Appends s as a JSON string literal. */
static void put_json(Buf *b, const char *s, size_t n) {
    char esc[8];
    put(b, "\"", 1);
    for (size_t i = 0; i < n; i++) {
        unsigned char c = (unsigned char) s[i];
        if (c == '"' || c == '\\') {
            esc[0] = '\\'; esc[1] = (char) c; put(b, esc, 2);
        } else if (c == '\n') {
            put(b, "\\n", 2);
        } else if (c < 0x20) {
            snprintf(esc, sizeof esc, "\\u%04x", c); put(b, esc, 6);
        } else {
            put(b, (const char *) &s[i], 1);
        }
    }
    put(b, "\"", 1);
}

static char *copy_bytes(JNIEnv *env, jbyteArray arr) {
    jsize n = arr ? (*env)->GetArrayLength(env, arr) : 0;
    char *s = malloc((size_t) n + 1);
    if (n > 0) (*env)->GetByteArrayRegion(env, arr, 0, n, (jbyte *) s);
    s[n] = 0;
    return s;
}

static void trim(const char **s, size_t *n) {
    while (*n > 0 && (**s == ' ' || **s == '\n' || **s == '\t' || **s == '\r')) { (*s)++; (*n)--; }
    while (*n > 0 && ((*s)[*n - 1] == ' ' || (*s)[*n - 1] == '\n' || (*s)[*n - 1] == '\t' || (*s)[*n - 1] == '\r')) (*n)--;
}

static size_t count_chars(const char *s, size_t n) {
    size_t c = 0;
    for (size_t i = 0; i < n; i++) if (((unsigned char) s[i] & 0xC0) != 0x80) c++;
    return c;
}

/* The reply the prompt calls for, built from the user's text. */
static void reply_for(Buf *out, const char *system, const char *user) {
    const char *u = user;
    size_t un = strlen(user);
    trim(&u, &un);
    const char *marker;
    if (strstr(system, "\"corrected\"")) {
        puts_(out, "{\"corrected\":");
        Buf s = {0};
        put(&s, u, un);
        if (s.len > 0 && s.data[0] >= 'a' && s.data[0] <= 'z') s.data[0] = (char) (s.data[0] - 32);
        if (s.len > 0 && !strchr(".!?", s.data[s.len - 1])) put(&s, ".", 1);
        put_json(out, s.data ? s.data : "", s.len);
        free(s.data);
        puts_(out, "}");
    } else if (strstr(system, "\"translated\"")) {
        const char *to = strstr(system, " to '");
        Buf s = {0};
        puts_(&s, "[");
        if (to) {
            to += 5;
            const char *end = strchr(to, '\'');
            put(&s, to, end ? (size_t) (end - to) : strlen(to));
        } else {
            puts_(&s, "?");
        }
        puts_(&s, "] ");
        put(&s, u, un);
        puts_(out, "{\"translated\":");
        put_json(out, s.data, s.len);
        puts_(out, "}");
        free(s.data);
    } else if (strstr(system, "\"optimized_text\"")) {
        puts_(out, "{\"optimized_text\":");
        put_json(out, u, un);
        puts_(out, "}");
    } else if ((marker = strstr(system, "generate ")) && strstr(marker, "different results")) {
        int n = atoi(marker + 9);
        if (n < 1) n = 1;
        char key[64];
        puts_(out, "{");
        for (int i = 1; i <= n; i++) {
            snprintf(key, sizeof key, "%s\"s%d\":", i > 1 ? "," : "", i);
            puts_(out, key);
            Buf s = {0};
            put(&s, u, un);
            snprintf(key, sizeof key, " (%d/%d)", i, n);
            puts_(&s, key);
            put_json(out, s.data, s.len);
            free(s.data);
        }
        puts_(out, "}");
    } else if ((marker = strstr(u, "翻译为")) || (marker = strstr(u, "into "))) {
        /* Translation prompt: the target language ends at '，' / ',' / ' ', the text follows the
           first line break. */
        marker += strncmp(marker, "into ", 5) == 0 ? 5 : strlen("翻译为");
        const char *stop = marker;
        while (*stop && *stop != ',' && *stop != ' ' && *stop != '\n' && strncmp(stop, "，", strlen("，")) != 0) stop++;
        const char *text = strchr(u, '\n');
        text = text ? text + 1 : u;
        size_t tn = un - (size_t) (text - u);
        trim(&text, &tn);
        puts_(out, "[");
        put(out, marker, (size_t) (stop - marker));
        puts_(out, "] ");
        put(out, text, tn);
    } else {
        char tail[64];
        puts_(out, "你说的是「");
        put(out, u, un);
        snprintf(tail, sizeof tail, "」，共 %zu 个字符。", count_chars(u, un));
        puts_(out, tail);
    }
}

JNIEXPORT jlong JNICALL
Java_com_dalsavex_keyboard_llama_LlamaRunner_nativeLoad(JNIEnv *env, jobject thiz, jstring path, jboolean low_memory) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "rb");
    unsigned char head[8] = {0};
    size_t got = f ? fread(head, 1, sizeof head, f) : 0;
    long size = -1;
    if (f) {
        fseek(f, 0, SEEK_END);
        size = ftell(f);
        fclose(f);
    }
    const char *error = !f ? "model file not found: " : (got < 8 || memcmp(head, "GGUF", 4) != 0) ? "not a GGUF model: " : NULL;
    if (error) {
        char msg[1024];
        snprintf(msg, sizeof msg, "%s%s", error, p);
        (*env)->ReleaseStringUTFChars(env, path, p);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), msg);
        return 0;
    }
    Model *m = calloc(1, sizeof *m);
    m->path = strdup(p);
    m->size = size;
    m->version = head[4] | head[5] << 8 | head[6] << 16 | (unsigned) head[7] << 24;
    m->low_memory = low_memory == JNI_TRUE;
    (*env)->ReleaseStringUTFChars(env, path, p);
    return (jlong) (intptr_t) m;
}

JNIEXPORT jbyteArray JNICALL
Java_com_dalsavex_keyboard_llama_LlamaRunner_nativeGenerate(JNIEnv *env, jobject thiz, jlong handle, jbyteArray system,
        jbyteArray user, jbyteArray prefix, jint max_tokens, jobject callback) {
    char *sys = copy_bytes(env, system), *usr = copy_bytes(env, user);
    Buf reply = {0};
    reply_for(&reply, sys, usr);
    free(sys);
    free(usr);
    jmethodID on_bytes = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, callback), "onBytes", "([B)Z");
    /* One token per UTF-8 character, until the callback declines or max_tokens is reached. */
    size_t pos = 0;
    for (jint tokens = 0; pos < reply.len && tokens < max_tokens; tokens++) {
        size_t end = pos + 1;
        while (end < reply.len && ((unsigned char) reply.data[end] & 0xC0) == 0x80) end++;
        jbyteArray piece = (*env)->NewByteArray(env, (jsize) (end - pos));
        (*env)->SetByteArrayRegion(env, piece, 0, (jsize) (end - pos), (const jbyte *) reply.data + pos);
        jboolean more = (*env)->CallBooleanMethod(env, callback, on_bytes, piece);
        (*env)->DeleteLocalRef(env, piece);
        pos = end;
        if ((*env)->ExceptionCheck(env) || !more) break;
    }
    jbyteArray result = (*env)->NewByteArray(env, (jsize) pos);
    if (pos > 0) (*env)->SetByteArrayRegion(env, result, 0, (jsize) pos, (const jbyte *) reply.data);
    free(reply.data);
    return result;
}

JNIEXPORT jstring JNICALL
Java_com_dalsavex_keyboard_llama_LlamaRunner_nativeModelInfo(JNIEnv *env, jobject thiz, jlong handle) {
    Model *m = (Model *) (intptr_t) handle;
    const char *name = strrchr(m->path, '/');
    char info[1024];
    snprintf(info, sizeof info, "%s, GGUF v%u, %.1f MB%s", name ? name + 1 : m->path, m->version,
            m->size / 1048576.0, m->low_memory ? ", low memory" : "");
    return (*env)->NewStringUTF(env, info);
}

JNIEXPORT void JNICALL
Java_com_dalsavex_keyboard_llama_LlamaRunner_nativeUnload(JNIEnv *env, jobject thiz, jlong handle) {
    Model *m = (Model *) (intptr_t) handle;
    if (m) {
        free(m->path);
        free(m);
    }
}
