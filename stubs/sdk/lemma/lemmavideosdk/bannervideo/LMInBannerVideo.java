// Stand-in for Lemma's in-banner video ad view (lemma video SDK, not served here): ads are not
// rebuilt. The view is empty and shows nothing; loadAd reports the ad as done
// (onAdCompletion, on the main thread) so the player's ad break ends and playback goes on.
// play() has nothing to play; destroy() drops a report still pending.
package lemma.lemmavideosdk.bannervideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class LMInBannerVideo extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InBannerVideoListener listener;

    public LMInBannerVideo(Context context, String publisherId, String adUnitId, LMAdSize adSize,
            String adServerUrl) {
        super(context);
    }

    public void setListener(InBannerVideoListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener != null) listener.onAdCompletion(this);
        });
    }

    public void play() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public static class LMAdSize {

        public LMAdSize(int width, int height) {
        }
    }

    public interface InBannerVideoListener {

        void onAdReceived(LMInBannerVideo ad);

        void onAdOpened(LMInBannerVideo ad);

        void onAdFailed(LMInBannerVideo ad, Error error);

        void onAdClosed(LMInBannerVideo ad);

        void onAdCompletion(LMInBannerVideo ad);
    }
}
