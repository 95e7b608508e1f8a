package com.dorsalia.playerforyt;

/**
 * The videos of the channel chosen on the subscriptions screen: the items of its uploads
 * playlist, whose id is the channel id with its leading "UC" made "UU".
 */
public class Subscription_channel_videos extends Private_playlist_video {
	@Override
	protected String playlistId() {
		// Only a leading UC is replaced. An id without it is used unchanged.
		return subscriptions.Channelid.replaceFirst("^UC", "UU");
	}

	@Override
	protected String screenTitle() {
		return subscriptions.title;
	}
}
