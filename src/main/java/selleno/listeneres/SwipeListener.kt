/*
 * Sets a callback contract with one method for each horizontal swipe direction.
 */
package selleno.listeneres

public interface SwipeListener {
    fun onSwipeRight()
    fun onSwipeLeft()
}
