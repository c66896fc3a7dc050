/*
 * Feeds navigation drawer rows to a RecyclerView, each showing an icon and title from a
 * NavigationDrawerItem. Binding a row also sets its background: position 0 gets a light gray color
 * and every other position a selector drawable. A click on a row hands the view and position to
 * the DrawerListener, which is the drawer fragment passed to the constructor. onCreateViewHolder
 * also keeps the most recently inflated row layout and two colors in fields that setSel uses
 * later.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentNavigationDrawer;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.DrawerListener;
import com.example.ninesol1.stepbystepsalahurdu.model.NavigationDrawerItem;

import java.util.Collections;
import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<NavigationDrawerItem> mDataList = Collections.emptyList();
    private final Context context;
    private final DrawerListener dListener;
    /**
     * Resolved in onCreateViewHolder, so both hold 0 until the first view holder is created.
     */
    int lightGrayColor,whiteBackgroundColor;

    /**
     * Points at the row layout inflated most recently; each onCreateViewHolder call replaces it.
     */
    LinearLayout layout_nav;


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView imageIcon;


        // Set the find views
        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            imageIcon = itemView.findViewById(R.id.imgIcon);


        }
    }

    public NavigationDrawerAdapter(Context context, List<NavigationDrawerItem> pdata, FragmentNavigationDrawer fragmentNavigationDrawer) {
        mDataList = pdata;
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        // Storing the fragment here requires FragmentNavigationDrawer to implement DrawerListener.
        this.dListener = fragmentNavigationDrawer;
    }

    // Inflate the list item using the passed parent
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_drawer_list_item,parent, false);
        layout_nav = view.findViewById(R.id.layout_nav);
        lightGrayColor = view.getResources().getColor(R.color.light_gray);
        whiteBackgroundColor = view.getResources().getColor(R.color.white_background);
        return new MyViewHolder(view);
    }
 // Initialize the view holder object to set the view data
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NavigationDrawerItem current = mDataList.get(position);
        holder.imageIcon.setImageResource(current.getImageId());
        holder.title.setText(current.getTitle());
        // The cast requires the root of nav_drawer_list_item to be a LinearLayout.
        LinearLayout layout = (LinearLayout) holder.itemView;
        // The background is set on every bind, so a recycled row that once showed position 0 is
        // reset to the selector when bound to another position.
        setSelection(layout,position);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Passes the position captured when this row was last bound.
                   dListener.drawerListener(v, position);
               }
           }
        );
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

       /**
        * Only p equal to 1 has an effect, painting layout_nav, the row inflated last; it needs
        * onCreateViewHolder to have run at least once.
        */
       public void setSel(int p)
       {
           if(p==1)
           {
               layout_nav.setBackgroundColor(lightGrayColor);
           }
       }
    public void setSelection(LinearLayout layoutNav,int position)
    {
        // True for every position except 0.
        if ((position+1) != 1) {
            layoutNav.setBackgroundResource(R.drawable.drawer_item_selector);
        }
        else {
            layoutNav.setBackgroundColor(context.getResources().getColor(R.color.light_gray));
        }
    }
}
