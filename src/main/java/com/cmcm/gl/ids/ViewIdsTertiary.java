/*
 * Holds 16 int constants, each named viewId plus its own value, covering every value from 17563648
 * to 17563663 exactly once, though listed out of order.
 */
package com.cmcm.gl.ids;

/**
 * These are compile-time constants, so callers inline the values and must be rebuilt if one
 * changes.
 */
public final class ViewIdsTertiary {
	public static final int viewId17563648 = 17563648;
	public static final int viewId17563654 = 17563654;
	public static final int viewId17563657 = 17563657;
	public static final int viewId17563653 = 17563653;
	public static final int viewId17563652 = 17563652;
	public static final int viewId17563650 = 17563650;
	public static final int viewId17563662 = 17563662;
	public static final int viewId17563660 = 17563660;
	public static final int viewId17563663 = 17563663;
	public static final int viewId17563659 = 17563659;
	public static final int viewId17563649 = 17563649;
	public static final int viewId17563658 = 17563658;
	public static final int viewId17563656 = 17563656;
	public static final int viewId17563661 = 17563661;
	public static final int viewId17563655 = 17563655;
	public static final int viewId17563651 = 17563651;
}
