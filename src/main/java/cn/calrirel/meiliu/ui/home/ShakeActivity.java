/*
 * Shake screen: while resumed it listens to the accelerometer, and a reading above 17 on any axis
 * vibrates the phone, shows the shake animation, plays a sound and calls refreshShake.
 * refreshShake starts a ShakeTaskListener task for a logged-in user and otherwise asks the user to
 * log in. installListeners obtains sensorManager and vibrator, so it must have run before onResume
 * registers the sensor and before a shake uses the vibrator. uninstallListeners cancels the
 * running task and onDestroy releases the media player.
 */
package cn.calrirel.meiliu.ui.home;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.bumptech.glide.Glide;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

/**
 * Shake view
 *
 * 摇一摇
 */
public class ShakeActivity extends CustomTitleActivity implements SensorEventListener {

    @Bind(R.id.shakeImageView)
    ImageView shakeImageView;
    @Bind(R.id.shakeTipImageView)
    ImageView shakeTipImageView;
    @Bind(R.id.avatarImageView)
    ImageView avatarImageView;
    @Bind(R.id.nameTxt)
    TextView nameTxt;
    @Bind(R.id.fansNumTxt)
    TextView fansNumTxt;
    @Bind(R.id.userLLayout)
    LinearLayout userLLayout;
    @Bind(R.id.volumeImageView)
    ImageView volumeImageView;
    @Bind(R.id.volumeNameTxt)
    TextView volumeNameTxt;
    @Bind(R.id.volumePriceTxt)
    TextView volumePriceTxt;
    @Bind(R.id.volumeIfTxt)
    TextView volumeIfTxt;
    @Bind(R.id.volumeTimeTxt)
    TextView volumeTimeTxt;
    @Bind(R.id.volumeLLayout)
    LinearLayout volumeLLayout;
    /**
     * Holds only the most recent sound player; playSound replaces it and onDestroy releases it.
     */
    MediaPlayer mediaPlayer;
    SoundPool soundPool;
    SensorManager sensorManager;
    /**
     * The most recent shake request; uninstallListeners cancels it and clears the field.
     */
    YiTask task;
    Vibrator vibrator = null;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate runs, so whatever super.onCreate does with views
        // sees activity_shake's content.
        setContentView(R.layout.activity_shake);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here stops accelerometer callbacks while the screen is not in front;
        // onResume registers again.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the default accelerometer is registered, at the normal reporting rate.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;

        if (sensorType == Sensor.TYPE_ACCELEROMETER) {

            // Accelerometer values are in m/s² and include gravity, so a phone lying still reads
            // about 9.8 on one axis and stays below 17; a hard shake that pushes any single axis
            // past 17 or below -17 triggers. Every reading over the threshold fires again, so one
            // shake can run the actions below several times.
            if ((Math.abs(values[0]) > 17 || Math.abs(values[1]) > 17 || Math.abs(values[2]) > 17)) {
                // 摇动后要执行的动作
                YiLog.getInstance().d("sensor x ", "============ values[0] = " + values[0]);
                YiLog.getInstance().d("sensor y ", "============ values[1] = " + values[1]);
                YiLog.getInstance().d("sensor z ", "============ values[2] = " + values[2]);

                // The argument is in milliseconds: a half-second vibration.
                vibrator.vibrate(500);
                Glide.with(this).load(R.mipmap.shake_gif).into(shakeImageView);

                playSound(R.raw.shake_sound_male);

                refreshShake();
            }
        }
    }

    /**
     * 摇一摇
     */
    public void refreshShake() {
        // 如果是登陆用户
        if (UserSession.getInstance().isLoggedIn()) {
            // A new YiTask is made per shake and kept in task so uninstallListeners can cancel it.
            task = new YiTask();
            task.execute(new YiRunnable(new ShakeTaskListener(this)));
        } else {
            // For a guest the gif is loaded as a still bitmap, then a dialog offers cancel or
            // login, with ShakeLoginClickListener handling the login choice.
            Glide.with(this).load(R.mipmap.shake_gif).asBitmap().into(shakeImageView);

            showMsgDialog(getString(R.string.no_login), getString(R.string.is_go_login), getString(R.string.cancel),
                    getString(R.string.login), null, new ShakeLoginClickListener(this));
        }
    }

    /**
     * Stops and resets any earlier player before creating a new one, so only the latest sound
     * plays; the old instance is released before it is replaced.
     */
    final void playSound(int resId) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, resId);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Releasing and nulling here frees the player when the screen is destroyed, so no further
        // call in this class touches a released instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.shake));

        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        //实例化，并设置最多容纳 1 个音频流
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    protected void uninstallListeners() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
