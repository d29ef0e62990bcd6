package app.keyboard.ui;


import kotlin.jvm.internal.Intrinsics;
import layout.StringFormatter;

/** Finished state of a model request; data is the parsed result (an analysis, a candidate list). */
public final class Success implements KeyboardTheme {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        return Intrinsics.areEqual(this.data, ((Success) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Success(data=", String.valueOf(this.data), ")");
    }
}
