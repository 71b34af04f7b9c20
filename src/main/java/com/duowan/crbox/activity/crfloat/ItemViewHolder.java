package com.duowan.crbox.activity.crfloat;

import android.widget.Button;
import android.widget.TextView;

/**
 * Holds one list row's text view and call button, stored as the row's tag for reuse.
 */
class ItemViewHolder {

    final InterceptListAdapter adapter;

    TextView textView;

    Button callButton;

    ItemViewHolder(InterceptListAdapter adapter) {
        this.adapter = adapter;
    }
}
