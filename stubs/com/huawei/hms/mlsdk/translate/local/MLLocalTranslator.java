/**
 * Stand-in: HMS MLLocalTranslator (no translation model can be had here). asyncTranslate(text)
 * marks the input with the target language: "[<target>] <text>", e.g. "[en] 你好". It fails while
 * the model of a non-English side is not downloaded (MLLocalModelManager).
 */
package com.huawei.hms.mlsdk.translate.local;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager;

public final class MLLocalTranslator {
    private final MLLocalTranslateSetting setting;

    public MLLocalTranslator(MLLocalTranslateSetting setting) {
        this.setting = setting;
    }

    public Task<String> asyncTranslate(String text) {
        for (String code : new String[] {setting.sourceLangCode, setting.targetLangCode}) {
            if (!"en".equals(code) && !MLLocalModelManager.getInstance().isDownloaded(code)) {
                return Task.forException(new IllegalStateException("Local translation model not downloaded: " + code));
            }
        }
        return Task.forResult("[" + setting.targetLangCode + "] " + text);
    }

    public void stop() {
    }
}
