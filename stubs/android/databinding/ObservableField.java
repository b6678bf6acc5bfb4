// Stand-in for the data-binding runtime's ObservableField (android.databinding): not the real library.
package android.databinding;

/** Holds one value and tells its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
