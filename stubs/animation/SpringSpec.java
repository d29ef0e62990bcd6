/** Stand-in: SpringSpec under the word name animation.SpringSpec (the object is a q.f0_2). */
package animation;

public interface SpringSpec extends AnimationSpec {
}
