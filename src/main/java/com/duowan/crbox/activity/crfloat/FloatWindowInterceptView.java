package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.duowan.crbox.R;
import com.duowan.crbox.toast.AppState;

import java.util.ArrayList;

/**
 * Window listing the entries copied from AppState.blockedNumbers, each row with a call button.
 */
public class FloatWindowInterceptView extends LinearLayout {

    public static int layoutWidth;

    public static int layoutHeight;

    BaseAdapter adapter = new InterceptListAdapter(this);

    ListView listView;

    Context context;

    LayoutInflater inflater;

    static ArrayList<String> phoneNumbers = new ArrayList<String>();

    public boolean shown;

    public FloatWindowInterceptView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.intercept_list_layout, this);
        View view = findViewById(R.id.detailed_box);
        layoutWidth = view.getLayoutParams().width;
        layoutHeight = view.getLayoutParams().height;
        findViewById(R.id.intercept_back).setOnClickListener(new InterceptViewClickListener(this, context));
        inflater = LayoutInflater.from(context);
        // This must run after inflater is set, because attaching the adapter lets the list call
        // getView, which inflates rows with it.
        loadPhoneNumbers();
    }

    private void loadPhoneNumbers() {
        listView = (ListView) findViewById(R.id.intercept_list);
        // the list is static, so drop the entries copied for an earlier view
        phoneNumbers.clear();
        // This is a snapshot. Later changes to blockedNumbers show only in a newly built view.
        phoneNumbers.addAll(AppState.blockedNumbers);
        listView.setAdapter(adapter);
    }
}
