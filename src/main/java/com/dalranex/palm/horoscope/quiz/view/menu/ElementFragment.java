/*
 * Builds one page of the menu pager. newInstance packs the page index as a string into the
 * fragment arguments, onCreate parses it back to an int, and onCreateView uses that index to fill
 * a title, description and icon from resources. The inflated view is then tagged with the index
 * text.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.astrolgy.planet.R;

/**
 * One menu page; its content is chosen by the page index passed as its first argument.
 */
public class ElementFragment extends Fragment {

    /**
     * Raw index text from the param1 argument; it is also appended to the default description and
     * used as the view tag.
     */
    private String positionText;
    private String argument2;
    TextView title, description;
    /**
     * Parsed page index; it stays 0 when the fragment has no arguments.
     */
    int position;
    public static String TAG = "BlankFragment";
    ImageView icon;

    /**
     * position must be a decimal integer string, because onCreate passes it to Integer.parseInt,
     * which throws NumberFormatException otherwise. param2 is stored and read back but does not
     * affect the layout.
     */
    public static ElementFragment newInstance(String position, String param2) {
        ElementFragment fragment = new ElementFragment();
        Bundle args = new Bundle();
        args.putString("param1", position);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            positionText = getArguments().getString("param1");
            argument2 = getArguments().getString("param2");
            position = Integer.parseInt(positionText);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        title = (TextView) view.findViewById(R.id.element_tittle);
        description = (TextView) view.findViewById(R.id.element_description);
        icon = (ImageView) view.findViewById(R.id.element_image);
        // This default text stays only when the index matches none of the filled cases; for
        // indices 0 to 3 it is replaced below.
        description.setText("Element Description" +
                "Element Description" +
                "Element Description" +
                "Element Description" + "\n" + positionText);
        // Indices 0 to 3 each set all three views. Index 4 only logs, so it keeps the default
        // description and the layout's own title and icon.
        switch (position) {
            case 0:
                Log.d(TAG, "Current Fragment - 0");
                title.setText(getResources().getString(R.string.aging_question));
                description.setText(getResources().getString(R.string.aging_description));
                icon.setImageDrawable(getResources().getDrawable(R.drawable.age_booth_icon));
                break;
            case 1:
                Log.d(TAG, "Current Fragment - 1");
                title.setText(getResources().getString(R.string.horoscope_fragment_tittle));
                description.setText(getResources().getString(R.string.horoscope_fragment_description));
                icon.setImageDrawable(getResources().getDrawable(R.drawable.horoscope_icon));
                break;
            case 2:
                Log.d(TAG, "Current Fragment - 2");
                title.setText(getResources().getString(R.string.palm_scanning));
                description.setText(getResources().getString(R.string.palm_scanning_description));
                icon.setImageDrawable(getResources().getDrawable(R.drawable.palmistry_icon));
                break;
            case 3:
                Log.d(TAG, "Current Fragment - 3");
                title.setText(getResources().getString(R.string.numerology_tittle));
                description.setText(getResources().getString(R.string.numerology_description));
                icon.setImageDrawable(getResources().getDrawable(R.drawable.numerology_icon));
                break;
            case 4:
                Log.d(TAG, "Current Fragment - 4");
                break;
        }
        // Concatenating with an empty string makes the tag a String, for example "2" for the third
        // page; a null positionText gives "null".
        view.setTag("" + positionText);
        return view;
    }
}
