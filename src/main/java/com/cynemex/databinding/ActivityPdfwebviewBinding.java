/*
 * Wraps the views of the activity_pdfwebview layout in one object, so callers reach them through
 * typed fields instead of repeated id lookups. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up seven views by id and fails at once with a NullPointerException if any is absent. The
 * resulting object only holds final references into that view tree.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPdfwebviewBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the supplied view to RelativeLayout, so a root of any other
     * type fails there with a ClassCastException.
     */
    private final RelativeLayout rootView;

    public final Button btCopy;

    public final Button btQx;

    public final WebView commonWebView;

    public final LinearLayout llCopy;

    public final TextView titleBack;

    public final ImageView titleShareImg;

    public final TextView titleText;

    private ActivityPdfwebviewBinding(RelativeLayout rootView, Button btCopy, Button btQx,
            WebView commonWebView, LinearLayout llCopy, TextView titleBack, ImageView titleShareImg,
            TextView titleText) {
        this.rootView = rootView;
        this.btCopy = btCopy;
        this.btQx = btQx;
        this.commonWebView = commonWebView;
        this.llCopy = llCopy;
        this.titleBack = titleBack;
        this.titleShareImg = titleShareImg;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPdfwebviewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityPdfwebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView separately means the view is attached only on request.
        // With attachToParent true and a null parent, addView throws a NullPointerException after
        // inflation has already run.
        View root = inflater.inflate(R.layout.activity_pdfwebview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPdfwebviewBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: any failed lookup jumps past the return to the error path below. Reaching
        // the constructor call means all seven views were found.
        missingId: {
            id = R.id.bt_copy;
            Button btCopy = rootView.findViewById(id);
            if (btCopy == null) {
                break missingId;
            }

            id = R.id.bt_qx;
            Button btQx = rootView.findViewById(id);
            if (btQx == null) {
                break missingId;
            }

            id = R.id.common_web_view;
            WebView commonWebView = rootView.findViewById(id);
            if (commonWebView == null) {
                break missingId;
            }

            id = R.id.ll_copy;
            LinearLayout llCopy = rootView.findViewById(id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.title_back;
            TextView titleBack = rootView.findViewById(id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.title_share_img;
            ImageView titleShareImg = rootView.findViewById(id);
            if (titleShareImg == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new ActivityPdfwebviewBinding((RelativeLayout) rootView, btCopy, btQx,
                    commonWebView, llCopy, titleBack, titleShareImg, titleText);
        }
        // Example: if common_web_view is absent but the two buttons exist, id holds
        // R.id.common_web_view at the break, so that resource's full name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
