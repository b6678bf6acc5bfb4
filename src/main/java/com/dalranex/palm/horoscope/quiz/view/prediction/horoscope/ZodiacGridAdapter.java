/*
 * Feeds a grid of zodiac signs, one cell per list entry, each inflated from category_item with the
 * sign's name and image. The list can be swapped through replaceData or updateAdapter, which
 * redraw the grid.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.utils.ZodiacRepository;
import com.astrolgy.planet.R;

import java.util.List;

public class ZodiacGridAdapter extends BaseAdapter {
    static String TAG = "ZodiacGridAdapter";
    private Context context;
    List<IZodiacs> zodiacs;

    public ZodiacGridAdapter(Context context, List<IZodiacs> zodiacs) {
        this.context = context;
        this.zodiacs = zodiacs;
    }

    /**
     * Replaces the data in the adapter.
     */
    public void replaceData(List<IZodiacs> zodiacs) {
        // zodiacs must be non-null; the list replaces the current one without being copied.
        Log.d(TAG, "replaceData: " + zodiacs.size());
        updateAdapter(zodiacs);
    }

    public void updateAdapter(List<IZodiacs> zodiacs) {
        Log.d(TAG, "updateAdapter: " +zodiacs.size());
        // notifyDataSetChanged makes the grid call getCount and getView again against the new
        // list.
        this.zodiacs = zodiacs;
        notifyDataSetChanged();
    }

    public @Override
    int getCount() {
        return zodiacs.size();
    }

    /**
     * getItem and getItemId carry no data; clicks are resolved by position instead.
     */
    @Override
    public String getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Log.d(TAG, "make element: " + position);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new view is inflated on every call. The name comes from this adapter's list but the
        // image comes from ZodiacRepository at the same position, so both lists must share order
        // and the repository list must be at least as long.
        View rootView = inflater.inflate(R.layout.category_item, null);

        TextView name = rootView.findViewById(R.id.zodiac_text);
        name.setText(zodiacs.get(position).getName());
        ImageView zodiacImage = rootView.findViewById(R.id.zodiac_image);
        zodiacImage.setImageDrawable(ZodiacRepository.getZodiacs(context).get(position).getImage());
        return rootView;
    }
}
