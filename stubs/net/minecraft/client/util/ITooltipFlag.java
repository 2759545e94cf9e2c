// Stand-in for Minecraft 1.15.2's ITooltipFlag: whether advanced tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean isAdvanced;

		TooltipFlags(boolean isAdvanced) {
			this.isAdvanced = isAdvanced;
		}

		@Override
		public boolean func_194127_a() {
			return isAdvanced;
		}
	}
}
