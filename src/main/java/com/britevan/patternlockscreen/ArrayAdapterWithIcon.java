package com.britevan.patternlockscreen;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * List adapter that shows a left-hand icon beside each string; the icon list is read by the same
 * position as the string list.
 */
public class ArrayAdapterWithIcon extends ArrayAdapter<String> {
    private List<Integer> icons;

    public ArrayAdapterWithIcon(Context context, List<String> list, List<Integer> icons) {
        // 17367043 is android.R.layout.simple_list_item_1, whose text view has id
        // android.R.id.text1.
        super(context, 17367043, list);
        this.icons = icons;
    }

    public ArrayAdapterWithIcon(Context context, String[] strArr, Integer[] numArr) {
        super(context, 17367043, strArr);
        // Arrays.asList keeps a fixed-size view backed by the given array.
        this.icons = Arrays.asList(numArr);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        // 16908308 is android.R.id.text1, the TextView in the row layout above.
        TextView textView = (TextView) itemView.findViewById(16908308);
        // Each position needs an icon; a shorter icon list throws IndexOutOfBoundsException, and a
        // null entry throws on unboxing.
        textView.setCompoundDrawablesWithIntrinsicBounds(this.icons.get(i).intValue(), 0, 0, 0);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the gap is 12dp, e.g. 24 pixels at density
        // 2.0.
        textView.setCompoundDrawablePadding((int) TypedValue.applyDimension(1, 12.0f, getContext().getResources().getDisplayMetrics()));
        return itemView;
    }
}
