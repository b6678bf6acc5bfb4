// Stand-in for the data-binding runtime's TextViewBindingAdapter (android.databinding.adapters): not the real library.
package android.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** The text setter the bindings call; it leaves the view alone when the text is the same. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null ? oldText.length() == 0
                : text instanceof Spanned ? text.equals(oldText) : text.toString().contentEquals(oldText))) {
            return;
        }
        view.setText(text);
    }
}
