package com.raccoon.widget.music.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.RadioFeature;
import unnamed.StyleConfig;

/**
 * Two-option radio for the album shape. onInit checks square_rb when "music_album_shape_type" is
 * "r_rect" and normal_rb otherwise, the same test MusicWidget uses to choose its image.
 */
public class MusicAlbumShapeFeature extends RadioFeature {
	public MusicAlbumShapeFeature() {
		super(R.string.appwidget_music_album_shape, R.id.normal_rb, R.string.appwidget_music_shape_circle, R.id.square_rb, R.string.appwidget_music_shape_r_rect);
	}

	@Override
	public void onInit(StyleConfig style) {
		check("r_rect".equals(style.get("circle", String.class, "music_album_shape_type")) ? R.id.square_rb : R.id.normal_rb, 5);
	}
}
