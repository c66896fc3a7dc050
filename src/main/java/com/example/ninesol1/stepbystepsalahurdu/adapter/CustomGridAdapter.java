/*
 * Supplies grid cells that each show one icon from the array given at construction, with the cell
 * count equal to the number of icons. getView inflates grid_items only when no view is offered for
 * reuse, caches its image view in a ViewHolder stored as the view's tag, and uses that tag on
 * every call to set the icon for the current position.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ninesol1.stepbystepsalahurdu.R;

public class CustomGridAdapter extends BaseAdapter {
    private final Context mContext;
    private final int[] icons; //images
    private final String[] titles;

    public CustomGridAdapter(Context c, int[] icons,String[] titles) {
        mContext = c;
        this.icons = icons;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int i) {
        // No backing item or stable id is exposed: getItem returns null and every id is 0.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    private class ViewHolder {
        public TextView text;
        public ImageView img;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        LayoutInflater inflater = (LayoutInflater) mContext

                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Only views inflated here carry a ViewHolder tag, so any convertView must come from this
        // adapter or the cast below fails.
        if(convertView == null) {
            rowView = inflater.inflate(R.layout.grid_items, parent, false);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.img = rowView.findViewById(R.id.grid_icon);
            rowView.setTag(viewHolder);
        }
        else {
            rowView = convertView;
        }


        ViewHolder holder = (ViewHolder) rowView.getTag();

        // position indexes icons directly, which stays in range because getCount returns
        // icons.length.
        holder.img.setImageResource(icons[position]);

        return rowView;
        }
}
