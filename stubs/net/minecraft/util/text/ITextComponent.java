// Stand-in for Minecraft 1.15.2's ITextComponent: a line of text, such as a tooltip line.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
