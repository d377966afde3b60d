/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications that open MainActivity
 * when tapped. onMessageReceived gets the notification manager, creates the high-importance
 * channel on Android O and later, and starts a fresh builder. It then passes the message to
 * handleData when there is a data payload, or else to handleNotification. Both handlers fill the
 * shared builder the same way and post under the one fixed ID 1000, so a new message replaces the
 * notification already shown. Only handleData also downloads a large icon from the image URL.
 */
package com.soldano

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.soldano.ui.MainActivity

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService: FirebaseMessagingService(){

    //Token del dispositivo para mandar una notificacion en particular
    override fun onNewToken(token: String) {
    }

    /**
     * Both lateinit fields are set at the start of onMessageReceived, which must happen before
     * either handler runs.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder
    // Keys de los data para mandar la notificacion
    private val TITLE = "title"
    private val MESSAGE = "message"
    private val IMAGE = "image"
    /**
     * Must match the ID passed to NotificationCompat.Builder, so that on O and later the
     * notification is posted to the channel created below.
     */
    private val channelId= "Salud_Channel"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //En las versiones nuevas de la API hace falta crear el canal de notificaciones
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel again with an existing ID only updates its name and description.
            // Importance, lights and vibration therefore stay as they were when the channel was
            // first created.
            val mChannel = NotificationChannel(
                channelId,
                "Notificaciones",
                NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.description = "canal de notificaciones de salud app"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            // Durations alternate off and on in milliseconds: wait 0, vibrate 1000, pause 500,
            // vibrate 1000.
            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            mChannel.enableVibration(true)
            notificationManager.createNotificationChannel(mChannel)
            notificationManager.getNotificationChannel(channelId).canBypassDnd()
        }
        // A new builder for each message keeps the large icon set for an earlier data message from
        // carrying over.
        notificationBuilder = NotificationCompat.Builder(this, channelId)

        // Los data tienen prioridad sobre la notification
        if (remoteMessage.data.isNotEmpty()) {
            // A data message wins even when a notification block is also present.
            handleData(remoteMessage.data)
        } else if (remoteMessage.notification != null) {
            handleNotification(remoteMessage.notification!!)
        }
    }

    /*
    *
    * Aqui se transforma el objeto tipo MAP<String,String> donde cada palabra es KEY:VALUE
    * las keys son title, message e image
    */
    private fun handleData(data: Map<String, String>) {
        // A missing key yields null, and the notification then shows nothing for that field.
        val title = data[TITLE]
        val message = data[MESSAGE]
        val iconUrl = data[IMAGE]

        notificationBuilder
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.iso_blanco)

        val pendingIntent: PendingIntent
        val intent = Intent(applicationContext, MainActivity::class.java)

        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes a tap
        // replace any existing task with a fresh MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        pendingIntent = PendingIntent.getActivity(
            applicationContext, 0 /*Request code*/, intent,
            0
        )

        notificationBuilder.setContentIntent(pendingIntent)

        // el icono grande de la notificacion se descarga de la URL que viene del servidor
        if (iconUrl != null) {
            // A failed download returns null, and the notification is then posted without a large
            // icon.
            val bitmap = getBitmapFromURL(iconUrl)
            notificationBuilder.setLargeIcon(bitmap)
        }

        notificationManager.notify(1000 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * This function use to change URL to bitmap
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // use closes the stream even if decoding throws. decodeStream returns null for data it
            // cannot decode, and that null is handled the same way as a failed download.
            return input.use { BitmapFactory.decodeStream(it) }.also { connection.disconnect() }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    private fun handleNotification(notification: RemoteMessage.Notification) {
        val title = notification.title
        val message = notification.body
        notificationBuilder
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.iso_blanco)

        val pendingIntent: PendingIntent
        val intent = Intent(applicationContext, MainActivity::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        pendingIntent = PendingIntent.getActivity(
            applicationContext, 0 /*Request code*/, intent,
            0
        )

        notificationBuilder.setContentIntent(pendingIntent)

        notificationManager.notify(1000 /* ID of notification */, notificationBuilder.build())
    }


}
