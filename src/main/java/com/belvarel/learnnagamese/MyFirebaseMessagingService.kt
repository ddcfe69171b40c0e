/*
 * Handles Firebase Cloud Messaging callbacks. A message with a notification part becomes a system
 * notification that opens MainActivity when tapped. The sender, title, body and any data payload
 * are written to the debug log. A refreshed registration token is only logged; it is neither
 * stored nor sent anywhere.
 */
package com.belvarel.learnnagamese

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var processLater = false
    private lateinit var broadcaster: LocalBroadcastManager

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Built only for a message with a notification part; a data-only message has nothing to show.
        remoteMessage.notification?.let { buildNotification(it.title, it.body) }
        // For notification messages this callback runs only while the app is in the foreground; in
        // the background the system tray displays them itself.
        Log.d(TAG, "Notification received in foreground")
        Log.d(TAG, "From: " + remoteMessage.from)
        Log.d(TAG, "Title: " + remoteMessage.notification?.title)
        val notification = remoteMessage.notification
        if (notification != null) {
            Log.d(TAG, "Body: " + notification.body)
        }
        if (remoteMessage.data.isNotEmpty()) Log.d(TAG, "Data: " + remoteMessage.data)
    }

    private fun buildNotification(title: String?, body: String?) {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are cleared and it comes
        // to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 together with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
        // notification. FLAG_IMMUTABLE is added from API 23 up, which satisfies Android 12 and
        // later, where mutability must be declared.
        val pendingIntent =
            PendingIntent.getActivity(
                this, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The channel id comes from a string resource, and on Android 8 and later a channel with
        // that id must already exist or nothing is shown. Auto-cancel dismisses the notification
        // when it is tapped.
        val builder = NotificationCompat.Builder(
            this,
            getString(R.string.default_notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_learn)
            .setColor(resources.getColor(R.color.colorWildWatermelon))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 makes each new notification replace any earlier one still showing instead
        // of stacking.
        manager.notify(0, builder.build())
    }

    companion object {
        /**
         * Shared tag for every log line this service writes.
         */
        private const val TAG = "Main"
    }
}
