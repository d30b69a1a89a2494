/*
 * Shows notice messages as rows holding the send time, reformatted by DateUtils with the given
 * pattern, and the notice text.
 */
package com.cynemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.MessageBean;
import com.cynemex.utils.DateUtils;

/**
 * 邮递资讯
 *
 */
public class NewsAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.news_time, DateUtils.changeDate(item.getSendTime(), "yyyy/MM/dd HH:mm:ss"))
                .setText(R.id.news_message, item.getNoticeContent());
    }
}
