/*
 * Drives the side drawer of HomeActivity: a RecyclerView of NavigationDrawerItem rows whose
 * adapter is given this fragment as its DrawerListener, so taps arrive in drawerListener. That
 * method maps each row index to a fragment swap, the subscribe screen, sharing, a rating dialog or
 * the about screen, and closes the drawer through HomeActivity's static drawer. setUpDrawer
 * attaches an ActionBarDrawerToggle to a DrawerLayout and Toolbar passed in by the host. The
 * remaining methods build store, share and dialog intents; the remove-ads dialog records its
 * dismissal in SharedPref and can finish the host activity.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.adapter.NavigationDrawerAdapter;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.AboutusActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.billing.SubscribeActivity;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.DrawerListener;
import com.example.ninesol1.stepbystepsalahurdu.model.NavigationDrawerItem;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient;

public class FragmentNavigationDrawer extends Fragment implements DrawerListener {

    /**
     * Assigned only in setUpDrawer, so it stays null until the host calls that method.
     */
    private DrawerLayout mdrawerLayout;
    private ActionBarDrawerToggle mdrawerToggle;
    /**
     * Created in onCreateView, so drawerListener and the dialog listeners depend on the view
     * having been created first.
     */
    private SharedPref sharedPref;
    NavigationDrawerAdapter adapter;
    RecyclerView recyclerView;
    RelativeLayout back_;
    private final boolean isUpgrade=false;
    private final boolean inappbuillingsetup=false;
    private boolean inPurchase=false;
    Dialog removeAdsDialog;
    public static final String SKU_UNLOCK = "sku_unlocks";
    public static final int RC_REQUEST = 10001;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nav_drawer, container, false);
        back_=view.findViewById(R.id.back_);
        setUpRecyclerView(view);
        sharedPref = new SharedPref(getActivity());
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
         back_.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Rebinds all drawer rows each time this fragment resumes.
        adapter.notifyDataSetChanged();

    }

    private void setUpRecyclerView(View layout) {
        recyclerView = layout.findViewById(R.id.drawerlist);
        // Passing this fragment as the DrawerListener routes row taps into drawerListener; the row
        // order from getData fixes which switch case each row reaches.
        adapter = new NavigationDrawerAdapter(getActivity(), NavigationDrawerItem.getData(), this);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    public void setUpDrawer(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        mdrawerLayout = drawerLayout;

        // The toggle keeps the toolbar's drawer icon in step with open and close events; these
        // overrides only delegate to super and give a place for extra behavior.
        mdrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_closed) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        // The toggle receives open, close and slide callbacks only after it is registered as a
        // listener.
        mdrawerLayout.addDrawerListener(mdrawerToggle);

    }


    @Override
    public void drawerListener(View view, int position) {
        try {
            switch (position) {
                // Adding the transaction to the back stack lets Back return to the previous main
                // screen instead of leaving the activity.
                case 0:
                    // Update the main content by replacing fragments

                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_main, new FragmentHome())
                            .addToBackStack(null)
                            .commit();
                    HomeActivity.drawer.closeDrawer(Gravity.LEFT);
                    break;
                case 1:
                    // Update the main content by replacing fragments

                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_main, new FragmentSettings())
                            .addToBackStack(null)
                            .commit();
                    adapter.notifyDataSetChanged();
                    HomeActivity.drawer.closeDrawer(Gravity.LEFT);
                    break;
                case 2:
                // Purchase status is checked first, and an owner only sees a toast. Otherwise the
                // subscribe screen opens only when remote config has loaded and its isSubscribed
                // value is true; when the remote settings are null, nothing happens.
                if (!ExtensionKt.isAlreadyPurchased(getActivity())) {
                    if (RemoteClient.INSTANCE.getRemoteAdSettings() != null) {
                        if (RemoteClient.INSTANCE.getRemoteAdSettings().getIsSubscribed().getValue()) {
                            startActivity(new Intent(getActivity(), SubscribeActivity.class));
                            HomeActivity.drawer.closeDrawer(Gravity.LEFT);
                        } else {
                            Toast.makeText(getActivity(), "Currently unavailable", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else {
                    Toast.makeText(getActivity(), "Already Purchased", Toast.LENGTH_SHORT).show();
                }
                    break;
                case 3:
                    shareApp();
                    HomeActivity.drawer.closeDrawer(Gravity.LEFT);
                    break;
                case 4:
                    showRateUsDialog();
                    HomeActivity.drawer.closeDrawer(Gravity.LEFT);
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), AboutusActivity.class));
                    HomeActivity.drawer.closeDrawer(Gravity.LEFT);
                    break;
                    // Any other index only closes the drawer.
                    default:
                        // for closing
                        HomeActivity.drawer.closeDrawer(Gravity.LEFT);
            }
            // Reached after every position, including default, unless an earlier call threw. All
            // exceptions in this method are caught and ignored, and a throw also skips these two
            // writes.
            sharedPref.setMainCalibration();
            sharedPref.setLocationCalibration();

        } catch (Exception e) {
        }
    }

    public void showRateUsDialog() {
        // requireContext throws IllegalStateException when the fragment is detached, so this must
        // run while it is attached.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());

        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_feedback, null, false);
        alertDialogBuilder.setView(view);

        TextView topText_ = view.findViewById(R.id.dialog_remove_top);
        TextView okay = view.findViewById(R.id.dialog_okay);
        TextView cancel = view.findViewById(R.id.dialog_exit);

        topText_.setBackgroundColor(requireContext().getResources().getColor(R.color.colorPrimary));


        final AlertDialog alertDialog = alertDialogBuilder.create();

        okay.setOnClickListener(v -> {

            // Builds a store details link from this app's own package name; the dialog is
            // dismissed only after the intent has been started.
            Uri uri = Uri.parse("https://market.android.com/details?id=" + requireContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            requireContext().startActivity(intent);

            alertDialog.dismiss();
        });

        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();


        });
        alertDialog.show();


        }

    /**
     * Tries the store app's market scheme first; if no activity can handle it,
     * ActivityNotFoundException leads to the same developer page over http in a browser.
     */
    public void moreApps(){
        try{
            Intent intentRate = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://" + "developer?id=Quran%20Reading&hl=en"));
            startActivity(intentRate);
        }
        catch(ActivityNotFoundException e){
            Intent intentRate = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=Quran%20Reading&hl=en"));
            startActivity(intentRate);
        }
    }
    /**
     * Sends the localized share message, with the app name as subject, through a chooser so the
     * user picks the target app each time.
     */
    public void shareApp(){
        String textMessage = getResources().getString(R.string.share_app_message);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, textMessage);
        startActivity(Intent.createChooser(share, "Share via"));
    }
    /**
     * Positive button opens a fixed store listing, trying the market scheme first and falling back
     * to an http page when no app handles it; the dialog is dismissed before the intent is
     * launched.
     */
    public void rateUs(){
        final AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());

        alert.setTitle("Rate this App");
        alert.setMessage("If you enjoy using this app, would you mind taking a moment to rate it? it won't take a minute.\nThanks for your support.");

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                Uri uri = Uri.parse("market://details?id=com.quranreading.NamazKaTariqa");
                Intent intentRate = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intentRate);
                } catch (ActivityNotFoundException e) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.quranreading.NamazKaTariqa"));
                    startActivity(intent1);
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();

            }
        });
        alert.create().show();
    }

    /**
     * txt becomes the cancel button's label and also decides what cancel does: when it equals the
     * exit string, cancel finishes the activity as well as dismissing. Tapping okay, tapping
     * cancel or touching outside all end in dismissal, so the dismiss listener's two SharedPref
     * writes run on each of those paths.
     */
    public void showRemoveAdsDialog(final String txt) {
        try {
            removeAdsDialog = new Dialog(getContext());
            removeAdsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.dialog_remove_ads, null, false);

            removeAdsDialog.setCanceledOnTouchOutside(true);
            removeAdsDialog.setContentView(view);
            removeAdsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    sharedPref.unSetFeedBackDialog();
                    sharedPref.setRemoveAdDialog();

                }
            });
            // Returning true consumes every key, not only Back, so no key reaches the dialog's
            // default handling; Back also finishes the host activity.
            removeAdsDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().finish();
                        sharedPref.unSetFeedBackDialog();
                        sharedPref.setRemoveAdDialog();

                    }
                    return true;
                }
            });

            TextView okay, cancel, topText, text;
            topText = removeAdsDialog.findViewById(R.id.dialog_remove_top);
            okay = removeAdsDialog.findViewById(R.id.dialog_okay);
            cancel = removeAdsDialog.findViewById(R.id.dialog_cancel);
            text = removeAdsDialog.findViewById(R.id.dialog_remove_text);
            topText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            cancel.setText(txt);
            okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogRemoveAds();
                    removeAdsDialog.dismiss();


                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeAdsDialog.dismiss();
                    // Compared by value with the resource string, so exit behavior needs an exact
                    // text match with R.string.exit.
                    if (txt.equals(getResources().getString(R.string.exit))) {
                        sharedPref.unSetFeedBackDialog();
                        sharedPref.setRemoveAdDialog();
                        getActivity().finish();
                    }

                }
            });
            removeAdsDialog.show();
        } catch (Exception e) {
        }

    }
    public void dialogRemoveAds(){

    }
}
