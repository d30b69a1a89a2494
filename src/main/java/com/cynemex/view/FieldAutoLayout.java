/*
 * A LinearLayout that inflates a title-and-content row into itself and exposes its two TextViews,
 * which setLayoutData fills.
 */
package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.R;

/**
 * Row layout showing a title and its content.
 */
public class FieldAutoLayout extends LinearLayout {
    public TextView tv_title;
    public TextView tv_content;

    public FieldAutoLayout(Context context) {
        super(context);
        init();
    }

    public FieldAutoLayout(Context context, AttributeSet attrs) {
        // Unlike the one-argument constructor, this one does not call init(). The TextViews stay
        // null until init() is called.
        super(context, attrs);
    }

    public FieldAutoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * initializtion
     */
    public void init() {
        // Attaches the inflated row directly to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.item_send_auction_detail,this);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
    }

    /**
     * @param title Fixed for title content
     * @param content Field for description
     */
    public void setLayoutData(String title, String content) {
        tv_title.setText(title);
        tv_content.setText(content);
    }

}
