/*
 * Shows one image with an optional video play button and an optional toggle between two image
 * URLs, all read from the fragment arguments. onCreate copies the arguments into fields,
 * onCreateView inflates the layout only once and keeps the root, and initView then sets visibility
 * and click handlers from those fields. Taps on damageImg go to an optional OnPhotoClickListener.
 * The toggle swaps which URL is loaded into damageImg and records the current choice in showType.
 */
package com.cynemex.fragment.damage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cynemex.R;
import com.cynemex.activity.VideoPlayerActivity;
import com.cynemex.databinding.FragmentDamageImgBinding;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;

import timber.log.Timber;

public class DamageDescriptionFg extends Fragment {
    private FragmentDamageImgBinding binding;
    private String imgUrl = "";
    private String baseUrl = "";
    private String videoUrl = "";
    private View mRootView;
    private OnPhotoClickListener onPhotoClickListener;
    /**
     * 1 means the next toggle tap loads baseUrl into damageImg, and 2 means it loads imgUrl; only
     * the tvCloseText handler changes this value.
     */
    private int showType = 1;

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString returns null for a missing key, so the "" defaults hold only when there
        // are no arguments at all.
        imgUrl = getArguments() != null ? getArguments().getString("imgUrl") : "";
        Timber.d("imgUrl = " + imgUrl);
        baseUrl = getArguments() != null ? getArguments().getString("baseUrl") : "";
        Timber.d("baseUrl = " + baseUrl);
        videoUrl = getArguments() != null ? getArguments().getString("videoUrl") : "";
        Timber.d("videoUrl = " + videoUrl);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root and binding survive view recreation, but initView still runs every time, so the
        // listeners are registered again on the same views.
        if (mRootView == null) {
            binding = FragmentDamageImgBinding.inflate(getLayoutInflater());
            mRootView = binding.getRoot();
        }
        initView();
        return mRootView;
    }

    protected void initView() {
        // The play button is shown only when a video URL exists; otherwise its visibility is left
        // as the layout defines it.
        if (!MyStringUtils.isEmpty(videoUrl)) {
            binding.imgVideoPlay.setVisibility(View.VISIBLE);
            binding.imgVideoPlay.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("videoPath", videoUrl);
                bundle.putString("videoPic", imgUrl);
                Intent intent = new Intent(requireContext(), VideoPlayerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
        binding.videoCoverImg.setVisibility(View.VISIBLE);
        // The cover always loads imgUrl, whatever the video state, with R.mipmap.no_pic passed as
        // the extra image resource.
        GlideLoadUtils.getInstance().glideLoad(requireContext(), imgUrl, binding.videoCoverImg, R.mipmap.no_pic);

        binding.damageImg.setOnClickListener(view -> {
            if (onPhotoClickListener != null) {
                onPhotoClickListener.onClick();
            }
        });

        // The toggle needs both URLs, because it alternates between them; if either is empty the
        // toggle stays hidden.
        if (!MyStringUtils.isEmpty(imgUrl) && !MyStringUtils.isEmpty(baseUrl)) {
            binding.tvCloseText.setVisibility(View.VISIBLE);
            binding.tvCloseText.setOnClickListener(v -> {
                // For example, the first tap moves showType from 1 to 2, shows baseUrl and
                // relabels the button; the second tap reverts to imgUrl.
                if (showType == 1) {
                    showType = 2;
                    binding.tvCloseText.setText("看文字");
                    GlideLoadUtils.getInstance().glideLoad(requireContext(), baseUrl, binding.damageImg);
                } else {
                    showType = 1;
                    binding.tvCloseText.setText("关文字");
                    GlideLoadUtils.getInstance().glideLoad(requireContext(), imgUrl, binding.damageImg);
                }
            });
        } else {
            binding.tvCloseText.setVisibility(View.GONE);
        }
    }

    public interface OnPhotoClickListener {
        void onClick();
    }

}
