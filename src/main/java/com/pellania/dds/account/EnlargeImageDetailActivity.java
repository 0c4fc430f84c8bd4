/*
 * Inflates the layout through view binding and loads the imageUrl extra with Glide into
 * binding.image. A request listener hides the loading view when the request ends, whether it
 * succeeded or failed.
 */
package com.pellania.dds.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.databinding.FragmentImageDetailBinding;

/**
 * 查看大图: the picture of extra imageUrl over the whole screen; a tap closes it.
 */
public class EnlargeImageDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentImageDetailBinding binding = FragmentImageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.image.setOnClickListener(v -> finish());
        Glide.with(mContext).load(getIntent().getStringExtra("imageUrl")).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.loading.setVisibility(View.GONE);
                // Returning false lets Glide go on with its own failure handling; true would mark
                // the failure as handled.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.loading.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable on the target; true would leave the
                // image view unset.
                return false;
            }
        }).into(binding.image);
    }
}
