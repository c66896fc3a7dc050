/*
 * Shows a preference screen where the user picks a gender and a school of thought, then saves both
 * choices and opens the home screen. Each tab opens a PopupMenu whose item listener sets a boolean
 * field and replaces the tab's label text. The done button checks that each label no longer holds
 * its placeholder text before it saves anything. All three clicks share a one-second debounce
 * through the static HomeActivity.mLastClickTime. On a valid done tap, it starts HomeActivity,
 * writes both flags and the first-check flag to SharedPref, and finishes the host activity.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

public class FragmentSplash extends Fragment {
    private RelativeLayout genderTab, schoolOfThoughtTab;
    private TextView genderText, schoolOfThoughtText;
    private SharedPref sharedPref;
    private Toast toast;
    /**
     * Both flags start false and change only through the popup listeners; done saves them only
     * after both labels have been replaced, which happens only when a menu item is picked.
     */
    private boolean hanfi, muslim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(getActivity());
        // This Toast is only ever cancelled, before each popup opens; the validation warnings
        // under done are separate makeText instances.
        toast = new Toast(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.preference_screen, container, false);
        // Clears the static splash flag on HomeActivity as soon as this screen builds its view.
        HomeActivity.isSplash = false;
        new Analytics(requireContext()).sendEventAnalytics("FragmentSplashScreen", "onCreateView");

        genderText = itemView.findViewById(R.id.gender_text);
        schoolOfThoughtText = itemView.findViewById(R.id.school_of_thought_text);
        genderTab = itemView.findViewById(R.id.gender_tab);
        schoolOfThoughtTab = itemView.findViewById(R.id.school_of_thought_tab);
        Button doneButton = itemView.findViewById(R.id.done_button);

        genderTab.setOnClickListener(listener);
        schoolOfThoughtTab.setOnClickListener(listener);
        doneButton.setOnClickListener(listener);


        return itemView;
    }

    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Debounce: a click less than 1000 ms after the last recorded one is dropped. For
            // example, with the last click at 5000 a click at 5600 gives 600 and returns, while
            // one at 6200 passes and records 6200. The timestamp is static on HomeActivity, so any
            // other code that writes it shares the same window.
            if (SystemClock.elapsedRealtime() - HomeActivity.mLastClickTime < 1000) {
                return;
            }
            HomeActivity.mLastClickTime = SystemClock.elapsedRealtime();
            switch (v.getId()) {
                case R.id.gender_tab:
                    if (toast != null) {
                        toast.cancel();
                    }
                    //Instantiating the PopupMenu class
                    PopupMenu popupMenuGender = new PopupMenu(getContext(), genderTab);

                    //Inflating the Popup using xml file
                    popupMenuGender.getMenuInflater().inflate(R.menu.gender_pop_up, popupMenuGender.getMenu());
                    // Only the gender popup sets FILL_HORIZONTAL gravity; the school-of-thought
                    // popup keeps the default.
                    popupMenuGender.setGravity(Gravity.FILL_HORIZONTAL);
                    //registering popup with OnMenuItemClickListener
                    popupMenuGender.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            // Any other item id leaves the flag and label unchanged but still
                            // returns true, so the click counts as handled.
                            switch (item.getItemId()) {
                                case R.id.muslim:
                                    muslim = true;
                                    genderText.setText(R.string.muslim);
                                    break;
                                case R.id.muslimah:
                                    muslim = false;
                                    genderText.setText(R.string.muslima);
                                    break;
                            }

                            return true;
                        }
                    });

                    popupMenuGender.show();
                    break;
                case R.id.school_of_thought_tab:
                    if (toast != null) {
                        toast.cancel();
                    }
                    //Instantiating the PopupMenu class
                    PopupMenu popupMenuST_Option = new PopupMenu(getContext(), schoolOfThoughtTab);

                    //Inflating the Popup using xml file
                    popupMenuST_Option.getMenuInflater().inflate(R.menu.school_of_thought_pop_up, popupMenuST_Option.getMenu());

                    //registering popup with OnMenuItemClickListener
                    popupMenuST_Option.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            // As with gender, each item sets both the flag and the label, so the
                            // two stay in step for the done check.
                            switch (item.getItemId()) {
                                case R.id.hanfi:
                                    hanfi = true;
                                    schoolOfThoughtText.setText(R.string.hanfi);
                                    break;
                                case R.id.shafi:
                                    hanfi = false;
                                    schoolOfThoughtText.setText(R.string.shafi);
                                    break;
                            }
                            return true;
                        }
                    });

                    popupMenuST_Option.show();
                    break;
                case R.id.done_button:
                    // Validation compares the shown text with the layout's placeholder literals
                    // rather than checking the flags, so it passes only once a menu item has
                    // replaced each label.
                    if (genderText.getText().equals("جنس")) {
                        Toast.makeText(getContext(), getResources().getString(R.string.select_gender), Toast.LENGTH_SHORT).show();
                    } else if (schoolOfThoughtText.getText().equals("فقہ")) {
                        Toast.makeText(getContext(), getResources().getString(R.string.select_school_of_thought), Toast.LENGTH_SHORT).show();
                    } else {
                        // The order is: launch home, persist each choice with a matching analytics
                        // event, mark the first check done, then finish this activity.
                        getActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
                        sharedPref.setMuslim(muslim);
                        if (muslim) {
                            new Analytics(requireContext()).sendEventAnalytics("Gender Selection","Muslim_Selected");
                        }else{
                            new Analytics(requireContext()).sendEventAnalytics("Gender Selection","Muslimah_Selected");
                        }
                        sharedPref.setHanfi(hanfi);
                        if (hanfi) {
                            new Analytics(requireContext()).sendEventAnalytics("School of Thought Selection","Hanfi_Selected");
                        }else{
                            new Analytics(requireContext()).sendEventAnalytics("School of Thought Selection","Shafi_Selected");
                        }
                        // Written only after both choices are stored, so the flag is set only when
                        // both values were picked.
                        sharedPref.setFirst_Check(true);
                        getActivity().finish();
                    }

            }

        }
    };
}
