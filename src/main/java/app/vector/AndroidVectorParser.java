/*
 * Wraps an XML resource parser and gathers into config the changing-configuration bits of every
 * TypedArray read through a. equals and hashCode use the parser and config.
 */
package app.vector;

import kotlin.jvm.internal.Intrinsics;
import C0.E_2;


import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import g0.a_2;

import g1.b_2;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final a_2 c;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        // The a_2 field c gets a 64-element float array and is left out of equals, hashCode and
        // toString.
        a_2 pathParser = new a_2(null);
        pathParser.c = new float[64];
        this.c = pathParser;
    }

    public final float a(TypedArray typedArray, String str, int i, float f) {
        float value;
        // The float is read only when b_2.b returns true for the parser and name. Otherwise the
        // default f is returned.
        if (b_2.b(this.xmlParser, str)) {
            value = typedArray.getFloat(i, f);
        } else {
            value = f;
        }
        // Runs on both branches, so a read that falls back to the default still records the
        // array's configurations.
        b(typedArray.getChangingConfigurations());
        return value;
    }

    public final void b(int i) {
        // Bits only accumulate: ORing 0x4 into 0x1 gives 0x5, and nothing in this class clears
        // them.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return E_2.h(sb, this.config, ')');
    }
}
