package com.dalranex.palm.horoscope.quiz.view.numerology;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.model.data.NumerologyData;
import com.astrolgy.planet.R;

import java.util.List;

/**
 * Lists each NumerologyData as a cell with its number and method name, passing clicks to an
 * optional listener.
 */
public class NumerologyRecyclerViewAdapter extends RecyclerView.Adapter<NumerologyRecyclerViewAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    List<NumerologyData> numerologyDataList;
    // data is passed into the constructor
    NumerologyRecyclerViewAdapter(Context context, List<NumerologyData> list) {
        this.mInflater = LayoutInflater.from(context);
        // Keeps the caller's list; changes to it are not shown until the adapter is notified.
        this.numerologyDataList =list;

    }

    NumerologyData getItem(int position){
        return numerologyDataList.get(position);
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.numerology_element, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextViews in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The empty-string prefix keeps the int from being taken as a string resource id.
        holder.numberText.setText(""+getItem(position).getNumber());
        holder.categoryText.setText(getItem(position).getNumerologyMethodName());
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return numerologyDataList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView numberText;
        TextView categoryText;

        ViewHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.number_text);
            categoryText = itemView.findViewById(R.id.category_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the item is being removed or
            // rebound, and it is passed on unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
