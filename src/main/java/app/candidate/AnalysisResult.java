package app.candidate;

/** Holds the lazily made float table that EnumResolver.getCachedFloatTable hands out. */
public final class AnalysisResult {
    public static float[] floatTable;

    private AnalysisResult() {
    }
}
