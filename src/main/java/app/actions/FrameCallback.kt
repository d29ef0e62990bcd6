package app.actions

import app.anim.Animatable
import app.anim.AnimationHost
import app.anim.AnimationTarget

/** The after-frame block of the bring-into-view animation: once the target is reached, the waiting requests resume. */
class FrameCallback(
    private val host: AnimationHost,
    private val animatable: Animatable,
    private val target: AnimationTarget,
    private val selector: Int
) {
    operator fun invoke() {
        if (animatable.offset == 0f) host.requestQueue.resumeAll()
    }
}
