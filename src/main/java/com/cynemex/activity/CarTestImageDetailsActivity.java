/*
 * Shows the damage images of an inspection report in a ViewPager, one image per DamageNew, and
 * keeps the title, the page counter and the damage list under the pager in step with the visible
 * page. init reads the serialized list and the start position from the intent, and closes with a
 * toast when the list is missing or empty. It then wires the pager adapter and a page listener
 * that call showPage. The inner PagerAdapter builds each page and reads the same list the activity
 * holds.
 */
package com.cynemex.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.adapter.ImageDetailCarDamageAdapter;
import com.cynemex.bean.DamageNew;
import com.cynemex.databinding.ActivityCarTestImageDetailsBinding;

import java.util.List;

/**
 * Damage photos of the inspection report: one page per damage image of "damage_message", opened
 * at "image_details_position". The title names the part and the list under the pager shows the
 * damages marked on the current image.
 */
public class CarTestImageDetailsActivity extends NoRequestActivity {

    private ActivityCarTestImageDetailsBinding binding;
    private List<DamageNew> damageNewList;
    private ImageDetailCarDamageAdapter damageAdapter;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCarTestImageDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initTitle() {
        binding.titleBack.setOnClickListener(this);
        binding.closeText.setOnClickListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        // Null and empty lists are both rejected below, so showPage and the pager adapter can
        // index the list without checks.
        damageNewList = (List<DamageNew>) getIntent().getSerializableExtra("damage_message");
        int position = getIntent().getIntExtra("image_details_position", 0);
        if (damageNewList == null || damageNewList.isEmpty()) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        binding.carDamageRecycleView.setLayoutManager(new LinearLayoutManager(this));
        damageAdapter = new ImageDetailCarDamageAdapter(R.layout.item_image_detail_car_damage, this);
        binding.carDamageRecycleView.setAdapter(damageAdapter);

        binding.viewPager.setAdapter(new DamagePagerAdapter());
        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // ViewPager does not fire onPageSelected when the item does not change, for example
        // position 0 on a new adapter, so showPage is also called directly. For a nonzero start it
        // runs twice, which is harmless. showPage indexes the list with the raw extra, so the
        // position must lie in 0..size-1.
        binding.viewPager.setCurrentItem(position);
        showPage(position);
    }

    private void showPage(int position) {
        DamageNew damageNew = damageNewList.get(position);
        binding.titleText.setText(damageNew.getPartName());
        // The counter is 1-based: the first page of three images reads "1/3".
        binding.imageDetailsPageText.setText((position + 1) + "/" + damageNewList.size());
        // Swaps the list under the pager for the damages marked on this image.
        damageAdapter.replaceData(damageNew.getDamageInformsBeanList());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow and the close text both just finish the page.
        if (id == R.id.title_back || id == R.id.close_text) {
            finish();
        }
    }

    /**
     * One image per page: the marked damage image, shown whole.
     */
    private class DamagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return damageNewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, so identity comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(CarTestImageDetailsActivity.this);
            GlideApp.with(CarTestImageDetailsActivity.this).load(damageNewList.get(position).getImgDamageUrl())
                    .placeholder(R.mipmap.no_picture).fitCenter().into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the ImageView that instantiateItem returned as the key for this page.
            container.removeView((View) object);
        }
    }
}
