package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for Photo. The three Image values are kept by reference.
 */
public final class Photo$Builder extends Message$Builder<Photo> {

	public String url;
	public Image thumb;
	public Image original;
	public Image icon;

	public Photo$Builder() {
	}

	public Photo$Builder(Photo message) {
		super(message);
		if (message == null) {
			return;
		}
		this.url = message.url;
		this.thumb = message.thumb;
		this.original = message.original;
		this.icon = message.icon;
	}

	public Photo$Builder url(String url) {
		this.url = url;
		return this;
	}

	public Photo$Builder thumb(Image thumb) {
		this.thumb = thumb;
		return this;
	}

	public Photo$Builder original(Image original) {
		this.original = original;
		return this;
	}

	public Photo$Builder icon(Image icon) {
		this.icon = icon;
		return this;
	}

	@Override
	public Photo build() {
		// Throws unless url, thumb, original and icon are all non-null.
		checkRequiredFields();
		return new Photo(this);
	}
}
