/*
 * Keeps a most-recent-first list of clipboard texts in SharedUserDefaults under the key
 * clipboardHistory, stored as a JSON array of objects with text and timestamp. captureClipboard
 * reads the primary clip's items as text and passes them to save, which merges them into the list
 * from load and writes it back through store. If SharedUserDefaults.instance is not initialized,
 * load returns its fallback list and store writes nothing, without throwing.
 */
package app.clipboard;

import kotlin.jvm.internal.Intrinsics;
import C3.n_2;
import C3.w_2;

import U3.b_2;
import U3.c_2;

import X3.g_2;

import app.prefs.SharedUserDefaults;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coding.G5;

public final class ClipboardHistory {
    public static final ClipboardHistory INSTANCE = new ClipboardHistory();
    public String lastText;

    /**
     * Each accepted text moves to the front, and an entry with the same text is removed first, so
     * each text is held once. For example, saving "b" into [a, b, c] gives [b, a, c] with a fresh
     * timestamp.
     */
    public static void save(List vararg) {
        ArrayList history = n_2.S((Collection) load());
        boolean z = false;
        for (String str : (List<String>) n_2.J((Iterable) vararg)) {
            // Raw texts over 4000 characters are skipped before g_2.O runs on them, and the
            // derived text is then dropped if it is empty or over 2000 characters.
            if (str.length() <= 4000) {
                String text = g_2.O(str).toString();
                if (text.length() == 0 || text.length() > 2000) {
                    continue;
                }
                int size = history.size();
                int i = 0;
                int j = 0;
                // Linear search for the first entry with the same text. i ends as its index, or as
                // -1 when j passes the end without a match.
                while (true) {
                    if (j >= size) {
                        i = -1;
                        break;
                    }
                    Object item = history.get(j);
                    j++;
                    if (((ClipboardHistoryItem) item).text.equals(text)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    history.remove(i);
                }
                history.add(0, new ClipboardHistoryItem(text, System.currentTimeMillis()));
                z = true;
            }
        }
        // Keep only the 50 newest entries
        while (history.size() > 50) {
            history.remove(history.size() - 1);
        }
        // Nothing is written unless at least one text was accepted, so a trim to 50 on its own is
        // not persisted.
        if (z) {
            store(history);
        }
    }

    public static void captureClipboard(Context context) {
        ClipboardManager clipboardManager;
        // A missing service, a service that is not a ClipboardManager or a null primary clip ends
        // the call without touching the history.
        Object systemService = context.getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager == null) {
            return;
        }
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null) {
            return;
        }
        b_2 range = G5.h(0, primaryClip.getItemCount());
        ArrayList arrayList = new ArrayList();
        c_2 iterator = range.iterator();
        while (iterator.d) {
            ClipData.Item itemAt = primaryClip.getItemAt(iterator.nextInt());
            CharSequence coerceToText;
            String str;
            // Items whose coerceToText gives null are skipped rather than stored as empty strings.
            if (itemAt != null && (coerceToText = itemAt.coerceToText(context)) != null) {
                str = coerceToText.toString();
            } else {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        save(arrayList);
    }

    public static List load() {
        String str = null;
        // w_2.b_4 is returned when nothing is stored, when SharedUserDefaults is uninitialized or
        // when any entry fails to parse. A partly parsed array is discarded as a whole.
        List list = w_2.b_4;
        try {
            SharedUserDefaults instance = SharedUserDefaults.instance;
            if (instance == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            str = instance.readString("clipboardHistory");
        } catch (Exception unused) {
        }
        if (str == null) {
            return list;
        }
        try {
            JSONArray jSONArray = new JSONArray(str);
            int length = jSONArray.length();
            ArrayList items = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("text");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // An entry without a timestamp gets the current time at load, so its place in the
                // array is what keeps its order.
                items.add(new ClipboardHistoryItem(string, jSONObject.optLong("timestamp", System.currentTimeMillis())));
            }
            list = items;
        } catch (Exception unused2) {
        }
        return list;
    }

    public static void store(ArrayList items) {
        try {
            JSONArray jSONArray = new JSONArray();
            int size = items.size();
            int i = 0;
            while (i < size) {
                ClipboardHistoryItem clipboardHistoryItem = (ClipboardHistoryItem) items.get(i);
                i++;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("text", clipboardHistoryItem.text);
                jSONObject.put("timestamp", clipboardHistoryItem.timestamp);
                jSONArray.put(jSONObject);
            }
            try {
                SharedUserDefaults instance = SharedUserDefaults.instance;
                if (instance == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // putValue takes the value first and the key second. Failures here, including the
                // uninitialized-instance exception, are caught and ignored.
                instance.putValue(jSONArray.toString(), "clipboardHistory");
            } catch (Exception unused) {
            }
        } catch (Throwable throwable) {
            // Errors while building the JSON are rethrown unchanged through sneakyThrow, so
            // checked JSON exceptions escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
