/*
 * Holds a flat table of int constants, each named viewId followed by the exact digits of the value
 * it holds, so other code can refer to a number by name. The class has no methods and no state
 * beyond these fields. The fields are not listed in numeric order, so finding a value means
 * searching for its name rather than counting positions.
 */
package com.cmcm.gl.ids;

/**
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant that javac copies into each class using it. A changed value reaches only the callers
 * that are recompiled.
 */
public final class ViewIdsSecondary {
	/**
	 * Each value equals the digits in its field name, so a rename and a value change must be made
	 * together. Two fields cannot share a name, so no value can appear twice in this class.
	 */
	public static final int viewId17694746 = 17694746;
	public static final int viewId17694748 = 17694748;
	public static final int viewId17694747 = 17694747;
	public static final int viewId17694758 = 17694758;
	public static final int viewId17694733 = 17694733;
	public static final int viewId17694826 = 17694826;
	public static final int viewId17694739 = 17694739;
	public static final int viewId17694734 = 17694734;
	public static final int viewId17694822 = 17694822;
	public static final int viewId17694767 = 17694767;
	public static final int viewId17694723 = 17694723;
	public static final int viewId17694741 = 17694741;
	public static final int viewId17694823 = 17694823;
	public static final int viewId17694820 = 17694820;
	public static final int viewId17694803 = 17694803;
	public static final int viewId17694830 = 17694830;
	public static final int viewId17694795 = 17694795;
	public static final int viewId17694796 = 17694796;
	public static final int viewId17694735 = 17694735;
	public static final int viewId17694783 = 17694783;
	public static final int viewId17694819 = 17694819;
	public static final int viewId17694756 = 17694756;
	public static final int viewId17694754 = 17694754;
	public static final int viewId17694731 = 17694731;
	public static final int viewId17694749 = 17694749;
	public static final int viewId17694817 = 17694817;
	public static final int viewId17694833 = 17694833;
	/**
	 * This is the largest value in the class. The smallest is 17694720, declared further down, so
	 * every value lies in a block 119 wide: 17694720 + 0 up to 17694720 + 118 = 17694838.
	 */
	public static final int viewId17694838 = 17694838;
	public static final int viewId17694804 = 17694804;
	public static final int viewId17694787 = 17694787;
	public static final int viewId17694825 = 17694825;
	public static final int viewId17694751 = 17694751;
	public static final int viewId17694837 = 17694837;
	public static final int viewId17694806 = 17694806;
	public static final int viewId17694744 = 17694744;
	public static final int viewId17694812 = 17694812;
	public static final int viewId17694800 = 17694800;
	public static final int viewId17694743 = 17694743;
	public static final int viewId17694776 = 17694776;
	public static final int viewId17694814 = 17694814;
	public static final int viewId17694725 = 17694725;
	public static final int viewId17694732 = 17694732;
	public static final int viewId17694827 = 17694827;
	public static final int viewId17694778 = 17694778;
	public static final int viewId17694809 = 17694809;
	public static final int viewId17694779 = 17694779;
	public static final int viewId17694759 = 17694759;
	public static final int viewId17694816 = 17694816;
	public static final int viewId17694729 = 17694729;
	public static final int viewId17694773 = 17694773;
	public static final int viewId17694824 = 17694824;
	/**
	 * This value sits at offset 1 from the block start. 17694720 is 270 * 65536, so each value
	 * here can be read as that base plus an offset between 0 and 118, for example 17694721 =
	 * 17694720 + 1.
	 */
	public static final int viewId17694721 = 17694721;
	public static final int viewId17694789 = 17694789;
	public static final int viewId17694807 = 17694807;
	public static final int viewId17694772 = 17694772;
	public static final int viewId17694742 = 17694742;
	public static final int viewId17694763 = 17694763;
	public static final int viewId17694791 = 17694791;
	public static final int viewId17694771 = 17694771;
	public static final int viewId17694785 = 17694785;
	public static final int viewId17694724 = 17694724;
	public static final int viewId17694828 = 17694828;
	public static final int viewId17694813 = 17694813;
	public static final int viewId17694810 = 17694810;
	public static final int viewId17694762 = 17694762;
	public static final int viewId17694782 = 17694782;
	public static final int viewId17694805 = 17694805;
	public static final int viewId17694753 = 17694753;
	public static final int viewId17694781 = 17694781;
	public static final int viewId17694764 = 17694764;
	public static final int viewId17694777 = 17694777;
	public static final int viewId17694811 = 17694811;
	public static final int viewId17694794 = 17694794;
	public static final int viewId17694780 = 17694780;
	public static final int viewId17694832 = 17694832;
	public static final int viewId17694835 = 17694835;
	public static final int viewId17694750 = 17694750;
	public static final int viewId17694737 = 17694737;
	public static final int viewId17694836 = 17694836;
	public static final int viewId17694755 = 17694755;
	public static final int viewId17694834 = 17694834;
	public static final int viewId17694738 = 17694738;
	public static final int viewId17694801 = 17694801;
	public static final int viewId17694797 = 17694797;
	public static final int viewId17694831 = 17694831;
	public static final int viewId17694766 = 17694766;
	/**
	 * This is the smallest value and the start of the block. There are 117 distinct fields spread
	 * over 119 possible values, so exactly two values in the range have no constant.
	 */
	public static final int viewId17694720 = 17694720;
	public static final int viewId17694774 = 17694774;
	public static final int viewId17694736 = 17694736;
	public static final int viewId17694761 = 17694761;
	public static final int viewId17694821 = 17694821;
	public static final int viewId17694769 = 17694769;
	public static final int viewId17694799 = 17694799;
	public static final int viewId17694788 = 17694788;
	public static final int viewId17694793 = 17694793;
	public static final int viewId17694829 = 17694829;
	public static final int viewId17694818 = 17694818;
	public static final int viewId17694786 = 17694786;
	public static final int viewId17694784 = 17694784;
	public static final int viewId17694728 = 17694728;
	public static final int viewId17694722 = 17694722;
	public static final int viewId17694768 = 17694768;
	public static final int viewId17694745 = 17694745;
	public static final int viewId17694765 = 17694765;
	/**
	 * Declaration order carries no meaning. This field, at offset 78, sits between offsets 65 and
	 * 82, so code that needs the values sorted must sort them itself.
	 */
	public static final int viewId17694798 = 17694798;
	public static final int viewId17694802 = 17694802;
	public static final int viewId17694730 = 17694730;
	public static final int viewId17694770 = 17694770;
	public static final int viewId17694775 = 17694775;
	public static final int viewId17694757 = 17694757;
	public static final int viewId17694760 = 17694760;
	public static final int viewId17694792 = 17694792;
	public static final int viewId17694752 = 17694752;
	public static final int viewId17694815 = 17694815;
	public static final int viewId17694808 = 17694808;
	public static final int viewId17694740 = 17694740;
	/**
	 * This is the last field. A new entry should keep the rule that the name matches the value. A
	 * repeated value would also repeat a name and fail to compile, which catches duplicates.
	 */
	public static final int viewId17694790 = 17694790;
}
