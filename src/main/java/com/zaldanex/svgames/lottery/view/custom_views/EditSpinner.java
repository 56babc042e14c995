package com.zaldanex.svgames.lottery.view.custom_views;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A text field with a drop-down list of choices, like a spinner that can also be typed into. A tap
 * opens the whole list; the chosen position is kept, so getListSelection tells it after the list
 * has closed.
 */
public class EditSpinner extends AppCompatAutoCompleteTextView {

    private final KeyListener keyListener;
    private int selection = ListView.INVALID_POSITION;

    public EditSpinner(Context context) {
        this(context, null);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyListener = getKeyListener();
        setOnItemClickListener(null);
        setOnClickListener(v -> {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof Filterable) {
                ((Filterable) adapter).getFilter().filter(null);
            }
            showDropDown();
        });
    }

    /**
     * A spinner that is not editable takes its value from the list only.
     */
    public void setEditable(boolean editable) {
        setKeyListener(editable ? keyListener : null);
        setClickable(true);
    }

    /**
     * Shows the item at position as the text, without filtering the list, and keeps it as the
     * selection.
     */
    public void selectItem(int position) {
        setText(String.valueOf(getAdapter().getItem(position)), false);
        selection = position;
    }

    @Override
    public void setListSelection(int position) {
        selection = position;
        super.setListSelection(position);
    }

    @Override
    public int getListSelection() {
        return selection;
    }

    /**
     * The chosen position is kept before the given listener hears the choice.
     */
    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        super.setOnItemClickListener((parent, view, position, id) -> {
            selection = position;
            if (listener != null) {
                listener.onItemClick(parent, view, position, id);
            }
        });
    }
}
