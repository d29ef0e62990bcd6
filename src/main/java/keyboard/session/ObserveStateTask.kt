package keyboard.session

import collectors.StateCollector
import kotlin.jvm.internal.Ref

class ObserveStateTask(
    private val owner: ItemClickHandle,
) {
    /**
     * Collects the owner's event channel; the three refs are shared with the collector.
     */
    suspend fun run(): Unit {
        val firstState = Ref.ObjectRef<Any?>()
        val secondState = Ref.ObjectRef<Any?>()
        val thirdState = Ref.ObjectRef<Any?>()
        // Suspends while the collection runs. The three refs start null and are shared with the
        // collector.
        owner.host.channel.collect(StateCollector(firstState, secondState, thirdState, owner, 2))
    }
}
