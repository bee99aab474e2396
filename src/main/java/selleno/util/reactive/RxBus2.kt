/*
 * Keeps two separate event buses: an RxJava subject and a coroutine broadcast channel. An event
 * published on one never reaches listeners of the other. Both listen paths filter by class, so a
 * subtype event also reaches listeners of its supertype.
 */
package selleno.util.reactive

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.jvm.JvmStatic

object RxBus2 {

    // Serialized once, so events published from several threads reach subscribers one at a time.
    private val publisher: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    private val observerChannel: BroadcastChannel<Any> = BroadcastChannel(Channel.BUFFERED)

    @JvmStatic
    fun publish(event: Any) {
        publisher.onNext(event)
    }

    @JvmStatic
    fun <T> listen(eventType: Class<T>): Observable<T> {
        // Only the last event of a burst passes, after 500 ms of quiet. For example, events at 0,
        // 200 and 400 ms yield one emission, of the third, near 900 ms.
        return publisher.ofType<T>(eventType).debounce(
            500,
            TimeUnit.MILLISECONDS
        )
    }

    @JvmStatic
    fun <T> listenWithoutDelay(eventType: Class<T>): Observable<T> {
        return publisher.ofType<T>(eventType)
    }


    /**
     * Suspends the caller while the channel's buffer is full.
     */
    suspend fun publishToChannel(o: Any) = observerChannel.send(o)
    fun <T> listenToChannel(eventType: Class<T>): Flow<T> {
        // The channel replays nothing, so every event after subscribing is a new one.
        return observerChannel.asFlow()
            .filter { eventType.isInstance(it) }
            .map {
                // The filter above lets only instances of eventType through, so this cast
                // succeeds.
                eventType.cast(it)
            }
    }
}
