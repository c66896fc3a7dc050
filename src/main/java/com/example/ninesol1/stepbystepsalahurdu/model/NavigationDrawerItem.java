/*
 * Holds one navigation drawer row, made of an icon resource ID and a title. getData builds the
 * full row list by pairing two parallel arrays by index.
 */
package com.example.ninesol1.stepbystepsalahurdu.model;

import com.example.ninesol1.stepbystepsalahurdu.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerItem {


    private int imageId;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
    private static int[] getImages(){
        return new int[]{R.drawable.d_home , R.drawable.ic_settings , R.drawable.d_removeads, R.drawable.d_share, R.drawable.d_rateus, R.drawable.d_aboutus};
    }

    public static List<NavigationDrawerItem> getData(){
        List<NavigationDrawerItem> data=new ArrayList<>();
        int[] images=getImages();
        String[] title=getTitles();

        // The loop is bounded by the title count, so the image array needs at least as many
        // entries. Both hold six, which pairs d_home with the first title and d_aboutus with the
        // last.
        for (int i=0; i<title.length; i++){
            NavigationDrawerItem current=new NavigationDrawerItem();
            current.setImageId(images[i]);
            current.setTitle(title[i]);
            data.add(current);
        }

        return data;
    }

    private static String[] getTitles() {
        return new String[]{"ہوم", "ترتیبات", "اشتہارات ہٹائیں ", "دوستوں کے ساتھ شئیر کریں","ریٹ کریں", "ہمارے بارے میں"};
    }


}
