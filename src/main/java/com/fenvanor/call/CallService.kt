/*
 * A foreground service keeps a call or live session running behind an ongoing notification.
 * onStartCommand reads the from_live flag first, then builds the notification and starts in the
 * foreground with it. buildNotification uses fromLive to choose both the text and the screen a tap
 * opens: the live room or CallActivity. onDestroy removes the notification, and onBind returns
 * null, so clients can only start the service, not bind to it.
 */
package com.fenvanor.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.Process
import androidx.core.app.NotificationCompat
import com.fenvanor.chat.R
import log.info
import log.infoWithTag

class CallService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(): Notification {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // CHANNEL 8.0以上系统需要设置的通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.chat_calling_service_notification)
            val notificationChannel = NotificationChannel("call_notification_channel_id", name,
                NotificationManager.IMPORTANCE_HIGH)
            // CHANNEL通道创建
            notificationChannel.apply {
                description = name
                enableLights(false)
                lightColor = Color.RED
                vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                // Vibration and lights are both off, so the color and pattern above have no effect
                // while they stay disabled.
                enableVibration(false)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // fromLive must already be set, which onStartCommand does before calling this method.
        val content = getString(if (fromLive) R.string.chat_live else R.string.chat_calling)
        val builder = NotificationCompat.Builder(this, "call_notification_channel_id")
            .apply {
                setContentTitle(getString(R.string.app_name))
                setContentText(content)
                setWhen(System.currentTimeMillis())
                setAutoCancel(false)
                setOngoing(true)
                val icon = R.mipmap.ic_launcher
                setSmallIcon(icon)
                setLargeIcon(BitmapFactory.decodeResource(this@CallService.resources, icon))
            }

        // activity启动
        val contentIntent: Intent
        if (fromLive) {
            contentIntent = Intent().apply {
                // The live room is named by a class name string in this package and is resolved
                // only when the notification is tapped.
                setClassName(packageName, "com.fenvanor.live.ui.LiveRoomActivity")
            }
        } else {
            contentIntent = Intent(applicationContext, CallActivity::class.java)
        }
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        builder.setContentIntent(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    applicationContext, 1, contentIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    applicationContext, 1, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        )
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        infoWithTag("call", "onCreate====>")
    }

    override fun onDestroy() {
        // The ongoing notification is removed as the service leaves the foreground.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, leaves fromLive unchanged, which is false on a
        // new instance.
        intent?.let {
            fromLive = it.getBooleanExtra("from_live", false)
        }
        val notification = buildNotification()
        info("onStartCommand fromLive=$fromLive")
        // The process id serves as the notification id, which startForeground requires to be
        // nonzero.
        startForeground(pid, notification)
        return super.onStartCommand(intent, flags, startId)
    }

    private var fromLive = false
    private val pid = Process.myPid()

}
