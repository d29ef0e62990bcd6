/*
 * Multi-purpose task whose meaning is set by kind, with payload typed to match, so each method
 * works only for the kind that filled payload. reconcile needs a ScanCache, getResult a TaskValue
 * or IOException, publish an InstallationClient, and then a ConfigManager. The typed constructors
 * set kind 0, 7, 10 or 11, and the generic ones leave the pairing to the caller. publish turns a
 * timed TraceRecord into a config event and sends its upload to ML Kit's worker thread; then times
 * a config activation and publishes it through the manager's own SessionTask.
 */
package input.handler;

import android.content.Context;

import app.async.AsyncAction;
import app.async.TaskHandle;
import app.async.TaskResult;
import app.config.ConfigBuilder;
import app.config.ConfigLoader;
import app.core.ArrayHolder;
import app.coroutine.ArrayConverter;
import app.coroutine.ConfigEvent;
import app.coroutine.ConfigManager;
import app.coroutine.ConfigWrapper;
import app.coroutine.CoroutineTask;
import app.coroutine.IdProvider;
import app.coroutine.IdStore;
import app.coroutine.InstallationClient;
import app.coroutine.TaskDefaults;
import app.coroutine.TaskValue;
import app.coroutine.TraceRecord;
import app.dispatch.RenderContext;
import app.exec.EventLogTask;
import app.feature.call.KeyboardHelper;
import app.hashing.RequestBuilder;
import app.model.ResultSource;
import app.model.SessionConfig;
import app.scan.ScanCache;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.List;

public class SessionTask implements CoroutineTask, AsyncAction {

    public final int kind;
    public Object payload;

    public SessionTask(int kind) {
        this.kind = kind;
    }

    public SessionTask(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }
    /**
     * Merges the helper's current entries with cached state by id. Each entry yields a
     * SessionRecord holding the entry's fresh values plus an earlier position, time and pinned
     * flag. These come from the cache when the id is known, or from the entry itself when it is
     * new. The cache is then updated, storing enabled entries with their new position and tag and
     * removing disabled ones, so the next call sees this call's state.
     */
    public final TaskResult reconcile(KeyboardHelper keyboardHelper, RenderContext renderContext) {
        ScanCache scanCache = (ScanCache) this.payload;
        List views2 = (List) keyboardHelper.target;
        ScanCache matches = new ScanCache(views2.size());
        int count = views2.size();
        for (int i = 0; i < count; i++) {
            TermEntry view = (TermEntry) views2.get(i);
            long itemId = view.id;
            NamedValue holder = (NamedValue) scanCache.get(itemId);
            long position;
            long oldPosition;
            boolean wasEnabled;
            if (holder == null) {
                wasEnabled = false;
                position = view.position;
                oldPosition = view.timestamp;
            } else {
                position = holder.position;
                wasEnabled = holder.pinned;
                // Cached entries keep a time key that the render context resolves, while new
                // entries use their own timestamp directly.
                oldPosition = renderContext.resolveTime(holder.timeKey);
            }
            matches.put(view.id, new SessionRecord(view.id, view.position, view.timestamp, view.enabled, view.weight, position, oldPosition, wasEnabled, view.flags, view.extraA, view.extraB, view.extraC));
            boolean enabled = view.enabled;
            if (enabled) scanCache.put(itemId, new NamedValue(view.position, view.tag, enabled));
            else scanCache.remove(itemId);
        }
        return new TaskResult(matches, keyboardHelper);
    }

    @Override // app.coroutine.CoroutineTask
    public FileAttribute getResult() throws IOException {
        // Kind 4 returns the payload as the result; every other kind treats the payload as the
        // cause and throws.
        switch (this.kind) {
            case 4:
                CoroutineTask defaultTask = TaskDefaults.defaultTask;
                return (TaskValue) this.payload;
            default:
                IOException cause = (IOException) this.payload;
                throw new IOException("Could not find user", cause);
        }
    }

    public void publish(ConfigEvent event, TraceRecord traceRecord) {

        RequestBuilder httpClientBuilder = new RequestBuilder();

        long start = traceRecord.start;
        // A zero start or end is rejected, so both marks must be set before publishing.
        if (start == 0) {
            throw new IllegalStateException();
        }
        long end = traceRecord.end;
        if (end == 0) {
            throw new IllegalStateException();
        }

        ConfigBuilder traceEventBuilder = new ConfigBuilder(6);
        // The mask clears the sign bit, so the stored duration is never negative; start 100 and
        // end 350 give 250.
        traceEventBuilder.durationNanos = ((end - start) & Long.MAX_VALUE);

        ArrayHolder tokenHolder = traceRecord.first;
        tokenHolder.resolved = true;
        Object[] tokens = tokenHolder.array;
        traceEventBuilder.firstList = ArrayConverter.convert(tokenHolder.items, tokens);

        ArrayHolder sizeHolder = traceRecord.second;
        sizeHolder.resolved = true;
        Object[] sizes = sizeHolder.array;
        traceEventBuilder.secondList = ArrayConverter.convert(sizeHolder.items, sizes);

        ArrayHolder idHolder = traceRecord.third;
        idHolder.resolved = true;
        Object[] ids = idHolder.array;
        traceEventBuilder.thirdList = ArrayConverter.convert(idHolder.items, ids);

        int flags = traceRecord.flags;
        // Zero flags leave the builder's code at its default.
        if (flags != 0) {
            traceEventBuilder.code = flags;
        }

        httpClientBuilder.config = new ConfigWrapper(traceEventBuilder);
        KeyboardHelper jankManagerTracker = new KeyboardHelper(httpClientBuilder);

        InstallationClient uploadFis = (InstallationClient) this.payload;
        uploadFis.getClass();
        // The upload runs off the calling thread, on ML Kit's worker executor.
        MLTaskExecutor.workerThreadExecutor().execute(new EventLogTask(uploadFis, jankManagerTracker, event, "o:a:mlkit:1.0.0", 3));

    }

    @Override // app.async.AsyncAction
    public TaskHandle then(Object obj) {
        Void unused = (Void) obj;
        ConfigManager remoteConfigComponent = (ConfigManager) this.payload;

        TraceRecord execStartTraceEvent = new TraceRecord();
        execStartTraceEvent.markStart();

        // The only timed step is copying activeState into pendingState, between markStart and
        // markEnd.
        remoteConfigComponent.pendingState = remoteConfigComponent.activeState;

        execStartTraceEvent.markEnd();

        SessionTask primes = remoteConfigComponent.sessionTask;
        primes.getClass();
        primes.publish(ConfigEvent.REMOTE_CONFIG_ACTIVATE, execStartTraceEvent);

        // Returns an already completed handle whose value is null.
        return C2.x_2.forResult(null);
    }

    public SessionTask(SessionConfig config) {
        this.kind = 11;
        this.payload = new ConfigLoader(config);
    }

    public SessionTask(ResultSource source) {
        this.kind = 10;
        this.payload = new KeyboardHelper(source);
    }

    public SessionTask(Context applicationContext) {
        this.kind = 7;
        SharedPrefManager secureSharedPreferences2 = new SharedPrefManager(applicationContext);
        // The id store and the client are both keyed by "shared-installation-id".
        IdStore fidStore2 = new IdStore(applicationContext, IdProvider.forKey("shared-installation-id").getId());
        this.payload = new InstallationClient(applicationContext, secureSharedPreferences2, fidStore2, "shared-installation-id");
    }

    public SessionTask() {
        this.kind = 0;
        this.payload = new ScanCache(null);
    }
}
