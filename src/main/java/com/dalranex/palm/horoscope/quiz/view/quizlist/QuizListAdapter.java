/*
 * Grid adapter that shows a mixed list of quizzes and native ads in one row layout. Each row's
 * text, image and click handler are chosen by the item's runtime type, with quiz clicks going to
 * the navigator and ad clicks to the ad library. The list reference is replaced wholesale through
 * replaceData.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.List;

public class QuizListAdapter extends BaseAdapter {
    public static String TAG = "QuizListAdapter";
    /**
     * Holds only QuizQuestionsResponse and NativeAdDetails objects; any other type fails the cast
     * in getView. It starts as the fragment's own items list.
     */
    List<Object> items;
    Context context;
    QuizNavigator navigator;

    public QuizListAdapter(Context context, QuizNavigator navigator, List<Object> items) {
        this.items = items;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Swaps in the new list reference and tells the grid to redraw; the old list is not altered.
     */
    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call, so listeners and text from an earlier row never
        // carry over.
        convertView = LayoutInflater.from(context).inflate(R.layout.recyclerview_row, null);

        RelativeLayout root = convertView.findViewById(R.id.quiz_row_container);
        TextView title = convertView.findViewById(R.id.quiz_tittle);
        TextView desc = convertView.findViewById(R.id.quiz_description);
        ImageView imgheader = convertView.findViewById(R.id.quiz_image);

        if (items.get(position) instanceof QuizQuestionsResponse) {
            final QuizQuestionsResponse currentItem = (QuizQuestionsResponse) items.get(position);

            title.setText(currentItem.getTitle());
            desc.setText(currentItem.getDescription());
            root.setOnClickListener(new QuizItemClickListener(this, currentItem));
            // Picasso shows the camera icon until the quiz image finishes loading into the header
            // view.
            RequestCreator request = Picasso.with(context).load(currentItem.getImage());
            request.placeholder(R.drawable.camera_icon);
            request.into(imgheader);
        } else {
            final NativeAdDetails details = (NativeAdDetails) items.get(position);
            title.setText(details.getTitle());
            desc.setText(details.getDescription());
            RequestCreator request = Picasso.with(context).load(details.getImageUrl());
            request.placeholder(R.drawable.camera_icon);
            request.into(imgheader);
            root.setOnClickListener(new AdClickListener(this, details));
        }

        return convertView;
    }

    ////Replace list items
    public void replaceData(List<Object> upQuizList) {
        // Logs the new size before delegating to setItems; a null list would fail here.
        Log.d(TAG, "replaceData: " + upQuizList.size());
        setItems(upQuizList);
    }
}
