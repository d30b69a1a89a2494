/*
 * The constructor inflates the list layout and binds the choices and the selected position to a
 * ListPopWinViewAdapter in a vertical RecyclerView. It then wires taps and dismissal to the two
 * optional listeners and shows the popup under the anchor. Although showing happens inside the
 * constructor, listeners set afterwards still work, because each callback reads its field only
 * when it fires.
 */
package com.cynemex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.adapter.ListPopWinViewAdapter;

import java.util.List;

/**
 * Drop-down list of filter choices, shown under the anchor as soon as it is built, with the
 * selected choice marked. A tap reports its position; the caller decides whether to dismiss.
 */
public class ScreenPopWinView extends PopupWindow {

    public interface OnPopDismissListener {
        void onPopDismissListener();
    }

    public interface OnPopItemClickListener {
        void onPopItemClickListener(int position);
    }

    private OnPopDismissListener onPopDismissListener;
    private OnPopItemClickListener onPopItemClickListener;

    public ScreenPopWinView(Context context, View anchor, List<String> dataList, int selectPosition) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_list_choose, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = getContentView().findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ListPopWinViewAdapter adapter = new ListPopWinViewAdapter(context,
                R.layout.item_list_pop_win_view_adapter, dataList, selectPosition);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (onPopItemClickListener != null) {
                onPopItemClickListener.onPopItemClickListener(position);
            }
        });
        // A background drawable is set so that outside touches can close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Every dismissal path, whether an outside touch, the back key or a dismiss() call,
        // reaches this listener.
        setOnDismissListener(() -> {
            if (onPopDismissListener != null) {
                onPopDismissListener.onPopDismissListener();
            }
        });
        showAsDropDown(anchor);
    }

    public void setOnPopDismissListener(OnPopDismissListener listener) {
        onPopDismissListener = listener;
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        onPopItemClickListener = listener;
    }
}
