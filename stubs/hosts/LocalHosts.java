/**
 * Stand-in for the outside HTTP hosts, as one server on 127.0.0.1 (start() returns the port):
 * OpenAI-style chat completions (JSON mode, SSE streaming, quick pinyin, the Gemini translation array,
 * DashScope audio input) at any path ending in /chat/completions; Whisper-style speech-to-text
 * (multipart) at /audio/transcriptions; text-to-speech audio at /audio/speech; cloud translation
 * (generic q/target, Baidu form, Baidu LLM, Volcengine TextList) at /translate; the licence server at
 * /api/license/... (every call refused, purchases unpaid); model downloads at GET /models/NAME
 * (small generated .gguf, .tar.bz2 speech model, .zip, other files). Every answer is computed from
 * the request.
 */
package hosts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LocalHosts {
    private static HttpServer server;

    private LocalHosts() {
    }

    /** Starts the server once (port from the system property hosts.port, else a free one) and returns its port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            int port = Integer.getInteger("hosts.port", 0);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", LocalHosts::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("hosts listening on http://127.0.0.1:" + start());
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/license/")) {
                license(ex, path.substring("/api/license/".length()), body);
            } else if (path.endsWith("/chat/completions")) {
                chat(ex, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
            } else if (path.endsWith("/audio/transcriptions")) {
                transcribe(ex, body);
            } else if (path.endsWith("/audio/speech")) {
                speech(ex, body);
            } else if (path.endsWith("/translate")) {
                translate(ex, body);
            } else if (path.startsWith("/models/")) {
                model(ex, path.substring("/models/".length()));
            } else {
                send(ex, 404, "text/plain", ("no such host path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- licence server: check says not licensed, everything else is refused ----

    private static void license(HttpExchange ex, String call, byte[] body) throws IOException {
        JsonObject req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject reply = new JsonObject();
        int status;
        switch (call) {
            case "check":
                status = 200;
                reply.addProperty("ok", true);
                reply.addProperty("licensed", false);
                reply.addProperty("device_id", str(req, "device_id"));
                break;
            case "bind":
                status = 403;
                reply.addProperty("ok", false);
                reply.addProperty("error", "激活码无效：" + str(req, "code"));
                break;
            case "order":
                status = 402;
                reply.addProperty("ok", false);
                reply.addProperty("error", "未支付：设备 " + str(req, "device_id") + " 没有可用的支付渠道");
                break;
            default:
                status = 403;
                reply.addProperty("ok", false);
                reply.addProperty("error", "已拒绝：" + call);
                break;
        }
        sendJson(ex, status, reply);
    }

    // ---- chat completions ----

    private static void chat(HttpExchange ex, JsonObject req) throws IOException {
        String system = "";
        String user = "";
        JsonArray audio = null;
        for (JsonElement m : req.getAsJsonArray("messages")) {
            JsonObject msg = m.getAsJsonObject();
            JsonElement content = msg.get("content");
            String role = str(msg, "role");
            if (content != null && content.isJsonArray()) {
                audio = content.getAsJsonArray();
                continue;
            }
            String text = content == null || content.isJsonNull() ? "" : content.getAsString();
            if (role.equals("system")) {
                system = text;
            } else if (role.equals("user")) {
                user = text;
            }
        }
        String answer;
        if (audio != null) {
            answer = describeAudioParts(audio);
        } else if (system.startsWith("你是拼音转汉字引擎")) {
            answer = hanziFor(user);
        } else if (system.contains("[{\"original\"")) {
            answer = geminiTranslations(user, system);
        } else if (req.has("response_format")) {
            answer = jsonAnswer(system, user).toString();
        } else {
            answer = "你说的是「" + user + "」，共 " + user.codePointCount(0, user.length()) + " 个字符。";
        }
        if (req.has("stream") && req.get("stream").getAsBoolean()) {
            StringBuilder sse = new StringBuilder();
            int[] cps = answer.codePoints().toArray();
            for (int i = 0; i < cps.length; i += 4) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", new String(cps, i, Math.min(4, cps.length - i)));
                sse.append("data: ").append(choices("delta", delta)).append("\n\n");
            }
            sse.append("data: [DONE]\n\n");
            send(ex, 200, "text/event-stream", sse.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", answer);
        sendJson(ex, 200, choices("message", message));
    }

    private static JsonObject choices(String key, JsonObject value) {
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add(key, value);
        JsonArray arr = new JsonArray();
        arr.add(choice);
        JsonObject out = new JsonObject();
        out.add("choices", arr);
        return out;
    }

    /** The JSON object the system prompt asks for: corrected, translated, optimized_text or s1..sN. */
    private static JsonObject jsonAnswer(String system, String user) {
        JsonObject out = new JsonObject();
        if (system.contains("\"corrected\"")) {
            String s = user.trim();
            if (!s.isEmpty()) {
                s = Character.toUpperCase(s.charAt(0)) + s.substring(1);
                if (!s.matches(".*[.!?]$")) {
                    s = s + ".";
                }
            }
            out.addProperty("corrected", s);
        } else if (system.contains("\"translated\"")) {
            Matcher m = Pattern.compile("to '([^']*)'").matcher(system);
            out.addProperty("translated", "[" + (m.find() ? m.group(1) : "?") + "] " + user.trim());
        } else if (system.contains("\"optimized_text\"")) {
            out.addProperty("optimized_text", user.trim().replaceAll("\\s+", " "));
        } else {
            Matcher m = Pattern.compile("generate (\\d+) different results").matcher(system);
            int n = m.find() ? Integer.parseInt(m.group(1)) : 1;
            for (int i = 1; i <= n; i++) {
                out.addProperty("s" + i, user.trim() + " (" + i + "/" + n + ")");
            }
        }
        return out;
    }

    /** One CJK character per space-separated pinyin segment, chosen from the segment's letters. */
    public static String hanziFor(String pinyin) {
        StringBuilder out = new StringBuilder();
        for (String seg : pinyin.trim().split(" ")) {
            out.appendCodePoint(0x4E00 + Math.floorMod(seg.hashCode(), 0x5000));
        }
        return out.toString();
    }

    private static String geminiTranslations(String user, String system) {
        Matcher m = Pattern.compile("to '([^']*)'").matcher(system);
        String target = m.find() ? m.group(1) : "?";
        JsonArray out = new JsonArray();
        for (JsonElement t : JsonParser.parseString(user).getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.addProperty("original", t.getAsString());
            item.addProperty("translated", "[" + target + "] " + t.getAsString());
            out.add(item);
        }
        return out.toString();
    }

    private static String describeAudioParts(JsonArray parts) {
        for (JsonElement p : parts) {
            JsonObject part = p.getAsJsonObject();
            if (part.has("input_audio")) {
                String data = str(part.getAsJsonObject("input_audio"), "data");
                byte[] wav = java.util.Base64.getDecoder().decode(data.substring(data.indexOf(',') + 1));
                return describeWav(wav);
            }
        }
        return "没有音频";
    }

    // ---- speech to text ----

    private static void transcribe(HttpExchange ex, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = multipart(body, type.substring(type.indexOf("boundary=") + 9));
        byte[] file = parts.get("file");
        String text = file == null ? "没有音频" : describeWav(file);
        if (parts.containsKey("language")) {
            text = text + "（" + new String(parts.get("language"), StandardCharsets.UTF_8) + "）";
        }
        JsonObject out = new JsonObject();
        out.addProperty("text", text);
        sendJson(ex, 200, out);
    }

    private static String describeWav(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = wav.length >= 44 ? b.getInt(28) : 0;
        int dataLen = Math.max(0, wav.length - 44);
        double seconds = byteRate > 0 ? (double) dataLen / byteRate : 0;
        long loud = 0;
        for (int i = 44; i + 1 < wav.length; i += 2) {
            loud = Math.max(loud, Math.abs((long) b.getShort(i)));
        }
        return String.format(java.util.Locale.ROOT, "录音 %.2f 秒，峰值 %d", seconds, loud);
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (m.find()) {
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2;
                byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                parts.put(m.group(1), data);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- text to speech: a 16 kHz mono WAV, 80 ms of tone per character ----

    private static void speech(HttpExchange ex, byte[] body) throws IOException {
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String text = str(req, "text");
        send(ex, 200, "audio/wav", wav(text));
    }

    static byte[] wav(String text) {
        int rate = 16000;
        int[] cps = text.codePoints().toArray();
        int per = rate * 80 / 1000;
        ByteBuffer pcm = ByteBuffer.allocate(cps.length * per * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int cp : cps) {
            double freq = 200 + (cp % 600);
            for (int i = 0; i < per; i++) {
                pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * freq * i / rate)));
            }
        }
        byte[] data = pcm.array();
        ByteBuffer h = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        h.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        h.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        return h.array();
    }

    // ---- cloud translation ----

    private static void translate(HttpExchange ex, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getQuery();
        JsonObject out = new JsonObject();
        if (query != null && query.contains("Action=TranslateText")) {
            JsonObject req = JsonParser.parseString(text).getAsJsonObject();
            String target = str(req, "TargetLanguage");
            JsonArray list = new JsonArray();
            for (JsonElement t : req.getAsJsonArray("TextList")) {
                JsonObject item = new JsonObject();
                item.addProperty("Translation", "[" + target + "] " + t.getAsString());
                list.add(item);
            }
            out.add("TranslationList", list);
        } else if (text.startsWith("{")) {
            JsonObject req = JsonParser.parseString(text).getAsJsonObject();
            if (req.has("model_type")) {
                out.add("trans_result", baidu(str(req, "q"), str(req, "to")));
            } else {
                String target = str(req, "target");
                JsonArray list = new JsonArray();
                JsonElement q = req.get("q");
                for (JsonElement t : q.isJsonArray() ? q.getAsJsonArray() : single(q)) {
                    list.add("[" + target + "] " + t.getAsString());
                }
                out.add("translations", list);
            }
        } else {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            out.add("trans_result", baidu(form.getOrDefault("q", ""), form.getOrDefault("to", "")));
        }
        sendJson(ex, 200, out);
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonArray baidu(String q, String to) {
        JsonArray list = new JsonArray();
        for (String line : q.split("\n")) {
            JsonObject item = new JsonObject();
            item.addProperty("src", line);
            item.addProperty("dst", "[" + to + "] " + line);
            list.add(item);
        }
        return list;
    }

    // ---- model downloads ----

    private static void model(HttpExchange ex, String name) throws IOException {
        byte[] data;
        if (name.endsWith(".tar.bz2")) {
            data = speechModel(name.substring(name.lastIndexOf('/') + 1, name.length() - ".tar.bz2".length()));
        } else if (name.endsWith(".zip")) {
            data = zip(name.substring(name.lastIndexOf('/') + 1, name.length() - ".zip".length()));
        } else if (name.endsWith(".gguf")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write("GGUF".getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[] {3, 0, 0, 0}); // format version 3, little-endian
            out.write(("model " + name + "\n").getBytes(StandardCharsets.UTF_8));
            data = out.toByteArray();
        } else {
            data = ("file " + name + "\n").getBytes(StandardCharsets.UTF_8);
        }
        send(ex, 200, "application/octet-stream", data);
    }

    /** A sherpa-onnx style archive: one top-level directory with encoder, decoder, joiner and tokens.txt. */
    private static byte[] speechModel(String dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (org.apache.commons.compress.archivers.tar.TarArchiveOutputStream tar =
                     new org.apache.commons.compress.archivers.tar.TarArchiveOutputStream(
                             new org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream(bytes))) {
            for (String file : new String[] {"encoder.int8.onnx", "decoder.int8.onnx", "joiner.int8.onnx", "tokens.txt"}) {
                byte[] content = (dir + "/" + file + "\n").getBytes(StandardCharsets.UTF_8);
                org.apache.commons.compress.archivers.tar.TarArchiveEntry entry =
                        new org.apache.commons.compress.archivers.tar.TarArchiveEntry(dir + "/" + file);
                entry.setSize(content.length);
                tar.putArchiveEntry(entry);
                tar.write(content);
                tar.closeArchiveEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] zip(String dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String file : new String[] {"model.int8.onnx", "voices.bin", "tokens.txt"}) {
                zip.putNextEntry(new ZipEntry(dir + "/" + file));
                zip.write((dir + "/" + file + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    // ---- plumbing ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
