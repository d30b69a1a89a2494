package com.cynemex.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.adapter.ListPopWinViewAdapter;
import com.jjj.popupwindow.CommonPopupWindow;

import java.util.List;

/**
 * Builds the list popups that several screens show under a field.
 */
public class CommonPopupWindowUtil {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A popup of width x height listing dataList (pop_list_choose with one row per entry). A tap on
     * a row reports its position to listener and closes the popup. It is shown by the caller with
     * showBashOfAnchor.
     */
    public static CommonPopupWindow createNormalPopWindow(Context context, int width, int height,
                                                          List<String> dataList, OnItemClickListener listener) {
        return new CommonPopupWindow.PopupWindowBuilder(context)
                .setContent(R.layout.pop_list_choose)
                .setLayoutSize(width, height)
                .setOutsideTouchDismiss(true)
                .setWindowAlphaOnShow(1f)
                .setOnInitCallback((view, popupWindow) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.rv_pop);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    ListPopWinViewAdapter adapter = new ListPopWinViewAdapter(context,
                            R.layout.item_list_pop_win_view_adapter, dataList, -1);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
                        if (listener != null) {
                            listener.onItemClick(position);
                        }
                        popupWindow.dismiss();
                    });
                })
                .create();
    }
}
