/*
 * Centered notice dialog whose single button closes it. The layout and click handler are set in
 * the constructor, with initView running after setContentView so the button lookup finds the view.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.R;

public class QuestionDialog extends Dialog {


    private TextView tv_sure;

    public QuestionDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_wbcx);
        initView();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        tv_sure.setOnClickListener(v -> dismiss());
    }

    private void initView() {
        tv_sure = findViewById( R.id.tv_sure);

    }


}
