/*
 * Root of a Simple XML horoscope document: a horoscope element holding one required item element,
 * which is parsed into a Horoscope. The framework uses the empty constructor; the other one wraps
 * an existing item.
 */
package com.dalranex.palm.horoscope.quiz.model.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="horoscope")
public class HoroscopeResponse {

    @Element(name="item")
    private Horoscope item;

    public HoroscopeResponse() {
    }

    public Horoscope getItem() {
        return item;
    }

    public void setItem(Horoscope item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "HoroscopeResponse{" +
                "item=" + item +
                '}';
    }

    public HoroscopeResponse(Horoscope item) {
        this.item = item;
    }
}
