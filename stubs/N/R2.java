/** Stand-in: material3 SliderColors: thumb, active track, active tick, inactive track, inactive tick, then the disabled five. */
package N;

public final class R2 {
    public final long a;
    public final long b_4;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public R2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b_4 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
