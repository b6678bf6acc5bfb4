/*
 * Hosts a stack of child screens inside list_root_container, starting with a QuizListFragment. On
 * first creation, with no saved state, onCreate adds that list built from the static items field,
 * so items must be set before this fragment is created. After a restore, the child fragment
 * manager rebuilds its own stack and nothing is added again.
 */
package com.dalranex.palm.horoscope.quiz.view.root;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalranex.palm.horoscope.quiz.view.quizlist.QuizListFragment;
import com.astrolgy.planet.R;

import java.util.List;

public class ListRootFragment extends Fragment {

    public static String TAG = "FragmentListRoot";
    /**
     * Static, so it is shared by every instance; it is read only in onCreate.
     */
    public static List<String> items;

    public ListRootFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        if (savedInstanceState == null) {
            startFragment(QuizListFragment.newInstance(items), "ListFragment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_list_root, container, false);
        Log.d(TAG, "List Root create view stackfrg " + getChildFragmentManager().getBackStackEntryCount());
        return rootView;
    }

    /**
     * Replaces the container's fragment. A null tag skips addToBackStack, so Back cannot return to
     * the earlier screen through this manager. commitAllowingStateLoss lets this run even after
     * state is saved, but then the change can be lost on restore.
     */
    public void startFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.list_root_container, fragment, tag);
        if (tag != null) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

}
