// Stand-in for the EaseUI title bar (title and an optional left button).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

public class EaseTitleBar extends RelativeLayout {

    private final View leftLayout;
    private final ImageView leftImage;
    private final TextView titleView;

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_title_bar, this);
        leftLayout = findViewById(R.id.left_layout);
        leftImage = (ImageView) findViewById(R.id.left_image);
        titleView = (TextView) findViewById(R.id.title);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Shows the left button with the given image (hidden until set). */
    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
        leftLayout.setVisibility(VISIBLE);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }
}
