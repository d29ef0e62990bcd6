package androidx.lifecycle;

/**
 * Stand-in: LifecycleOwner under an obfuscated name (f = getLifecycle, as a Lifecycle that also answers
 * to a = addObserver, c = removeObserver, b = getCurrentState). of() gives any owner this type.
 */
public interface t_2 extends LifecycleOwner {
    default Handle f() {
        return new Handle(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }

    /** The owner's real Lifecycle under its obfuscated members. */
    final class Handle extends Lifecycle {
        public final Lifecycle real;

        public Handle(Lifecycle real) {
            this.real = real;
        }

        public final void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public final Lifecycle.State b() {
            return real.getCurrentState();
        }

        public final void c(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return real.getCurrentState();
        }
    }
}
