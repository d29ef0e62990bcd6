/**
 * Stand-in: material3 TonalPalette from dynamicTonalPalette(context). The obfuscated field order is not known, so
 * the fields take the system's dynamic colours in resource order (accent1, accent2, accent3, neutral1 tones).
 */
package N;

import android.content.Context;

public final class W3_2 {
    private static final String[] GROUPS = {"accent1", "accent2", "accent3", "neutral1"};
    private static final int[] TONES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;

    public W3_2(Context context) {
        long[] vals = new long[42];
        for (int i = 0; i < vals.length; i++) {
            String name = "system_" + GROUPS[i / TONES.length] + "_" + TONES[i % TONES.length];
            int id = context.getResources().getIdentifier(name, "color", "android");
            vals[i] = id == 0 ? k0.x_2.d : X_2.a.a(context, id);
        }
        a = vals[0];
        b = vals[1];
        c = vals[2];
        d = vals[3];
        e = vals[4];
        f = vals[5];
        g = vals[6];
        h = vals[7];
        i = vals[8];
        j = vals[9];
        k = vals[10];
        l = vals[11];
        m = vals[12];
        n = vals[13];
        o = vals[14];
        p = vals[15];
        q = vals[16];
        r = vals[17];
        s = vals[18];
        t = vals[19];
        u = vals[20];
        v = vals[21];
        w = vals[22];
        x = vals[23];
        y = vals[24];
        z = vals[25];
        A = vals[26];
        B = vals[27];
        C = vals[28];
        D = vals[29];
        E = vals[30];
        F = vals[31];
        G = vals[32];
        H = vals[33];
        I = vals[34];
        J = vals[35];
        K = vals[36];
        L = vals[37];
        M = vals[38];
        N = vals[39];
        O = vals[40];
        P = vals[41];
    }
}
