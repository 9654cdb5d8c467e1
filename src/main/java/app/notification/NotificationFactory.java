/*
 * Builds the app's pomodoro notifications. buildNotification first registers the channel that fits
 * the session, then buildBuilder picks the title, text, tap target, action button and light colour
 * for that session, and build() turns the result into a Notification. Running sessions (work,
 * resume, cancel, short and long break) get ongoing notifications whose button sends
 * Session.CANCEL and the task to MyService. Session-end notifications can be swiped away and carry
 * a button that sends Session.CLEAR_NOTIFICATION instead. Tapping any of them opens MainActivity.
 * No state is kept: every method is static and works only from the Context passed in.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.background.MyService;
import com.alnevex.pomodoroarabic.constant.Session;
import com.alnevex.pomodoroarabic.database.entity.Task;
import com.alnevex.pomodoroarabic.ui.MainActivity;

public final class NotificationFactory {

   /**
    * Returns the builder rather than a Notification, so callers can adjust it before build(). The
    * id becomes the request code of the tap PendingIntent. For a session with no case below, the
    * builder comes back with only the channel set and no small icon, which Android requires before
    * a notification can be posted.
    */
   public static final NotificationCompat.Builder buildBuilder(Session session, Task task, String body, int id, String channelId, Context context) {
      /*
       * build notification according to the session
       */
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
      switch (session) {
         default:
            break;
         // RESUME and CANCEL share WORK's layout; task.getName() means task must be non-null here.
         case RESUME:
         case CANCEL:
         case WORK: {
            builder
               .setSmallIcon(R.drawable.ic_stat_name)
               .setCategory(NotificationCompat.CATEGORY_PROGRESS)
               .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
               .setOngoing(true)
               .setShowWhen(false)
               .setStyle(new NotificationCompat.BigTextStyle())
               .setContentTitle(task.getName())
               .setContentText(body)
               .setContentIntent(createMainIntent(id, context))
               .addAction(createCancelAction(context, task))
               .setPriority(NotificationCompat.PRIORITY_HIGH)
               .setOnlyAlertOnce(true)
               .setAutoCancel(true)
               .setLights(Color.RED, 500, 2000);

            break;
         }
         // Break titles come from resources instead of the task name. Green lights mark breaks,
         // against red for work.
         case SHORT_BREAK: {
            builder
               .setSmallIcon(R.drawable.ic_stat_name)
               .setCategory(NotificationCompat.CATEGORY_ALARM)
               .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
               .setOngoing(true)
               .setShowWhen(false)
               .setStyle(new NotificationCompat.BigTextStyle())
               .setContentTitle(context.getString(R.string.short_break))
               .setContentText(body)
               .setContentIntent(createMainIntent(id, context))
               .addAction(createCancelAction(context, task))
               .setPriority(NotificationCompat.PRIORITY_HIGH)
               .setOnlyAlertOnce(true)
               .setAutoCancel(true)
               .setLights(Color.GREEN, 500, 2000);
            break;
         }
         case LONG_BREAK: {
            builder
               .setSmallIcon(R.drawable.ic_stat_name)
               .setCategory(NotificationCompat.CATEGORY_ALARM)
               .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
               .setOngoing(true)
               .setShowWhen(false)
               .setStyle(new NotificationCompat.BigTextStyle())
               .setContentTitle(context.getString(R.string.long_break))
               .setContentText(body)
               .setContentIntent(createMainIntent(id, context))
               .addAction(createCancelAction(context, task))
               .setPriority(NotificationCompat.PRIORITY_HIGH)
               .setOnlyAlertOnce(true)
               .setAutoCancel(true)
               .setLights(Color.GREEN, 500, 2000);
            break;
         }
         // Session-end notifications are not ongoing, so the user can dismiss them. Their text
         // comes from resources, so the body argument is not used in these cases.
         case WORK_END: {
            builder
               .setSmallIcon(R.drawable.ic_stat_name)
               .setCategory(NotificationCompat.CATEGORY_ALARM)
               .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
               .setOngoing(false)
               .setShowWhen(false)
               .setStyle(new NotificationCompat.BigTextStyle())
               .setContentTitle(context.getString(R.string.work_finished))
               .setContentText(context.getString(R.string.work_finished_sub))
               .setContentIntent(createContentIntent(id, context))
               .addAction(createClearAction(context, task))
               .setPriority(NotificationCompat.PRIORITY_HIGH)
               .setOnlyAlertOnce(true)
               .setAutoCancel(true)
               .setLights(Color.BLUE, 500, 2000);

            break;
         }
         case SHORT_BREAK_END: {
            builder
               .setSmallIcon(R.drawable.ic_stat_name)
               .setCategory(NotificationCompat.CATEGORY_ALARM)
               .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
               .setOngoing(false)
               .setShowWhen(false)
               .setStyle(new NotificationCompat.BigTextStyle())
               .setContentTitle(context.getString(R.string.break_finished))
               .setContentText(context.getString(R.string.break_finished_sub))
               .setContentIntent(createContentIntent(id, context))
               .addAction(createClearAction(context, task))
               .setPriority(NotificationCompat.PRIORITY_HIGH)
               .setOnlyAlertOnce(true)
               .setAutoCancel(true)
               .setLights(Color.BLUE, 500, 2000);

            break;
         }
         // Same title and text as SHORT_BREAK_END: both break kinds end with identical strings.
         case LONG_BREAK_END: {
            builder
               .setSmallIcon(R.drawable.ic_stat_name)
               .setCategory(NotificationCompat.CATEGORY_ALARM)
               .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
               .setOngoing(false)
               .setShowWhen(false)
               .setStyle(new NotificationCompat.BigTextStyle())
               .setContentTitle(context.getString( R.string.break_finished))
               .setContentText(context.getString( R.string.break_finished_sub))
               .setContentIntent(createContentIntent(id, context))
               .addAction(createClearAction(context, task))
               .setPriority(NotificationCompat.PRIORITY_HIGH)
               .setOnlyAlertOnce(true)
               .setAutoCancel(true)
               .setLights(Color.BLUE, 500, 2000);

            break;
         }
      }
      return builder;
   }

   /**
    * Removes every notification this app has shown, ongoing ones included.
    */
   public static final void cancelAllNotifications(NotificationManager manager) {
      manager.cancelAll();
   }

   /**
    * The button starts MyService with the session and task as extras. Request code 800 is fixed,
    * so all Cancel buttons share one PendingIntent. FLAG_UPDATE_CURRENT replaces its extras each
    * time, so an older notification's button also sends the most recently passed task.
    */
   private static final NotificationCompat.Action createCancelAction(Context context, Task task) {
      Intent  it = new Intent(context, MyService.class)
             .putExtra("CURRENT_SESSION", Session.CANCEL)
             .putExtra("CURRENT_TASK", task);
      PendingIntent serviceIntent = PendingIntent.getService(context, 800, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      return new NotificationCompat.Action(R.drawable.ic_pomo_cancel, context.getString(R.string.cancel), serviceIntent);
   }

   /**
    * Request code 801 differs from the Cancel action's 800, so Clear and Cancel intents never
    * overwrite each other's extras.
    */
   private static final NotificationCompat.Action createClearAction(Context context, Task task) {
      Intent  it = new Intent(context, MyService.class)
         .putExtra("CURRENT_SESSION", Session.CLEAR_NOTIFICATION)
         .putExtra("CURRENT_TASK", task);
      PendingIntent serviceIntent = PendingIntent.getService(context, 801, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      return new NotificationCompat.Action(R.drawable.ic_pomo_cancel, context.getString(R.string.clear), serviceIntent);
   }



   /**
    * Session-end alerts get maximum importance, vibration and a red light. Android keeps a single
    * channel per id, so calling this again does not add a duplicate, and importance set at first
    * creation is not changed by later calls.
    */
   public static final void createSessionEndChannel(Context context) {
       String channelName = context.getString(R.string.pomodoro_notification_session_end_channel_name);
       String desc = context.getString(R.string.pomodoro_notification_session_end_channel_description);
       String channelID = context.getString(R.string.pomodoro_notification_session_end_channel_id);
       NotificationChannel  channel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_MAX);
      channel.setDescription(desc);
      channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
      channel.enableVibration(true);
      channel.enableLights(true);
      channel.setLightColor(Color.RED);
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(channel);
   }

   /**
    * Ticking notifications use maximum importance like session-end ones, but with vibration off
    * and a green light, so the running countdown does not buzz.
    */
   public static final void createTickingChannel(Context context) {
       String channelName = context.getString(R.string.pomodoro_notification_ticking_channel_name);
       String desc = context.getString(R.string.pomodoro_notification_ticking_channel_description);
       String channelID = context.getString(R.string.pomodoro_notification_ticking_channel_id);
       NotificationChannel  channel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_MAX);
      channel.setDescription(desc);
      channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
      channel.enableVibration(false);
      channel.enableLights(true);
      channel.setLightColor(Color.GREEN);
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(channel);
   }


   /**
    * Opens MainActivity with id as the request code. Each distinct id gets its own PendingIntent,
    * while a repeated id reuses and updates the existing one.
    */
   public static final PendingIntent createContentIntent(int id, Context context) {
      return PendingIntent.getActivity(
         context,
        id,
         new Intent(context, MainActivity.class),
         PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
      );
   }

   /**
    * Same target and flags as createContentIntent. Running sessions use this one and session-end
    * notifications use the other.
    */
   public static final PendingIntent createMainIntent(int id, Context context) {
      return PendingIntent.getActivity(
         context,
        id,
         new Intent(context, MainActivity.class),
         PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
      );
   }

   /**
    * Creates the channel before building, because on Android 8 and later a notification must
    * target an existing channel. The channel ids come from resources while the builder uses
    * channelId, so the notification lands in the channel created here only when channelId equals
    * that resource id.
    */
   public static final Notification buildNotification(Session session, Task task, String body, int id, String channelId, Context context) {
      switch (session) {
         case WORK:
         case RESUME:
         case SHORT_BREAK:
         case LONG_BREAK:
            createTickingChannel(context);
            break;
         case WORK_END:
         case SHORT_BREAK_END:
         case LONG_BREAK_END:
         // CANCEL gets the session-end channel even though buildBuilder gives it the ongoing WORK
         // layout. Falling through into the empty default does nothing more.
         case CANCEL: createSessionEndChannel(context);
         default:
      }
      return buildBuilder(session, task, body, id, channelId, context).build();
   }

}
