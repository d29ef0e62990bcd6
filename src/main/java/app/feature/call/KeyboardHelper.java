/*
 * Serves several unrelated helper roles from one class, with kind recording which constructor
 * built the instance and target and extra holding that role's two objects. Each method casts those
 * fields to the types its role needs, so a method is only usable on an instance built for the
 * matching role. The roles include keyboard resize callbacks that store metrics in ThemeRepository
 * and then ask the input service to relayout, span tagging of text, capping items per key,
 * notifying registered listeners from snapshots, posting results to a Handler, and refreshing an
 * installation auth token over REST.
 */
package app.feature.call;

import kotlin.jvm.internal.Intrinsics;
import A0.g0_2;
import A0.h0_2;

import C0.a0_2;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;

import app.theme.KeyboardMetrics;
import app.theme.SelectionCallback;
import app.theme.ThemeRepository;

import com.google.android.gms.common.api.Status;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.coding.E7;
import app.coding.T6;

import app.coroutine.D8;
import app.coroutine.F5;
import app.coroutine.F8;
import app.coroutine.J;
import app.coroutine.L;
import app.coroutine.S4;
import app.coroutine.Z7;
import app.coroutine.a8;
import app.coroutine.e8;
import app.coroutine.g8;
import app.coroutine.q7;

public final class KeyboardHelper implements SelectionCallback, x1.o_2, D8, h0_2 {

    /**
     * Set once by the constructor; toString reads kinds 3 and 6, while other values only tag the
     * role.
     */
    public final int kind;

    public Object target;

    public Object extra;

    public KeyboardHelper(F0.b_2 listener) {
        super();
        this.kind = 11;
        this.extra = new T6();
        this.target = listener;
        E7.b();
    }

    public KeyboardHelper(a0_2 listener) {
        super();
        this.kind = 14;
        this.extra = new T6();
        this.target = listener;
        F8.c();
    }

    /**
     * Kind 3 collects entries from appendParam in target, and toString prints them inside the
     * owner's simple class name.
     */
    public KeyboardHelper(Object owner) {
        super();
        this.kind = 3;
        this.extra = owner;
        this.target = new ArrayList();
    }

    public KeyboardHelper(Object target, int kind, Object extra) {
        super();
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 15: target maps each item to a grouping key, and extra holds per-key counts reused by
     * h.
     */
    public KeyboardHelper(kotlin.jvm.functions.Function1 keySource) {
        super();
        this.kind = 15;
        this.target = keySource;
        this.extra = new LinkedHashMap();
    }

    /**
     * Kind 16 registers the z1.h watcher on the text view and installs one factory shared by every
     * instance.
     */
    public KeyboardHelper(k.m_2 textView) {
        super();
        this.kind = 16;
        this.target = textView;
        z1.h watcher = new z1.h(textView);
        this.extra = watcher;
        textView.addTextChangedListener(watcher);
        z1.a_2 factory = z1.a_2.b;
        // The unlocked read skips the lock once the factory exists, and the second read under the
        // lock stops two threads from each creating a factory.
        if (factory == null) {
            synchronized (z1.a_2.a) {
                factory = z1.a_2.b;
                if (factory == null) {
                    z1.a_2 created = new z1.a_2();
                    // Loading DynamicLayout$ChangeWatcher is attempted only when the shared
                    // factory is first created, and a failure still lets the factory be published.
                    try {
                        z1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, z1.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the watcher class stays unset when it can't be loaded
                    }
                    z1.a_2.b = created;
                    factory = created;
                }
            }
        }
        textView.setEditableFactory(factory);
    }

    public KeyboardHelper(A1.b_2 host, AlertDialog alertDialog) {
        super();
        this.kind = 1;
        this.extra = host;
        this.target = alertDialog;
    }

    public KeyboardHelper(A.e_2 owner, A.s_2 state, A.J ignored) {
        super();
        this.kind = 8;
        this.target = owner;
        this.extra = state;
    }

    /**
     * Kind 5 keeps the runnable in target and a CopyOnWriteArrayList in extra.
     */
    public KeyboardHelper(Runnable runnable) {
        super();
        this.kind = 5;
        this.extra = new CopyOnWriteArrayList();
        new HashMap();
        this.target = runnable;
    }

    public static KeyboardHelper createDefault() {
        return new KeyboardHelper(new F0.b_2());
    }

    @Override // x1.o_2
    public Object a() {
        return (x1.y_2) this.target;
    }

    @Override // x1.o_2
    public boolean g(CharSequence charSequence, int start, int end, x1.v_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // If no wrapper was supplied, one is created on the first span and reused afterwards; text
        // that is already Spannable is wrapped as is, and other text is copied into a
        // SpannableString first.
        if (this.target == null) {
            this.target = new x1.y_2((Spannable) (charSequence instanceof Spannable ? charSequence : new SpannableString(charSequence)));
        }
        ((u2.h) this.extra).getClass();
        ((x1.y_2) this.target).setSpan(new x1.w_2(metadata), start, end, 33);
        return true;
    }

    /**
     * Adds one entry built from name, "=" and String.valueOf(value), so null values appear as
     * "null".
     */
    public void appendParam(Object value, String name) {
        ((ArrayList) this.target).add(b.k_2.s(name, "=", String.valueOf(value)));
    }

    @Override // A0.h0_2
    public void h(g0_2 slots) {
        LinkedHashMap counts = (LinkedHashMap) this.extra;
        // Counts are cleared first, so each call starts fresh instead of adding to the previous
        // pass.
        counts.clear();
        Iterator it = slots.b.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((kotlin.jvm.functions.Function1) this.target).invoke(next);
            Integer count = (Integer) counts.get(key);
            int intValue = count != null ? count.intValue() : 0;
            if (intValue == 7) {
                // Removing through the iterator avoids a ConcurrentModificationException from the
                // list being walked.
                it.remove();
            } else {
                counts.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override // A0.h0_2
    public boolean j(Object first, Object second) {
        kotlin.jvm.functions.Function1 keySource = (kotlin.jvm.functions.Function1) this.target;
        return Intrinsics.areEqual(keySource.invoke(first), keySource.invoke(second));
    }

    /**
     * Each map is copied under its own lock, so callbacks run with no lock held, and listeners
     * added or removed meanwhile do not disturb the loops.
     */
    public void notifyListeners(boolean state, Status status) {
        HashMap pending;
        HashMap completions;
        synchronized (this.target) {
            pending = new HashMap((Map) this.target);
        }
        synchronized (this.extra) {
            completions = new HashMap((Map) this.extra);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (state || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // A completion is signalled when state is true, or otherwise only when its stored flag is
        // true, and each receives the same status.
        for (Map.Entry entry2 : (Set<Map.Entry>) completions.entrySet()) {
            if (state || ((Boolean) entry2.getValue()).booleanValue()) {
                ((C2.l_2) entry2.getKey()).c(new j2.d_2(status));
            }
        }
    }

    @Override // app.theme.SelectionCallback
    public void onCancel() {
        KeyboardInputMethodService keyboardInputMethodService = (KeyboardInputMethodService) this.target;
        keyboardInputMethodService.layoutPending = false;
        keyboardInputMethodService.relayoutKeyboard();
    }

    @Override // app.theme.SelectionCallback
    public void onChange(KeyboardMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        ThemeRepository.updateMetrics(metrics);
        KeyboardInputMethodService keyboardInputMethodService = (KeyboardInputMethodService) this.target;
        keyboardInputMethodService.relayoutKeyboard();
    }

    @Override // app.theme.SelectionCallback
    public void onCommit(KeyboardMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        ThemeRepository.updateMetrics(metrics);
        KeyboardInputMethodService keyboardInputMethodService = (KeyboardInputMethodService) this.target;
        keyboardInputMethodService.relayoutKeyboard();
    }

    @Override // app.theme.SelectionCallback
    public KeyboardMetrics currentDraft() {
        boolean landscape = ThemeRepository.landscape;
        DisplayMetrics displayMetrics = ThemeRepository.displayMetrics;
        if (displayMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("displayMetrics");
            throw null;
        }
        boolean sideLayout = ThemeRepository.sideLayout;
        KeyboardMetrics defaults = KeyboardMetrics.Companion.getLayoutFor(landscape, displayMetrics, sideLayout);
        KeyboardMetrics keyboardMetrics = ThemeRepository.landscape ? ThemeRepository.landscapeMetrics : ThemeRepository.portraitMetrics;
        if (keyboardMetrics != null) {
            return KeyboardMetrics.copy(defaults, 0.0f, 0.0f, keyboardMetrics.bars, null, 47);
        }
        Intrinsics.throwUninitializedPropertyAccessException(ThemeRepository.landscape ? "landscape" : "portrait");
        throw null;
    }

    @Override // app.theme.SelectionCallback
    public void onReset() {
        // Restores the metrics captured in extra when this instance was built, then relayouts.
        ThemeRepository.updateMetrics((KeyboardMetrics) this.extra);
        KeyboardInputMethodService keyboardInputMethodService = (KeyboardInputMethodService) this.target;
        keyboardInputMethodService.relayoutKeyboard();
    }

    /**
     * Both branches post to the handler, so the callback runs on that handler's thread; a nonzero
     * b posts a kind 1 DispatchRunnable, while zero posts the value in result.a.
     */
    public void postResult(l1.d_2 result) {
        Handler handler = (Handler) this.extra;
        g0.a_2 callback = (g0.a_2) this.target;
        int i = result.b;
        if (i != 0) {
            handler.post(new DispatchRunnable(i, 1, callback));
        } else {
            handler.post(new C2.q_2(callback, false, result.a, 19));
        }
    }

    @Override // app.coroutine.D8
    public boolean b() {
        a8 client = (a8) this.target;
        e8 callerStats = (e8) this.extra;
        x.a_2 reporter = callerStats.e;
        w0.r_2 logger = client.d;
        String baseUrl = client.e;
        d4.t_2 options = client.a;
        options.getClass();
        String url = baseUrl + "/projects/722550545529/installations/" + client.c.a.a + "/authTokens:generate";
        C2.n_2 headers = new C2.n_2(3);
        headers.b("authorization", "FIS_v2 ".concat(String.valueOf(client.c.b)));
        headers.b("x-goog-api-key", options.c);
        g0.a_2 request = new g0.a_2(headers);
        // The clock is read before the request, so the expiry counts from send time; for example,
        // "3600s" becomes 3600 and adds 3,600,000 ms.
        long currentTimeMillis = System.currentTimeMillis();
        e8 stats = new e8();
        // stats.c and stats.b bracket only the network call, and stats is then logged.
        stats.c();
        String response = client.a(request, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", callerStats, stats);
        stats.b();
        boolean z = false;
        try {
            // A null response returns false without recording any error code on the stats.
            if (response != null) {
                J json;
                try {
                    json = S4.b(response).a();
                } catch (L e2) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, e2);
                    q7 malformed = q7.RPC_RETURNED_MALFORMED_RESULT;
                    stats.a(malformed);
                    reporter.a(malformed);
                    // This early return still runs the finally block, so the stats are logged on
                    // every path.
                    return false;
                }
                try {
                    String token = json.b("token").d();
                    String expiresIn = json.b("expiresIn").d();
                    long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                    Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                    g8 current = client.c;
                    Z7 installation = current.a;
                    String installationToken = current.b;
                    client.c = new g8(installation, installationToken, token, expiry);
                    z = true;
                } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                    q7 invalid = q7.RPC_RETURNED_INVALID_RESULT;
                    stats.a(invalid);
                    reporter.a(invalid);
                    Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response + "\nparsed json:\n" + json.toString(), e);
                }
            }
        } finally {
            logger.c(F5.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, stats);
        }
        return z;
    }

    public String toString() {
        switch (this.kind) {
            // Produces text such as "Owner{a=1, b=2}", with a comma only between entries.
            case 3:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.extra.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 6:
                h1.c_2 lower = (h1.c_2) this.target;
                h1.c_2 upper = (h1.c_2) this.extra;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Bounds{lower=");
                sb2.append(lower);
                sb2.append(" upper=");
                sb2.append(upper);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 12 leaves both fields null. Kinds other than 4 and 12 get two synchronized weak maps,
     * so keys can be garbage collected, and notifyListeners locks on each map to copy it.
     */
    public KeyboardHelper(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.target = new SparseIntArray();
                this.extra = i2.d_2.d;
                break;
            case 12:
                break;
            default:
                this.target = Collections.synchronizedMap(new WeakHashMap());
                this.extra = Collections.synchronizedMap(new WeakHashMap());
                break;
        }
    }
}
