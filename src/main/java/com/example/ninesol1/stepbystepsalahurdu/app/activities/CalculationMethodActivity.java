/*
 * Shows a settings screen for picking one prayer-time calculation method from fourteen tappable
 * rows, each paired with an icon that switches between an on and an off drawable. On creation it
 * reads a stored index from SharedPref, looks up that position in a string-array resource and
 * compares the resulting label with fixed strings to light the matching icon. Tapping a row
 * relights the icons through one of the fourteen xSelected methods and immediately writes two
 * numbers back to SharedPref: a method code and the array index that the next launch will read.
 * The view fields must be bound by initializeView before any listener or selection method touches
 * them.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.skydoves.medal.MedalLayout;

/**
 * Registers itself as the click listener for all fourteen rows, so a single onClick dispatches on
 * the tapped view's id instead of holding one listener object per row.
 */
public class CalculationMethodActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tappable rows, one per calculation method; each is bound in initializeView and handed to
     * onClick through its layout id.
     */
    private RelativeLayout algerianLayout, egyptLayout, egyptBisLayout, fixedAngleLayout, mwlLayout, makkahLayout, karachiLayout,
            isnaLayout, jakimLayout, kemenagLayout, muisLayout, tehranLayout, uaeLayout, jafariLayout;
    /**
     * Indicator images for the same fourteen methods; the xSelected methods set exactly one of
     * these to the on drawable and the other thirteen to off.
     */
    private ImageView algerianIcon, egyptIcon, egyptBisIcon, fixedAngleIcon, mwlIcon, makkahIcon, karachiIcon,
            isnaIcon, jakimIcon, kemenagIcon, muisIcon, tehranIcon, uaeIcon, jafariIcon;
    /**
     * Preference wrapper that stores both the method code and the list index; it is read once in
     * onCreate and written on every row tap.
     */
    private SharedPref sharedPref;
    /**
     * Labels loaded from the string-array resource; the stored index selects one entry, and that
     * text must match a case label in initializeValues for any icon to light.
     */
    private String[] calculationMethods;
    /**
     * Label chosen at creation time only; row taps later change SharedPref but never update this
     * field.
     */
    private String savedOption;
    private Toolbar toolbar;
    private TextView toolBarTitle;
    /**
     * Settings button inside the shared toolbar layout; it is hidden on this screen.
     */
    ImageButton btn_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_method);
        // Created before the array lookup on the next lines because the stored index comes from
        // it.
        sharedPref = new SharedPref(this);
        calculationMethods = getResources().getStringArray(R.array.array_calculation_methods);
        // An index outside the array's bounds throws ArrayIndexOutOfBoundsException here, before
        // any view is set up. Every index that onClick writes lies between 0 and 13.
        savedOption = calculationMethods[sharedPref.getCalculationMethodIndex()];
        //toolbar
        toolbar = findViewById(R.id.tool_bar);
        // The settings icon and the medal layout belong to a toolbar that other screens share, so
        // this screen hides both instead of using a separate toolbar layout.
        btn_setting = toolbar.findViewById(R.id.setting_icon);
        btn_setting.setVisibility(View.GONE);

        MedalLayout medalLayout = toolbar.findViewById(R.id.medalLayout);
        medalLayout.setVisibility(View.GONE);
        // Must come before getSupportActionBar, which returns the bar installed by this call.
        setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clears the default activity title so only the custom TextView set below shows text in
        // the toolbar.
        getSupportActionBar().setTitle(null);
        toolBarTitle = findViewById(R.id.toolbar_title);
        // Hard-coded Urdu heading rather than a string resource, so it does not change with the
        // device locale.
        toolBarTitle.setText("کیلکولیشن میتھڈ");

        // Has to run first: the listener registrations and initializeValues below dereference the
        // fields it fills, and calling them on unbound fields would throw NullPointerException.
        initializeView();
        algerianLayout.setOnClickListener(this);
        egyptLayout.setOnClickListener(this);
        egyptBisLayout.setOnClickListener(this);
        fixedAngleLayout.setOnClickListener(this);
        mwlLayout.setOnClickListener(this);
        makkahLayout.setOnClickListener(this);
        karachiLayout.setOnClickListener(this);
        isnaLayout.setOnClickListener(this);
        jakimLayout.setOnClickListener(this);
        kemenagLayout.setOnClickListener(this);
        muisLayout.setOnClickListener(this);
        tehranLayout.setOnClickListener(this);
        uaeLayout.setOnClickListener(this);
        jafariLayout.setOnClickListener(this);
        // Runs after the views are bound, so the icon matching the stored selection is lit when
        // the screen first appears.
        initializeValues();

    }

    /**
     * Binds all fourteen rows and all fourteen icons from the content view; both sets of ids must
     * exist in activity_calculation_method or the fields stay null.
     */
    private void initializeView() {
        algerianLayout = findViewById(R.id.algerian_minister_layout);
        egyptLayout = findViewById(R.id.egypt_layout);
        egyptBisLayout = findViewById(R.id.egyptian_general_bis_layout);
        fixedAngleLayout = findViewById(R.id.fixed_angle_layout);
        mwlLayout = findViewById(R.id.mwl_layout);
        makkahLayout = findViewById(R.id.makkah_layout);
        karachiLayout = findViewById(R.id.karachi_layout);
        isnaLayout = findViewById(R.id.isna_layout);
        jakimLayout = findViewById(R.id.jakim_layout);
        kemenagLayout = findViewById(R.id.kemenag_layout);
        muisLayout = findViewById(R.id.muis_layout);
        tehranLayout = findViewById(R.id.tehran_layout);
        uaeLayout = findViewById(R.id.uae_layout);
        jafariLayout = findViewById(R.id.jafari_layout);

        algerianIcon = findViewById(R.id.algerian_minister_icon);
        egyptIcon = findViewById(R.id.egypt_icon);
        egyptBisIcon = findViewById(R.id.egyptian_general_bis_icon);
        fixedAngleIcon = findViewById(R.id.fixed_angle_icon);
        mwlIcon = findViewById(R.id.mwl_icon);
        makkahIcon = findViewById(R.id.makkah_icon);
        karachiIcon = findViewById(R.id.karachi_icon);
        isnaIcon = findViewById(R.id.isna_icon);
        jakimIcon = findViewById(R.id.jakim_icon);
        kemenagIcon = findViewById(R.id.kemenag_icon);
        muisIcon = findViewById(R.id.muis_icon);
        tehranIcon = findViewById(R.id.tehran_icon);
        uaeIcon = findViewById(R.id.uae_icon);
        jafariIcon = findViewById(R.id.jafari_icon);
    }

    // Marks the saved calculation method as selected
    private void initializeValues() {
        // String switch compares savedOption with each label by equals, so a resource entry that
        // differs from every label (even by spacing or punctuation) matches no case. In that case
        // no xSelected method runs and every icon keeps whatever drawable the layout gives it.
        // Example: after a tap on the Karachi row stores index 4, the next launch lights the
        // Karachi icon only if entry 4 of the array equals the Karachi case text.
        switch (savedOption) {
            case "(\u0627\u06cc\u0645 \u0688\u0628\u0644\u06cc\u0648 \u0627\u06cc\u0644) \u0645\u0633\u0644\u0645 \u0648\u0631\u0644\u0688 \u0644\u06cc\u06af":
                mwlSelected();
                break;
            case "(\u0627\u0653\u0626\u06cc \u0627\u06cc\u0633 \u0627\u06cc\u0646 \u0627\u06d2) \u0634\u0645\u0627\u0644\u06cc \u0627\u0645\u0631\u06cc\u06a9\u06c1 \u06a9\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0631\u06cc\u0627\u0633\u062a":
                isnaSelected();
                break;
            case "مصری جنرل اتھارٹی":
                egyptSelected();
                break;
            case "ام القری مکہ":
                makkahSelected();
                break;
            case "اسلامی یونیورسٹی، کراچی":
                karachiSelected();
                break;
            case "تہران یونیورسٹی":
                tehranSelected();
                break;
            case "(\u062c\u06d2 \u0627\u06d2 \u06a9\u06d2 \u0627\u0653\u0626\u06cc \u0627\u06cc\u0645) \u0645\u0644\u06cc\u0634\u06cc\u0627\u0626\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u062a\u0631\u0642\u06cc \u06a9\u06d2 \u0645\u062d\u06a9\u0645\u06c1":
                jakimSelected();
                break;
            case "\u0645\u0630\u06c1\u0628\u06cc \u0627\u0645\u0648\u0631 \u0627\u0648\u0631 \u0627\u0648\u0642\u0627\u0641 \u06a9\u06cc \u0627\u0644\u062c\u0632\u0627\u0626\u0631 \u06a9\u06d2 \u0648\u0632\u06cc\u0631":
                algerianSelected();
                break;
            case "(\u0627\u06cc\u0645 \u06cc\u0648 \u0627\u0653\u0626\u06cc \u0627\u06cc\u0633) \u0633\u0646\u06af\u0627\u067e\u0648\u0631 \u06a9\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0645\u0630\u06c1\u0628\u06cc \u06a9\u0648\u0646\u0633\u0644":
                muisSelected();
                break;
            case "(\u06a9\u06d2\u0627\u06cc \u0627\u06cc\u0645 \u0627\u06cc \u0627\u06cc\u0646 \u0627\u06d2 \u062c\u06cc) \u0648\u0632\u0627\u0631\u062a \u0645\u0630\u06c1\u0628\u06cc \u0627\u0645\u0648\u0631":
                kemenagSelected();
                break;
            case "مصری جنرل اتھارٹی (BIS)":
                egyptBisSelected();
                break;
            case "مقررہ عشاء زاویہ وقفہ":
                fixedAngleSelected();
                break;
            case "شیعہ عشریہ اشعری (جعفری)":
                jafariSelected();
                break;
            case "متحدہ عرب امارات اسلامی امور کی جنرل اتھارٹی":
                uaeSelected();
                break;
        }


    }

    /**
     * Each of the fourteen xSelected methods follows the same pattern: its own icon gets
     * btn_cal_on and the other thirteen get btn_cal_off. Because every icon is set explicitly,
     * exactly one shows as on no matter which icon was on before.
     */
    public void algerianSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_on);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the egypt icon on; used both by initializeValues and by the egypt_layout
     * tap.
     */
    public void egyptSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_on);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the egyptBis icon on; a new method added to the screen needs its icon
     * added as off here and in every sibling method.
     */
    public void egyptBisSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_on);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the fixedAngle icon on.
     */
    public void fixedAngleSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_on);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the mwl icon on; it is the first case checked in initializeValues.
     */
    public void mwlSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_on);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the makkah icon on.
     */
    public void makkahSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_on);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the karachi icon on.
     */
    public void karachiSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_on);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the isna icon on.
     */
    public void isnaSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_on);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the jakim icon on.
     */
    public void jakimSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_on);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the kemenag icon on.
     */
    public void kemenagSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_on);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the muis icon on.
     */
    public void muisSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_on);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the tehran icon on.
     */
    public void tehranSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_on);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the uae icon on.
     */
    public void uaeSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_on);
        jafariIcon.setImageResource(R.drawable.btn_cal_off);
    }

    /**
     * Same pattern with the jafari icon on; it is the last icon in every sibling method's list.
     */
    public void jafariSelected() {
        algerianIcon.setImageResource(R.drawable.btn_cal_off);
        egyptIcon.setImageResource(R.drawable.btn_cal_off);
        egyptBisIcon.setImageResource(R.drawable.btn_cal_off);
        fixedAngleIcon.setImageResource(R.drawable.btn_cal_off);
        mwlIcon.setImageResource(R.drawable.btn_cal_off);
        makkahIcon.setImageResource(R.drawable.btn_cal_off);
        karachiIcon.setImageResource(R.drawable.btn_cal_off);
        isnaIcon.setImageResource(R.drawable.btn_cal_off);
        jakimIcon.setImageResource(R.drawable.btn_cal_off);
        kemenagIcon.setImageResource(R.drawable.btn_cal_off);
        muisIcon.setImageResource(R.drawable.btn_cal_off);
        tehranIcon.setImageResource(R.drawable.btn_cal_off);
        uaeIcon.setImageResource(R.drawable.btn_cal_off);
        jafariIcon.setImageResource(R.drawable.btn_cal_on);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the toolbar's up arrow; any other menu item id passes through unchanged.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Closes this screen. Selections are already persisted on each tap, so nothing needs
            // saving here.
            finish();
        }

        // Returns false on every path, including after finish(), so the item is never reported as
        // consumed.
        return false;
    }

    @Override
    public void onClick(View view) {
        // Each case does the same three things: it relights the icons, stores a method code and
        // stores the array index that onCreate reads back. Across the fourteen cases the codes
        // cover 0 to 13 once each, and so do the indices, but the two numbers differ for most
        // rows. For example, the algerian row stores code 12 with index 0.
        switch (view.getId()) {
            case R.id.algerian_minister_layout:
                algerianSelected();
                // The method code and the index are written in two separate calls, so code that
                // reads only one value sees the new selection regardless of which value it reads.
                sharedPref.setCalculationMethod(12);
                sharedPref.setCalculationMethodIndex(0);
                break;

            case R.id.egypt_layout:
                egyptSelected();
                sharedPref.setCalculationMethod(5);
                sharedPref.setCalculationMethodIndex(1);
                break;

            case R.id.egyptian_general_bis_layout:
                egyptBisSelected();
                sharedPref.setCalculationMethod(7);
                sharedPref.setCalculationMethodIndex(2);
                break;

            case R.id.fixed_angle_layout:
                fixedAngleSelected();
                sharedPref.setCalculationMethod(10);
                sharedPref.setCalculationMethodIndex(3);
                break;

            // Cases after this point follow no alphabetical or index order: isna stores index 5
            // while karachi, further down, stores index 4. Pair each index with the array position
            // of its label, not with case order.
            case R.id.isna_layout:
                isnaSelected();
                sharedPref.setCalculationMethod(2);
                sharedPref.setCalculationMethodIndex(5);
                break;
            // The jafari row stores method code 0 but index 10. Code and index are independent
            // numbers and must not be derived from each other.
            case R.id.jafari_layout:
                jafariSelected();
                sharedPref.setCalculationMethod(0);
                sharedPref.setCalculationMethodIndex(10);
                break;
            case R.id.jakim_layout:
                jakimSelected();
                sharedPref.setCalculationMethod(11);
                sharedPref.setCalculationMethodIndex(6);
                break;
            case R.id.karachi_layout:
                karachiSelected();
                sharedPref.setCalculationMethod(1);
                sharedPref.setCalculationMethodIndex(4);
                break;
            case R.id.kemenag_layout:
                kemenagSelected();
                sharedPref.setCalculationMethod(8);
                sharedPref.setCalculationMethodIndex(7);
                break;
            // The makkah row stores index 12. initializeValues lights the makkah icon on the next
            // launch only if calculationMethods[12] equals the makkah case label.
            case R.id.makkah_layout:
                makkahSelected();
                sharedPref.setCalculationMethod(4);
                sharedPref.setCalculationMethodIndex(12);
                break;
            case R.id.muis_layout:
                muisSelected();
                sharedPref.setCalculationMethod(9);
                sharedPref.setCalculationMethodIndex(8);
                break;
            case R.id.mwl_layout:
                mwlSelected();
                sharedPref.setCalculationMethod(3);
                sharedPref.setCalculationMethodIndex(9);
                break;
            case R.id.tehran_layout:
                tehranSelected();
                sharedPref.setCalculationMethod(6);
                // Index 13 is the highest value written, so the string-array resource needs at
                // least fourteen entries for the lookup in onCreate to stay in bounds.
                sharedPref.setCalculationMethodIndex(13);
                break;
            case R.id.uae_layout:
                uaeSelected();
                // Code 13 is the highest method code written. It pairs with index 11 rather than
                // 13.
                sharedPref.setCalculationMethod(13);
                sharedPref.setCalculationMethodIndex(11);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the primary color to the toolbar each time the screen returns to the
        // foreground, not only when it is first created.
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
}
