/** Stand-in: HMS MLLocalTranslatorModel (the on-device translation model of one language). */
package com.huawei.hms.mlsdk.translate.local;

public final class MLLocalTranslatorModel {
    private final String languageCode;

    private MLLocalTranslatorModel(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public static final class Factory {
        private final String languageCode;

        public Factory(String languageCode) {
            this.languageCode = languageCode;
        }

        public MLLocalTranslatorModel create() {
            return new MLLocalTranslatorModel(languageCode);
        }
    }
}
