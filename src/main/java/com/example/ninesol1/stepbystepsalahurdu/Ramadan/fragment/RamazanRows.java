/*
 * Looks up the row's date, Hijri date, weekday, sehri and iftar text views once, when the
 * RecyclerView creates the holder. Binding a position later only sets text and never searches the
 * row's view tree again.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * Holds the five text views of one rows_ramazan_calender row.
 */
public class RamazanRows extends RecyclerView.ViewHolder {
    public TextView txt_date, txt_hijri, txt_day, txt_sehr, txt_iftar;

    public RamazanRows(View itemView) {
        super(itemView);
        txt_date = itemView.findViewById(R.id.txt_date);
        txt_hijri = itemView.findViewById(R.id.txt_hijri);
        txt_day = itemView.findViewById(R.id.txt_day);
        txt_sehr = itemView.findViewById(R.id.txt_sehr);
        txt_iftar = itemView.findViewById(R.id.txt_iftar);
    }
}
