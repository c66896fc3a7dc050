/*
 * Lets the user set a separate time correction, in whole minutes from -60 to 60, for each of five
 * prayers, and stores it through PrayerTimeSettingsPref. onCreate binds the views, shows the
 * stored values, builds the 121 option strings and registers the activity as click listener for
 * the five rows. A tap opens a single-choice dialog with the current value already checked.
 * Picking an item writes it to the preferences and dismisses the dialog, and every dismissal
 * re-reads all five values into their labels. The array field is used to build the options, to
 * find the pre-selection and to parse the pick, so its order defines how an index maps to minutes.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PrayerTimeSettingsPref;
import com.skydoves.medal.MedalLayout;

import java.util.Arrays;

public class ManualCorrectionsActivity extends AppCompatActivity implements View.OnClickListener {


    private Toolbar toolbar;
    private TextView toolBarTitle;

    private RelativeLayout fajarCorrectionLayout, duhrCorrectionLayout, asrCorrectionLayout, maghribCorrectionLayout, ishaCorrectionLayout;
    private TextView fajarCorrectionText, duhrCorrectionText, asrCorrectionText, maghribCorrectionText, ishaCorrectionText;
    /**
     * Holds the text of each correction from -60 to 60, where index i means i - 60 minutes. Its
     * 121 slots fit that range exactly, and onCreate fills them.
     */
    String[] array = new String[121];
    /**
     * Index in array of the value to pre-check in the dialog being built. It is recomputed on each
     * click.
     */
    private int correctionValue = 0;
    private AlertDialog correctionDialog;
    ImageButton btn_setting;
    /**
     * Set in onCreate to the same array instance as array, typed as CharSequence[] for
     * setSingleChoiceItems.
     */
    private CharSequence[] optionsArray;
    private PrayerTimeSettingsPref prayerTimeSettingsPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_correction);


        prayerTimeSettingsPref = new PrayerTimeSettingsPref(this);
        this.toolbar = findViewById(R.id.tool_bar);
        this.toolBarTitle = findViewById(R.id.toolbar_title);

        this.btn_setting = this.toolbar.findViewById(R.id.setting_icon);
        // The settings button and the medal that sit in the shared toolbar layout are hidden on
        // this screen.
        this.btn_setting.setVisibility(View.GONE);
        /* hide the medal */
        MedalLayout medalLayout = toolbar.findViewById(R.id.medalLayout);
        medalLayout.setVisibility(View.GONE);
        setSupportActionBar(this.toolbar);
        // Home-as-up shows the back arrow handled in onOptionsItemSelected. The system title is
        // cleared so that only the toolBarTitle text shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // initializeView must run before initializeValues, because initializeValues writes into
        // the text views that initializeView looks up.
        initializeView();
        this.toolBarTitle.setText("(مینول) تصحیح");

        initializeValues();
        // Fills array in ascending order: -60 goes to index 0, 0 to index 60 and 60 to index 120.
        int i = 0;
        for (int correction = -60; correction <= 60; correction++) {
            this.array[i] = Integer.toString(correction);
            i++;
        }
        this.optionsArray = this.array;
        this.fajarCorrectionLayout.setOnClickListener(this);
        this.duhrCorrectionLayout.setOnClickListener(this);
        this.asrCorrectionLayout.setOnClickListener(this);
        this.maghribCorrectionLayout.setOnClickListener(this);
        this.ishaCorrectionLayout.setOnClickListener(this);
    }


    private void initializeView() {

        this.fajarCorrectionLayout = findViewById(R.id.fajar_correction_tab);
        this.duhrCorrectionLayout = findViewById(R.id.duhr_correction_tab);
        this.asrCorrectionLayout = findViewById(R.id.asr_correction_tab);
        this.maghribCorrectionLayout = findViewById(R.id.maghrib_correction_tab);
        this.ishaCorrectionLayout = findViewById(R.id.isha_correction_tab);

        this.fajarCorrectionText = findViewById(R.id.fajar_correction_text);
        this.duhrCorrectionText = findViewById(R.id.duhr_correction_text);
        this.asrCorrectionText = findViewById(R.id.asr_correction_text);
        this.maghribCorrectionText = findViewById(R.id.maghrib_correction_text);
        this.ishaCorrectionText = findViewById(R.id.isha_correction_text);
    }

    /**
     * Reads each stored correction and shows it with the Urdu minutes suffix. It runs at start and
     * again whenever a dialog closes, so the labels follow the preferences.
     */
    private void initializeValues() {

        this.fajarCorrectionText.setText(prayerTimeSettingsPref.getCorrectionsFajr() + " منٹ");
        this.duhrCorrectionText.setText(prayerTimeSettingsPref.getCorrectionsZuhar() + " منٹ");
        this.asrCorrectionText.setText(prayerTimeSettingsPref.getCorrectionsAsar() + " منٹ");
        this.maghribCorrectionText.setText(prayerTimeSettingsPref.getCorrectionsMaghrib() + " منٹ");
        this.ishaCorrectionText.setText(prayerTimeSettingsPref.getCorrectionsIsha() + " منٹ");
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder correctionBuilder;
        // The cases differ only in their title and in which preference they read and write. A
        // click on any other view falls to default and does nothing.
        switch (v.getId()) {

            case R.id.fajar_correction_tab:
                correctionBuilder = new AlertDialog.Builder(this, R.style.CustomDialog);
                correctionBuilder.setTitle(Html.fromHtml("<font color=#1AA260> فجر اصلاح </font>"));
                // Finds the stored value's position by its text. For example, a stored -5 becomes
                // "-5", which is found at index 55. A value outside -60..60 gives -1, which leaves
                // no item checked.
                this.correctionValue = Arrays.asList(this.array).indexOf(Integer.toString(prayerTimeSettingsPref.getCorrectionsFajr()));


                // which is the tapped row. Because optionsArray and array are the same,
                // array[which] parses back to minutes, so row 65 gives 5.
                correctionBuilder.setSingleChoiceItems(this.optionsArray, this.correctionValue, (dialog, which) -> {
                    prayerTimeSettingsPref.setCorrectionsFajr(Integer.parseInt(this.array[which]));
                    dialog.dismiss();
                });
                // Runs after a pick and also when the dialog is cancelled, so the labels are
                // refreshed either way.
                correctionBuilder.setOnDismissListener(dialog -> initializeValues());
                this.correctionDialog = correctionBuilder.create();
                this.correctionDialog.show();
                return;
            case R.id.duhr_correction_tab:
                correctionBuilder = new AlertDialog.Builder(this, R.style.CustomDialog);
                correctionBuilder.setTitle(Html.fromHtml("<font color=#1AA260>  ظہر اصلاح </font>"));
                this.correctionValue = Arrays.asList(this.array).indexOf(Integer.toString(prayerTimeSettingsPref.getCorrectionsZuhar()));
                correctionBuilder.setSingleChoiceItems(this.optionsArray, this.correctionValue, (dialog, which) -> {
                    prayerTimeSettingsPref.setCorrectionsZuhar(Integer.parseInt(this.array[which]));
                    dialog.dismiss();
                });
                correctionBuilder.setOnDismissListener(dialog -> initializeValues());
                this.correctionDialog = correctionBuilder.create();
                this.correctionDialog.show();
                return;
            case R.id.asr_correction_tab:
                correctionBuilder = new AlertDialog.Builder(this, R.style.CustomDialog);
                correctionBuilder.setTitle(Html.fromHtml("<font color=#1AA260>عصر اصلاح </font>"));
                this.correctionValue = Arrays.asList(this.array).indexOf(Integer.toString(prayerTimeSettingsPref.getCorrectionsAsar()));

                correctionBuilder.setSingleChoiceItems(this.optionsArray, this.correctionValue, (dialog, which) -> {
                    prayerTimeSettingsPref.setCorrectionsAsar(Integer.parseInt(this.array[which]));
                    dialog.dismiss();
                });
                correctionBuilder.setOnDismissListener(dialog -> initializeValues());
                this.correctionDialog = correctionBuilder.create();
                this.correctionDialog.show();
                return;
            case R.id.maghrib_correction_tab:
                correctionBuilder = new AlertDialog.Builder(this, R.style.CustomDialog);
                correctionBuilder.setTitle(Html.fromHtml("<font color=#1AA260>مغرب اصلاح </font>"));
                this.correctionValue = Arrays.asList(this.array).indexOf(Integer.toString(prayerTimeSettingsPref.getCorrectionsMaghrib()));

                correctionBuilder.setSingleChoiceItems(this.optionsArray, this.correctionValue, (dialog, which) -> {
                    prayerTimeSettingsPref.setCorrectionsMaghrib(Integer.parseInt(this.array[which]));
                    dialog.dismiss();
                });
                correctionBuilder.setOnDismissListener(dialog -> initializeValues());
                this.correctionDialog = correctionBuilder.create();
                this.correctionDialog.show();
                return;
            case R.id.isha_correction_tab:
                correctionBuilder = new AlertDialog.Builder(this, R.style.CustomDialog);
                correctionBuilder.setTitle(Html.fromHtml("<font color=#1AA260> عشاء اصلاح </font>"));
                this.correctionValue = Arrays.asList(this.array).indexOf(Integer.toString(prayerTimeSettingsPref.getCorrectionsIsha()));

                correctionBuilder.setSingleChoiceItems(this.optionsArray, this.correctionValue, (dialog, which) -> {
                    prayerTimeSettingsPref.setCorrectionsIsha(Integer.parseInt(this.array[which]));
                    dialog.dismiss();
                });
                correctionBuilder.setOnDismissListener(dialog -> initializeValues());
                this.correctionDialog = correctionBuilder.create();
                this.correctionDialog.show();
                return;
            default:
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the toolbar colour each time the screen comes back to the foreground.
        this.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen. The method returns false for every item, including this
        // one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return false;
    }


}
