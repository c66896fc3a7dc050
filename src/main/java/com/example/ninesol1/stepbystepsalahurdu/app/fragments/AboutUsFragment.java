/*
 * Shows the about screen inside HomeActivity: it inflates a fixed layout, sets the shared toolbar
 * title, and on each resume marks the about state and hides toolbar controls this screen does not
 * use.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;

public class AboutUsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_aboutus, container, false);
        setToolbar();
        return view;
    }
    /**
     * Writes to HomeActivity's static toolbar views; any exception, such as a null activity or an
     * unset static view, is caught and ignored so the screen still opens.
     */
    public void setToolbar(){
        try {
            Toolbar  toolbar = getActivity().findViewById(R.id.tool_bar);
            HomeActivity.toolbarTitle.setText("ہمارے بارے میں");
            HomeActivity.islamicDate.setVisibility(View.GONE);

        }catch (Exception e){

        }


    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so these flags and hidden buttons override whatever
        // the previous screen set; the cast below requires a HomeActivity host.
        HomeActivity.isSetting=false;
        HomeActivity.isAbout=true;
        HomeActivity.btn_settings.setVisibility(View.GONE);
        HomeActivity.btn_ramadan.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).setDrawerState(false);
        HomeActivity.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
}
