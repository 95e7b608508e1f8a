package com.dorsalia.adapters;

/**
 * A holder for one static flag, which keeps its value for the whole process.
 */
public class MenuIconView {
	/** Cleared by "Play all", so that the player does not take its videos from a query. */
	public static boolean query_from_next_item = false;
}
