/*
 * Declares the single method through which an OtpFragment instance gets its injected members; the
 * interface has no other members.
 */
package selleno.ui.my_watchlist;

public interface MyWatchlistFragment_GeneratedInjector {
  void injectMyWatchlistFragment(MyWatchlistFragment myWatchlistFragment);
}
