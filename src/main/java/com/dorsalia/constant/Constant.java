package com.dorsalia.constant;

/**
 * A static flag: it stays set for the life of the process until cleared.
 */
public class Constant {
	/** Set by "Play all": the player plays Playlistinformation.playAllvideoid as a whole playlist. */
	public static boolean Play_all_plalist_video = false;
}
