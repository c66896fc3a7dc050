/*
 * Inflates the fixed wudu steps layout with no state, listeners or analytics, and newInstance only
 * returns a new fragment.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;

public class FragmentWuduSteps extends Fragment {
    public static FragmentWuduSteps newInstance(){
        return new FragmentWuduSteps();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_wudu_steps, root, false);
    }
}
