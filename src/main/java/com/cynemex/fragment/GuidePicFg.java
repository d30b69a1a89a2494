/*
 * Shows one page of a two-image feature guide, chosen by the "position" argument. Only the page at
 * position 1 shows an enter button, which records that the guide has been seen, opens
 * FullScreenAdActivity and finishes the host activity.
 */
package com.cynemex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cynemex.R;
import com.cynemex.activity.FullScreenAdActivity;
import com.cynemex.databinding.FragmentGuidePicBinding;
import com.cynemex.utils.SPUtils;

/**
 * 用于新功能引导，仅显示图片
 */
public class GuidePicFg extends Fragment {
    private FragmentGuidePicBinding binding;
    private int position;
    private View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments default to the first page.
        position = null == getArguments() ? 0 : getArguments().getInt("position");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused when the view is recreated, while initView
        // runs again each time.
        if (mRootView == null) {
            binding = FragmentGuidePicBinding.inflate(getLayoutInflater());
            mRootView = binding.getRoot();
        }
        initView();
        return mRootView;
    }

    private void initView() {
        // Position 0 shows the first image, and any other value shows the second one.
        binding.guideImg.setImageResource((0 == position) ? R.mipmap.ic_new_function_guide1 : R.mipmap.ic_new_function_guide2);
        binding.tvEnter.setVisibility(View.GONE);
        if (1 == position) {
            binding.tvEnter.setVisibility(View.VISIBLE);
            binding.tvEnter.setOnClickListener(view -> {
                //标记已经显示过新手引导
                SPUtils.markGuide(requireActivity());
                startActivity(new Intent(requireActivity(), FullScreenAdActivity.class));
                requireActivity().finish();
            });
        }
    }
}
