/*
 * Groups eight ObservableField values that data binding reads, each null until set. Calling set()
 * on one notifies the bound views, so they redraw with no further code.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

/**
 * Holds the texts and the icon that ChildScreenBinding shows.
 */
public class ChildViewModel {
    public final ObservableField<String> hint = new ObservableField<>();
    /**
     * Holds a Drawable rather than a resource id, so the caller resolves the icon before setting
     * it.
     */
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
}
