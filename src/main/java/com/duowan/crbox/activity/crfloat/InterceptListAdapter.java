/*
 * Fills the intercept window's list with one row per entry of the view's static phoneNumbers
 * snapshot, each row with a call button. Rows are recycled through an ItemViewHolder stored as the
 * row's tag.
 */
package com.duowan.crbox.activity.crfloat;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.duowan.crbox.R;

class InterceptListAdapter extends BaseAdapter {

    final FloatWindowInterceptView view;

    InterceptListAdapter(FloatWindowInterceptView view) {
        this.view = view;
    }

    @Override
    public int getCount() {
        // The count reads the shared static list, so it changes if another intercept view rebuilds
        // the snapshot.
        return view.phoneNumbers.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;
        View row = convertView;
        // A row is inflated only when no recycled one is supplied; the holder avoids repeating
        // findViewById.
        if (row == null) {
            row = view.inflater.inflate(R.layout.intercept_item, null);
            holder = new ItemViewHolder(this);
            holder.textView = (TextView) row.findViewById(R.id.intercept_item_text);
            holder.callButton = (Button) row.findViewById(R.id.intercept_item_call);
            row.setTag(holder);
        } else {
            holder = (ItemViewHolder) row.getTag();
        }
        final String number = view.phoneNumbers.get(position);
        // The number is HTML-escaped before it goes into the font markup, so a character such as <
        // shows as text. It is drawn blue, followed by the grey tip string.
        String text = String.format("<font color='#008fff'>%s</font><font color='#666666'>%s</font>", TextUtils.htmlEncode(number), view
            .context.getResources().getString(R.string.crbox_float_text_intercept_list_tip));
        holder.textView.setText(Html.fromHtml(text));
        // A fresh listener is set on every bind, so a recycled row dials its current number rather
        // than the one it showed before.
        holder.callButton.setOnClickListener(new DialClickListener(this, number));
        return row;
    }
}
