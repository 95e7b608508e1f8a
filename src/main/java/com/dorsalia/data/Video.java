package com.dorsalia.data;

/**
 * One row of a list: a video, a channel or a playlist, as the screens fill it from the API.
 */
public class Video {
	/**
	 * Every field is the text read from the API. A field that a screen does not fill stays null,
	 * so callers must allow for null.
	 */
	private String title;
	private String thumbnailUrl;
	private String updateTime;
	private String videoId;
	private String viewItemCount;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getVideoId() {
		return videoId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getViewItemCount() {
		return viewItemCount;
	}

	public void setViewItemCount(String viewItemCount) {
		this.viewItemCount = viewItemCount;
	}
}
