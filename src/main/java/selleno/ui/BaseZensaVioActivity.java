/*
 * Base activity with shared behaviour. onCreate registers a local receiver that finishes the
 * activity on a "finish_activity" broadcast, plus a receiver for connectivity changes that shows
 * or dismisses a no-internet dialog; onDestroy unregisters both. Subclasses place fragments with
 * openFragment or addFragment, which need getContainerId overridden. They show messages through
 * one reused Toast and start activities with a fade transition. Default ExoPlayer track selector
 * parameters are built on first request and cached.
 */
package selleno.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import selleno.broadcast_receivers.NetworkChangeReceiver;
import selleno.ui.no_internet.NoInternetDialog;
import selleno.utils.Functions;

public abstract class BaseZensaVioActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Both showMessage overloads reuse this one Toast, changing its text and duration instead of
     * creating new toasts.
     */
    Toast toast;

    BaseCallback baseCallback;
    MyEventServiceReceiver commonReceiver;
    MyNetworkChangeReceiver networkchangereceiver;
    private NoInternetDialog noInternetDialog;
    private String address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Created with empty text; the text is set later by showMessage.
        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish_activity");
        commonReceiver = new MyEventServiceReceiver();
        // Registered with LocalBroadcastManager, so only broadcasts sent through that manager
        // inside this process reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(commonReceiver, intentFilter);

        // Each onCreate registers a new receiver for the custom connectivity action; onDestroy
        // unregisters it.
        networkchangereceiver = new MyNetworkChangeReceiver();
        IntentFilter filter = new IntentFilter(NetworkChangeReceiver.CONNECTIVITY_CHANGE_ACTION);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        ContextCompat.registerReceiver(this, networkchangereceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }



    public class MyNetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The intent's contents are ignored; connectivity is checked again inside
            // showInternetDialog.
            showInternetDialog();


        }
    }

    /**
     * Replaces whatever is in the container and tags the new fragment with its class name. A back
     * stack entry is added only when previousFragTag is non-null, so openFragment(f, null) cannot
     * be undone with Back.
     */
    public void openFragment(final Fragment fragment, final String previousFragTag) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (previousFragTag != null) {

            transaction.addToBackStack(previousFragTag);
        }
        // A value of 0 means the subclass did not override getContainerId; in that case nothing is
        // committed and an error is logged.
        if (getContainerId() != 0) {
            transaction.replace(getContainerId(), fragment, fragment.getClass().getName()).commit();
        } else {
            Log.e(TAG, "openFragment: Please override getContainerId() method in activity" );

        }
    }

    /**
     * Unlike openFragment, the fragments already in the container stay, and the new one is layered
     * on top.
     */
    public void addFragment(final Fragment fragment, final String previousFragTag) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (previousFragTag != null) {
            transaction.addToBackStack(previousFragTag);
        }
        if (getContainerId() != 0) {
            transaction.add(getContainerId(), fragment, fragment.getClass().getName()).commit();
        } else {
            Log.e(TAG, "openFragment: Please override getContainerId() method in activity" );

        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean defaultResult = super.onKeyDown(keyCode, event);
        // super.onKeyDown has already run, but a long press of the menu key is then reported as
        // consumed.
        if ((keyCode == KeyEvent.KEYCODE_MENU) && event.isLongPress()) {
            return true;
        }
        return defaultResult;
    }

    public void showMessage(final String text, final int duration) {
          // Posting to the UI thread lets background threads, such as network callbacks, call this
          // method. The duration should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
          runOnUiThread(new Runnable() {
              public void run() {
                  toast.setText(text);
                  toast.setDuration(duration);
                  toast.show();

              }
          });
    }

    public void showMessage(final String text) {
       runOnUiThread(new Runnable() {
           public void run() {

               toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
       });
    }

    public void showDialog(String msg) {
    }


    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commonReceiver);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onCreate having registered it.
        unregisterReceiver(networkchangereceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void setBaseCallback(BaseCallback baseCallback) {
        this.baseCallback = baseCallback;
    }

    public void startNewActivity(Intent intent) {

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    public void startNewActivity(Intent intent, Bundle bundle) {
        // putExtras copies the bundle into the intent, replacing any extras with the same keys.
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    public void startNewActivityForResult(Intent intent, int requestCode) {

        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * Despite its name, this overload starts the activity for a result, which comes back with
     * requestCode.
     */
    public void startNewActivity(Intent intent, Bundle bundle, int requestCode) {
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    public Fragment getViewPagerFragment(int containerid, int index) {
        // Rebuilds the tag that FragmentPagerAdapter gives its fragments. For example, container 7
        // and index 2 give "android:switcher:7:2". The result is null if the pager has not added
        // that fragment.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + containerid + ":" + index);
    }


    interface BaseCallback {
        void onMasterDataLoad();
    }



    /**
     * Subclasses return the id of their fragment container view; 0 makes the fragment methods log
     * an error instead.
     */
    protected int getContainerId() {
        return 0;
    }

    /**
     * Returns true when offline and false when connected. The dialog is created once and reused,
     * shown only if it is not already showing, and dismissed when the connection returns.
     */
    public boolean showInternetDialog() {
        if (!Functions.isConnected( BaseZensaVioActivity.this)) {
            // Avoids showing a dialog on the window of an activity that is finishing.
            if (!isFinishing()) {
                if (noInternetDialog == null) {
                    noInternetDialog = new NoInternetDialog(BaseZensaVioActivity.this);
                }
                if (!noInternetDialog.isShowing()) {
                    noInternetDialog.show();
                }
            }

            return true;
        }

        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }

        return false;

    }

     class MyEventServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // A broadcast with a null action throws NullPointerException here, which the catch
                // block prints.
                if ((intent.getAction().equalsIgnoreCase("finish_activity"))) {

                    finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    private DefaultTrackSelector.Parameters trackSelectorParameters;

    public DefaultTrackSelector.Parameters getTrackSelectorParameters() {
        // Built from default values for this context on the first call; every later call returns
        // the same object.
        if (trackSelectorParameters == null) {
            DefaultTrackSelector.ParametersBuilder builder = new DefaultTrackSelector.ParametersBuilder( /* context= */ BaseZensaVioActivity.this);
            trackSelectorParameters = builder.build();
        }
        return trackSelectorParameters;
    }


    /**
     * Returns this activity, for use as a Context where an explicit activity reference is needed,
     * such as creating the Toast.
     */
    public BaseZensaVioActivity getActivity() {
        return this;
    }
}
