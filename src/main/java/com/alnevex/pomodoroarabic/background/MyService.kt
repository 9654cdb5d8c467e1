/*
 * Runs a pomodoro countdown as a foreground service, steered by the Session value carried in each
 * start intent. onStartCommand reads durations and sound switches from the default shared
 * preferences, then starts, pauses, resumes or cancels the single CountDownTimer held in timer.
 * Each second the timer stores the time left, broadcasts it on the timer.action intent and
 * refreshes foreground notification 1. When it finishes, it broadcasts completion, posts end
 * notification 2 and rings a bell. One ExoPlayer, built in onCreate, loops the ticking sound and
 * is released in onDestroy.
 */
package com.alnevex.pomodoroarabic.background

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.IBinder
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.Session
import com.alnevex.pomodoroarabic.database.entity.Task
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import timber.log.Timber
import app.notification.NotificationFactory.buildNotification
import app.notification.NotificationFactory.cancelAllNotifications

class MyService : Service() {
    /**
     * At most one countdown lives here: startTimer cancels the previous one before replacing it,
     * and pauseTimer cancels it in place.
     */
    private var timer: CountDownTimer? = null
    private lateinit var player : ExoPlayer
    /**
     * These values are read back only to fill broadcast extras and the notification text;
     * currentTime holds whole seconds left.
     */
    private val currentTime = MutableLiveData<Long>()
    private val finished = MutableLiveData<Boolean>()
    private val cancelled = MutableLiveData<Boolean>()
    /**
     * Holds the last millisUntilFinished seen by onTick, and RESUME restarts the countdown from
     * it, so pause then resume continues where it stopped. Before any tick it holds 1.
     */
    private var remainingMillis: Long = 1

    private fun getCurrentTimeLiveData() : LiveData<Long> = currentTime
    private fun getCancelledLiveData() : LiveData<Boolean> = cancelled
    private fun getFinishedLiveData() : LiveData<Boolean> = finished

    @Suppress("EmptyMethod")
    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")
    }
    // Called when the service is first created. If the service is already running, it will not be called
    override fun onCreate() {
        super.onCreate()
        // The player is built once per service instance and reused by every session's ticking
        // sound.
        player = ExoPlayer.Builder(this).build()
    }

    // Called every time there's a new intent to be delivered to the service
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // these are our guaranteed values as they are already set to constant defaults
        val defaultWorkMinutes = 25
        val defaultShortBreakMinutes = 5
        val defaultLongBreakMinutes = 15

        // this is the object to get our preference from
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Preferences are read again on every command, so a changed duration applies from the next
        // session started.
        val workMinutes = sharedPreferences
            .getInt(
                "workPreferenceKey",
                defaultWorkMinutes
            )
        // these are the storage handles for the values of SharedPreferences
        val shortBreakMinutes = sharedPreferences
            .getInt(
                "ShortBreakPreferenceKey",
                defaultShortBreakMinutes
            )
        val longBreakMinutes =
            sharedPreferences.getInt(
                "LongBreakPreferenceKey",
                defaultLongBreakMinutes
            )
        // Ticking defaults to on for work sessions and off for breaks.
        val isSessionSoundOn = sharedPreferences.getBoolean("SoundSessionTickPreferenceKey", true)
        val isBreakSoundOn = sharedPreferences.getBoolean("SoundBreakTickPreferenceKey", false)
        // Every command, PAUSE and KILL_SERVICE included, must carry the task extra, because the
        // !! throws when it is absent.
        val currentTask = intent.getParcelableExtra<Task>("CURRENT_TASK")!!
        // The session extra chooses the branch below; a missing or non-Session value makes the
        // cast throw.
        @Suppress("DEPRECATION")
        val type = intent.getSerializableExtra("CURRENT_SESSION") as Session

        when (type) {
            Session.WORK -> {
                // Minutes become milliseconds through MINUTE_IN_MILLIS, for example 25 × 60,000 =
                // 1,500,000 ms.
                startTimer(workMinutes * DateUtils.MINUTE_IN_MILLIS, currentTask, Session.WORK)
                if(isSessionSoundOn) {
                    playTickingSound()
                }
            }
            Session.LONG_BREAK -> {
                startTimer(
                    longBreakMinutes * DateUtils.MINUTE_IN_MILLIS,
                    currentTask,
                    Session.LONG_BREAK
                )
                if(isBreakSoundOn) {
                    playTickingSound()
                }
            }
            Session.SHORT_BREAK -> {
                startTimer(
                    shortBreakMinutes * DateUtils.MINUTE_IN_MILLIS,
                    currentTask,
                    Session.SHORT_BREAK
                )
                if(isBreakSoundOn) {
                    playTickingSound()
                }
            }
            Session.RESUME-> {
                // The countdown restarts with RESUME as its session, so onFinish gives it the
                // work-end notification. The player continues its current media rather than
                // loading it again.
                startTimer(remainingMillis, currentTask, type)
                if(isSessionSoundOn) {
                    player.play()
                }
            }
            Session.PAUSE -> {
                // Pausing only cancels the countdown, and remainingMillis keeps the value of the
                // last tick for RESUME.
                pauseTimer()
                if(isSessionSoundOn) {
                    player.pause()
                }
            }
            Session.CANCEL -> {
                cancelSession(currentTask)
            }
            Session.KILL_SERVICE -> stopSelf()
            Session.CLEAR_NOTIFICATION -> clearNotification()
            else -> {}
        }
        // START_REDELIVER_INTENT asks the system to restart a killed service with the last
        // delivered intent, so that command runs again.
        return START_REDELIVER_INTENT
    }
    private fun pauseTimer() {
        timer?.cancel()
    }
    private fun clearNotification() {
        val notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager
        cancelAllNotifications(notificationManager)
        stopSelf()
    }
    /**
     * Order: it broadcasts the cancel flag, clears all notifications and stops the countdown. It
     * then posts a cancel notification under id 1, leaves the foreground and stops the service.
     */
    private fun cancelSession(task: Task) {
        currentTime.value = 0
        cancelled.value = true
        val cancelledIntent = Intent("timer.action")
        // setPackage limits the broadcast to receivers in this app.
        cancelledIntent.setPackage(applicationContext.packageName)
        cancelledIntent.putExtra("event_timer_cancel_key", getCancelledLiveData().value)
        sendBroadcast(cancelledIntent)
        val notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager
        cancelAllNotifications(notificationManager)
        timer?.cancel()
        val updateNotification =
            buildNotification(Session.CANCEL, task, getString(R.string.cancel), 1, getString(R.string.pomodoro_notification_session_end_channel_id), applicationContext)
        startForeground(1, updateNotification)
        stopForeground(true)
        stopSelf()
    }
    private fun startTimer(timerLengthInMillis: Long, task: Task, session: Session) {
        // Cancelling first stops a restart from leaving two countdowns writing to the same
        // LiveData and notification.
        timer?.cancel()
        // The countdown ticks once per second until timerLengthInMillis has passed.
        timer = object: CountDownTimer(
            timerLengthInMillis,
            DateUtils.SECOND_IN_MILLIS
        ) {
            override fun onFinish() {
                currentTime.value = 0
                finished.value = true
                val finishedIntent = Intent("timer.action")
                finishedIntent.setPackage(applicationContext.packageName)
                finishedIntent.putExtra("event_timer_finish_key", getFinishedLiveData().value)
                sendBroadcast(finishedIntent)
                val notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager
                cancelAllNotifications(notificationManager)
                // The end notification uses id 2, separate from ticking notification 1. WORK and
                // RESUME share the work-end text and type, and PAUSE or CANCEL never reach here as
                // a timer's session.
                when (session) {
                    Session.WORK, Session.RESUME -> {
                        val workEndText = getString(R.string.work_finished)
                        val workEndChannelId = getString(R.string.pomodoro_notification_session_end_channel_id)
                        val endNotification = buildNotification(Session.WORK_END, task, workEndText, 2, workEndChannelId, applicationContext)
                        startForeground(2, endNotification)
                    }
                    Session.SHORT_BREAK -> {
                        val workEndText = getString(R.string.break_finished)
                        val workEndChannelId = getString(R.string.pomodoro_notification_session_end_channel_id)
                        val endNotification = buildNotification(Session.SHORT_BREAK_END, task, workEndText, 2, workEndChannelId, applicationContext)
                        startForeground(2, endNotification)
                    }
                    Session.LONG_BREAK -> {
                        val workEndText = getString(R.string.break_finished)
                        val workEndChannelId = getString(R.string.pomodoro_notification_session_end_channel_id)
                        val endNotification = buildNotification(Session.LONG_BREAK_END, task, workEndText, 2, workEndChannelId, applicationContext)
                        startForeground(2, endNotification)
                    }
                    else -> {}
                }
                // The bell uses its own MediaPlayer because the ExoPlayer is stopped just below; it
                // stays for the next session and is released with the service. The bell's player is
                // released once it has played.
                val mediaPlayer = MediaPlayer.create(this@MyService, R.raw.finish_bell)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                // Stopping the ExoPlayer ends the looping tick, and the next ticking session calls
                // prepare again in playTickingSound.
                player.stop()
            }

            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                // Integer division floors to whole seconds, so 61,500 ms left gives 61.
                currentTime.value = millisUntilFinished / DateUtils.SECOND_IN_MILLIS
                // sending an Intent after every one second to the BroadcastReceiver to get UI-update from the Activity
                val intentToReceiver = Intent("timer.action")
                intentToReceiver.setPackage(applicationContext.packageName)
                intentToReceiver.putExtra("result_timer_key", getCurrentTimeLiveData().value)
                sendBroadcast(intentToReceiver)
                // formatElapsedTime renders seconds as MM:SS, so 61 becomes 01:01.
                val counterTime = currentTime.value!!
                val remainingTime: String = DateUtils.formatElapsedTime(counterTime)
                val notifyElapsedTime = buildNotification(session, task, remainingTime, 1, getString(R.string.pomodoro_notification_ticking_channel_id), applicationContext)
                // Calling startForeground with the same id every second updates notification 1 in
                // place rather than stacking new ones.
                startForeground(1, notifyElapsedTime)
            }
        }.start()
    }

    private fun playTickingSound() {
        val mediaItem: MediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.ticking_1))
        player.setMediaItem(mediaItem)
        player.prepare()
        // REPEAT_MODE_ALL loops the raw ticking clip until the player is paused or stopped.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.play()
    }
    override fun onDestroy() {
        // A countdown still running would tick on into a service that is gone.
        timer?.cancel()
        // The player is stopped before release, and it cannot be used again after release.
        player.stop()
        player.release()
        super.onDestroy()
        Timber.d("Service has been destroyed!")
    }
}
