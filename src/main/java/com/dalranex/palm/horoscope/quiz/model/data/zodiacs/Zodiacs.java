/*
 * Keeps a list of IZodiacs sign objects. The Context constructor fills it with sign instances that
 * all share that Context, so their getImage calls can resolve drawables, in order from Aquarius to
 * Capricorn; the other constructors take a caller's list or leave it empty.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Zodiacs {

    /**
     * Starts as an empty ArrayList, so the no-argument constructor yields an empty list rather
     * than null.
     */
    List<IZodiacs> zodiacs = new ArrayList<>();
    Context context;

    public List<IZodiacs> getZodiacs() {
        return zodiacs;
    }

    public void setZodiacs(List<IZodiacs> zodiacs) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.zodiacs = zodiacs;
    }

    public Zodiacs(List<IZodiacs> zodiacs) {
        this.zodiacs = zodiacs;
    }

    public Zodiacs(Context context) {
        System.out.println("Zodiacs constructor context:" + context);
        this.context = context;
        zodiacs.add(new Aquarius(context));
        zodiacs.add(new Aquarius(context));
        zodiacs.add(new Pisces(context));
        zodiacs.add(new Aries(context));
        zodiacs.add(new Taurus(context));
        zodiacs.add(new Gemini(context));
        zodiacs.add(new Cancer(context));
        zodiacs.add(new Leo(context));
        zodiacs.add(new Virgo(context));
        zodiacs.add(new Libra(context));
        zodiacs.add(new Scorpio(context));
        zodiacs.add(new Sagittarius(context));
        zodiacs.add(new Capricorn(context));
    }

    public Zodiacs() {

    }
}
