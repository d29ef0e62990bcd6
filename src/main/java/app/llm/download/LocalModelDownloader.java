package app.llm.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.coding.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import R.S_2;
import R.d_2;
import R.g0_2;

import app.prefs.SharedUserDefaults;
import app.voice.DownloadPollTask;

/**
 * Downloads local LLM model files (GGUF) with the system DownloadManager into filesDir/llm_models
 * (as NAME.part in the external files dir until complete), lists the downloaded models and keeps the selected one
 * (com.dalsavex.keyboard.localllm_model). Progress is polled by DownloadPollTask (mode 1).
 */
public final class LocalModelDownloader {
    public static final String KEY_DOWNLOAD_ID = "com.dalsavex.keyboard.localllm_download_id";
    public static final String KEY_DOWNLOAD_NAME = "com.dalsavex.keyboard.localllm_download_name";
    public static final String KEY_MODEL = "com.dalsavex.keyboard.localllm_model";
    public static final String KEY_SOURCE = "com.dalsavex.keyboard.localllm_download_source";

    /** The downloaded models (List of ModelFile); the other names are the same state. */
    public static final g0_2 localModels = d_2.L(new ArrayList<>(), S_2.g);
    public static final g0_2 availableModels = localModels;
    public static final g0_2 downloadedModels = localModels;
    /** Progress 0..1 of the running download, null when none runs (the settings card shows the links then). */
    public static final g0_2 downloadProgress = d_2.L(null, S_2.g);
    public static final g0_2 progress = downloadProgress;
    /** The last download error, or null. */
    public static final g0_2 downloadError = d_2.L(null, S_2.g);
    public static final g0_2 errorMessage = downloadError;
    /** The file being downloaded, or null. */
    public static final g0_2 downloadingFileName = d_2.L(null, S_2.g);
    public static final g0_2 currentFile = downloadingFileName;
    /** The host of the preset links: huggingface.co or hf-mirror.com. */
    public static final g0_2 downloadSource = d_2.L("huggingface.co", S_2.g);
    public static final g0_2 downloadHost = downloadSource;

    private LocalModelDownloader() {
    }

    private static SharedUserDefaults defaults(Context context) {
        SharedUserDefaults d = SharedUserDefaults.instance;
        return d != null ? d : new SharedUserDefaults(context.getApplicationContext());
    }

    public static File modelsDir(Context context) {
        File dir = new File(context.getFilesDir(), "llm_models");
        dir.mkdirs();
        return dir;
    }

    public static File modelFile(Context context, String name) {
        return new File(modelsDir(context), name);
    }

    public static File partialFile(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), "llm_models");
        dir.mkdirs();
        return new File(dir, name + ".part");
    }

    private static boolean moveFile(File from, File to) {
        try (FileInputStream in = new FileInputStream(from);
             FileOutputStream out = new FileOutputStream(to)) {
            StreamUtils.copyStream(in, out, 8192);
        } catch (IOException e) {
            to.delete();
            return false;
        }
        from.delete();
        return true;
    }

    /** The selected model if its file is there, else the first downloaded one, else null. */
    public static String getSelectedModel(Context context) {
        String selected = defaults(context).readString(KEY_MODEL);
        if (selected != null && selected.length() > 0 && modelFile(context, selected).exists()) {
            return selected;
        }
        List models = scan(context);
        return models.isEmpty() ? null : ((ModelFile) models.get(0)).name;
    }

    private static List scan(Context context) {
        List<ModelFile> models = new ArrayList<>();
        File[] files = modelsDir(context).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && f.getName().endsWith(".gguf")) {
                    models.add(new ModelFile(f.getName(), (int) (f.length() / (1024 * 1024))));
                }
            }
        }
        models.sort((a, b) -> a.name.compareTo(b.name));
        return models;
    }

    /** Rescans the downloaded models, reads the download host and resumes polling a download left running. */
    public static void refreshState(Context context) {
        SharedUserDefaults d = defaults(context);
        localModels.setValue(scan(context));
        String source = d.readString(KEY_SOURCE);
        if (source != null && source.length() > 0) {
            downloadSource.setValue(source);
        }
        String id = d.readString(KEY_DOWNLOAD_ID);
        String name = d.readString(KEY_DOWNLOAD_NAME);
        if (id != null && name != null && downloadingFileName.getValue() == null) {
            downloadingFileName.setValue(name);
            new Thread(new DownloadPollTask(context.getApplicationContext(), Long.parseLong(id), name, 1)).start();
        }
    }

    /** Starts downloading url (its last path segment is the file name) unless a download is running. */
    public static void startDownload(Context context, String url) {
        if (downloadingFileName.getValue() != null || url == null || url.length() == 0) {
            return;
        }
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        if (name == null || name.length() == 0) {
            downloadError.setValue("下载链接无效");
            return;
        }
        File part = partialFile(context, name);
        part.delete();
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(name)
                .setDestinationUri(Uri.fromFile(part))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        long id = dm.enqueue(request);
        defaults(context).putValue(String.valueOf(id), KEY_DOWNLOAD_ID);
        defaults(context).putValue(name, KEY_DOWNLOAD_NAME);
        downloadError.setValue(null);
        downloadProgress.setValue(0f);
        downloadingFileName.setValue(name);
        new Thread(new DownloadPollTask(context.getApplicationContext(), id, name, 1)).start();
    }

    /** (status, reason, progress) of a DownloadManager download, or null when it is unknown. */
    public static B3.n_2 queryDownloadStatus(long id, Context context) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            return new B3.n_2(status, reason, total > 0 ? (float) soFar / total : 0f);
        }
    }

    /** Moves the finished .part into place, selects it when nothing is selected and rescans. */
    public static void finishDownload(Context context, String name) {
        File part = partialFile(context, name);
        File target = modelFile(context, name);
        if (part.exists() && !part.renameTo(target) && !moveFile(part, target)) {
            downloadError.setValue("保存模型失败：" + name);
        }
        String selected = defaults(context).readString(KEY_MODEL);
        if ((selected == null || selected.length() == 0) && target.exists()) {
            defaults(context).putValue(name, KEY_MODEL);
        }
        downloadProgress.setValue(1f);
        clearDownloadState(context);
    }

    /** Forgets the running download (the DownloadManager entry is removed by the caller). */
    public static void clearDownloadState(Context context) {
        defaults(context).putValue(null, KEY_DOWNLOAD_ID);
        defaults(context).putValue(null, KEY_DOWNLOAD_NAME);
        downloadingFileName.setValue(null);
        downloadProgress.setValue(null);
        localModels.setValue(scan(context));
    }

    public static void deleteModel(Context context, String name) {
        modelFile(context, name).delete();
        if (name.equals(defaults(context).readString(KEY_MODEL))) {
            defaults(context).putValue(null, KEY_MODEL);
        }
        localModels.setValue(scan(context));
    }
}
