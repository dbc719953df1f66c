package com.raccoon.comm.widget.global.feature;

import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import java.io.*;
import java.nio.file.*;
import unnamed.*;

public class CommHeadPictureFeature extends AbsCommFeature {
	private final String key;
	protected ActionClickListener2 addListener = new ActionClickListener2(2, this);
	protected MultiActionListener clickListener = new MultiActionListener(3, this);
	protected ActionDispatcher previewListener = new ActionDispatcher(1, this);

	public CommHeadPictureFeature() {
		this(R.string.comm_head_picture, "head_picture");
	}

	CommHeadPictureFeature(int title, String key) {
		super(title);
		this.key = key;
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_add, addListener);
		vb.container.setVisibility(View.VISIBLE);
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.container.removeAllViews();
		File[] files = getPictureDir().listFiles();
		int size = (int) FlexOverlayLayout.dpToPx(getContext(), 56);
		for (int i = 0; files != null && i < files.length; i++) {
			File file = files[i];
			int position = i;
			ImageView img = new ImageView(getContext());
			img.setScaleType(ImageView.ScaleType.CENTER_CROP);
			Glide.with(img).load(file).into(img);
			img.setOnClickListener(v -> clickListener.onItemClick(file, v, position));
			img.setOnLongClickListener(v -> {
				previewListener.onPreview(file, v, position);
				return true;
			});
			vb.container.addView(img, size, size);
		}
	}

	private File getPictureDir() {
		return new File(getContext().getFilesDir(), key);
	}

	public void setHeadPicture(File file) {
		File picture = new File(getPictureDir(), file.getName());
		try {
			getPictureDir().mkdirs();
			Files.copy(file.toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		notifyStyle(key, picture.getAbsolutePath());
	}

	public void deleteHeadPicture(File file) {
		file.delete();
		if (file.getAbsolutePath().equals(getStyle().get("", String.class, key))) {
			notifyStyle(key, "");
		}
		onInit(getStyle());
	}
}
