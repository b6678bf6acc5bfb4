/*
 * Feeds chart legend entries into an AdapterView. Each row is a newly inflated legend_item whose
 * color_view takes the entry's formColor as its background and whose item_label shows the entry's
 * label. getCount follows the array length, so entries must be non-null.
 */
package com.dalranex.palm.horoscope.quiz.view.legend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.astrolgy.planet.R;
import com.github.mikephil.charting.components.LegendEntry;

public class LegendAdapter extends BaseAdapter {

    private Context context;
    LegendEntry[] legends;

    public LegendAdapter(Context context, LegendEntry[] entries) {
        this.context = context;
        this.legends = entries;
    }

    @Override
    public int getCount() {
        return legends.length;
    }

    @Override
    public String getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // position indexes legends directly, so it must stay below getCount().
        View v = LayoutInflater.from(context).inflate(R.layout.legend_item, null);
        View colorView = v.findViewById(R.id.color_view);
        colorView.setBackgroundColor(legends[position].formColor);
        TextView label = v.findViewById(R.id.item_label);
        label.setText(legends[position].label);

        return v;
    }
}
