package selleno.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selleno.app.R
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import selleno.data.repository.FirebaseMessangingRepository
import selleno.ui.MainActivity

import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    /**
     * Hilt fills this during super.onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messangingRepository: FirebaseMessangingRepository

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    private val DEFAULT_NOTIFICATION_CHANNEL_NAME = "SelleNo Notifications"
    /**
     * Once a channel exists, its importance is fixed. Changing the importance needs a different
     * channel id.
     */
    val DIGI_DEFAULT_CHANNEL_ID = "Selleno_default_notification_channel"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only a data payload leads to a notification here. A notification payload is just logged.
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            handleNow(remoteMessage) // Call the function to show notification
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * Called if the FCM registration token is updated. Note that this is called when the FCM
     * registration token is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        // This runs when the first token is generated and on every refresh. Each token is
        // forwarded to the repository.
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)

    }

    private fun scheduleJob() {
    }

    /**
     * Build and show a notification for a data message.
     */
    private fun handleNow(remoteMessage: RemoteMessage) {
        val notificationData = remoteMessage.data
        Log.d(TAG, "MyFirebaseMessagingService.handleNow $notificationData")

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // ✅ Ensure Notification Channel is created for Android O+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists doesn't change its importance, so this call
            // can run on every message.
            val channel = NotificationChannel(
                DIGI_DEFAULT_CHANNEL_ID,
                DEFAULT_NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // ✅ Handle Notification Type
        when (notificationData["type"]) {
            "1", "2" -> { // Handle both Type 1 & 2 with image support
                // Types 1 and 2 show a big picture only when banner_url is present and non-empty.
                // Otherwise they fall back to a plain notification.
                val bannerUrl = notificationData["banner_url"]

                if (!bannerUrl.isNullOrEmpty()) {
                    // The image loads asynchronously, so the notification is posted later from
                    // onResourceReady and not in this call.
                    Glide.with(this)
                        .asBitmap()
                        .load(bannerUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // bigLargeIcon(null) hides the large icon while the notification
                                // is expanded.
                                val notification = NotificationCompat.Builder(applicationContext, DIGI_DEFAULT_CHANNEL_ID)
                                    .setSmallIcon(R.drawable.ic_app_notif)
                                    .setContentTitle(notificationData["title"])
                                    .setContentText(notificationData["body"])
                                    .setStyle(
                                        NotificationCompat.BigPictureStyle()
                                            .bigPicture(resource)
                                            .bigLargeIcon(null as Bitmap?)
                                    )
                                    .setAutoCancel(true)

                                // ✅ Create intent & pending intent
                                val pendingIntent = getPendingIntent(notificationData)
                                // The notification ID below is the numeric type, so a newer
                                // message of the same type replaces the one shown. A missing or
                                // non-numeric type gives ID 0.
                                notification.setContentIntent(pendingIntent)

                                // ✅ Show notification with an ID taken from its type
                                notificationManager.notify(
                                    notificationData["type"]?.toIntOrNull() ?: 0,
                                    notification.build()
                                )
                            }

                            // No view holds the bitmap, so there is nothing to detach here.
                            override fun onLoadCleared(placeholder: Drawable?) {}

                            // A banner that can't be loaded still leaves the plain notification.
                            override fun onLoadFailed(errorDrawable: Drawable?) =
                                showSimpleNotification(notificationManager, notificationData)
                        })
                } else {
                    // If no image, show a simple notification
                    showSimpleNotification(notificationManager, notificationData)
                }
            }

            else -> {
                // Show simple notification for other types
                showSimpleNotification(notificationManager, notificationData)
            }
        }
    }

    /**
     * Show a simple notification without an image.
     */
    private fun showSimpleNotification(notificationManager: NotificationManager, notificationData: Map<String, String>) {
        // This uses the same ID rule as the image path, so at most one notification is shown per
        // type value.
        val notification = NotificationCompat.Builder(applicationContext, DIGI_DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_notif)
            .setContentTitle(notificationData["title"])
            .setContentText(notificationData["body"])
            .setAutoCancel(true)

        // ✅ Create intent & pending intent
        val pendingIntent = getPendingIntent(notificationData)
        notification.setContentIntent(pendingIntent)

        // ✅ Show notification
        notificationManager.notify(
            notificationData["type"]?.toIntOrNull() ?: 0,
            notification.build()
        )
    }

    private fun getPendingIntent(notificationData: Map<String, String>): PendingIntent {
        // Only types 1 and 2 get extras. Every other type just opens MainActivity.
        val intent = Intent(this, MainActivity::class.java).apply {
            when (notificationData["type"]) {
                "1" -> { // TV Series
                    putExtra("isFromNotification", true)
                    putExtra("type", "tv")
                    // type_id is passed as a String and is null when the payload lacks it.
                    putExtra("type_id", notificationData["type_id"])
                }
                "2" -> { // Movies
                    putExtra("isFromNotification", true)
                    putExtra("type", "movie")
                    putExtra("type_id", notificationData["type_id"])
                }
            }
        }
        // The request code follows the title, so each title keeps its own extras. With
        // FLAG_ONE_SHOT, the resulting intent can be sent only once.
        return PendingIntent.getActivity(
            applicationContext, (notificationData["type"] + notificationData["type_id"]).hashCode(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }


    private fun sendRegistrationToServer(token: String) {
        // The repository decides how and when the token reaches the server.
        messangingRepository.sendFcmTokenToServer(token)
    }

}
