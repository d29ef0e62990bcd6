/** Stand-in: Animatable(Float) under the word name animation.AnimatedFloat (value = its current value; the object is a q.c_2). */
package animation;

public interface AnimatedFloat extends app.anim.AnimatedValue {
    Object value();
}
