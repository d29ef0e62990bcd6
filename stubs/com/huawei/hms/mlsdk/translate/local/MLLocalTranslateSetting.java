/** Stand-in: HMS MLLocalTranslateSetting (source and target language codes). */
package com.huawei.hms.mlsdk.translate.local;

public final class MLLocalTranslateSetting {
    public final String sourceLangCode;
    public final String targetLangCode;

    private MLLocalTranslateSetting(String sourceLangCode, String targetLangCode) {
        this.sourceLangCode = sourceLangCode;
        this.targetLangCode = targetLangCode;
    }

    public static final class Factory {
        private String source;
        private String target;

        public Factory setSourceLangCode(String code) {
            source = code;
            return this;
        }

        public Factory setTargetLangCode(String code) {
            target = code;
            return this;
        }

        public MLLocalTranslateSetting create() {
            return new MLLocalTranslateSetting(source, target);
        }
    }
}
