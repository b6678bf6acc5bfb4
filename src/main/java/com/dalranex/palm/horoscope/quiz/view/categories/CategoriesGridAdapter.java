/*
 * Turns a list of category names into grid cells. Each cell shows the name and an icon picked by
 * exact name match, and a tap passes that one name to the CategorySelectionListener. The list is
 * held by reference; replaceData and setCategories swap it and notify the grid, which then asks
 * again for getCount and getView.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.astrolgy.planet.R;

import java.util.List;

public class CategoriesGridAdapter extends BaseAdapter {

    static String TAG = "CategoriesGridAdapter";

    private Context context;
    /**
     * Package-visible so CategoryClickListener can read the name when the tap happens rather than
     * when the cell was built.
     */
    List<String> categories;
    /**
     * Receives the one-name list built by CategoryClickListener.
     */
    CategorySelectionListener listener;

    public CategoriesGridAdapter(Context context, List<String> categories, CategorySelectionListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    /**
     * Compares the name at index i against fixed strings with case-sensitive equals and loads the
     * matching selector drawable. A name not listed, such as "movies" in lower case, falls through
     * to other_category_selector, the same icon as "Other". Example: i pointing at "Movies"
     * matches the fourth test and returns movies_selector. A null element throws
     * NullPointerException, and an index outside the list throws IndexOutOfBoundsException.
     */
    public Drawable getDrawable(int i) {


        Drawable draw;

        if (categories.get(i).equals("Personality")) {
            draw = context.getResources().getDrawable(R.drawable.personality_selector);
        } else if (categories.get(i).equals("Just For Fun")) {
            draw = context.getResources().getDrawable(R.drawable.fun_selector);
        } else if (categories.get(i).equals("Fantasy & Mythology")) {
            draw = context.getResources().getDrawable(R.drawable.fantasy_mythology_selector);
        } else if (categories.get(i).equals("Movies")) {
            draw = context.getResources().getDrawable(R.drawable.movies_selector);
        } else if (categories.get(i).equals("Video Games")) {
            draw = context.getResources().getDrawable(R.drawable.video_games_selector);
        } else if (categories.get(i).equals("Animals")) {
            draw = context.getResources().getDrawable(R.drawable.animals_selector);
        } else if (categories.get(i).equals("Anime & Manga")) {
            draw = context.getResources().getDrawable(R.drawable.anime_manga_selector);
        } else if (categories.get(i).equals("School & Academics")) {
            draw = context.getResources().getDrawable(R.drawable.shcoll_academinc_selector);
        } else if (categories.get(i).equals("Food & Drinks")) {
            draw = context.getResources().getDrawable(R.drawable.food_drinks_selector);
        } else if (categories.get(i).equals("Online Media")) {
            draw = context.getResources().getDrawable(R.drawable.online_media_selector);
        } else if (categories.get(i).equals("TV")) {
            draw = context.getResources().getDrawable(R.drawable.tv_selector);
        } else if (categories.get(i).equals("Books")) {
            draw = context.getResources().getDrawable(R.drawable.books_selector);
        } else if (categories.get(i).equals("Scary")) {
            draw = context.getResources().getDrawable(R.drawable.scary_selector);
        } else if (categories.get(i).equals("Humor")) {
            draw = context.getResources().getDrawable(R.drawable.humor_selector);
        } else if (categories.get(i).equals("Celebrities & Fame")) {
            draw = context.getResources().getDrawable(R.drawable.celebrity_fame_selector);
        } else if (categories.get(i).equals("Beauty")) {
            draw = context.getResources().getDrawable(R.drawable.beauty_selector);
        } else if (categories.get(i).equals("Love & Friendship")) {
            draw = context.getResources().getDrawable(R.drawable.love_friendship_selector);
        } else if (categories.get(i).equals("Music")) {
            draw = context.getResources().getDrawable(R.drawable.music_selector);
        } else if (categories.get(i).equals("Government & Politics")) {
            draw = context.getResources().getDrawable(R.drawable.goverment_politics_selector);
        } else if (categories.get(i).equals("Science & Tech")) {
            draw = context.getResources().getDrawable(R.drawable.science_tech_selector);
        } else if (categories.get(i).equals("Health & Nutrition")) {
            draw = context.getResources().getDrawable(R.drawable.helth_nutrition_selector);
        } else if (categories.get(i).equals("Sports")) {
            draw = context.getResources().getDrawable(R.drawable.sport_selector);
        } else if (categories.get(i).equals("Career & Goals")) {
            draw = context.getResources().getDrawable(R.drawable.career_goals_selector);
        } else if (categories.get(i).equals("Cars & Vehicles")) {
            draw = context.getResources().getDrawable(R.drawable.car_vehicle_selector);
        } else if (categories.get(i).equals("Other")) {
            draw = context.getResources().getDrawable(R.drawable.other_category_selector);
        } else {
            draw = context.getResources().getDrawable(R.drawable.other_category_selector);
        }

        return draw;
    }

    /**
     * Replaces the reference, then notifyDataSetChanged makes the attached GridView rebuild its
     * cells from the new list.
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The grid shows exactly this many cells; an empty list gives an empty grid.
        return categories.size();
    }

    @Override
    public String getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View cell;

        LayoutInflater inflater = LayoutInflater.from(context);
        cell = inflater.inflate(R.layout.category_quiz_item, null);

        TextView textView = cell.findViewById(R.id.category_text);
        textView.setText(categories.get(position));

        ImageView imageView = cell.findViewById(R.id.category_image);

        Drawable draw = getDrawable(position);

        imageView.setImageDrawable(draw);

        // The listener keeps only the position, so the name is looked up in categories at tap
        // time; after replaceData it indexes the new list.
        cell.setOnClickListener(new CategoryClickListener(this, position));
        return cell;
    }


    /**
     * Logs the new size before delegating; a null list throws here on size().
     */
    public void replaceData(List<String> list) {
        Log.d(TAG, "replaceData: " + list.size());
        setCategories(list);
    }

}
