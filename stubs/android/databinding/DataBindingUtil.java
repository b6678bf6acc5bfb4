// Stand-in for the data-binding runtime's DataBindingUtil (android.databinding): not the real library.
package android.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalranex.palm.horoscope.quiz.binding.DataBinderMapper;

/** Makes bindings for layouts, asking the app's DataBinderMapper which binding a layout has. */
public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Sets the activity's content to the layout and binds the view it added. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds the last child only; the library binds every added root.
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) DataBinderMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
