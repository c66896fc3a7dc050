/*
 * Edits one prayer's notification time and tone. onCreate wires the tone rows, preview buttons and
 * time label, then preselects the stored tone. Picking a tone only moves selectedTone and the
 * check mark; nothing is written until saveSettings, which stores the tone and the time and
 * finishes. The one MediaPlayer is released before each new preview and on pause.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ninesol1.stepbystepsalahurdu.databinding.ActivityTimmingsAlarmBinding;
import com.example.ninesol1.stepbystepsalahurdu.model.TimeFormateConverter;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.TimeEditPref;

/**
 * Alarm settings for one prayer: the notification time and the tone. Save writes them where
 * SalahAlarmReceiver and TimingsActivity read them and returns RESULT_OK with "prayer_index".
 */
public class SettingsTimeAlarmActivity extends AppCompatActivity {

    /**
     * 0-based prayer index, 0 Fajr to 4 Isha, from the "index" extra. FragmentLocation reads it.
     */
    public static int posPrayer;

    /**
     * Tone positions: 0-6 are adhan 1-7 (raw alarm_audio_2 to alarm_audio_8), then the default
     * beep and silent. SharedPref's defaults follow this order: tone position 7 is the default,
     * and Fajr's position 0 is its default tone alarm_audio_2.
     */
    private static final int DEFAULT_TONE = 7, SILENT = 8;

    private ActivityTimmingsAlarmBinding binding;
    private SharedPref sharedPref;
    private TimeEditPref timeEditPref;
    private ImageView[] toneChecks;
    private int selectedTone;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimmingsAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        timeEditPref = new TimeEditPref(this);

        // The index picks the toolbar name here and, through PRAYER_ROWS, the six-slot time key in
        // saveSettings. Without the extra it defaults to Fajr.
        posPrayer = getIntent().getIntExtra("index", 0);
        binding.toolbar.txtToolbar.setText(TimingsActivity.PRAYER_NAMES[posPrayer]);
        binding.toolbar.toolbarBtnBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.layoutSaveSettingsAlarm.setOnClickListener(view -> saveSettings());
        binding.alarmSet.setOnClickListener(view -> saveSettings());

        // Starts from the "time" extra, which TimingsActivity fills with the time it just saved
        // for this prayer.
        binding.tvNotificationTime.setText(getIntent().getStringExtra("time"));
        binding.tvNotificationTime.setOnClickListener(view -> showTimePicker());

        // The arrays share positions: position p's row, check mark and (for 0-6) play button all
        // belong to the same tone. For example, rowAdhan3 selects position 2, and getTone maps
        // that to alarm_audio_4.
        toneChecks = new ImageView[]{binding.imgAdhan1Opt, binding.imgAdhan2Opt, binding.imgAdhan3Opt, binding.imgAdhan4Opt,
                binding.imgAdhan5Opt, binding.imgAdhan6Opt, binding.imgAdhan7Opt, binding.imgDefaultTone, binding.imgSilent};
        View[] toneRows = {binding.rowAdhan1, binding.rowAdhan2, binding.rowAdhan3, binding.rowAdhan4,
                binding.rowAdhan5, binding.rowAdhan6, binding.rowAdhan7, binding.tvDefaultTone, binding.rowSilent};
        ImageButton[] playButtons = {binding.imgAdhan1Play, binding.imgAdhan2Play, binding.imgAdhan3Play, binding.imgAdhan4Play,
                binding.imgAdhan5Play, binding.imgAdhan6Play, binding.imgAdhan7Play};
        for (int position = 0; position < toneRows.length; position++) {
            // Copied to an effectively final local, because a lambda cannot capture the changing
            // loop variable and each listener needs its own position.
            final int tone = position;
            toneRows[position].setOnClickListener(view -> selectTone(tone));
        }
        for (int position = 0; position < playButtons.length; position++) {
            final int tone = position;
            playButtons[position].setOnClickListener(view -> playTone(tone));
        }

        // Fajr's own tone and the other prayers' shared one are kept apart, as SalahAlarmReceiver
        // reads them.
        if (posPrayer == 0)
            selectTone(sharedPref.getFajarAlarmPosition());
        else
            selectTone(sharedPref.getSelectedTonePos());
    }

    private void selectTone(int position) {
        selectedTone = position;
        // Exactly one check mark shows; INVISIBLE keeps the others' space, so the rows do not
        // shift.
        for (int index = 0; index < toneChecks.length; index++) {
            toneChecks[index].setVisibility(index == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The values SalahAlarmReceiver compares: "Silent", "BeepOnce" or a sound URI.
     */
    private String getTone(int position) {
        if (position == SILENT)
            return "Silent";
        if (position == DEFAULT_TONE)
            return "BeepOnce";
        // Position 0 gives .../raw/alarm_audio_2 and position 6 gives .../raw/alarm_audio_8.
        return "android.resource://" + getPackageName() + "/raw/alarm_audio_" + (position + 2);
    }

    private void playTone(int position) {
        if (mediaPlayer != null)
            mediaPlayer.release();
        // playTone only receives 0-6, since only the adhan rows have play buttons, so getTone
        // always yields a raw resource URI here.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(getTone(position)));
        mediaPlayer.start();
    }

    private void showTimePicker() {
        // The label is "hh:mm am"; false selects a 12-hour picker to match it.
        String[] time = TimeFormateConverter.convertTime12To24(binding.tvNotificationTime.getText().toString()).split(":");
        new TimePickerDialog(this, (view, hourOfDay, minute) ->
                binding.tvNotificationTime.setText(TimeFormateConverter.convertTime24To12(hourOfDay + ":" + minute)),
                Integer.parseInt(time[0]), Integer.parseInt(time[1]), false).show();
    }

    private void saveSettings() {
        // Fajr writes its own tone pair, while every other prayer writes the one shared pair, so a
        // tone saved from Asr also applies to Dhuhr, Maghrib and Isha.
        if (posPrayer == 0) {
            sharedPref.setFajarAlarmTone(getTone(selectedTone));
            sharedPref.setFajarAlarmPosition(selectedTone);
        } else {
            sharedPref.setToneName(getTone(selectedTone));
            sharedPref.setTonePos(selectedTone);
        }
        // PRAYER_ROWS skips Sunrise when mapping to the six-slot key, so Asr (prayer 2) is saved
        // under slot 3.
        timeEditPref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[TimingsActivity.PRAYER_ROWS[posPrayer]], binding.tvNotificationTime.getText().toString());
        setResult(RESULT_OK, new Intent().putExtra("prayer_index", posPrayer));
        finish();
    }

    @Override
    protected void onPause() {
        // Releasing here stops a preview when the screen is left; setting null marks that nothing
        // remains to release.
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
