/*
 * Opens the horoscope for a tapped grid cell: the tapped position becomes the zodiac index of a
 * new HoroscopeHolderFragment, started through the parent HoroscopeRootFragment.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.utils.ZodiacRepository;

import java.util.List;

class ZodiacItemClickListener implements AdapterView.OnItemClickListener {
    final ZodiacsFragment owner;

    ZodiacItemClickListener(ZodiacsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        List<IZodiacs> zodiacs = ZodiacRepository.getZodiacs(owner. context);
        Log.d(owner. TAG, "onItemClick: " + position + " Category: " + zodiacs.get(position).getName());
        // firstLoad lets only the first tap through; later taps are ignored until
        // ZodiacsFragment.onResume sets it back to true.
        if (owner. firstLoad == true) {
            Log.d(owner. TAG, "capricorn_image");
            HoroscopeRootFragment baseFragment = (HoroscopeRootFragment) owner. getParentFragment();
            baseFragment.startFragment(HoroscopeHolderFragment.newInstance(position), "HoroscopeHolderFragment");
            owner.firstLoad = false;
        }
    }
}
