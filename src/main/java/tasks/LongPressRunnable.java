package tasks;

import app.keyboard2.KeyView;

/**
 * Runnable lambdas built as (id, target). 18: a held nine-grid key repeats its tap every 50 ms
 * until the key removes this runnable on release, cancel or swipe.
 */
public final class LongPressRunnable implements Runnable {
    public final int id;
    public final Object target;

    public LongPressRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 18: {
                KeyView keyView = (KeyView) this.target;
                if (keyView.onTap != null) {
                    keyView.onTap.invoke();
                }
                keyView.handler.postDelayed(this, 50L);
                return;
            }
            default:
                throw new IllegalArgumentException("unknown id " + this.id);
        }
    }
}
