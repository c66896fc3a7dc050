/*
 * Builds one calendar row per DateModel, showing the Gregorian date, an Hijri date, the weekday
 * and the sehri and iftar times. Each position indexes both the date list and seharIftarTimes, so
 * the two lists are expected to line up entry by entry. The row matching today's day, month and
 * year gets a grey background and all others white.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.activity.RamazanCalender;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.fragment.RamazanRows;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.helper.DateConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RamazanCalenderAdapter extends RecyclerView.Adapter<RamazanRows> {
    Activity mActivity;
    /**
     * Source of the row count and of each row's date, month number, year, status and weekday.
     */
    List<DateModel> timmingList;
    /**
     * Per row, element 0 is shown as the sehri time and element 4 as the iftar time.
     */
    public ArrayList<ArrayList<String>> seharIftarTimes;
    CalculatePrayerTime mCalculatePrayerTime;
    int currentDate=0, currentMonth=0, currentYear=0;
    DateConverter dateConverter;

    public RamazanCalenderAdapter(List<DateModel> timmingList, ArrayList<ArrayList<String>> seharIftarTimes, Activity activity) {
        this.mActivity = activity;
        mCalculatePrayerTime = new CalculatePrayerTime(activity);
        this.timmingList = timmingList;
        this.seharIftarTimes = seharIftarTimes;
        Calendar calendar=Calendar.getInstance();
        // Today's day, 1-based month and year; the highlight matches only the row with all three.
        currentDate=calendar.get(Calendar.DATE);
        currentMonth=calendar.get(Calendar.MONTH) + 1;
        currentYear=calendar.get(Calendar.YEAR);
        dateConverter = new DateConverter(activity);

    }

    @Override
    public RamazanRows onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rows_ramazan_calender, parent, false);
        return new RamazanRows(view);
    }

    @Override
    public void onBindViewHolder(RamazanRows rows, int position) {
        StringBuilder calender = new StringBuilder();
        // The Hijri date is computed only for rows whose status is "current" or "within"; for any
        // other status the builder stays empty.
        if (timmingList.get(position).status.equals("current") || timmingList.get(position).status.equals("within")) {
            calender.append(dateConverter.getCompleteHijriDate(Integer.parseInt(timmingList.get(position).date), timmingList.get(position).monthNo, Integer.parseInt(timmingList.get(position).year)));
        }

        //Hijri Date
        String[] strs=calender.toString().split(" ");
        String hijri=strs[0];
        // monthNo is used directly as the index into monthNames.
        rows.txt_date.setText(timmingList.get(position).date + " " + RamazanCalender.monthNames[timmingList.get(position).monthNo]);
        rows.txt_date.setText(timmingList.get(position).date + " " + RamazanCalender.monthNames[timmingList.get(position).monthNo]);
        rows.txt_hijri.setText(hijri + "");
        //Day
        rows.txt_day.setText(timmingList.get(position).getWeekDay());
        // A row with no times, or with fewer than five entries, throws here; the exception is
        // logged and the row is still bound.
        try {
            rows.txt_sehr.setText(seharIftarTimes.get(position).get(0));
            rows.txt_iftar.setText(seharIftarTimes.get(position).get(4));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: a row with date "5", monthNo 3 and the current year matches only when today is
        // the 5th of the third month, since currentMonth was made 1-based.
        if (Integer.parseInt(timmingList.get(position).date) == currentDate && timmingList.get(position).monthNo == currentMonth
                && Integer.parseInt(timmingList.get(position).year) == currentYear) {
            rows.txt_day.setBackgroundColor(mActivity.getResources().getColor(R.color.selected_graey));
            rows.txt_date.setBackgroundColor(mActivity.getResources().getColor(R.color.selected_graey));
            rows.txt_hijri.setBackgroundColor(mActivity.getResources().getColor(R.color.selected_graey));
            rows.txt_iftar.setBackgroundColor(mActivity.getResources().getColor(R.color.selected_graey));
            rows.txt_sehr.setBackgroundColor(mActivity.getResources().getColor(R.color.selected_graey));

        } else {
            rows.txt_day.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            rows.txt_date.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            rows.txt_hijri.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            rows.txt_iftar.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            rows.txt_sehr.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return timmingList.size();
    }
}
