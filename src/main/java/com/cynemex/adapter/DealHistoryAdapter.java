/*
 * Shows a list of deal records as cards, three across the screen. onCreateViewHolder inflates and
 * sizes each card, NormalHolder caches its four views once, and onBindViewHolder fills them from
 * the record at that position. The list passed in is read directly on every bind and count, so
 * changes to it need a notify call before they appear.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.DealCarList;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DensityUtil;

import java.util.List;

public class  DealHistoryAdapter extends RecyclerView.Adapter<DealHistoryAdapter.NormalHolder> {

	private Context mcontext;
	/**
	 * Kept by reference, not copied; a null list makes getItemCount throw.
	 */
	private List<DealCarList.DealCar> mdatas;

	public DealHistoryAdapter(Context mcontext, List<DealCarList.DealCar> mdatas) {
		this.mcontext = mcontext;
		this.mdatas = mdatas;
	}

	@NonNull
	@Override
	public DealHistoryAdapter.NormalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflating against parent without attaching gives the view layout params from that
		// parent, and the sizing below needs them to be non-null.
		View view =  LayoutInflater.from(mcontext).inflate(R.layout.item_deal_history, parent, false);
		// 设置宽高
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		// Integer division of the width left after a 25 dp allowance; if that allowance is 75 px,
		// a 1080 px screen gives (1080-75)/3 = 335 px per card.
		layoutParams.width = (CommonUtils.getScreenWidth(mcontext)- DensityUtil.dp2px(mcontext,25))/3;
		layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
		view.setLayoutParams(layoutParams);
		return new  DealHistoryAdapter.NormalHolder(view);
	}
	/**
	  * 绑定数据的方法，主要实现Adapter的逻辑
	  */
	@Override
	public void onBindViewHolder(@NonNull NormalHolder holder, int position) {
		// Only a null series name falls back to the brand name; an empty one is shown as is.
		holder.car_name_text.setText(mdatas.get(position).getSeriesName()==null?mdatas.get(position)
				.getBrandName():mdatas.get(position).getSeriesName());
		holder.car_price_text.setText(mdatas.get(position).getDealPriceStr());
		holder.tv_deal_date.setText(mdatas.get(position).getDealMonth()+"成交");
		RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(mcontext,5)));

		GlideApp.with(mcontext)
				.load(mdatas.get(position).getLeftFrontPicture())
				.apply(options)
				.placeholder(R.mipmap.no_picture)
				.into(holder.img);

	}

	@Override
	public int getItemCount() {
		return mdatas.size();
	}

	public class NormalHolder extends RecyclerView.ViewHolder {
		public TextView car_name_text;
		public TextView tv_deal_date;
		public TextView car_price_text;
		public ImageView img;

		public  NormalHolder(View view) {
			super(view);
			car_name_text = view.findViewById(R.id.car_name_text);
			tv_deal_date = view.findViewById(R.id.tv_deal_date);
			car_price_text = view.findViewById(R.id.car_price_text);
			img = view.findViewById(R.id.img);
		}
	}
}
