/*
 * Checks that a push message handed to MyFirebaseMessagingService posts a notification on the
 * app's default channel, with the message's title and body, and that tapping it opens
 * MainActivity. MainActivity is started first, and the channel must exist before the message
 * arrives.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messagePostsANotificationOnTheAppChannelThatOpensMain() {
        // Started first so the channel check below is made after MainActivity's setup has run.
        AppTestSupport.startMain();
        NotificationManager manager = (NotificationManager) application().getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = application().getString(R.string.default_notification_channel_id);
        assertNotNull(manager.getNotificationChannel(channel));

        Bundle message = new Bundle();
        // In the wire form a RemoteMessage is built from, gcm.n.e set to "1" marks a notification
        // message, so getNotification() carries the title and body below.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "New lesson");
        message.putString("gcm.notification.body", "Numbers up to one hundred");
        // The service is created through Robolectric, and onMessageReceived is called directly, as
        // the messaging SDK would call it on delivery.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));

        // get(0) takes the first notification posted in this test, which is the one this message
        // produced.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(channel, notification.getChannelId());
        assertEquals("New lesson", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Numbers up to one hundred", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
