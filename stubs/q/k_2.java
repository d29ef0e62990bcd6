/** Stand-in: androidx.compose.animation.core.AnimationScope (e = value state, a = cancelAnimation, b = velocity). */
package q;

public class k_2 {
    public R.g0_2 e;

    public void a() {
    }

    public Object b() {
        return 0f;
    }
}
