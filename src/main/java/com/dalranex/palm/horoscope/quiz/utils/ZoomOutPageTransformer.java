/*
 * Animates a ViewPager of up to four pages. As a page slides, it rotates a shared zodiac image and
 * moves a button around a circle. A page-change listener stores the selected position, and
 * transformPage compares that position with each page's index, read from the page view's String
 * tag. For each page it applies an angle and a fade to the matching button from the pages list and
 * to that page's title, description and image.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.astrolgy.planet.R;

import java.util.ArrayList;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public static String TAG="ZoomOutPageTransformer";

    /**
     * Buttons placed with a ConstraintLayout circle constraint. They are indexed by page number,
     * so the list needs at least four entries.
     */
    ArrayList<View> pages=new ArrayList<View>();
    /**
     * Updated by the listener set up in the constructor, and read by transformPage to choose which
     * page drives the image rotation.
     */
    int currentPosition=0;
    ViewPager viewPager;
    ImageView zodiacImage;

    /**
     * Registers the page-change listener so that currentPosition follows the selected page.
     */
    public ZoomOutPageTransformer(ArrayList<View> pages, ViewPager viewPager, ImageView zodiacImage) {
        this.pages = pages;
        this.viewPager=viewPager;
        this.zodiacImage=zodiacImage;
        this.viewPager.addOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        currentPosition=position;
                        Log.d(TAG, "onPageSelected() "+position );
                    }
                });
    }

    /**
     * element must be a Button whose layout params are ConstraintLayout params, and view must
     * contain the three element_ ids. Alpha is 1 - |2 * position|, so it is 1 at the centre and 0
     * at half a page away. Past that it drops below 0.
     */
    private void applyPageEffect(View element, float angle,float position,View view){
        Button button=(Button) element;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) button.getLayoutParams();
        params.circleAngle=angle;
        button.setLayoutParams(params);
        TextView titleView=view.findViewById(R.id.element_tittle);
        TextView descriptionView=view.findViewById(R.id.element_description);
        ImageView imageView=view.findViewById(R.id.element_image);
        float alpha=1f-Math.abs(position*2);
        titleView.setAlpha(alpha);
        descriptionView.setAlpha(alpha);
        imageView.setAlpha(alpha);
    }

    @Override
    public void transformPage(View view, float position) {
        Log.d(TAG, "transformPage() "+position );
        // The page view's tag must be a String holding its integer index. Any other tag fails the
        // cast or the parse.
        int page=Integer.parseInt((String)view.getTag());
        if(currentPosition==page) {
            // Only the selected page turns the image, by 15 degrees per page. With currentPosition
            // 2 and position -0.5, the rotation is 360 - 30 - 7.5 = 322.5.
            zodiacImage.setRotation((360-currentPosition*15)+(15*position));
        }
        if (position < 0) {
            // Pages to the left get an angle just under 360, so -0.5 gives 345. The else branch
            // gives the pages to the right a small positive angle, so 0.5 gives 15. Page tags
            // above 3 match no case and are left unchanged.
            float angle=360+(position*30);
            switch (page){
                case 0:
                    applyPageEffect(pages.get(0),angle,position,view);
                    break;
                case 1:
                    applyPageEffect(pages.get(1),angle,position,view);
                    break;
                case 2:
                    applyPageEffect(pages.get(2),angle,position,view);
                    break;
                case 3:
                    applyPageEffect(pages.get(3),angle,position,view);
                    break;
            }
        }else {
            float angle=(position*30);
            switch (page){
                case 0:
                    applyPageEffect(pages.get(0),angle,position,view);
                    break;
                case 1:
                    applyPageEffect(pages.get(1),angle,position,view);
                    break;
                case 2:
                    applyPageEffect(pages.get(2),angle,position,view);
                    break;
                case 3:
                    applyPageEffect(pages.get(3),angle,position,view);
                    break;
            }
        }
    }
}
