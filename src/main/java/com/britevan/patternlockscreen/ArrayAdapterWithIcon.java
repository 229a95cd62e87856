/*
 * Adapts a list of strings for a list view and shows one icon to the left of each row's text.
 * Icons are paired with rows by position, so the icon list must be at least as long as the item
 * list. A missing or null icon at a shown position throws when that row is drawn.
 */
package com.britevan.patternlockscreen;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class ArrayAdapterWithIcon extends ArrayAdapter<String> {
    private List<Integer> icons;

    public ArrayAdapterWithIcon(Context context, List<String> list, List<Integer> icons) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.icons = icons;
    }

    public ArrayAdapterWithIcon(Context context, String[] items, Integer[] icons) {
        super(context, android.R.layout.simple_list_item_1, items);
        // The array is wrapped rather than copied into a new list.
        this.icons = Arrays.asList(icons);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        TextView textView = (TextView) itemView.findViewById(android.R.id.text1);
        // An id of 0 means no drawable, so only the left side gets an icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(this.icons.get(position), 0, 0, 0);
        // 12 dp is converted to pixels for the current screen. For example, at density 2.0 the
        // padding becomes 24 px.
        textView.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, getContext().getResources().getDisplayMetrics()));
        return itemView;
    }
}
